/*
 * Sets constraints for one ConstraintLayout child relative to a sibling's reference, which is
 * given at construction. OrderSummaryColumn builds it for the product count text, passing the
 * title's reference.
 */
package pendingorder.details.components;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstrainCountBelow extends Lambda implements Function1 {
            final ConstrainedLayoutReference $titleRef;
            public final void applyConstraints(ConstrainScope $this$constrainAs) {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                // The one horizontal link targets titleRef.b() with the 8 dp value from Dp.u(8) as
                // its margin.
                HorizontalAnchorable.DefaultImpls.a($this$constrainAs.j(), this.$titleRef.b(), Dp.u(8), 0.0f, 4, null);
                // Both vertical links target anchors of titleRef, e() and a(), with 0 margins.
                VerticalAnchorable.DefaultImpls.a($this$constrainAs.k(), this.$titleRef.e(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.DefaultImpls.a($this$constrainAs.f(), this.$titleRef.a(), 0.0f, 0.0f, 6, null);
            }
            ConstrainCountBelow(ConstrainedLayoutReference titleRef) {
                super(1);
                this.$titleRef = titleRef;
            }
            @Override
            public Object invoke(Object o) {
                applyConstraints((ConstrainScope) o);
                return Unit.INSTANCE;
            }
        }
