/*
 * A shared, stateless no-argument callback that does nothing and returns Unit, usable where an
 * action is required but no work is wanted.
 */
package app.snackbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
  public static final DismissAction INSTANCE = new DismissAction();

  DismissAction() {
    super(0);
  }

  public final void doNothing() {
  }

  @Override
  public Unit invoke() {
    doNothing();
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
