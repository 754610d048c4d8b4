/*
 * Composable body that draws the order details screen for one captured view state and sends the
 * screen's user actions back to the fragment's view model. Compose calls invoke with the composer
 * and change flags. renderContent then either skips the group when nothing changed, or renders
 * OrderDetailsScreen between optional trace events.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pendingorder.details.OrderDetailsScreenKt;
import orderdetails.OrderDetailsViewState;

final class OrderDetailsFragment$ContentComposable$ContentLambda extends Lambda implements Function2 {
   final OrderDetailsViewState state;
   final OrderDetailsFragment fragment;

   OrderDetailsFragment$ContentComposable$ContentLambda(OrderDetailsViewState state, OrderDetailsFragment fragment) {
      super(2);
      this.state = state;
      this.fragment = fragment;
   }

   public final void renderContent(Composer composer, int changed) {
      // The group is skipped only when the masked flags equal 2 and the composer allows skipping.
      // For example, changed = 2 gives 2 & 11 = 2, so the group can skip, while changed = 3 gives
      // 3, so it always renders.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-349962677, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsFragment.content.<anonymous>.<anonymous> (OrderDetailsFragment.kt:41)");
         }

         // Each render builds a new dispatch function reference. It is bound to the view model
         // that the fragment's static accessor returns, so actions reach the fragment-scoped view
         // model.
         OrderDetailsScreenKt.OrderDetailsScreen(this.state, new OrderDetailsFragment$ContentComposable$ContentLambda$DispatchActionFunction(OrderDetailsFragment.getViewModelOf(this.fragment)), composer, 8, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
