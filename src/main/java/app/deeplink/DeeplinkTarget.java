/*
 * Deeplink targets consumed by DeeplinkNavigator. ActivityTarget wraps a DeeplinkDestination for
 * the activity handler, and BottomNavTarget wraps a BottomItemType for tab navigation. Each is a
 * value type whose equality, hash and text come only from its single field.
 */
package app.deeplink;

import com.jalvinix.avonon.domain.model.BottomItemType;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.jvm.internal.Intrinsics;

public interface DeeplinkTarget {

    public static final class ActivityTarget implements app.deeplink.DeeplinkTarget {
        private final DeeplinkDestination deeplink;

        public ActivityTarget(DeeplinkDestination deeplink) {
            // Null is rejected here, so hashCode and toString can use the field without a null
            // check.
            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
            this.deeplink = deeplink;
        }

        public final DeeplinkDestination getDeeplink() {
            return this.deeplink;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityTarget)) {
                return false;
            }
            // Equality delegates to the destination's own equals, so two separate targets built
            // from equal destinations compare equal.
            return Intrinsics.areEqual(this.deeplink, ((ActivityTarget) obj).deeplink);
        }

        @Override
        public int hashCode() {
            return this.deeplink.hashCode();
        }

        @Override
        public String toString() {
            return "Activity(deeplink=" + this.deeplink + ")";
        }
    }

    public static final class BottomNavTarget implements app.deeplink.DeeplinkTarget {
        private final BottomItemType type;

        public BottomNavTarget(BottomItemType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final BottomItemType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BottomNavTarget)) {
                return false;
            }
            // Compares by reference, so two targets are equal only when they hold the same
            // BottomItemType instance.
            return this.type == ((BottomNavTarget) obj).type;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            return "BottomNav(type=" + this.type + ")";
        }
    }
}
