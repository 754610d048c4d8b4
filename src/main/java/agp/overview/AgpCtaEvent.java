/*
 * Defines the events of a call-to-action surface as a closed set of implementers. Opened and
 * Dismissed are stateless singletons, and CtaSelected carries the chosen CallToAction and compares
 * by that value alone.
 */
package agp.overview;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import kotlin.jvm.internal.Intrinsics;

public interface AgpCtaEvent {

    final class Opened implements AgpCtaEvent {
        public static final Opened INSTANCE = new Opened();
        private Opened() {
        }
    }

    final class Dismissed implements AgpCtaEvent {
        public static final Dismissed INSTANCE = new Dismissed();
        private Dismissed() {
        }
    }

    final class CtaSelected implements AgpCtaEvent {
        /**
         * May be null. The constructor does no check, equals goes through Intrinsics.areEqual and
         * hashCode maps null to 0, so two CtaSelected(null) objects are equal.
         */
        private final CallToAction cta;

        public CtaSelected(CallToAction cta) {
            this.cta = cta;
        }

        public final CallToAction getCta() {
            return this.cta;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CtaSelected)) {
                return false;
            }
            CtaSelected ctaSelected = (CtaSelected) other;
            return Intrinsics.areEqual(this.cta, ctaSelected.cta);
        }

        @Override // java.lang.Object
        public int hashCode() {
            CallToAction call_to_action = this.cta;
            if (call_to_action == null) {
                return 0;
            }
            return call_to_action.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // The printed label is "Cta", not the class name, e.g. "Cta(cta=null)" when cta is
            // null.
            return "Cta(cta=" + this.cta + ')';
        }
    }
}
