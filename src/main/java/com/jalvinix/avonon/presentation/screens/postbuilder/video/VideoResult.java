/*
 * Immutable value holder for a recorded video's Uri, which may be null. Equality and hashing use
 * only the Uri. For example, two results built from null are equal and both hash to 0.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class VideoResult {
   private final Uri uri;

   public VideoResult(Uri uri) {
      this.uri = uri;
   }

   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoResult)) {
         return false;
      } else {
         VideoResult result = (VideoResult)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to Uri.equals.
         return !Intrinsics.areEqual(this.uri, result.uri) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      Uri uri = this.uri;
      return uri == null ? 0 : uri.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VideoResult(uri=");
      builder.append(this.uri);
      builder.append(')');
      return builder.toString();
   }
}
