/*
 * Click handler for the onboarding card's button: it holds the onboarding element and the caller's
 * callback, and on each call reads the element's call to action and forwards it only when one is
 * present.
 */
package app.dashboard.onboarding;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CtaClickAction extends Lambda implements Function0 {
  final DashboardElement.Onboarding val$onboarding;
  final Function1<CallToAction, Unit> val$onCtaClick;
  CtaClickAction(DashboardElement.Onboarding onboarding, Function1<? super CallToAction, Unit> onCtaClick) {
    super(0);
    this.val$onboarding = onboarding;
    this.val$onCtaClick = (Function1<CallToAction, Unit>)onCtaClick;
  }
  /**
   * Reads getCta at click time, not at construction, so a null call to action makes the click do
   * nothing.
   */
  public final void onClick() {
    CallToAction cta = this.val$onboarding.getCta();
    if (cta != null) {
      this.val$onCtaClick.invoke(cta);
    }
  }
  @Override
  public Object invoke() {
    this.onClick();
    return Unit.INSTANCE;
  }
}
