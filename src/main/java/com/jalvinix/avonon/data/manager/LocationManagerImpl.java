package com.jalvinix.avonon.data.manager;

import android.content.Context;

import com.jalvinix.avonon.domain.model.Location;

/**
 * Each getCurrentLocation call builds a new Location, even though the values never change.
 */
public final class LocationManagerImpl {
    private final Context context;

    public LocationManagerImpl(Context context) {
        this.context = context;
    }

    public Location getCurrentLocation() {
        // Always returns the same fixed coordinates; no real lookup is done
        return new Location(55.755871D, 37.617680D);
    }
}
