/*
 * Events sent from the order details UI to its handler, each one a nested class of
 * OrderDetailsAction. The events that carry data are value types whose equals, hashCode and
 * toString depend only on that one field. The four click events with no data are singletons with
 * private constructors and no equals override, so they compare by identity. The click handler
 * classes in this package emit ConfirmClick, ContactClick, RejectClick, RetryClick and
 * CustomerActionClick.
 */
package pendingorder.details;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import kotlin.jvm.internal.Intrinsics;

public interface OrderDetailsAction {

    /**
     * The id must not be null: the constructor throws on null, which lets hashCode call
     * id.hashCode() without a check.
     */
    public final class Init implements OrderDetailsAction {
        private final String id;

        public Init(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            Init init = (Init) other;
            return Intrinsics.areEqual(this.id, init.id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "Init(id=" + this.id + ")";
        }
    }

    /**
     * Built by CustomerActionSelectedHandler for each picked action; like Init, it rejects null
     * when constructed.
     */
    public final class CustomerActionClick implements OrderDetailsAction {
        private final CustomerAction customerAction;

        public CustomerActionClick(CustomerAction customerAction) {
            Intrinsics.checkNotNullParameter(customerAction, "customerAction");
            this.customerAction = customerAction;
        }

        public final CustomerAction getCustomerAction() {
            return this.customerAction;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerActionClick)) {
                return false;
            }
            CustomerActionClick customerActionClick = (CustomerActionClick) other;
            return Intrinsics.areEqual(this.customerAction, customerActionClick.customerAction);
        }

        public int hashCode() {
            return this.customerAction.hashCode();
        }

        public String toString() {
            return "CustomerActionClick(customerAction=" + this.customerAction + ")";
        }
    }

    /**
     * Only INSTANCE can exist, so a switch over actions can test these four classes with
     * instanceof or compare them with ==.
     */
    public final class RetryClick implements OrderDetailsAction {
        public static final RetryClick INSTANCE = new RetryClick();

        private RetryClick() {
        }
    }

    public final class ConfirmClick implements OrderDetailsAction {
        public static final ConfirmClick INSTANCE = new ConfirmClick();

        private ConfirmClick() {
        }
    }

    public final class RejectClick implements OrderDetailsAction {
        public static final RejectClick INSTANCE = new RejectClick();

        private RejectClick() {
        }
    }

    public final class ContactClick implements OrderDetailsAction {
        public static final ContactClick INSTANCE = new ContactClick();

        private ContactClick() {
        }
    }

    /**
     * Unlike the other data events, reason may be null, because the constructor does no check.
     */
    public final class RejectionConfirmed implements OrderDetailsAction {
        private final Reason reason;

        public RejectionConfirmed(Reason reason) {
            this.reason = reason;
        }

        public final Reason getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RejectionConfirmed)) {
                return false;
            }
            RejectionConfirmed rejectionConfirmed = (RejectionConfirmed) other;
            return Intrinsics.areEqual(this.reason, rejectionConfirmed.reason);
        }

        /**
         * A null reason hashes to 0, which matches equals, since Intrinsics.areEqual treats two
         * nulls as equal. For example, two RejectionConfirmed(null) objects are equal and both
         * hash to 0.
         */
        public int hashCode() {
            Reason reason = this.reason;
            return reason == null ? 0 : reason.hashCode();
        }

        public String toString() {
            return "RejectionConfirmed(reason=" + this.reason + ")";
        }
    }
}
