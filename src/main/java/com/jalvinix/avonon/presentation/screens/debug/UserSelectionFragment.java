/*
 * Fragment for choosing a debug user, drawn with Compose. Its view model is created lazily from a
 * single owner lazy that feeds the store, extras and factory providers. Each state value from the
 * view model is used twice: onViewCreated observes it for one-shot events, showing an error
 * snackbar or opening the dashboard after login, and the Compose content reads it to draw the
 * selection screen, whose callbacks go back into the view model.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.jalvinix.avonon.presentation.screens.main.MainActivity;
import com.jalvinix.avonon.domain.model.BottomItemType;

import event.Event;

import app.ui.extensions.FragmentExtensionsKt;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import debug.UserSelectionViewState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class UserSelectionFragment extends Hilt_UserSelectionFragment {
  /**
   * Resolved on the first getViewModel call; the view model then lives in the owner's store, and
   * the owner here is this fragment.
   */
  private final Lazy viewModelDelegate;

  public UserSelectionFragment() {
    // The owner producer returns this fragment, so the view model is scoped to it; the lazy uses
    // mode NONE and takes no lock.
    Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
    // The extras provider gets no producer, so it uses the owner's default extras or, failing
    // those, the empty extras.
    this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserSelectionViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Observing with the view lifecycle owner ties delivery to the fragment's view rather than to
    // the fragment itself.
    getViewModel().getState().observe(getViewLifecycleOwner(), state -> UserSelectionFragment.handleUiState(UserSelectionFragment.this, state));
  }

  private static final void handleUiState(UserSelectionFragment this$0, UserSelectionViewState it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Event error = it.getError();
    // A snackbar is shown only when both the event and its content are non-null.
    if (error != null) {
      String str = (String) error.getContentIfNotHandled();
      if (str != null) {
        FragmentExtensionsKt.showSnackbar(this$0, str);
      }
    }
    Event loginComplete = it.getLoginComplete();
    // Starts MainActivity on the Dashboard tab and then finishes the host activity; nothing
    // happens when the event or its content is null.
    if (loginComplete != null && ((Unit) loginComplete.getContentIfNotHandled()) != null) {
      this$0.startActivity(MainActivity.Companion.createIntent(this$0.requireContext(), BottomItemType.Dashboard));
      // getActivity can return null, and in that case the finish step is skipped.
      Activity activity = this$0.getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
  }

  // Lets the content lambdas reach the view model.
  public static final UserSelectionViewModel getViewModelFrom(UserSelectionFragment fragment) {
    return fragment.getViewModel();
  }

  private final UserSelectionViewModel getViewModel() {
    // The first call triggers creation through the providers; later calls return the same instance
    // from the lazy.
    return (UserSelectionViewModel) this.viewModelDelegate.getValue();
  }

  /**
   * Built once per fragment instance and returned by getContent.
   */
  private final Function2<androidx.compose.runtime.Composer, Integer, Unit> contentLambda = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1499261279, true, new ScreenContent());

  private final class ScreenContent extends kotlin.jvm.internal.Lambda implements Function2 {
    ScreenContent() {
      super(2);
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
      // Renders unless the mask test on i gives 2 and composer.j() is true; in that case it calls
      // composer.G() instead.
      if ((i & 11) != 2 || !composer.j()) {
        if (androidx.compose.runtime.ComposerKt.O()) {
          androidx.compose.runtime.ComposerKt.Z(-1499261279, i, -1, "com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment.content.<anonymous> (UserSelectionFragment.kt:18)");
        }
        // A null value falls back to a freshly built UserSelectionViewState, so the screen still
        // draws.
        UserSelectionViewState userSelectionViewState = (UserSelectionViewState) LiveDataAdapterKt.a(UserSelectionFragment.this.getViewModel().getState(), composer, 8).getValue();
        if (userSelectionViewState == null) {
          userSelectionViewState = new UserSelectionViewState(null, false, null, null, null, 31, null);
        }
        // The current state goes into a new ContentLambda, which is then passed to
        // ProvideWindowInsets.
        WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.b(composer, 983162119, true, new ContentLambda(userSelectionViewState, UserSelectionFragment.this)), composer, 384, 3);
        if (androidx.compose.runtime.ComposerKt.O()) {
          androidx.compose.runtime.ComposerKt.Y();
        }
      } else {
        composer.G();
      }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }
  }

  @Override
  public Function2<androidx.compose.runtime.Composer, Integer, Unit> getContent() {
    // Returns the same lambda instance on every call.
    return this.contentLambda;
  }
}
