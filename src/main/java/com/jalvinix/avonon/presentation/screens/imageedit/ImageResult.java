/*
 * Parcelable value that holds the outcome of an image edit: the saved, decorated and cropped image
 * Uris, which must be non-null, plus an optional frame name. Equality, hashing and toString cover
 * all four fields. The nested creator rebuilds an instance by reading the fields in the same order
 * writeToParcel writes them.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResult implements Parcelable {
    public static final Parcelable.Creator<ImageResult> CREATOR = new ImageResultCreator();
    public static final int $stable = 8;
    private final Uri croppedImageUri;
    private final Uri decoratedImageUri;
    private final String frameName;
    private final Uri savedImageUri;

    /**
     * Each Uri goes through checkNotNullParameter, which throws on null; frameName may be null.
     */
    public ImageResult(Uri savedImageUri, Uri decoratedImageUri, Uri croppedImageUri, String str) {
        Intrinsics.checkNotNullParameter(savedImageUri, "savedImageUri");
        Intrinsics.checkNotNullParameter(decoratedImageUri, "decoratedImageUri");
        Intrinsics.checkNotNullParameter(croppedImageUri, "croppedImageUri");
        this.savedImageUri = savedImageUri;
        this.decoratedImageUri = decoratedImageUri;
        this.croppedImageUri = croppedImageUri;
        this.frameName = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResult)) {
            return false;
        }
        ImageResult imageResult = (ImageResult) other;
        // areEqual treats two null frame names as equal, which matches hashCode's use of 0 for
        // null.
        return Intrinsics.areEqual(this.savedImageUri, imageResult.savedImageUri) && Intrinsics.areEqual(this.decoratedImageUri, imageResult.decoratedImageUri) && Intrinsics.areEqual(this.croppedImageUri, imageResult.croppedImageUri) && Intrinsics.areEqual(this.frameName, imageResult.frameName);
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

    @Override // java.lang.Object
    public int hashCode() {
        // Chains with multiplier 31; for Uri hashes 1, 2 and 3 and a null frame name this gives
        // ((1*31+2)*31+3)*31+0 = 31806.
        int hashCode = ((((this.savedImageUri.hashCode() * 31) + this.decoratedImageUri.hashCode()) * 31) + this.croppedImageUri.hashCode()) * 31;
        String str = this.frameName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "ImageResult(savedImageUri=" + this.savedImageUri + ", decoratedImageUri=" + this.decoratedImageUri + ", croppedImageUri=" + this.croppedImageUri + ", frameName=" + this.frameName + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is saved, decorated, cropped, then frame name; createFromParcel reads in
        // exactly this order, so reordering only one side corrupts the result.
        out.writeParcelable(this.savedImageUri, flags);
        out.writeParcelable(this.decoratedImageUri, flags);
        out.writeParcelable(this.croppedImageUri, flags);
        out.writeString(this.frameName);
    }

    public static final class ImageResultCreator implements Parcelable.Creator<ImageResult> {
        @Override // android.os.Parcelable.Creator
        public final ImageResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readParcelable resolves Uri with this class's loader; if a Uri slot was written
            // as null, the constructor throws.
            return new ImageResult((Uri) parcel.readParcelable(ImageResult.class.getClassLoader()), (Uri) parcel.readParcelable(ImageResult.class.getClassLoader()), (Uri) parcel.readParcelable(ImageResult.class.getClassLoader()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ImageResult[] newArray(int i) {
            // Returns an array of i null slots for the parcel framework to fill.
            return new ImageResult[i];
        }
    }
}
