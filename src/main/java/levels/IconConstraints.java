/*
 * Constraint block for the icon's reference in a benefit row, run through invoke with a
 * ConstrainScope. It links the icon to the scope's own i() anchors and to two anchors read from
 * the title's reference.
 */
package levels;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IconConstraints extends Lambda implements Function1 {
   final ConstrainedLayoutReference titleRef;

   IconConstraints(ConstrainedLayoutReference titleRef) {
      super(1);
      this.titleRef = titleRef;
   }

   public final void constrain(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // Both anchors come from the scope's own i() value, with every margin left at 0.
      ConstrainScope.o(
         $this$constrainAs, $this$constrainAs.i().d(), $this$constrainAs.i().b(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60, null
      );
      // The icon is tied to the title's e() and a() anchors, so the icon's position depends on
      // where the title lands, while TitleConstraints in turn reads the icon's reference.
      ConstrainScope.n($this$constrainAs, titleRef.e(), titleRef.a(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 124, null);
   }

   @Override
   public Object invoke(Object o) {
      constrain((ConstrainScope)o);
      return Unit.INSTANCE;
   }
}
