/*
 * Defines the two dialog outcomes. Each is a single shared object reached through its instance
 * field, and the click handlers pass it to onAction.
 */
package app.elvaro;

public interface ElvaRoAction {

    final class Confirm implements ElvaRoAction {
        public static final Confirm instance = new Confirm();

        private Confirm() {
        }
    }

    final class Dismiss implements ElvaRoAction {
        public static final Dismiss instance = new Dismiss();

        private Dismiss() {
        }
    }
}
