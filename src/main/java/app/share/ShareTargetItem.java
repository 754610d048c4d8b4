/*
 * Immutable value that pairs a FacebookShareTarget with a ShareStatus of Posted, NotPosted or
 * Loading. Both fields are null-checked in the constructor and in copy. equals, hashCode and
 * toString all use target and then status, so items with equal targets and the same status are
 * interchangeable as map keys or set members.
 */
package app.share;

import com.jalvinix.avonon.domain.model.social.FacebookShareTarget;

import kotlin.jvm.internal.Intrinsics;

public final class ShareTargetItem {
    private final ShareStatus status;
    private final FacebookShareTarget target;

    public enum ShareStatus {
        Posted,
        NotPosted,
        Loading
    }

    public ShareTargetItem(FacebookShareTarget facebookShareTarget, ShareStatus shareStatus) {
        Intrinsics.checkNotNullParameter(facebookShareTarget, "target");
        Intrinsics.checkNotNullParameter(shareStatus, "status");
        this.target = facebookShareTarget;
        this.status = shareStatus;
    }

    /**
     * Bit 1 of i keeps the current target, and bit 2 keeps the current status. For example, i = 2
     * with a new target yields that target with the old status. obj is not read.
     */
    public static ShareTargetItem copyDefault(ShareTargetItem shareTargetItem, FacebookShareTarget facebookShareTarget, ShareStatus shareStatus, int i, Object obj) {
        if ((i & 1) != 0) {
            facebookShareTarget = shareTargetItem.target;
        }
        if ((i & 2) != 0) {
            shareStatus = shareTargetItem.status;
        }
        return shareTargetItem.copy(facebookShareTarget, shareStatus);
    }

    public final ShareTargetItem copy(FacebookShareTarget facebookShareTarget, ShareStatus shareStatus) {
        Intrinsics.checkNotNullParameter(facebookShareTarget, "target");
        Intrinsics.checkNotNullParameter(shareStatus, "status");
        return new ShareTargetItem(facebookShareTarget, shareStatus);
    }

    public final ShareStatus getStatus() {
        return this.status;
    }

    public final FacebookShareTarget getTarget() {
        return this.target;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTargetItem)) {
            return false;
        }
        ShareTargetItem shareTargetItem = (ShareTargetItem) obj;
        if (!Intrinsics.areEqual(this.target, shareTargetItem.target)) {
            return false;
        }
        // Status is an enum, so comparing by identity is enough.
        if (this.status != shareTargetItem.status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Target hash times 31 plus status hash; for example, a target hash of 10 and a status
        // hash of 3 give 313.
        return (this.target.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "ShareTargetItem(target=" + this.target + ", status=" + this.status + ")";
    }
}
