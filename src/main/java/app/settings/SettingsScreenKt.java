/*
 * Builds the settings screen as a Compose function: inside a scaffold it lays out one scrolling
 * column of sections filled from a SettingsViewState, and every gesture reaches a single resolved
 * onAction callback as a SettingsAction. Each per-row callback captures that resolved callback, is
 * stored by the composer and is rebuilt only when the check on the callback reports true or the
 * slot is still empty. Optional blocks appear only when their data or flags allow: meta sharing,
 * the region section, the debug section and, inside it, the WebView test. At the end the function
 * hands its scope a lambda that calls it again with the same state, callback and defaults.
 */
package app.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.ScaffoldKt;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;

import app.ui.extensions.TranslationExtensionsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import app.settings.items.SettingsButtonKt;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.ScrollKt;

import settings.sections.SettingsAboutSectionKt;
import settings.sections.SettingsGeneralSectionKt;
import settings.sections.SettingsRegionSectionKt;
import settings.sections.SettingsSectionKt;

import app.analytics.TranslationProviders;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the SettingsScreen function and two shared callbacks that dispatch
 * nothing.
 */
public final class SettingsScreenKt {

  // Used for onAction when the caller does not pass one.
  private static final Function1 DEFAULT_ON_ACTION = new Function1() {
    // Bridges the untyped Function1 call to the typed overload; an argument that is not a
    // SettingsAction fails here with ClassCastException.
    public Object invoke(Object o) {
      invoke((SettingsAction) o);
      return Unit.INSTANCE;
    }

    public final void invoke(SettingsAction it) {
      // Only rejects a null action; any other action is dropped.
      Intrinsics.checkNotNullParameter(it, "it");
    }
  };

  /**
   * Returns Unit and does nothing else; it is passed as the DeviceID row's callback, so that row
   * has no action to dispatch.
   */
  private static final kotlin.jvm.functions.Function0 EMPTY_CLICK = new kotlin.jvm.functions.Function0() {
    public Object invoke() {
      return Unit.INSTANCE;
    }
  };

