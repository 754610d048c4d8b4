/*
 * Draw callback for the status badge's ring: it fills one circle centred in the drawing area,
 * coloured by statusColor for the onboarding status type, which is read at draw time.
 */
package app.dashboard.onboarding;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;

final class StatusRingDrawer extends Lambda implements Function1 {
  final DashboardElement.Onboarding val$onboarding;
  StatusRingDrawer(DashboardElement.Onboarding onboarding) {
    super(1);
    this.val$onboarding = onboarding;
  }
  public final void draw(DrawScope $this$Canvas) {
    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
    long color = DashboardOnboardingKt.statusColor(this.val$onboarding.getStatus().getType());
    float width = Size.l($this$Canvas.b());
    float f = 2;
    // The centre halves both size components, and the radius is half of Size.j of the same size;
    // if that value is 20, the radius is 10 and the circle's diameter equals it.
    long center = OffsetKt.Offset(width / f, Size.i($this$Canvas.b()) / f);
    DrawScope.drawCircle$default($this$Canvas, color, Size.j($this$Canvas.b()) / 2.0F, center, 0.0F, null, null, 0, 120, null);
  }
  @Override
  public Object invoke(Object p1) {
    this.draw((DrawScope)p1);
    return Unit.INSTANCE;
  }
}
