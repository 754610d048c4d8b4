/*
 * Caches FiltersData in preferences through PrefCache, fixing the storage key passed to the
 * superclass along with the Gson and the PrefManager.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.models.ssh.FiltersData;
import com.jalvinix.avonon.domain.cache.PrefCache;
import com.google.gson.Gson;

import app.account.PrefManager;

public final class FiltersPersister extends PrefCache<FiltersData> {
    public FiltersPersister(Gson gson, PrefManager prefManager) {
        super("pref_filtes", gson, prefManager);
    }
}
