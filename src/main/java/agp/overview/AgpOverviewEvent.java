/*
 * Lists the user actions the overview screen reports through its onEvent handler. Actions without
 * a value are private-constructor singletons compared by identity, while RewardsHubClicked carries
 * a CallToAction and compares by it. The screen composable below emits Back from the toolbar and
 * RewardsHubClicked from the rewards block, and it also hands the handler to LastQuarterContent.
 */
package agp.overview;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import kotlin.jvm.internal.Intrinsics;

public interface AgpOverviewEvent {
    final class Opened implements AgpOverviewEvent {
        public static final Opened INSTANCE = new Opened();

        private Opened() {
        }
    }

    final class Back implements AgpOverviewEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    final class RewardsHubClicked implements AgpOverviewEvent {
        private final CallToAction callToAction;

        public RewardsHubClicked(CallToAction callToAction) {
            // Rejects a null callToAction at construction, since checkNotNullParameter throws. The
            // field is therefore never null, so hashCode can call callToAction.hashCode()
            // directly, unlike the null-tolerant CtaSelected.
            Intrinsics.checkNotNullParameter(callToAction, "callToAction");
            this.callToAction = callToAction;
        }

        public final CallToAction getCallToAction() {
            return this.callToAction;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RewardsHubClicked)) {
                return false;
            }
            RewardsHubClicked rewardsHubClicked = (RewardsHubClicked) other;
            return Intrinsics.areEqual(this.callToAction, rewardsHubClicked.callToAction);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.callToAction.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // The printed label is "RewardsHub", not the class name.
            return "RewardsHub(callToAction=" + this.callToAction + ')';
        }
    }

    final class TabClicked implements AgpOverviewEvent {
        /**
         * Has no payload, so every tab click is the same instance and handlers can compare it with
         * ==.
         */
        public static final TabClicked INSTANCE = new TabClicked();

        private TabClicked() {
        }
    }

    /** The last quarter card's button, shown when the last quarter has data. */
    final class LastQuarterActionClicked implements AgpOverviewEvent {
        public static final LastQuarterActionClicked INSTANCE = new LastQuarterActionClicked();

        private LastQuarterActionClicked() {
        }
    }

    /** The last quarter card's button, shown when the last quarter has no data. */
    final class NoLastQuarterActionClicked implements AgpOverviewEvent {
        public static final NoLastQuarterActionClicked INSTANCE = new NoLastQuarterActionClicked();

        private NoLastQuarterActionClicked() {
        }
    }
}
