/*
 * Singleton constraint block that ties its child only to anchors of the scope's i() reference,
 * never to a sibling. OrderSummaryColumn uses it for the title text, and the count and total
 * blocks then anchor to that title.
 */
package pendingorder.details.components;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstrainTitleAbove extends Lambda implements Function1 {
            public static final ConstrainTitleAbove INSTANCE = new ConstrainTitleAbove();
            public final void applyConstraints(ConstrainScope $this$constrainAs) {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                // One vertical and one horizontal link, each with 0 margins.
                VerticalAnchorable.DefaultImpls.a($this$constrainAs.k(), $this$constrainAs.i().e(), 0.0f, 0.0f, 6, null);
                HorizontalAnchorable.DefaultImpls.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0f, 0.0f, 6, null);
            }
            ConstrainTitleAbove() { super(1); }
            @Override
            public Object invoke(Object o) {
                applyConstraints((ConstrainScope) o);
                return Unit.INSTANCE;
            }
        }
