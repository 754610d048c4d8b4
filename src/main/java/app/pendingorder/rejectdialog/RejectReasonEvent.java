/*
 * Events sent from the reject-reason dialog. OnDismiss and OnRejectClicked carry no data, so each
 * exists as one shared INSTANCE. OnSelectReasonArrowClicked carries the list of reasons to choose
 * from.
 */
package app.pendingorder.rejectdialog;

import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface RejectReasonEvent {

    public static final class OnDismiss implements RejectReasonEvent {
        public static final OnDismiss INSTANCE = new OnDismiss();

        private OnDismiss() {
        }
    }

    public static final class OnRejectClicked implements RejectReasonEvent {
        public static final OnRejectClicked INSTANCE = new OnRejectClicked();

        private OnRejectClicked() {
        }
    }

    /**
     * Value-like event: two instances are equal when their reason lists are equal, so two clicks
     * with equal lists compare as the same event.
     */
    public static final class OnSelectReasonArrowClicked implements RejectReasonEvent {
        private final List<Reason> reasons;

        public OnSelectReasonArrowClicked(List<Reason> reasons) {
            // A null list is rejected at construction, so equals, hashCode and toString can use
            // the list without null checks.
            Intrinsics.checkNotNullParameter(reasons, "reasons");
            this.reasons = reasons;
        }

        public final List<Reason> getReasons() {
            return this.reasons;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSelectReasonArrowClicked)) {
                return false;
            }
            OnSelectReasonArrowClicked onSelectReasonArrowClicked = (OnSelectReasonArrowClicked) obj;
            // Delegates to the list's own equals, which for standard lists compares the elements
            // in order.
            if (!Intrinsics.areEqual(this.reasons, onSelectReasonArrowClicked.reasons)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.reasons.hashCode();
        }

        public String toString() {
            return "OnSelectReasonArrowClicked(reasons=" + this.reasons + ")";
        }
    }
}
