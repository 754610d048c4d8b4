/*
 * Constraint block for the title text in a benefit row. One call links it to the scope's own i()
 * anchors with no margin. The other links it to a vertical anchor of the icon's reference with a
 * margin of 8.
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

final class TitleConstraints extends Lambda implements Function1 {
   /**
    * The icon's reference. IconConstraints reads the title's reference, so the icon and title
    * references are tied to each other.
    */
   final ConstrainedLayoutReference startRef;

   TitleConstraints(ConstrainedLayoutReference startRef) {
      super(1);
      this.startRef = startRef;
   }

   public final void constrain(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      ConstrainScope.n(
         $this$constrainAs, $this$constrainAs.i().e(), $this$constrainAs.i().a(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60, null
      );
      // The vertical anchor comes from startRef.b(). The margin of 8 applies to this link only,
      // while the n call above passes 0.
      ConstraintLayoutBaseScope.VerticalAnchor iconEnd = startRef.b();
      float startMargin = Dp.u(8);
      ConstrainScope.o($this$constrainAs, iconEnd, $this$constrainAs.i().b(), startMargin, 0.0F, 0.0F, 0.0F, 0.0F, 56, null);
      $this$constrainAs.p(Dimension.Companion.a());
   }

   @Override
   public Object invoke(Object o) {
      constrain((ConstrainScope)o);
      return Unit.INSTANCE;
   }
}
