/*
 * Constraint block for the order total text. Its horizontal anchor goes to the scope's i()
 * reference, while both vertical anchors follow the title reference it was built with.
 */
package pendingorder.details.components;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstrainTotalBelow extends Lambda implements Function1 {
            final ConstrainedLayoutReference $titleRef;
            public final void applyConstraints(ConstrainScope $this$constrainAs) {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                // Unlike ConstrainCountBelow, this horizontal link starts from g() on the
                // receiver, ends at i().b(), and has no 8 dp margin.
                HorizontalAnchorable.DefaultImpls.a($this$constrainAs.g(), $this$constrainAs.i().b(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.DefaultImpls.a($this$constrainAs.k(), this.$titleRef.e(), 0.0f, 0.0f, 6, null);
                VerticalAnchorable.DefaultImpls.a($this$constrainAs.f(), this.$titleRef.a(), 0.0f, 0.0f, 6, null);
            }
            ConstrainTotalBelow(ConstrainedLayoutReference titleRef) {
                super(1);
                this.$titleRef = titleRef;
            }
            @Override
            public Object invoke(Object o) {
                applyConstraints((ConstrainScope) o);
                return Unit.INSTANCE;
            }
        }
