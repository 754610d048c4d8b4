/*
 * Hosts the pending-order details screen. On creation it sends an Init action carrying the
 * navigation-argument id to an OrderDetailsViewModel scoped to this fragment, and its Compose
 * content observes that view model's state to render OrderDetailsScreen. Once the view exists, it
 * observes the view model's side-effect events and handles them: contacting the customer,
 * navigating back or onward, showing messages, errors or the reject dialog. It also observes the
 * activity-scoped reject-reasons view model and sends any chosen reason back as
 * RejectionConfirmed. The view models and navigation arguments are all created lazily on first
 * read.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.Reason;
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel;

import ui.dialog.DialogExtensionsKt;

import event.Event;

import app.ui.extensions.CommonExtensionsKt;
import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.TextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import orderdetails.OrderDetailDirections;
import orderdetails.OrderDetailsFragmentArgs;
import pendingorder.details.OrderDetailsAction;
import orderdetails.OrderDetailsViewSideEffect;
import orderdetails.OrderDetailsViewState;

import app.pendingorder.rejectdialog.RejectOrderDialogKt;
import app.pendingorder.rejectdialog.RejectReasonsViewState;

/**
 * getAnalyticsManager and getLocale are inherited rather than declared here, and the base class
 * declares getContent and getScreenName, which this class overrides.
 */
