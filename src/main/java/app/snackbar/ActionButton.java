/*
 * Immutable pairing of a button title with a no-argument action, with value equality over both
 * fields and a copy helper.
 */
package app.snackbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButton {
  private final String title;

  private final Function0<Unit> action;

  public ActionButton(String title, Function0<Unit> action) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(action, "action");
    this.title = title;
    this.action = action;
  }

  /**
   * Fills defaults from a bitmask: bit 1 keeps the source's title and bit 2 keeps the source's
   * action, ignoring the passed value. Example: mask 2 with title "Retry" gives a button titled
   * "Retry" with the source's action; mask 3 copies both.
   */
  public static ActionButton copyDefaults(ActionButton source, String title, Function0<Unit> action,
      int mask, Object ignored) {
    if ((mask & 1) != 0) {
      title = source.title;
    }
    if ((mask & 2) != 0) {
      action = source.action;
    }
    return source.copy(title, action);
  }

  public final String getTitle() {
    return this.title;
  }

  public final Function0<Unit> getAction() {
    return this.action;
  }

  public final ActionButton copy(String title, Function0<Unit> action) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(action, "action");
    return new ActionButton(title, action);
  }

  /**
   * Equal only when both title and action compare equal, the action by its own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionButton)) {
      return false;
    }
    ActionButton other = (ActionButton) o;
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, other.action)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two field hashes with the usual 31 multiplier, consistent with equals.
    int result = this.title.hashCode();
    result = 31 * result + this.action.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionButton(title=" + this.title + ", action=" + this.action + ")";
  }
}
