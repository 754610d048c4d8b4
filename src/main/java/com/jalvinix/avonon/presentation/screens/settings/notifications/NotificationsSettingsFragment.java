/*
 * Settings screen for push notifications, drawn with Compose inside a Hilt-injected fragment. The
 * constructor wires a lazy SettingsViewModel whose store, creation extras and factory all trace
 * back to this fragment through the provider lambdas. It also builds the composable content, which
 * observes the view model's state LiveData and draws NotificationsSettingsScreen. Toggling the
 * switch goes through PermissionToggleCallback, which may show the permission dialog built here;
 * the dialog's positive action opens the system notification settings for this app.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsViewModel;

import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.notifications.settings.NotificationsSettingsScreenKt;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import app.settings.SettingsViewState;

import app.widgets.MessageDialog;

public final class NotificationsSettingsFragment extends Hilt_NotificationsSettingsFragment {
   /**
    * Resolves the view model only on first getValue, which comes from composition or the toggle
    * callback after attach, not at construction.
    */
   private final Lazy viewModelDelegate;
   /**
    * Built once in the constructor and returned by getContent, so recompositions reuse the same
    * lambda instance.
    */
   private final Function2<Composer, Integer, Unit> composableContent;

   public NotificationsSettingsFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // LazyThreadSafetyMode.NONE skips synchronization, so the owner is expected to be resolved
      // on one thread; the lazy then caches the fragment as the owner.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
      // The store, extras and factory providers all share ownerLazy, so the view model lives in
      // this fragment's own store. Passing null as the extras producer makes
      // CreationExtrasProvider use the fragment's default extras.
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new FactoryProvider(this, ownerLazy));

      // Screen content: observes the settings state and renders the notifications settings screen
      final class ScreenContent extends Lambda implements Function2 {
         ScreenContent() {
            super(2);
         }

         public final void invoke(Composer composer, int changed) {
            // skip when the parameters are unchanged and the composer allows skipping
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(213302047, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment.content.<anonymous> (NotificationsSettingsFragment.kt:32)");
               }

               // Converts the state LiveData into Compose state, starting from a default
               // SettingsViewState until the first value arrives; a new value triggers
               // recomposition.
               Object value = LiveDataAdapterKt.b(NotificationsSettingsFragment.access$getViewModel(NotificationsSettingsFragment.this).getState(), new SettingsViewState(null, false, null, false, false, false, false, null, false, 511, null), composer, 72).getValue();
               Intrinsics.checkNotNullExpressionValue(value, "state.value");
               // The toggle callback is created on each composition and captures this fragment.
               NotificationsSettingsScreenKt.NotificationsSettingsScreen((SettingsViewState)value, new PermissionToggleCallback(NotificationsSettingsFragment.this), composer, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }
      // The key passed here is the same one used for the trace event above.
      this.composableContent = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(213302047, true, new ScreenContent());
   }

   private final void launchNotificationSettings() {
      Intent intent;
      // On API 26 and later, opens the app's notification settings page using the package extra;
      // older versions fall back to the app details page addressed by a package URI.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         // NEW_TASK lets the settings activity start as its own task.
         intent = (new Intent("android.settings.APP_NOTIFICATION_SETTINGS")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("android.provider.extra.APP_PACKAGE", this.getBuildConfigManager().getApplicationId());
      } else {
         intent = (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // The application id comes from the build config manager, so the page opened belongs to
         // this app's package.
         intent.setData(Uri.fromParts("package", this.getBuildConfigManager().getApplicationId(), null));
      }

      Intrinsics.checkNotNullExpressionValue(intent, "if (Build.VERSION.SDK_IN\u2026)\n            }\n        }");
      this.startActivity(intent);
   }

   private final SettingsViewModel getViewModel() {
      // The first call creates or fetches the view model through createViewModelLazy; later calls
      // return the cached instance.
      return (SettingsViewModel)this.viewModelDelegate.getValue();
   }

   private final void buildPermissionDialog() {
      // requireContext throws if the fragment is not attached, so this method must only run while
      // attached.
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

      // Positive button: opens the system notification settings and closes the dialog
      final class OpenSettingsAction extends Lambda implements Function1 {
         OpenSettingsAction() {
            super(1);
         }

         public final void invoke(Dialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            NotificationsSettingsFragment.access$launchNotificationSettings(NotificationsSettingsFragment.this);
            dialog.dismiss();
         }

         @Override
         public Object invoke(Object dialog) {
            this.invoke((Dialog)dialog);
            return Unit.INSTANCE;
         }
      }
      (new MessageDialog.Builder(context))
              .setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getNotificationStrings().getPermissionTitle())
              .setMessage(TranslationExtensionsKt.getFragmentTranslations(this).getNotificationStrings().getPermissionMessage())
              .setPositiveButton(TranslationExtensionsKt.getFragmentTranslations(this).getNotificationStrings().getPositiveText(), new OpenSettingsAction())
              .setNegativeButton(TranslationExtensionsKt.getFragmentTranslations(this).getCommonStrings().getNegativeText(), DismissDialogAction.INSTANCE).show();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The activity or its action bar may be absent; the title is set only when both exist.
      FragmentActivity activity = this.getActivity();
      ActionBar actionBar;
      if (activity != null) {
         actionBar = ContextExtensionsKt.getActionBarOf(activity);
      } else {
         actionBar = null;
      }

      if (actionBar != null) {
         // The title comes from the fragment translations rather than from Android string
         // resources.
         actionBar.setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getNotificationStrings().getScreenTitle());
      }
   }

   /**
    * Static bridges give the nested lambdas and PermissionToggleCallback access to this fragment's
    * private members.
    */
   public static final SettingsViewModel access$getViewModel(NotificationsSettingsFragment fragment) {
      return fragment.getViewModel();
   }

   public static final void access$launchNotificationSettings(NotificationsSettingsFragment fragment) {
      fragment.launchNotificationSettings();
   }

   public static final void access$showPermissionDialog(NotificationsSettingsFragment fragment) {
      fragment.buildPermissionDialog();
   }

   @Override
   public Function2<Composer, Integer, Unit> getContent() {
      // Returns the instance built in the constructor rather than creating a new one on each call.
      return this.composableContent;
   }
}
