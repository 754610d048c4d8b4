/*
 * Default click callback that accepts a call to action and does nothing with it beyond rejecting
 * null; DashboardOnboarding falls back to its single shared instance when the caller omits
 * onCtaClick.
 */
package app.dashboard.onboarding;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CtaClickNoOp extends Lambda implements Function1 {
  public static final CtaClickNoOp INSTANCE;
  static {
    CtaClickNoOp ctaClickNoOp = new CtaClickNoOp();
    INSTANCE = ctaClickNoOp;
  }
  CtaClickNoOp() {
    super(1);
  }
  public final void onCtaClick(CallToAction it) {
    // The null check is the only effect, so a null argument throws instead of being ignored.
    Intrinsics.checkNotNullParameter(it, "it");
  }
  @Override
  public Object invoke(Object p1) {
    this.onCtaClick((CallToAction)p1);
    return Unit.INSTANCE;
  }
}
