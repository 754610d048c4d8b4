/*
 * Hosts the account number step of login as a Compose screen. The content observes the view
 * model's state LiveData and renders it, and onViewCreated observes the same LiveData to show
 * error snackbars and act on side effects. Side effects take the user to first-time login, to
 * sign-in with the account number, to the help activity, back, or to an external link. The view
 * model is resolved lazily through the provider lambdas built in the constructor, all keyed to
 * this fragment. Back presses from the dispatcher and from the Back effect both go through
 * onBackPressed.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import login.accountnumber.AccountNumberViewState;
import login.accountnumber.LoginNavigationDirections;

import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import dialogargs.ResourceIds;

import event.Event;

import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import sideeffect.AccountNumberSideEffect;

import app.snackbar.ActionButton;
import app.snackbar.CustomSnackbar;
import app.snackbar.SnackbarKt;

import app.ui.ViewError;

public final class AccountNumberFragment extends Hilt_AccountNumberFragment {

  /**
   * Created on the first getViewModel call and then reused; the store, extras and factory all come
   * from this fragment through ownerLazy.
   */
  private final Lazy viewModel$delegate;
  private final Function2<Composer, Integer, Unit> content;
  private final String title;

  public AccountNumberFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // LazyThreadSafetyMode.NONE does no locking, so the owner lazy is meant to be read from one
      // thread.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountNumberViewModel.class), new ViewModelStoreProvider(ownerLazy),
              new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
      this.title = "Account Check";
      final class Content extends Lambda implements Function2 {
          public final void composeContent(Composer composer, int changed) {
              // Uses the same skip rule as AccountNumberContent: masked bits equal to 2 plus a
              // skipping composer let the group be skipped unchanged.
              if ((changed & 0xb) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
              } else {
                  if (ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventStart(1593068933, changed, -1,
                              "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment.content.<anonymous> (AccountNumberFragment.kt:32)");
                  }
                  LiveData state = AccountNumberFragment.viewModelOf(AccountNumberFragment.this).getState();
                  AccountNumberViewState initialState = new AccountNumberViewState();
                  int stable = Event.STABLE_MASK;
                  // Turns the LiveData into Compose State, starting from an empty
                  // AccountNumberViewState until the first value arrives. The flags are
                  // STABLE_MASK shifted left by three, with bit 8 set.
                  State viewState = LiveDataAdapterKt.observeAsState(state, initialState, composer, (stable | (stable | stable | stable | stable | stable)) << 3 | 8);
                  // Wraps the screen in the insets provider so that SystemBarsPaddingModifier can
                  // read LocalWindowInsets inside AccountNumberContent.
                  WindowInsetsKt.ProvideWindowInsets(false, false,
                          (Function2) ComposableLambdaKt.composableLambda(composer, 1636249951, true,
                          new AccountNumberContent(viewState, AccountNumberFragment.this)), composer, 384, 3);
                  if (ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventEnd();
                  }
              }
          }

          Content() {
              super(2);
          }

          @Override
          public Object invoke(Object o, Object o1) {
              composeContent((Composer) o, ((Number) o1).intValue());
              return Unit.INSTANCE;
          }
      }
      // Built once per fragment instance and handed out by getContent.
      this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1593068933, true, new Content());
  }

  private final AccountNumberViewModel getViewModel() {
      return (AccountNumberViewModel) this.viewModel$delegate.getValue();
  }

  /**
   * Maps each side effect to one action; an effect that matches none of the five checks is
   * ignored.
   */
  private final void handleEvent(AccountNumberSideEffect event) {
      if (Intrinsics.areEqual((Object) event, (Object) AccountNumberSideEffect.ShowFirstTimeLogin.INSTANCE)) {
          Logger.INSTANCE.log("Show FirstTime");
          FragmentKt.findNavController(this).navigate(ResourceIds.firstTimeLogin);
      } else if (event instanceof AccountNumberSideEffect.ShowSignIn) {
          Logger.INSTANCE.log("Show SignIn");
          // Passes the account number from the effect to the sign-in navigation action.
          FragmentKt.findNavController(this).navigate(LoginNavigationDirections.Factory.actionToNewLoginFragment(((AccountNumberSideEffect.ShowSignIn) event).getAccountNumber()));
      } else if (Intrinsics.areEqual((Object) event, (Object) AccountNumberSideEffect.ShowHelp.INSTANCE)) {
          NavGraphActivity.Launcher launcher = NavGraphActivity.LAUNCHER;
          // requireContext throws if the fragment is not attached, so help opens only while the
          // fragment is attached.
          Context requireContext2 = requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
          startActivity(launcher.createHelpIntent(requireContext2, false));
      } else if (Intrinsics.areEqual((Object) event, (Object) AccountNumberSideEffect.Back.INSTANCE)) {
          onBackPressed();
      } else if (event instanceof AccountNumberSideEffect.OpenLink) {
          FragmentExtensionsKt.openLink(this, ((AccountNumberSideEffect.OpenLink) event).getUrl());
      }
  }

  /**
   * Handles one emitted state in two steps, error first and then side effect, so a state carrying
   * both shows the snackbar before navigating.
   */
  private static final void onStateChanged(AccountNumberFragment this$0, AccountNumberViewState state) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Event<ViewError> errorEvent = state.getErrorEvent();
      // Only an error returned by getContentIfNotHandled is shown; a null event or a null result
      // shows nothing.
      ViewError error = errorEvent != null ? (ViewError) errorEvent.getContentIfNotHandled() : null;
      if (error != null) {
          String message = error.getMessage();
          // Prefers the ready message; otherwise the message key is translated for this fragment.
          if (message == null) {
              message = TranslationExtensionsKt.translateForFragment(this$0, error.getMessageKey());
          }
          String action = error.getAction();
          final class ErrorAction extends Lambda implements Function0 {
              ErrorAction() {
                  super(0);
              }

              public final void onClick() {
                  AccountNumberFragment.viewModelOf(this$0).onErrorActionClicked();
              }

              @Override
              public Object invoke() {
                  onClick();
                  return Unit.INSTANCE;
              }
          }
          ActionButton actionButton = null;
          // The snackbar gets an action button only when the error supplies action text, and
          // tapping the button calls onErrorActionClicked on the view model.
          if (action != null) {
              actionButton = new ActionButton(action, new ErrorAction());
          }
          this$0.showSnackbar(message, actionButton);
      }
      Event<AccountNumberSideEffect> event = state.getEvent();
      AccountNumberSideEffect effect = event != null ? (AccountNumberSideEffect) event.getContentIfNotHandled() : null;
      if (effect != null) {
          this$0.handleEvent(effect);
      }
  }

  /**
   * In standalone login the hosting activity is finished; otherwise the back stack is popped to
   * the account number screen.
   */
  private final void onBackPressed() {
      if (getBuildConfigManager().isStandaloneLogin()) {
          Activity activity = getActivity();
          if (activity != null) {
              activity.finish();
          }
      } else if (!FragmentKt.findNavController(this).popBackStack(ResourceIds.accountNumberScreen, getBuildConfigManager().isStandaloneLogin())) {
          FragmentKt.findNavController(this).navigate(LoginNavigationDirections.Factory.actionToLoginFragment());
      }
  }

  private final void showSnackbar(String message, ActionButton action) {
      CustomSnackbar.Factory factory = CustomSnackbar.Factory;
      // requireView throws when there is no view; this method is only reached from the
      // view-lifecycle observer in onViewCreated.
      View view = requireView();
      Intrinsics.checkNotNullExpressionValue(view, "requireView()");
      SnackbarKt.plainSnackbar(factory, view).setTitle(message).setPrimaryAction(action).show();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
      // added again on the next onViewCreated.
      getViewModel().getState().observe(getViewLifecycleOwner(), state -> onStateChanged(this, state));
      ComponentActivity activity = getActivity();
      if (activity != null) {
          OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
          if (onBackPressedDispatcher != null) {
              final class BackPressHandler extends Lambda implements Function1 {
                  BackPressHandler() {
                      super(1);
                  }

                  public final void handle(OnBackPressedCallback $this$addCallback) {
                      Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                      AccountNumberFragment.dispatchBackPressed(AccountNumberFragment.this);
                  }

                  @Override
                  public Object invoke(Object o) {
                      handle((OnBackPressedCallback) o);
                      return Unit.INSTANCE;
                  }
              }
              // The callback is enabled at once and tied to the view lifecycle, so it stops
              // catching back presses when the view is destroyed.
              OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressHandler());
          }
      }
  }

  /**
   * These static accessors let the nested lambdas and AccountNumberContent reach the private
   * getViewModel and onBackPressed.
   */
  public static final AccountNumberViewModel viewModelOf(AccountNumberFragment fragment) {
      return fragment.getViewModel();
  }

  public static final void dispatchBackPressed(AccountNumberFragment fragment) {
      fragment.onBackPressed();
  }

  @Override
  public String getScreenName() {
      return this.title;
  }

  @Override
  public Function2<Composer, Integer, Unit> getContent() {
      return this.content;
  }
}
