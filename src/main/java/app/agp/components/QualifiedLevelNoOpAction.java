/*
 * Shared do-nothing callback whose invoke runs the empty noOp and returns Unit.INSTANCE;
 * qualifiedLevelContent substitutes it when b marks onAction as defaulted.
 */
package app.agp.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QualifiedLevelNoOpAction extends Lambda<Unit> implements Function0<Unit> {
  public static final QualifiedLevelNoOpAction instance = new QualifiedLevelNoOpAction();

  QualifiedLevelNoOpAction() {
    super(0);
  }

  public final void noOp() {}

  @Override
  public Unit invoke() {
    noOp();
    return Unit.INSTANCE;
  }
}
