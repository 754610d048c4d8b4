/*
 * Constraint block for the reference that holds a benefit's content column. Its anchors come from
 * the title's reference and from the scope's own i() value. It is run through invoke with a
 * ConstrainScope and returns Unit, and RewardLevelBenefit keeps one instance for each title
 * reference.
 */
package levels;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentConstraints extends Lambda implements Function1 {
   /**
    * The title's reference. Every anchor below except the scope's own i() anchors is read from it.
    */
   final ConstrainedLayoutReference titleRef;

   ContentConstraints(ConstrainedLayoutReference titleRef) {
      super(1);
      this.titleRef = titleRef;
   }

   public final void constrain(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // Both anchors passed to o come from the title reference, so this link follows wherever the
      // title is placed.
      ConstrainScope.o($this$constrainAs, titleRef.d(), titleRef.b(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60, null);
      ConstraintLayoutBaseScope.HorizontalAnchor titleBottom = titleRef.a();
      // Margin of 4 for the link to the title's horizontal anchor. The other anchor in that call
      // comes from the scope's i() value.
      float topMargin = Dp.u(4);
      ConstrainScope.n($this$constrainAs, titleBottom, $this$constrainAs.i().a(), topMargin, 0.0F, 0.0F, 0.0F, 0.0F, 56, null);
      $this$constrainAs.p(Dimension.Companion.a());
   }

   @Override
   public Object invoke(Object o) {
      constrain((ConstrainScope)o);
      return Unit.INSTANCE;
   }
}
