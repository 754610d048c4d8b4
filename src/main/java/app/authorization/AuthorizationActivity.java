/*
 * Abstract base activity that gets an AuthorizationMonitorViewModel lazily and, from onCreate
 * onward, observes its state with itself as lifecycle owner. Each emitted state goes to
 * observeAuthorization, which hands state.getResetApp() and a handler to
 * TextExtensionsKt.ifValuePresent. When that handler is called with true, it shows the signed-out
 * message as a toast and starts onboarding. The lazy's store, factory and creation extras come
 * from three provider objects, all bound to this activity.
 */
package app.authorization;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.ui2.AppExtensionsKt;
import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.TextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel;
import com.jalvinix.core.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

public abstract class AuthorizationActivity extends BaseActivity {

    /**
     * Nothing is built here; the view model is resolved on the first getValue call. No earlier
     * extras producer is passed, so CreationExtrasProvider always falls back to the activity's
     * default extras.
     */
    private final Lazy viewModel = new ViewModelLazy<AuthorizationMonitorViewModel>(
            Reflection.getOrCreateKotlinClass(AuthorizationMonitorViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthorizationActivity activity = this;
        // Passing this as owner ties the observer to the activity's lifecycle; within this class,
        // this is the first getValue, so it is what creates the view model.
        getViewModel().getState().observe(this, state -> observeAuthorization(activity, state));
    }

    private AuthorizationMonitorViewModel getViewModel() {
        return (AuthorizationMonitorViewModel) viewModel.getValue();
    }

    private static final void observeAuthorization(AuthorizationActivity activity, AuthorizationViewState state) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Adapts a one-argument Kotlin function to a boolean callback: invoke unboxes the Boolean,
        // calls the handler and returns Unit.
        final class AuthorizationChangeHandler extends Lambda implements Function1 {
            public final void onAuthorizationChanged(boolean authorized) {
                // A false value does nothing; only true shows the toast and restarts onboarding.
                if (authorized) {
                    ContextExtensionsKt.showToast$default(activity, TranslationExtensionsKt.getTranslations(activity).getMessages().getSignedOutMessage(), 0, 2, null);
                    AppExtensionsKt.startOnboarding(activity, activity.getBuildConfigManager());
                }
            }

            AuthorizationChangeHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onAuthorizationChanged(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }
        }
        // A new handler object is built for every state emission.
        TextExtensionsKt.ifValuePresent(state.getResetApp(), new AuthorizationChangeHandler());
    }
}
