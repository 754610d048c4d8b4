/*
 * Two share targets as a Parcelable enum, written to a parcel as the constant's name and read back
 * by looking that name up.
 */
package com.jalvinix.avonon.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum SocialShareType implements Parcelable {
    Facebook,
    Instagram;

    public static final Creator<SocialShareType> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Creator<SocialShareType> {
        @Override
        public final SocialShareType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the read string matches no constant, so the writing and reading
            // sides must agree on constant names.
            return SocialShareType.valueOf(parcel.readString());
        }

        @Override
        public final SocialShareType[] newArray(int i) {
            return new SocialShareType[i];
        }
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
