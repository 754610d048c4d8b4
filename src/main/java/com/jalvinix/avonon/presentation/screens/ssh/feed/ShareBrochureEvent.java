/*
 * Immutable pair of a brochure and a message with value equality. equals compares both fields
 * through Intrinsics.areEqual, which treats two nulls as equal. hashCode combines them as the
 * brochure hash times 31 plus the message hash, so equal events hash alike.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for sharing a brochure.
 *
 * @property brochure Brochure to share
 * @property message Message to share
 */
public final class ShareBrochureEvent {
    private final Brochure brochure;
    private final String message;

    public ShareBrochureEvent(Brochure brochure, String message) {
        this.brochure = brochure;
        this.message = message;
    }

    public final Brochure getBrochure() {
        return this.brochure;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareBrochureEvent)) {
            return false;
        }
        ShareBrochureEvent other2 = (ShareBrochureEvent) other;
        if (!Intrinsics.areEqual(this.brochure, other2.brochure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a brochure hash of 2 and a message hash of 5 give 2*31+5 = 67.
        return (this.brochure.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ShareBrochureEvent(brochure=" + this.brochure + ", message=" + this.message + ")";
    }
}
