/*
 * Holds the outcome of an image edit as an immutable value of three image URIs (saved, decorated,
 * cropped) and a frame name, any of which may be null. Equality and hashing use all four fields.
 * The value passes between components as a Parcelable, and the write order in writeToParcel must
 * match the read order in the nested creator.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResult implements Parcelable {
   private final Uri decoratedImageUri;
   private final String frameName;
   private final Uri savedImageUri;

   /**
    * Android finds this field by name to rebuild instances from a Parcel, so it has to stay public
    * and static.
    */
   public static final Parcelable.Creator CREATOR = new ImageResult.ImageResultCreator();
   private final Uri croppedImageUri;

   public ImageResult(Uri savedImageUri, Uri decoratedImageUri, Uri croppedImageUri, String frameName) {
      this.savedImageUri = savedImageUri;
      this.decoratedImageUri = decoratedImageUri;
      this.croppedImageUri = croppedImageUri;
      this.frameName = frameName;
   }

   public final Uri getDecoratedImageUri() {
      return this.decoratedImageUri;
   }

   public final String getFrameName() {
      return this.frameName;
   }

   public final Uri getSavedImageUri() {
      return this.savedImageUri;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips the field checks and falls through to true, and any other type
      // returns false. Fields are compared with Intrinsics.areEqual, which counts two nulls as
      // equal.
      if(this != other) {
         if(other instanceof ImageResult) {
            ImageResult result = (ImageResult)other;
            if(!Intrinsics.areEqual(this.savedImageUri, result.savedImageUri) || !Intrinsics.areEqual(this.decoratedImageUri, result.decoratedImageUri) || !Intrinsics.areEqual(this.croppedImageUri, result.croppedImageUri) || !Intrinsics.areEqual(this.frameName, result.frameName)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with the multiplier 31, and a null field counts as 0. For
      // example, all fields null gives 0, only frameName "a" gives 97, and only a saved URI with
      // hash 1 gives 1*31*31*31 = 29791.
      int frameHash = 0;
      Uri uri = this.savedImageUri;
      int savedHash;
      if(uri != null) {
         savedHash = uri.hashCode();
      } else {
         savedHash = 0;
      }

      uri = this.decoratedImageUri;
      int decoratedHash;
      if(uri != null) {
         decoratedHash = uri.hashCode();
      } else {
         decoratedHash = 0;
      }

      uri = this.croppedImageUri;
      int croppedHash;
      if(uri != null) {
         croppedHash = uri.hashCode();
      } else {
         croppedHash = 0;
      }

      String name = this.frameName;
      if(name != null) {
         frameHash = name.hashCode();
      }

      return ((savedHash * 31 + decoratedHash) * 31 + croppedHash) * 31 + frameHash;
   }

   @Override
   public String toString() {
      return "ImageResult(savedImageUri=" + this.savedImageUri + ", decoratedImageUri=" + this.decoratedImageUri + ", croppedImageUri=" + this.croppedImageUri + ", frameName=" + this.frameName + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Fields are written in constructor order with the string last. createFromParcel reads them
      // back in that same order, so changing the order on only one side mixes up the URIs.
      parcel.writeParcelable(this.savedImageUri, flags);
      parcel.writeParcelable(this.decoratedImageUri, flags);
      parcel.writeParcelable(this.croppedImageUri, flags);
      parcel.writeString(this.frameName);
   }

   public static final class ImageResultCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         // Java evaluates arguments left to right, so each readParcelable call takes the next URI
         // in the order it was written. The class's own loader is passed so the Uri values can be
         // instantiated.
         return new ImageResult((Uri)in.readParcelable(ImageResult.class.getClassLoader()), (Uri)in.readParcelable(ImageResult.class.getClassLoader()), (Uri)in.readParcelable(ImageResult.class.getClassLoader()), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new ImageResult[size];
      }
   }
}
