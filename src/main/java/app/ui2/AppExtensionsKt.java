/*
 * Static Android helpers for views, fragments, navigation and launching other apps, written as
 * extension functions where the first parameter is the receiver. Some methods work together.
 * launchOrInstallApp checks isPackageInstalled, then either calls launchPackage or shows a dialog
 * whose confirm path calls openPlayStore and whose cancel path uses DismissDialogAction.
 * observeNavResult registers two lifecycle callbacks that share a back stack entry and an observer
 * instance. The $default methods fill in parameters that the caller leaves out, using a bit mask
 * where bit 1 is the first parameter after the receiver.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import app.account.BuildConfigManager;
import app.screen.OnboardingDestination;
import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;
import app.widgets.MessageDialog;

import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity;
import com.jalvinix.avonon.domain.model.vos.SharedContentType;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity;
import com.jalvinix.core.widgets.CodeInputEditText;
import com.jalvinix.core.widgets.expandablelayout.CollapsableLayout;
import com.google.android.material.textfield.TextInputLayout;

import dialogargs.DialogResources;
import dialogargs.ResourceIds;

import kotlin.NoWhenBranchMatchedException;

import kotlin.TuplesKt;
import kotlin.Unit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppExtensionsKt {
    /**
     * Filled digits are fixed to black, the active digit follows the theme's onPrimary color, and
     * the not-filled, success and error states come from color resources.
     */
    public static final void applyCodeInputColors(CodeInputEditText codeInputEditText) {
        Intrinsics.checkNotNullParameter(codeInputEditText, "<this>");
        codeInputEditText.setFilledInColor(Color.BLACK);
        Context context = codeInputEditText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        codeInputEditText.setActiveColor(ContextExtensionsKt.getThemeOnPrimaryColor(context));
        codeInputEditText.setNotFilledColor(androidx.core.content.ContextCompat.getColor(codeInputEditText.getContext(), DialogResources.code_input_not_filled));
        codeInputEditText.setSuccessColor(androidx.core.content.ContextCompat.getColor(codeInputEditText.getContext(), DialogResources.code_input_success));
        codeInputEditText.setErrorColor(androidx.core.content.ContextCompat.getColor(codeInputEditText.getContext(), DialogResources.code_input_error));
    }

    /**
     * Tints the EditText background with the theme secondary color when highlighted, and with
     * onPrimary otherwise. It does nothing when the layout holds no EditText.
     */
    public static final void applyEditTextTint(TextInputLayout textInputLayout, boolean highlighted) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        View editText = textInputLayout.getEditText();
        if (editText != null) {
            Context context = textInputLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            editText.setBackgroundTintList(ColorStateList.valueOf(highlighted ? ContextExtensionsKt.getThemeSecondaryColor(context) : ContextExtensionsKt.getThemeOnPrimaryColor(context)));
        }
    }

    /**
     * Works only while the fragment has a view. Called before onCreateView or after onDestroyView
     * it does nothing, so call it after the view exists.
     */
    public static final void applyInsets(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = fragment.getView();
        if (view != null) {
            dev.chrisbanes.insetter.InsetterDslKt.applyInsetter(view, InsetsConfigurator.INSTANCE);
        }
    }

    /**
     * The expand and collapse labels both come from the translations bundle for the layout's
     * context.
     */
    public static final void bindCollapsableLayout(CollapsableLayout collapsableLayout) {
        Intrinsics.checkNotNullParameter(collapsableLayout, "<this>");
        Context context = collapsableLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String expandLabel = TranslationExtensionsKt.getTranslations(context).getCollapsable().getExpandLabel();
        Context context2 = collapsableLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        collapsableLayout.setLabels(expandLabel, TranslationExtensionsKt.getTranslations(context2).getCollapsable().getCollapseLabel());
    }

    /**
     * Looks up the drawer in the host activity by id. It does nothing when the fragment is
     * detached or the activity has no such view.
     */
    public static final void closeNavigationDrawer(Fragment fragment) {
        DrawerLayout drawerLayout;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Activity activity = fragment.getActivity();
        if (activity != null && (drawerLayout = (DrawerLayout) activity.findViewById(ResourceIds.drawer_layout)) != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    public static final String getCampaignShareText(Context context, CampaignShareActivity campaignShareActivity) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(campaignShareActivity, "activity");
        // The NUMBER placeholder in the translated text is filled with the campaign number.
        String translate = TranslationExtensionsKt.translate(context, "tr_menu_campaign", TuplesKt.to("NUMBER", campaignShareActivity.getCampaignNumber()));
        // ensureSuffix is applied with a single space before the text is returned to the share
        // flow.
        return app.extensions.StringKt.ensureSuffix(translate, " ");
    }

    public static final LayoutInflater getInflater(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        return from;
    }

    /**
     * Maps each shared content type to its resource id. An unlisted type throws.
     */
    public static final int getSharedContentTypeRes(SharedContentType sharedContentType) {
        Intrinsics.checkNotNullParameter(sharedContentType, "<this>");
        switch (sharedContentType) {
            case Video:
                return DialogResources.shared_content_video;
            case Brochure:
                return DialogResources.shared_content_brochure;
            case Other:
                return DialogResources.shared_content_other;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns true only when getPackageInfo succeeds. A null name is looked up as the empty
     * string. Only NameNotFoundException is turned into false; any other exception propagates.
     */
    public static final boolean isPackageInstalled(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            context.getPackageManager().getPackageInfo(packageName == null ? "" : packageName, 128);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * If the package is installed, it is launched and successListener runs at once, even when
     * launchPackage finds no launch intent. Otherwise a dialog asks the user to install.
     * Confirming opens the store and then runs successListener. Cancelling only dismisses, so the
     * listener never runs on that path.
     */
    public static final void launchOrInstallApp(Context context, String packageName, kotlin.jvm.functions.Function0<Unit> successListener) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(successListener, "successListener");
        if (isPackageInstalled(context, packageName)) {
            launchPackage(context, packageName);
            successListener.invoke();
            return;
        }
        // Confirming opens the store page for the missing app
        final class InstallClickAction extends Lambda implements Function1 {
            InstallClickAction() {
                super(1);
            }

            public final void onConfirm(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog is dismissed before the store intent starts, so it does not stay open
                // behind the store.
                it.dismiss();
                AppExtensionsKt.openPlayStore(context, packageName);
                successListener.invoke();
            }

            @Override
            public Object invoke(Object o) {
                onConfirm((Dialog) o);
                return Unit.INSTANCE;
            }
        }
        // The title and both button texts come from the same install-app translation section. The
        // cancel button uses the shared DismissDialogAction.
        new MessageDialog.Builder(context).setTitle(TranslationExtensionsKt.getTranslations(context).getInstallApp().getTitle()).setPositiveButton(TranslationExtensionsKt.getTranslations(context).getInstallApp().getConfirmButton(), new InstallClickAction()).setNegativeButton(TranslationExtensionsKt.getTranslations(context).getInstallApp().getCancelButton(), DismissDialogAction.INSTANCE).show();
    }

    /**
     * Bit value 2 marks successListener as left out, and it is replaced with the stateless
     * NoOpAction.
     */
    public static void launchOrInstallApp$default(Context context, String packageName, kotlin.jvm.functions.Function0 successListener, int mask, Object marker) {
        if ((mask & 2) != 0) {
            successListener = NoOpAction.INSTANCE;
        }
        launchOrInstallApp(context, packageName, successListener);
    }

    /**
     * Starts the launch intent exactly as the package manager returns it, with no fallback. Does
     * nothing when the package has no launch intent.
     */
    public static final void launchPackage(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // getLaunchIntentForPackage returns null for packages without a launcher entry, which the
        // next check handles.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        }
    }

    /**
     * The view lifecycle owner ties the listener to the fragment's view rather than the fragment
     * itself. getViewLifecycleOwner throws IllegalStateException if no view exists, so call this
     * after onCreateView.
     */
    public static final void observeKeyboardVisibility(Fragment fragment, Function1<? super Boolean, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        KeyboardVisibilityEvent.setEventListener(requireActivity, viewLifecycleOwner, new net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener() {
            @Override
            public final void onVisibilityChanged(boolean isOpen) {
                onChanged.invoke(isOpen);
            }
        });
    }

    /**
     * Registered on the fragment's view lifecycle. On ON_DESTROY it removes navObserver from the
     * back stack entry, so the handler stops firing for a view that no longer exists. It needs the
     * same observer instance that was added.
     */
    private static final void observeNavResult$onNavDestroyed(NavBackStackEntry backStackEntry, androidx.lifecycle.LifecycleEventObserver navObserver, LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(backStackEntry, "$backStackEntry");
        Intrinsics.checkNotNullParameter(navObserver, "$navObserver");
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "e");
        if (event == Lifecycle.Event.ON_DESTROY) {
            backStackEntry.getLifecycle().removeObserver(navObserver);
        }
    }

    /**
     * Runs the handler with the entry's SavedStateHandle on every ON_RESUME of that entry, not
     * only when a result was set. The handler must check for and clear its own keys.
     */
    private static final void observeNavResult$onNavResumed(Function1 handler, NavBackStackEntry backStackEntry, LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Intrinsics.checkNotNullParameter(backStackEntry, "$backStackEntry");
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            handler.invoke(backStackEntry.getSavedStateHandle());
        }
    }

    public static final void observeKeyboardVisibility(androidx.appcompat.app.AppCompatActivity activity, Function1<? super Boolean, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        // The activity serves as both the Activity and the LifecycleOwner, so the listener follows
        // the activity's lifecycle.
        KeyboardVisibilityEvent.setEventListener(activity, activity, new net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener() {
            @Override
            public final void onVisibilityChanged(boolean isOpen) {
                onChanged.invoke(isOpen);
            }
        });
    }

    /**
     * destinationId must be on the navigation back stack, or getBackStackEntry throws
     * IllegalArgumentException. The fragment must also have a view, because its view lifecycle
     * owner is used below.
     */
    public static final void observeNavResult(Fragment fragment, int destinationId, Function1<? super SavedStateHandle, Unit> handler) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(handler, "handler");
        final NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(destinationId);
        // The observer is kept in a local so that the destroy callback can remove this exact
        // instance.
        final androidx.lifecycle.LifecycleEventObserver navObserver = (owner, event) -> observeNavResult$onNavResumed(handler, backStackEntry, owner, event);
        // A lifecycle brings a newly added observer up to its current state. If the entry is
        // already resumed, the handler therefore runs right away.
        backStackEntry.getLifecycle().addObserver(navObserver);
        // Detach the back stack observer once the fragment's view is destroyed
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> observeNavResult$onNavDestroyed(backStackEntry, navObserver, owner, event));
    }

    public static final void openNavigationDrawer(Fragment fragment) {
        DrawerLayout drawerLayout;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Activity activity = fragment.getActivity();
        // Mirrors closeNavigationDrawer and is equally silent when there is no activity or no
        // drawer.
        if (activity != null && (drawerLayout = (DrawerLayout) activity.findViewById(ResourceIds.drawer_layout)) != null) {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    public static final void openPlayStore(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Bit value 1 marks packageName as left out, and it defaults to the calling app's own package.
     */
    public static void openPlayStore$default(Context context, String packageName, int mask, Object marker) {
        if ((mask & 1) != 0) {
            packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "this.packageName");
        }
        openPlayStore(context, packageName);
    }

    public static final void startOnboarding(Context context, BuildConfigManager buildConfigManager) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        // Single-market builds pass a null destination. Other builds start onboarding at
        // MarketSelection.
        Intent intent = OnboardingActivity.Companion.createIntent(context, buildConfigManager.isSingleMarket() ? null : OnboardingDestination.MarketSelection);
        // NEW_TASK together with CLEAR_TASK removes the current task's activities so onboarding
        // becomes the new root. NEW_TASK also allows starting from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
