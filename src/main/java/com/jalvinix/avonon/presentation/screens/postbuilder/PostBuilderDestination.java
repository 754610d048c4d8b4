/*
 * Lists the post builder's destinations and lets one travel in a Parcel as its constant name.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum PostBuilderDestination implements Parcelable {
  Edit,
  Preview,
  ShareNow;

  public static final Creator<PostBuilderDestination> CREATOR = new Creator<PostBuilderDestination>() {
    public PostBuilderDestination createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
      // valueOf throws IllegalArgumentException for a name with no constant and
      // NullPointerException for a null string, so renaming a constant breaks reading parcels
      // written with the old name.
      return PostBuilderDestination.valueOf(parcel.readString());
    }

    public PostBuilderDestination[] newArray(int i) {
      return new PostBuilderDestination[i];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter((Object)out, "out");
    out.writeString(name());
  }
}