  /**
   * defaults is a bit mask in which the bit of value 2 marks onAction as omitted; changed_self
   * goes to the start trace call and, with its lowest bit set, to the rerun at the end.
   */
  public static final void SettingsScreen(final SettingsViewState state,
                                          Function1<? super SettingsAction, Unit> onAction,
                                          Composer composerInput,
                                          final int changed_self,
                                          final int defaults) {
    Intrinsics.checkNotNullParameter(state, "state");
    Composer $composer = composerInput.i(50356670);
    // For example, defaults = 2 gives 2 & 2 = 2, so DEFAULT_ON_ACTION is used; defaults = 0 gives
    // 0, so the passed onAction is used as is.
    final Function1 onActionResolved = (defaults & 2) != 0 ? DEFAULT_ON_ACTION : onAction;
    // This guarded Z call is paired with the Y call under the same guard after the scaffold, so
    // the two must be moved or removed together.
    if (androidx.compose.runtime.ComposerKt.O()) {
      androidx.compose.runtime.ComposerKt.Z(50356670, changed_self, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen (SettingsScreen.kt:28)");
    }
    // Everything visible is built inside the Function3 passed here, which receives the scaffold's
    // PaddingValues as it and feeds them into the column modifier.
    ScaffoldKt.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, -401994244, true, new Function3() {
      public Object invoke(Object o, Object o1, Object o2) {
        invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
      }

      final void invoke(PaddingValues it, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips when the padding values are unchanged and recomposition may be skipped
        if ((((changed & 14) == 0 ? ($composer.P(it) ? 4 : 2) | changed : changed) & 91) == 18 && $composer.j()) {
          $composer.G();
        } else {
          if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(-401994244, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous> (SettingsScreen.kt:32)");
          }
          // companion is kept in its own variable because the version text at the end starts its
          // own modifier from it rather than from the scrolling, padded modifier built next.
          Modifier.Companion companion = Modifier.v_3;
          Modifier modifier = PaddingKt.h(ScrollKt.d(companion, ScrollKt.a(0, $composer, 0, 1), false, null, false, 14, null), it);
          // spacing feeds both the column's Arrangement value and the last padding value of the
          // version text, so changing it moves both.
          float spacing = 16;
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical top = androidx.compose.foundation.layout.Arrangement.a.n(androidx.compose.ui.unit.Dp.u(spacing));
          $composer.w(-483455358);
          androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
          // alignment is reused later when the version text is aligned inside the column scope.
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(top, alignment.k(), $composer, 6);
          $composer.w(-1323940314);
          // Density, layout direction and view configuration are read once per pass and then
          // written to the column's node by the updater calls below.
          androidx.compose.ui.unit.Density density = $composer.D(CompositionLocalsKt.getLocalDensity());
          LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.getLocalViewConfiguration());
          androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
          kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.a();
          Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
          if (!($composer.k() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.c();
          }
          $composer.B();
          if ($composer.f()) {
            $composer.E(constructor);
          } else {
            $composer.p();
          }
          $composer.C();
          Composer updater = Updater.a($composer);
          // Each value is paired with a setter taken from the ComposeUiNode companion; the measure
          // policy built above from top and alignment goes first.
          Updater.c(updater, measurePolicy, nodeCompanion.d());
          Updater.c(updater, density, nodeCompanion.b());
          Updater.c(updater, layoutDirection, nodeCompanion.c());
          Updater.c(updater, viewConfiguration, nodeCompanion.f());
          $composer.c();
          materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
          $composer.w(2058660585);
          $composer.w(-1163856341);
          androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeInstance.a;
          // Both switch values are read once per pass; they are the only state the general section
          // receives besides its three callbacks.
          final boolean isBiometricAuthEnabled = state.isBiometricAuthEnabled();
          final boolean isPushNotificationsEnabled = state.isPushNotificationsEnabled();
          // Each callback captures onActionResolved. It is built again only when the check on
          // onActionResolved reports true or the stored slot equals Composer.a.a(). Otherwise the
          // stored instance is reused, so the section receives the same object on later passes.
          $composer.w(1157296644);
          boolean biometricSwitchInvalid = $composer.P(onActionResolved);
          Object biometricSwitchCallback = $composer.x();
          if (biometricSwitchInvalid || biometricSwitchCallback == Composer.a.a()) {
            biometricSwitchCallback = new Function1() {
              public Object invoke(Object o) {
                invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
              }

              public final void invoke(boolean isChecked) {
                // Each toggle creates a new BiometricSwitchChange, which compares equal to any
                // earlier one carrying the same value.
                onActionResolved.invoke(new SettingsAction.BiometricSwitchChange(isChecked));
              }
            };
            $composer.q(biometricSwitchCallback);
          }
          $composer.O();
          final Function1 onBiometricSwitchChange = (Function1) biometricSwitchCallback;
          $composer.w(1157296644);
          boolean biometricInfoInvalid = $composer.P(onActionResolved);
          Object biometricInfoCallback = $composer.x();
          if (biometricInfoInvalid || biometricInfoCallback == Composer.a.a()) {
            biometricInfoCallback = new kotlin.jvm.functions.Function0() {

              public final Object invoke() {
                // Sends the shared singleton rather than a new object, so every info click is the
                // same reference.
                onActionResolved.invoke(SettingsAction.BiometricInfoClick.INSTANCE);
                  return Unit.INSTANCE;
              }
            };
            $composer.q(biometricInfoCallback);
          }
          $composer.O();
          $composer.w(1157296644);
          boolean notificationSwitchInvalid = $composer.P(onActionResolved);
          Object notificationSwitchCallback = $composer.x();
          if (notificationSwitchInvalid || notificationSwitchCallback == Composer.a.a()) {
            notificationSwitchCallback = new Function1() {
              public Object invoke(Object o) {
                invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
              }

              public final void invoke(boolean isChecked) {
                onActionResolved.invoke(new SettingsAction.NotificationSwitchChange(isChecked));
              }
            };
            $composer.q(notificationSwitchCallback);
          }
          $composer.O();
          // Arguments run biometric value, notification value, biometric switch callback,
          // biometric info callback, notification switch callback; the two Function1 callbacks
          // share a shape, so swapping them would still compile but send the wrong action type.
          SettingsGeneralSectionKt.SettingsGeneralSection(isBiometricAuthEnabled, isPushNotificationsEnabled, onBiometricSwitchChange, (kotlin.jvm.functions.Function0) biometricInfoCallback, (Function1) notificationSwitchCallback, $composer, 0);
          // This call and the O() after the if enclose the optional meta-sharing block even when
          // it is skipped, so both must stay outside the condition; the region and debug blocks
          // below follow the same pattern.
          $composer.w(-802485206);
          // The meta-sharing section is shown only while isHideMetaSharing is false; its title
          // comes from translations before the content lambda is built.
          if (!state.isHideMetaSharing()) {
            String metaSectionTitle = TranslationProviders.getTranslations($composer, 0).getMetaSharing().getTitle();
            androidx.compose.runtime.internal.ComposableLambda metaSectionContent = androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, 23430979, true, new kotlin.jvm.functions.Function2() {
              public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
              }

              public final void invoke(Composer $composer, int changed) {
                // The content lambda has its own skip check: changed = 2 gives 2 & 11 = 2, so the
                // body is skipped when j() also holds, while changed = 0 or 3 give 0 or 3 and run
                // it.
                if ((changed & 11) == 2 && $composer.j()) {
                  $composer.G();
                } else {
                  if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Z(23430979, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:49)");
                  }
                  String viewDataPrivacyPolicy = TranslationProviders.getTranslations($composer, 0).getDataPrivacy().getViewPolicy();
                  $composer.w(1157296644);
                  boolean contactSupportInvalid = $composer.P(onActionResolved);
                  Object contactSupportCallback = $composer.x();
                  if (contactSupportInvalid || contactSupportCallback == Composer.a.a()) {
                    contactSupportCallback = new kotlin.jvm.functions.Function0() {

                      public final Object invoke() {
                        onActionResolved.invoke(SettingsAction.ContactSupportClick.INSTANCE);
                          return Unit.INSTANCE;
                      }
                    };
                    $composer.q(contactSupportCallback);
                  }
                  $composer.O();
                  SettingsButtonKt.SettingsButton(null, viewDataPrivacyPolicy, null, (kotlin.jvm.functions.Function0) contactSupportCallback, $composer, 0, 5);
                  if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Y();
                  }
                }
              }
            });
            // The content lambda captures onActionResolved, so its button callback is rebuilt
            // under the same check as the others.
            SettingsSectionKt.SettingsSection(metaSectionTitle, (kotlin.jvm.functions.Function2) metaSectionContent, $composer, 48, 0);
          }
          $composer.O();
          AvonMarketConfiguration avonMarketConfiguration = state.getMarketConfiguration();
          $composer.w(-802484796);
          // A null market configuration drops the whole region section; when it is present, market
          // and language names are read through getMarket() and getLanguage(), so a null from
          // either would throw NullPointerException here.
          if (avonMarketConfiguration != null) {
            String marketName = avonMarketConfiguration.getMarket().getMarketName();
            String languageName = avonMarketConfiguration.getLanguage().getLanguageName();
            $composer.w(1157296644);
            boolean marketInvalid = $composer.P(onActionResolved);
            Object marketCallback = $composer.x();
            if (marketInvalid || marketCallback == Composer.a.a()) {
              marketCallback = new kotlin.jvm.functions.Function0() {

                public final Object invoke() {
                  onActionResolved.invoke(SettingsAction.MarketClick.INSTANCE);
                    return Unit.INSTANCE;
                }
              };
              $composer.q(marketCallback);
            }
            $composer.O();
            $composer.w(1157296644);
            boolean languageInvalid = $composer.P(onActionResolved);
            Object languageCallback = $composer.x();
            if (languageInvalid || languageCallback == Composer.a.a()) {
              languageCallback = new kotlin.jvm.functions.Function0() {

                public final Object invoke() {
                  onActionResolved.invoke(SettingsAction.LanguageClick.INSTANCE);
                    return Unit.INSTANCE;
                }
              };
              $composer.q(languageCallback);
            }
            $composer.O();
            // The market callback comes before the language callback, in the same order as the
            // market name and language name.
            SettingsRegionSectionKt.SettingsRegionSection(marketName, languageName, (kotlin.jvm.functions.Function0) marketCallback, (kotlin.jvm.functions.Function0) languageCallback, $composer, 0);
          }
          $composer.O();
          $composer.w(1157296644);
          boolean privacyInvalid = $composer.P(onActionResolved);
          Object privacyCallback = $composer.x();
          if (privacyInvalid || privacyCallback == Composer.a.a()) {
            privacyCallback = new kotlin.jvm.functions.Function0() {

              public final Object invoke() {
                onActionResolved.invoke(SettingsAction.PrivacyClick.INSTANCE);
                  return Unit.INSTANCE;
              }
            };
            $composer.q(privacyCallback);
          }
          $composer.O();
          $composer.w(1157296644);
          boolean termsInvalid = $composer.P(onActionResolved);
          Object termsCallback = $composer.x();
          if (termsInvalid || termsCallback == Composer.a.a()) {
            termsCallback = new kotlin.jvm.functions.Function0() {

              public final Object invoke() {
                onActionResolved.invoke(SettingsAction.TermsClick.INSTANCE);
                  return Unit.INSTANCE;
              }
            };
            $composer.q(termsCallback);
          }
          $composer.O();
          // The about section has no condition, so it is shown on every pass and takes the privacy
          // callback first, then the terms callback.
          SettingsAboutSectionKt.SettingsAboutSection((kotlin.jvm.functions.Function0) privacyCallback, (kotlin.jvm.functions.Function0) termsCallback, $composer, 0);
          $composer.w(-802484156);
          // The debug section appears only while isDebugMenuVisible is true; within it the
          // notification test and DeviceID rows always show, and the WebView row also needs
          // isWebViewTestEnabled.
          if (state.isDebugMenuVisible()) {
            androidx.compose.runtime.internal.ComposableLambda debugContent = androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, -1573898246, true, new kotlin.jvm.functions.Function2() {
              public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
              }

              public final void invoke(Composer $composer, int changed) {
                if ((changed & 11) == 2 && $composer.j()) {
                  $composer.G();
                } else {
                  if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Z(-1573898246, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:72)");
                  }
                  $composer.w(1157296644);
                  boolean notificationTestInvalid = $composer.P(onActionResolved);
                  Object notificationTestCallback = $composer.x();
                  if (notificationTestInvalid || notificationTestCallback == Composer.a.a()) {
                    notificationTestCallback = new kotlin.jvm.functions.Function0() {

                      public final Object invoke() {
                        // Builds a new DebugActionClick on each click; receivers can still compare
                        // it with equals, which checks only the enum constant.
                        onActionResolved.invoke(new SettingsAction.DebugActionClick(DebugActionType.NotificationTest));
                          return Unit.INSTANCE;
                      }
                    };
                    $composer.q(notificationTestCallback);
                  }
                  $composer.O();
                  SettingsButtonKt.SettingsButton(null, "Trigger post notification", null, (kotlin.jvm.functions.Function0) notificationTestCallback, $composer, 48, 5);
                  $composer.w(1293327671);
                  if (state.isWebViewTestEnabled()) {
                    // This divider is drawn only together with the WebView button, while the
                    // divider after the if always comes before the DeviceID row.
                    DividerKt.a(null, 0L, 0.0f, androidx.compose.ui.unit.Dp.u(16), $composer, 3072, 7);
                    $composer.w(1157296644);
                    boolean webViewTestInvalid = $composer.P(onActionResolved);
                    Object webViewTestCallback = $composer.x();
                    if (webViewTestInvalid || webViewTestCallback == Composer.a.a()) {
                      webViewTestCallback = new kotlin.jvm.functions.Function0() {

                        public final Object invoke() {
                          onActionResolved.invoke(new SettingsAction.DebugActionClick(DebugActionType.WebViewTest));
                            return Unit.INSTANCE;
                        }
                      };
                      $composer.q(webViewTestCallback);
                    }
                    $composer.O();
                    SettingsButtonKt.SettingsButton(null, "Open WebView", null, (kotlin.jvm.functions.Function0) webViewTestCallback, $composer, 48, 5);
                  }
                  $composer.O();
                  DividerKt.a(null, 0L, 0.0f, androidx.compose.ui.unit.Dp.u(16), $composer, 3072, 7);
                  // The DeviceID row passes state.getDeviceId() as its third argument and uses
                  // EMPTY_CLICK, so it shows data but sends no action.
                  SettingsButtonKt.SettingsButton(null, "DeviceID", state.getDeviceId(), EMPTY_CLICK, $composer, 3120, 1);
                  if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Y();
                  }
                }
              }
            });
            // The title is the literal debug, not a translation like the meta-sharing title.
            SettingsSectionKt.SettingsSection("debug", (kotlin.jvm.functions.Function2) debugContent, $composer, 54, 0);
          }
          $composer.O();
          // Builds the version text from the tr_settings_app_version key, supplying one NUMBER
          // pair whose value is state.getAppVersion().
          String appVersionText = TranslationExtensionsKt.translateComposable("tr_settings_app_version", new Pair[]{kotlin.TuplesKt.to("NUMBER", state.getAppVersion())}, $composer, 70);
          int textAlign = androidx.compose.ui.text.style.TextAlign.b.a();
          // The modifier starts from companion and is aligned with alignment.g() in the column
          // scope; Dp.u(32) and Dp.u(spacing) are its second and fourth padding values.
          TextKt.c(appVersionText, PaddingKt.m(columnScope.align(companion, alignment.g()), 0.0f, androidx.compose.ui.unit.Dp.u(32), 0.0f, androidx.compose.ui.unit.Dp.u(spacing), 5, null), 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.g(textAlign), 0L, 0, false, 0, null, null, $composer, 0, 0, 65020);
          // These four O() calls and the r() between them close what the column setup opened with
          // four w() calls; keep the counts equal when editing that setup.
          $composer.O();
          $composer.O();
          $composer.r();
          $composer.O();
          $composer.O();
          if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
          }
        }
      }
    }), $composer, 0, 12582912, 131071);
    if (androidx.compose.runtime.ComposerKt.O()) {
      androidx.compose.runtime.ComposerKt.Y();
    }
    // When l() returns a scope, it is given a lambda that runs SettingsScreen again; changed_self
    // | 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7.
    ScopeUpdateScope scope = $composer.l();
    if (scope != null) {
      scope.a(new kotlin.jvm.functions.Function2() {
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int force) {
          // Passes onActionResolved rather than the original onAction, and defaults unchanged, so
          // a rerun resolves to the same callback.
          SettingsScreenKt.SettingsScreen(state, onActionResolved, composer, changed_self | 1, defaults);
        }
      });
    }
  }
}
