/*
 * Stateless shared callback: invoke calls the empty noOp and returns Unit.INSTANCE;
 * pointsAndRewardsContent substitutes it when onAction is defaulted.
 */
package app.agp.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PointsNoOpAction extends Lambda<Unit> implements Function0<Unit> {
  public static final PointsNoOpAction instance = new PointsNoOpAction();

  PointsNoOpAction() {
    super(0);
  }

  public final void noOp() {}

  @Override
  public Unit invoke() {
    noOp();
    return Unit.INSTANCE;
  }
}
