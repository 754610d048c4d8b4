/*
 * Base for app fragments. It sends the view model's navigation events to the NavController, runs a
 * runtime permission flow, tracks the screen on every resume and builds a fresh ErrorNotifier on
 * attach. A permission request goes from requestPermission to checkPermission, which classifies
 * the state, and then to a handler. The handler answers at once, shows a settings snackbar, or
 * stores the caller's callback in permissionResultCallback and opens the system dialog through a
 * launcher registered in the constructor. The launcher's result then reaches that stored callback.
 * Injected fields are read through getters that throw while still null.
 */
package com.jalvinix.core.base;

import app.analytics2.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.snackbar.Snackbar;

import event.Event;
import common.PermissionState;

import app.ui.extensions.TextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import app.ui.ErrorNotifier;
import app.ui.NavDestination;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment extends Hilt_BaseFragment {

    /**
     * Read only through getScreenName, which subclasses may override; while it yields null,
     * trackScreen records nothing.
     */
    private String screenName;

    protected abstract BaseViewModel<?> getViewModel();

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Filled by injection; read through getAnalyticsManager, which throws instead of returning
     * null.
     */
    public AnalyticsTracker analyticsManager;

    /**
     * Created in the constructor because registerForActivityResult must be called before the
     * fragment is created; registering later throws.
     */
    private final ActivityResultLauncher<String> permissionLauncher;

    public ErrorNotifier defaultViewErrorController;

    public FontProvider fontProvider;

    /**
     * Receives the outcome of the system dialog. It starts as a no-op, so a result that arrives
     * with no request pending is dropped. Each NOT_GRANTED request overwrites it, so only the
     * latest caller hears back.
     */
    private Function1<? super Boolean, Unit> permissionResultCallback = NoOpPermissionCallback.INSTANCE;

    public BaseFragment(int id) {
        super(id);
        final BaseFragment fragment = this;
        // The result lambda reads permissionResultCallback when the result arrives, not when the
        // launcher is registered.
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), result -> onPermissionResult(fragment, result)
        );
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…tion.invoke(result)\n    }");
        permissionLauncher = registerForActivityResult;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Built from the context argument, not the Hilt wrapper, and replaced on each attach
        // before super.onAttach triggers injection.
        setDefaultViewErrorController(new ErrorNotifier(context));
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final BaseFragment fragment = this;
        // Bound to the view lifecycle owner, so each new view gets one observer and the old one is
        // removed when its view is destroyed.
        getViewModel().getNavigationEvents().observe(getViewLifecycleOwner(),
                event -> observeViewState(fragment, event)
        );
    }

    /**
     * Null events, null content and NavDestination types other than Direction and DirectionId are
     * ignored; the two handled types navigate through the fragment's NavController.
     */
    private final void handleResult(Event<? extends NavDestination> event) {
        if (event != null) {
            NavDestination destination = event.getContent();
            if (destination != null) {
                if (destination instanceof NavDestination.Direction) {
                    TextExtensionsKt.navigateToDirections(androidx.navigation.fragment.NavHostFragment.findNavController(this), ((NavDestination.Direction) destination).getNavDirections());
                } else if (destination instanceof NavDestination.DirectionId) {
                    TextExtensionsKt.navigateWithDefaults(androidx.navigation.fragment.NavHostFragment.findNavController(this), ((NavDestination.DirectionId) destination).getId(), null);
                }
            }
        }
    }

    protected final void requestPermission(
            final String permission,
            final Function1<? super Boolean, Unit> permissionResult
    ) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(permissionResult, "permissionResult");
        // Maps each PermissionState from checkPermission to an action. GRANTED answers true at
        // once. RATIONALE shows a snackbar whose action opens app settings and never invokes
        // permissionResult. NOT_GRANTED defers to the system dialog.
        final class PermissionStateHandler extends Lambda implements Function1 {
            PermissionStateHandler() {
                super(1);
            }

            public final void invoke(PermissionState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                PermissionState permissionState = state;

                // Example: if the permission is already granted, the caller gets true
                // synchronously and the launcher is never used. After an earlier denial, when the
                // system asks for a rationale, the caller gets no answer from this request.
                switch (permissionState) {
                    case RATIONALE: {
                        BaseFragment fragment = BaseFragment.this;
                        View requireView = fragment.requireView();
                        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                        showSnackbar(requireView, new RationaleAction(BaseFragment.this));
                    }
                        return;
                    case GRANTED: {
                        permissionResult.invoke(Boolean.TRUE);
                    }
                        return;
                    case NOT_GRANTED: {
                        // Stored before launch, because onPermissionResult looks the callback up
                        // from this field when the dialog returns.
                        setPermissionResultCallback(BaseFragment.this, permissionResult);
                        getPermissionLauncher(BaseFragment.this).launch(permission);
                    }
                        return;
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((PermissionState) o);
                return Unit.INSTANCE;
            }
        }
        checkPermission(
                permission,
                new PermissionStateHandler()
        );
    }

    /** The permission request under the name the web view fragment calls it by. */
    protected final void askPermission(String permission, Function1<? super Boolean, Unit> permissionResult) {
        requestPermission(permission, permissionResult);
    }

    private final void checkPermission(
            String permission,
            Function1<? super PermissionState, Unit> listener
    ) {
        // 0 is PackageManager.PERMISSION_GRANTED; any other value takes the rationale or
        // not-granted path.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) != 0) {
            if (shouldShowRequestPermissionRationale(permission)) {
                listener.invoke(PermissionState.RATIONALE);
                return;
            }
            listener.invoke(PermissionState.NOT_GRANTED);
            return;
        }
        listener.invoke(PermissionState.GRANTED);
    }

    public final void showSnackbar(View view, kotlin.jvm.functions.Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(action, "action");
        // Indefinite length: the snackbar stays until its action is tapped or it is dismissed, and
        // both of its texts come from the fragment's translations.
        Snackbar.make(
                view,
                TranslationExtensionsKt.getFragmentTranslations(this)
                        .getSnackbarTexts()
                        .getMessage(),
                Snackbar.LENGTH_INDEFINITE
        ).setAction(
                TranslationExtensionsKt.getFragmentTranslations(this)
                        .getSnackbarTexts()
                        .getActionText(),
                view1 -> onSnackbarActionClick(action, view1)
        ).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen counts again.
        trackScreen();
    }

    protected final void trackScreen() {
        String screen = getScreenName();
        if (screen != null) {
            getAnalyticsManager().trackScreen(getActivity(), screen);
        }
    }

    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker analyticsTracker = analyticsManager;

        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // Throws UninitializedPropertyAccessException, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        return null;
    }

    /** The tracker under the name the Kotlin fragments read it by (`analytics`, e.g. the market tab). */
    public final AnalyticsTracker getAnalytics() {
        return getAnalyticsManager();
    }

    public String getScreenName() {
        return screenName;
    }

    public final ErrorNotifier getDefaultViewErrorController() {
        ErrorNotifier notifier = defaultViewErrorController;
        if (notifier != null) {
            return notifier;
        }
        Intrinsics.throwUninitializedPropertyAccessException("defaultViewErrorController");
        return null;
    }

    public final void setDefaultViewErrorController(ErrorNotifier notifier) {
        Intrinsics.checkNotNullParameter(notifier, "<set-?>");
        defaultViewErrorController = notifier;
    }

    public final FontProvider getFontProvider() {
        FontProvider fontProvider = this.fontProvider;
        if (fontProvider != null) {
            return fontProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontProvider");
        return null;
    }

    private static void onSnackbarActionClick(kotlin.jvm.functions.Function0 action, View view) {
        // The click-tracking enter and exit calls bracket the action; finally makes EXIT run even
        // when the action throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);

        try {
            invokeAction(action, view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    private static final void observeViewState(BaseFragment fragment, Event event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.handleResult(event);
    }

    private static final void invokeAction(kotlin.jvm.functions.Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }

    private static final void onPermissionResult(BaseFragment fragment, Boolean result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result fails the check below before the callback runs.
        Function1 callback = fragment.permissionResultCallback;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        callback.invoke(result);
    }

    /**
     * These static accessors let the local handler class in requestPermission read the launcher
     * and replace the callback.
     */
    public static final ActivityResultLauncher getPermissionLauncher(BaseFragment $this) {
        return $this.permissionLauncher;
    }

    public static final void setPermissionResultCallback(BaseFragment $this, Function1 listener) {
        $this.permissionResultCallback = listener;
    }
}
