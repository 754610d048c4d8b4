/*
 * Immutable Parcelable value holding the result of image decoration: three image URIs, the story
 * text, and an optional frame name and title. writeToParcel and CREATOR's createFromParcel handle
 * the fields in the same order, which is the constructor's argument order. equals, hashCode and
 * toString cover all six fields, and a null frame name or title counts as equal to another null.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WmnDecorationResult implements Parcelable {
    /**
     * The platform looks up this static field by name when unparcelling, so it must stay named
     * CREATOR.
     */
    public static final Parcelable.Creator<WmnDecorationResult> CREATOR = new WmnDecorationResultCreator();
    public static final int $stable = 8;
    private final Uri decoratedImage;
    private final Uri facebookImage;
    private final String frameName;
    private final Uri processedImage;
    private final String story;
    private final String title;

    public static final class WmnDecorationResultCreator implements Parcelable.Creator<WmnDecorationResult> {
        @Override
        public final WmnDecorationResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: processed, decorated and facebookImage
            // URIs, then story, frame name and title. Reordering either side swaps fields, and a
            // URI that reads back null fails the constructor's checks.
            return new WmnDecorationResult((Uri) parcel.readParcelable(WmnDecorationResult.class.getClassLoader()), (Uri) parcel.readParcelable(WmnDecorationResult.class.getClassLoader()), (Uri) parcel.readParcelable(WmnDecorationResult.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final WmnDecorationResult[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new WmnDecorationResult[size];
        }
    }

    /**
     * processedImage, decoratedImage, facebookImage and story must be non-null, or the checks
     * throw; frameName and title may be null.
     */
    public WmnDecorationResult(Uri processedImage, Uri decoratedImage, Uri facebookImage, String story, String frameName, String title) {
        Intrinsics.checkNotNullParameter(processedImage, "processedImage");
        Intrinsics.checkNotNullParameter(decoratedImage, "decoratedImage");
        Intrinsics.checkNotNullParameter(facebookImage, "facebookImage");
        Intrinsics.checkNotNullParameter(story, "story");
        this.processedImage = processedImage;
        this.decoratedImage = decoratedImage;
        this.facebookImage = facebookImage;
        this.story = story;
        this.frameName = frameName;
        this.title = title;
    }

    public final Uri getDecoratedImage() {
        return this.decoratedImage;
    }

    public final Uri getFacebookImage() {
        return this.facebookImage;
    }

    public final String getFrameName() {
        return this.frameName;
    }

    public final Uri getProcessedImage() {
        return this.processedImage;
    }

    public final String getStory() {
        return this.story;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special contents flag is reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WmnDecorationResult)) {
            return false;
        }
        WmnDecorationResult wmnDecorationResult = (WmnDecorationResult) other;
        // Fields are compared in constructor order; Intrinsics.areEqual treats two nulls as equal,
        // which covers frameName and title.
        if (!Intrinsics.areEqual(this.processedImage, wmnDecorationResult.processedImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoratedImage, wmnDecorationResult.decoratedImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebookImage, wmnDecorationResult.facebookImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.story, wmnDecorationResult.story)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameName, wmnDecorationResult.frameName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, wmnDecorationResult.title)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int titleHash;
        // 31-multiplier fold in constructor order, with a null frame name or title adding 0. For
        // example, field hashes 1, 2, 3, 4, null, null give 33, 1026, 31810, 986110, and then
        // 30569410. Larger values wrap in int arithmetic.
        int hash = ((((((((this.processedImage.hashCode() * 31) + this.decoratedImage.hashCode()) * 31) + this.facebookImage.hashCode()) * 31) + this.story.hashCode()) * 31) + (this.frameName == null ? 0 : this.frameName.hashCode())) * 31;
        String str = this.title;
        if (str != null) {
            titleHash = str.hashCode();
        } else {
            titleHash = 0;
        }
        return hash + titleHash;
    }

    @Override
    public String toString() {
        return "WmnDecorationResult(processedImage=" + this.processedImage + ", decoratedImage=" + this.decoratedImage + ", facebookImage=" + this.facebookImage + ", story=" + this.story + ", frameName=" + this.frameName + ", title=" + this.title + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the reads in createFromParcel.
        out.writeParcelable(this.processedImage, flags);
        out.writeParcelable(this.decoratedImage, flags);
        out.writeParcelable(this.facebookImage, flags);
        out.writeString(this.story);
        out.writeString(this.frameName);
        out.writeString(this.title);
    }
}