public final class OrderDetailsFragment extends Hilt_OrderDetailsFragment {
   /**
    * Returned as the screen name, which is tracked again when a reject dialog closes, as when the screen
    * launches.
    */
   private final String screenTitle = "Order Detail";
   /**
    * Navigation arguments are parsed from the fragment's argument bundle on first read, and
    * reading them with no bundle throws through ArgumentsProvider.
    */
   private final NavArgsLazy navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderDetailsFragmentArgs.class), new OrderDetailsFragment$ArgumentsProvider(this));
   /**
    * This view model is built from the activity's store, extras and factory. Any other code in the
    * same activity that requests RejectReasonsViewModel this way gets the same instance, and that
    * instance outlives this fragment.
    */
   private final Lazy rejectReasonsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RejectReasonsViewModel.class), new OrderDetailsFragment$ViewModelStoreProvider(this), new OrderDetailsFragment$CreationExtrasProvider(null, this), new OrderDetailsFragment$ViewModelFactoryProvider(this));
   /**
    * Assigned in the constructor, because its owner chain needs a lazy that is created there.
    */
   private final Lazy orderDetailsViewModelLazy;
   /**
    * Built once in the constructor, and getContent returns this same instance each time.
    */
   private final Function2<Composer, Integer, Unit> contentComposable;

   public OrderDetailsFragment() {
      OrderDetailsFragment$FragmentProvider fragmentProvider = new OrderDetailsFragment$FragmentProvider(this);
      // The view model owner is resolved once and shared by the store, extras and factory providers.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrderDetailsFragment$OwnerProvider(fragmentProvider));
      // No extras producer is passed, so the extras come from the owner's defaults or from
      // CreationExtras.Empty.
      this.orderDetailsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderDetailsViewModel.class), new OrderDetailsFragment$OwnerViewModelStoreProvider(owner), new OrderDetailsFragment$OwnerCreationExtrasProvider(null, owner), new OrderDetailsFragment$OwnerViewModelFactoryProvider(this, owner));

      // Outer composable: it converts the view model's LiveData into Compose state and passes the
      // current value to the inner content lambda.
      final class ContentComposable extends Lambda implements Function2 {
         ContentComposable() {
            super(2);
         }

         public final void renderContent(Composer composer, int changed) {
            // Uses the same skip check as the inner content lambda: a masked value of 2 plus a
            // skipping composer skips the group.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1460317937, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsFragment.content.<anonymous> (OrderDetailsFragment.kt:39)");
               }

               // Until the LiveData emits, a new default OrderDetailsViewState is rendered, so the
               // screen draws before any data arrives.
               OrderDetailsViewState state = (OrderDetailsViewState)LiveDataAdapterKt.observeAsState(OrderDetailsFragment.this.getOrderDetailsViewModel().getViewState(), new OrderDetailsViewState(), composer, 72).getValue();
               // The current state is captured into a new inner content lambda on each run. That
               // lambda is wrapped in ProvideWindowInsets so the screen can read window insets.
               WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -349962677, true, new OrderDetailsFragment$ContentComposable$ContentLambda(state, OrderDetailsFragment.this)), composer, 384, 3);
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
      // Wraps the outer lambda as a composable lambda instance so Compose can track it. It is
      // created here because it captures this fragment.
      this.contentComposable = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(1460317937, true, new ContentComposable());
   }

   /**
    * Turns a customer-contact choice into an action outside the app, and an action of any other
    * type does nothing. For example, Location with address lines "1 Main St" and "Springfield"
    * opens the map at "1 Main St, Springfield".
    */
   private final void handleCustomerAction(CustomerAction action) {
      if (action instanceof CustomerAction.Email) {
         FragmentExtensionsKt.sendEmail(this, ((CustomerAction.Email)action).getEmail());
      } else if (action instanceof CustomerAction.Location) {
         FragmentExtensionsKt.openMap(this, CollectionsKt.joinToString(((CustomerAction.Location)action).getAddress(), ", ", "", "", -1, "...", null));
      } else if (action instanceof CustomerAction.Phone) {
         // Phone and Sms both pass the phone number's string form.
         FragmentExtensionsKt.dialPhone(this, ((CustomerAction.Phone)action).getPhoneNumber().getInString());
      } else if (action instanceof CustomerAction.Sms) {
         FragmentExtensionsKt.sendSms(this, ((CustomerAction.Sms)action).getPhoneNumber().getInString());
      }

   }

   /**
    * Single switch for every view model side effect; any side effect type not listed here is
    * ignored.
    */
   private final void handleSideEffect(OrderDetailsViewSideEffect sideEffect) {
      if (sideEffect instanceof OrderDetailsViewSideEffect.ContactCustomer) {
         this.handleCustomerAction(((OrderDetailsViewSideEffect.ContactCustomer)sideEffect).getAction());
      } else if (sideEffect instanceof OrderDetailsViewSideEffect.NavigateBack) {
         FragmentKt.findNavController(this).popBackStack();
      } else if (sideEffect instanceof OrderDetailsViewSideEffect.OpenAcceptPage) {
         // The accepted message is shown first, and then the screen pops back.
         FragmentExtensionsKt.showMessage(this, TranslationExtensionsKt.getFragmentTranslations(this).getPendingOrder().acceptedMessage(((OrderDetailsViewSideEffect.OpenAcceptPage)sideEffect).getOrder().getId()));

         // A failure to leave the screen after the message is ignored.
         try {
            FragmentKt.findNavController(this).popBackStack();
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }
      } else if (sideEffect instanceof OrderDetailsViewSideEffect.OpenRejectPage) {
         FragmentExtensionsKt.showMessage(this, TranslationExtensionsKt.getFragmentTranslations(this).getPendingOrder().rejectedMessage(((OrderDetailsViewSideEffect.OpenRejectPage)sideEffect).getOrder().getId()));

         try {
            // The pop is inclusive up to the details destination, so this screen is removed even
            // if other destinations sit above it on the back stack.
            FragmentKt.findNavController(this).popBackStack(com.jalvinix.avonon.R.id.orderDetailsFragment, true);
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }
      } else if (sideEffect instanceof OrderDetailsViewSideEffect.OpenDeletePage) {
         FragmentExtensionsKt.showMessage(this, TranslationExtensionsKt.getFragmentTranslations(this).getPendingOrder().deletedMessage(((OrderDetailsViewSideEffect.OpenDeletePage)sideEffect).getOrder().getId()));

         try {
            FragmentKt.findNavController(this).popBackStack();
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }
      } else if (sideEffect instanceof OrderDetailsViewSideEffect.ShowRejectDialog) {
         this.showRejectDialog();
      } else if (sideEffect instanceof OrderDetailsViewSideEffect.NavigateToOrderDetail) {
         this.navigateToOrderDetail(((OrderDetailsViewSideEffect.NavigateToOrderDetail)sideEffect).getOrder());
      } else if (sideEffect instanceof OrderDetailsViewSideEffect.ShowError) {
         OrderDetailsViewSideEffect.ShowError showError = (OrderDetailsViewSideEffect.ShowError)sideEffect;
         // A 404 in the code or message means the order is gone: the screen is closed instead of showing the error.
         if (!Intrinsics.areEqual(showError.getError().getCode(), "404")) {
            String message = showError.getError().getMessage();
            if (message == null || !StringsKt.contains(message, "404", false)) {
               // The error view gets a callback that does nothing, and the early return keeps the
               // dismiss dialog below from being shown as well.
               FragmentExtensionsKt.showViewError(this, showError.getError(), () -> Unit.INSTANCE);
               return;
            }
         }

         // Closing the dismiss dialog pops this screen off the back stack.
         final class DismissHandler extends Lambda implements Function0 {
            DismissHandler() {
               super(0);
            }

            public final void navigateBack() {
               FragmentKt.findNavController(OrderDetailsFragment.this).popBackStack();
            }

            @Override
            public Object invoke() {
               this.navigateBack();
               return Unit.INSTANCE;
            }
         }
         DialogExtensionsKt.showDismissDialog(this, new DismissHandler());
      }
   }

   /**
    * Reacts to each reject-reasons state. A selected reason is sent to the details view model as
    * RejectionConfirmed, and a dismissal tracks the screen again. The two checks are independent,
    * so one state can do both. The method is static and takes the fragment, because the observer
    * lambda calls it.
    */
   private static final void handleRejectResult(OrderDetailsFragment fragment, final RejectReasonsViewState model) {
      Event<Reason> reasonEvent = model.getReasonSelected();
      if (reasonEvent != null) {
         // A null event, or an event whose content is null, sends nothing.
         Reason reason = reasonEvent.getContent();
         if (reason != null) {
            fragment.getOrderDetailsViewModel().dispatch(new OrderDetailsAction.RejectionConfirmed(reason));
         }
      }

      final class DismissedHandler extends Lambda implements Function1 {
         DismissedHandler() {
            super(1);
         }

         public final void onDismissed(Unit it) {
            // Tracks this screen again, from the hosting activity, once the reason dialog is dismissed.
            fragment.getAnalyticsManager().trackScreen(fragment.getActivity(), fragment.getScreenName());
         }

         @Override
         public Object invoke(Object it) {
            this.onDismissed((Unit)it);
            return Unit.INSTANCE;
         }
      }
      TextExtensionsKt.ifValuePresent(model.getDialogDismissed(), new DismissedHandler());
   }

   /**
    * Navigates to the order-detail destination, passing the order id and the order's total amount
    * formatted as currency for getLocale().
    */
   private final void navigateToOrderDetail(PendingOrder order) {
      // The reason dialog shows the order's number and its value.
      TextExtensionsKt.navigateToDirections(FragmentKt.findNavController(this), OrderDetailDirections.Companion.toOrderDetail(order.getId(), CommonExtensionsKt.formatCurrency(getLocale(), order.getAmountTotal(), true)));
   }

   /**
    * Passes the side effect held in a non-null event to handleSideEffect through a function
    * reference; a null event is ignored.
    */
   private final void observeSideEffects(Event event) {
      if (event != null) {
         final class SideEffectHandler extends FunctionReferenceImpl implements Function1 {
            SideEffectHandler(Object receiver) {
               super(1, receiver, OrderDetailsFragment.class, "handleSideEffect", "handleSideEffect(Lcom/jalvinix/avonon/presentation/screens/pendingorder/details/OrderDetailsViewSideEffect;)V", 0);
            }

            @Override
            public Object invoke(Object sideEffect) {
               this.onSideEffect((OrderDetailsViewSideEffect)sideEffect);
               return Unit.INSTANCE;
            }

            public final void onSideEffect(OrderDetailsViewSideEffect p0) {
               ((OrderDetailsFragment)this.receiver).handleSideEffect(p0);
            }
         }
         TextExtensionsKt.ifValuePresent(event, new SideEffectHandler(this));
      }

   }

   /**
    * Shows the reject dialog with two callbacks. One sends RejectionConfirmed with a null reason
    * to the details view model, and the other tracks this screen again in analytics.
    */
   private final void showRejectDialog() {
      final class RejectionCleared extends Lambda implements Function0 {
         RejectionCleared() {
            super(0);
         }

         public final void onRejectionCleared() {
            OrderDetailsFragment.this.getOrderDetailsViewModel().dispatch(new OrderDetailsAction.RejectionConfirmed(null));
         }

         @Override
         public Object invoke() {
            this.onRejectionCleared();
            return Unit.INSTANCE;
         }
      }
      final class ScreenLauncher extends Lambda implements Function0 {
         ScreenLauncher() {
            super(0);
         }

         public final void navigateToScreen() {
            OrderDetailsFragment.this.getAnalyticsManager().trackScreen(OrderDetailsFragment.this.getActivity(), OrderDetailsFragment.this.getScreenName());
         }

         @Override
         public Object invoke() {
            this.navigateToScreen();
            return Unit.INSTANCE;
         }
      }
      RejectOrderDialogKt.showRejectDialog(this, new RejectionCleared(), new ScreenLauncher());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // onCreate runs each time the fragment is created, including recreation, so the view model
      // receives Init again with the same id. Reading the navigation arguments here throws if the
      // fragment has no arguments.
      super.onCreate(savedInstanceState);
      this.getOrderDetailsViewModel().dispatch(new OrderDetailsAction.Init(this.getNavArgs().getId()));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Both observers use the view lifecycle, so they stop when the view is destroyed and are
      // attached afresh when the view is recreated.
      super.onViewCreated(view, savedInstanceState);
      OrderDetailsFragment fragment = this;
      this.getOrderDetailsViewModel().getSideEffects().observe(this.getViewLifecycleOwner(), event -> fragment.observeSideEffects(event));
      this.getRejectReasonsViewModel().getViewState().observe(this.getViewLifecycleOwner(), model -> handleRejectResult(fragment, model));
   }

   // Gives the separate content lambda class access to the view model.
   public static final OrderDetailsViewModel getViewModelOf(OrderDetailsFragment fragment) {
      return fragment.getOrderDetailsViewModel();
   }

   /**
    * The first read parses the arguments, so it must come after the argument bundle is set.
    */
   private final OrderDetailsFragmentArgs getNavArgs() {
      return (OrderDetailsFragmentArgs)this.navArgsLazy.getValue();
   }

   /**
    * The first read creates the activity-scoped view model or fetches it from the activity's
    * store.
    */
   private final RejectReasonsViewModel getRejectReasonsViewModel() {
      return (RejectReasonsViewModel)this.rejectReasonsViewModelLazy.getValue();
   }

   /**
    * The first read resolves the owner and creates the fragment-scoped view model or fetches it
    * from the owner's store.
    */
   private final OrderDetailsViewModel getOrderDetailsViewModel() {
      return (OrderDetailsViewModel)this.orderDetailsViewModelLazy.getValue();
   }

   @Override
   public Function2<Composer, Integer, Unit> getContent() {
      return this.contentComposable;
   }

   @Override
   public String getScreenName() {
      return this.screenTitle;
   }
}
