/*
 * Immutable value for one social-manager row: a share target paired with whether its switch is on.
 * equals and hashCode use both fields, which the adapter's content comparison depends on.
 * copyWithDefaults builds a changed copy rather than mutating.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

import com.jalvinix.avonon.domain.model.social.FacebookShareTarget;

import kotlin.jvm.internal.Intrinsics;

public final class SocialTargetItem {
    private final FacebookShareTarget socialShareTarget;
    private final boolean checked;

    public SocialTargetItem(FacebookShareTarget socialShareTarget2, boolean checked2) {
        Intrinsics.checkNotNullParameter(socialShareTarget2, "socialShareTarget");
        this.socialShareTarget = socialShareTarget2;
        this.checked = checked2;
    }

    /**
     * Bit 1 of the mask keeps the current target and bit 2 keeps the current checked flag. For
     * example, mask 1 with z true keeps the target and sets checked to true, while mask 3 returns
     * an equal copy.
     */
    public static SocialTargetItem copyWithDefaults$default(SocialTargetItem socialTargetItem, FacebookShareTarget facebookShareTarget, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            facebookShareTarget = socialTargetItem.socialShareTarget;
        }
        if ((i & 2) != 0) {
            z = socialTargetItem.checked;
        }
        return socialTargetItem.copyWithDefaults(facebookShareTarget, z);
    }

    public final SocialTargetItem copyWithDefaults(FacebookShareTarget socialShareTarget2, boolean checked2) {
        Intrinsics.checkNotNullParameter(socialShareTarget2, "socialShareTarget");
        return new SocialTargetItem(socialShareTarget2, checked2);
    }

    public final FacebookShareTarget getSocialShareTarget() {
        return this.socialShareTarget;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialTargetItem)) {
            return false;
        }
        SocialTargetItem socialTargetItem = (SocialTargetItem) other;
        // The target must be equal by its own equals, and the checked flags must match exactly.
        if (!Intrinsics.areEqual(this.socialShareTarget, socialTargetItem.socialShareTarget) || this.checked != socialTargetItem.checked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a target hash of 10 gives 310, plus 1 when checked, so 311.
        int hashCode = this.socialShareTarget.hashCode() * 31;
        boolean z = this.checked;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SocialTargetItem(socialShareTarget=" + this.socialShareTarget + ", isChecked=" + this.checked + ")";
    }
}
