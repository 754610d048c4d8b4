/*
 * Social networks as a Parcelable enum, each with an int type (FACEBOOK 1, INSTAGRAM 2).
 * Parcelling writes only the constant's name, and Creator reads it back with valueOf, so a renamed
 * constant makes reading an older parcel throw.
 */
package com.jalvinix.avonon.domain.model.social;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum SocialService implements Parcelable {
  FACEBOOK(1),
  INSTAGRAM(2);
  public static final Parcelable.Creator<SocialService> CREATOR = new Creator();
  private final int type;

  public int describeContents() { return 0; }

  SocialService(int i) {
    this.type = i;
  }

  public final int getType() {
    return this.type;
  }

  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    // The type int is not written; it comes back from the constant itself.
    parcel.writeString(name());
  }

  public static final class Creator implements Parcelable.Creator<SocialService> {
    public final SocialService createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return SocialService.valueOf(parcel.readString());
    }

    public final SocialService[] newArray(int i) {
      return new SocialService[i];
    }
  }
}
