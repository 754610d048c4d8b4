/*
 * Turns the view model's dispatch method into a one-argument Kotlin function that the Compose
 * screen can call with user actions. invoke casts its argument to OrderDetailsAction, forwards it
 * to the OrderDetailsViewModel bound as receiver at construction, and returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pendingorder.details.OrderDetailsAction;

final class OrderDetailsFragment$ContentComposable$ContentLambda$DispatchActionFunction extends FunctionReferenceImpl implements Function1 {
   OrderDetailsFragment$ContentComposable$ContentLambda$DispatchActionFunction(Object receiver) {
      super(1, receiver, OrderDetailsViewModel.class, "dispatch", "dispatch(Lcom/jalvinix/avonon/presentation/screens/pendingorder/details/OrderDetailsScreenAction;)V", 0);
   }

   @Override
   public Object invoke(Object action) {
      this.dispatchAction((OrderDetailsAction)action);
      return Unit.INSTANCE;
   }

   public final void dispatchAction(OrderDetailsAction p0) {
      ((OrderDetailsViewModel)this.receiver).dispatch(p0);
   }
}
