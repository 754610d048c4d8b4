package app.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.s1_2;
import c0.u_2;
import c0.x0_2;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;

import app.ui.extensions.TranslationExtensionsKt;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import app.settings.items.SettingsButtonKt;

import j2.r_2;

import kotlin.Pair;
import kotlin.Unit;

import n1.y_2;

import s.w0_2;

import settings.sections.SettingsAboutSectionKt;
import settings.sections.SettingsGeneralSectionKt;
import settings.sections.SettingsRegionSectionKt;
import sections.SettingsSectionKt;

import app.analytics.TranslationProviders;

import u0.h_2;

import v.k0_2;
import v.m0_2;
import v.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsScreen dispatches every click as a SettingsAction. It never acts on a click itself.
 */
public final class SettingsScreenKt {

  // Used for onAction when the caller does not pass one.
  private static final Function1 DEFAULT_ON_ACTION = new Function1() {
    public Object invoke(Object o) {
      invoke((SettingsAction) o);
      return Unit.INSTANCE;
    }

    public final void invoke(SettingsAction it) {
      Intrinsics.checkNotNullParameter(it, "it");
    }
  };

  /**
   * Click handler that does nothing, for the DeviceID row, which is display-only.
   */
  private static final kotlin.jvm.functions.Function0 EMPTY_CLICK = new kotlin.jvm.functions.Function0() {
    public Object invoke() {
      return Unit.INSTANCE;
    }
  };

  public static final void SettingsScreen(final SettingsViewState state,
                                          Function1<? super SettingsAction, Unit> onAction,
                                          j_2 composerInput,
                                          final int changed_self,
                                          final int defaults) {
    Intrinsics.checkNotNullParameter(state, "state");
    j_2 $composer = composerInput.i(50356670);
    // Bit 2 of defaults means the caller left onAction out. For example, defaults = 2 picks
    // DEFAULT_ON_ACTION, and defaults = 0 keeps the onAction passed in.
    final Function1 onActionResolved = (defaults & 2) != 0 ? DEFAULT_ON_ACTION : onAction;
    if (i0.l_2.O()) {
      i0.l_2.Z(50356670, changed_self, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen (SettingsScreen.kt:28)");
    }
    x0_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) p0.c_2.b($composer, -401994244, true, new Function3() {
      public Object invoke(Object o, Object o1, Object o2) {
        invoke((m0_2) o, (j_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
      }

      final void invoke(m0_2 it, j_2 $composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips when the padding values are unchanged and recomposition may be skipped
        if ((((changed & 14) == 0 ? ($composer.P(it) ? 4 : 2) | changed : changed) & 91) == 18 && $composer.j()) {
          $composer.G();
        } else {
          if (i0.l_2.O()) {
            i0.l_2.Z(-401994244, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous> (SettingsScreen.kt:32)");
          }
          h_2.a_2 companion = h_2.v_3;
          h_2 modifier = k0_2.h(w0_2.d(companion, w0_2.a(0, $composer, 0, 1), false, null, false, 14, null), it);
          // Shared by the column's vertical arrangement and the bottom padding of the version
          // text.
          float spacing = 16;
          v.d_2.e_2 top = v.d_2.a.n(j2.h_2.u(spacing));
          $composer.w(-483455358);
          u0.b_2.a_2 alignment = u0.b_2.a;
          n1.k0_2 measurePolicy = v.p_2.a(top, alignment.k(), $composer, 6);
          $composer.w(-1323940314);
          j2.e_2 density = $composer.D(CompositionLocalsKt.getLocalDensity());
          r_2 layoutDirection = $composer.D(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.getLocalViewConfiguration());
          p1.f_2.a_2 nodeCompanion = p1.f_2.s;
          kotlin.jvm.functions.Function0<p1.f_2> constructor = nodeCompanion.a();
          Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materializer = y_2.b(modifier);
          if (!($composer.k() instanceof i0.f_2)) {
            i_2.c();
          }
          $composer.B();
          if ($composer.f()) {
            $composer.E(constructor);
          } else {
            $composer.p();
          }
          $composer.C();
          j_2 updater = k2_2.a($composer);
          k2_2.c(updater, measurePolicy, nodeCompanion.d());
          k2_2.c(updater, density, nodeCompanion.b());
          k2_2.c(updater, layoutDirection, nodeCompanion.c());
          k2_2.c(updater, viewConfiguration, nodeCompanion.f());
          $composer.c();
          materializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
          $composer.w(2058660585);
          $composer.w(-1163856341);
          v.r_2 columnScope = s_2.a;
          final boolean isBiometricAuthEnabled = state.isBiometricAuthEnabled();
          final boolean isPushNotificationsEnabled = state.isPushNotificationsEnabled();
          // Each callback captures onActionResolved. It is built again only when the check on
          // onActionResolved reports true or the stored slot equals j_2.a.a(). Otherwise the
          // stored instance is reused, so the section receives the same object on later passes.
          $composer.w(1157296644);
          boolean biometricSwitchInvalid = $composer.P(onActionResolved);
          Object biometricSwitchCallback = $composer.x();
          if (biometricSwitchInvalid || biometricSwitchCallback == j_2.a.a()) {
            biometricSwitchCallback = new Function1() {
              public Object invoke(Object o) {
                invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
              }

              public final void invoke(boolean isChecked) {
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
          if (biometricInfoInvalid || biometricInfoCallback == j_2.a.a()) {
            biometricInfoCallback = new kotlin.jvm.functions.Function0() {

              public final Object invoke() {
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
          if (notificationSwitchInvalid || notificationSwitchCallback == j_2.a.a()) {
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
          // The general section is always drawn, whatever the state flags say.
          SettingsGeneralSectionKt.SettingsGeneralSection(isBiometricAuthEnabled, isPushNotificationsEnabled, onBiometricSwitchChange, (kotlin.jvm.functions.Function0) biometricInfoCallback, (Function1) notificationSwitchCallback, $composer, 0);
          // The group is opened before the if and closed after it. That keeps each w(...) paired
          // with an O() whether or not the section is drawn; the market and debug blocks follow
          // the same pattern.
          $composer.w(-802485206);
          // The meta sharing section appears only when isHideMetaSharing() is false.
          if (!state.isHideMetaSharing()) {
            String metaSectionTitle = TranslationProviders.getTranslations($composer, 0).getMetaSharing().getTitle();
            p0.a_2 metaSectionContent = p0.c_2.b($composer, 23430979, true, new kotlin.jvm.functions.Function2() {
              public Object invoke(Object o, Object o1) {
                invoke((j_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
              }

              public final void invoke(j_2 $composer, int changed) {
                if ((changed & 11) == 2 && $composer.j()) {
                  $composer.G();
                } else {
                  if (i0.l_2.O()) {
                    i0.l_2.Z(23430979, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:49)");
                  }
                  String viewDataPrivacyPolicy = TranslationProviders.getTranslations($composer, 0).getDataPrivacy().getViewPolicy();
                  $composer.w(1157296644);
                  boolean contactSupportInvalid = $composer.P(onActionResolved);
                  Object contactSupportCallback = $composer.x();
                  if (contactSupportInvalid || contactSupportCallback == j_2.a.a()) {
                    contactSupportCallback = new kotlin.jvm.functions.Function0() {

                      public final Object invoke() {
                        onActionResolved.invoke(SettingsAction.ContactSupportClick.INSTANCE);
                          return Unit.INSTANCE;
                      }
                    };
                    $composer.q(contactSupportCallback);
                  }
                  $composer.O();
                  // The button label is the data privacy "view policy" translation, and the click
                  // sends ContactSupportClick.
                  SettingsButtonKt.SettingsButton(null, viewDataPrivacyPolicy, null, (kotlin.jvm.functions.Function0) contactSupportCallback, $composer, 0, 5);
                  if (i0.l_2.O()) {
                    i0.l_2.Y();
                  }
                }
              }
            });
            SettingsSectionKt.SettingsSection(metaSectionTitle, (kotlin.jvm.functions.Function2) metaSectionContent, $composer, 48, 0);
          }
          $composer.O();
          AvonMarketConfiguration avonMarketConfiguration = state.getMarketConfiguration();
          $composer.w(-802484796);
          // With no market configuration, the region section is left out entirely, and no market
          // or language callbacks are created.
          if (avonMarketConfiguration != null) {
            String marketName = avonMarketConfiguration.getMarket().getMarketName();
            String languageName = avonMarketConfiguration.getLanguage().getLanguageName();
            $composer.w(1157296644);
            boolean marketInvalid = $composer.P(onActionResolved);
            Object marketCallback = $composer.x();
            if (marketInvalid || marketCallback == j_2.a.a()) {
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
            if (languageInvalid || languageCallback == j_2.a.a()) {
              languageCallback = new kotlin.jvm.functions.Function0() {

                public final Object invoke() {
                  onActionResolved.invoke(SettingsAction.LanguageClick.INSTANCE);
                    return Unit.INSTANCE;
                }
              };
              $composer.q(languageCallback);
            }
            $composer.O();
            SettingsRegionSectionKt.SettingsRegionSection(marketName, languageName, (kotlin.jvm.functions.Function0) marketCallback, (kotlin.jvm.functions.Function0) languageCallback, $composer, 0);
          }
          $composer.O();
          $composer.w(1157296644);
          boolean privacyInvalid = $composer.P(onActionResolved);
          Object privacyCallback = $composer.x();
          if (privacyInvalid || privacyCallback == j_2.a.a()) {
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
          if (termsInvalid || termsCallback == j_2.a.a()) {
            termsCallback = new kotlin.jvm.functions.Function0() {

              public final Object invoke() {
                onActionResolved.invoke(SettingsAction.TermsClick.INSTANCE);
                  return Unit.INSTANCE;
              }
            };
            $composer.q(termsCallback);
          }
          $composer.O();
          SettingsAboutSectionKt.SettingsAboutSection((kotlin.jvm.functions.Function0) privacyCallback, (kotlin.jvm.functions.Function0) termsCallback, $composer, 0);
          $composer.w(-802484156);
          // The debug section and everything inside it are drawn only when isDebugMenuVisible() is
          // true.
          if (state.isDebugMenuVisible()) {
            p0.a_2 debugContent = p0.c_2.b($composer, -1573898246, true, new kotlin.jvm.functions.Function2() {
              public Object invoke(Object o, Object o1) {
                invoke((j_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
              }

              public final void invoke(j_2 $composer, int changed) {
                if ((changed & 11) == 2 && $composer.j()) {
                  $composer.G();
                } else {
                  if (i0.l_2.O()) {
                    i0.l_2.Z(-1573898246, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:72)");
                  }
                  $composer.w(1157296644);
                  boolean notificationTestInvalid = $composer.P(onActionResolved);
                  Object notificationTestCallback = $composer.x();
                  if (notificationTestInvalid || notificationTestCallback == j_2.a.a()) {
                    notificationTestCallback = new kotlin.jvm.functions.Function0() {

                      public final Object invoke() {
                        onActionResolved.invoke(new SettingsAction.DebugActionClick(DebugActionType.NotificationTest));
                          return Unit.INSTANCE;
                      }
                    };
                    $composer.q(notificationTestCallback);
                  }
                  $composer.O();
                  SettingsButtonKt.SettingsButton(null, "Trigger post notification", null, (kotlin.jvm.functions.Function0) notificationTestCallback, $composer, 48, 5);
                  $composer.w(1293327671);
                  // The WebView test button needs both the debug menu and isWebViewTestEnabled().
                  // The group opened just before keeps the pairing balanced when it is skipped.
                  if (state.isWebViewTestEnabled()) {
                    u_2.a(null, 0L, 0.0f, j2.h_2.u(16), $composer, 3072, 7);
                    $composer.w(1157296644);
                    boolean webViewTestInvalid = $composer.P(onActionResolved);
                    Object webViewTestCallback = $composer.x();
                    if (webViewTestInvalid || webViewTestCallback == j_2.a.a()) {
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
                  u_2.a(null, 0L, 0.0f, j2.h_2.u(16), $composer, 3072, 7);
                  // Shows the device id as the row's value. Tapping it dispatches nothing.
                  SettingsButtonKt.SettingsButton(null, "DeviceID", state.getDeviceId(), EMPTY_CLICK, $composer, 3120, 1);
                  if (i0.l_2.O()) {
                    i0.l_2.Y();
                  }
                }
              }
            });
            // The section title "debug" and the labels above are literals and are not translated.
            SettingsSectionKt.SettingsSection("debug", (kotlin.jvm.functions.Function2) debugContent, $composer, 54, 0);
          }
          $composer.O();
          // The app version is passed under the "NUMBER" key for the tr_settings_app_version text.
          // For example, a version "4.1.0" is what fills that key.
          String appVersionText = TranslationExtensionsKt.translateComposable("tr_settings_app_version", new Pair[]{kotlin.TuplesKt.to("NUMBER", state.getAppVersion())}, $composer, 70);
          int textAlign = g2.g_2.b.a();
          s1_2.c(appVersionText, k0_2.m(columnScope.b(companion, alignment.g()), 0.0f, j2.h_2.u(32), 0.0f, j2.h_2.u(spacing), 5, null), 0L, 0L, null, null, null, 0L, null, g2.g_2.g(textAlign), 0L, 0, false, 0, null, null, $composer, 0, 0, 65020);
          // These close, in reverse order, what was opened before the column content: the last two
          // w calls, then B via r, then the first two w calls. Reordering them breaks the pairing.
          $composer.O();
          $composer.O();
          $composer.r();
          $composer.O();
          $composer.O();
          if (i0.l_2.O()) {
            i0.l_2.Y();
          }
        }
      }
    }), $composer, 0, 12582912, 131071);
    if (i0.l_2.O()) {
      i0.l_2.Y();
    }
    // When a scope is returned, it gets a lambda that reruns SettingsScreen with the same state.
    m1_2 scope = $composer.l();
    if (scope != null) {
      scope.a(new kotlin.jvm.functions.Function2() {
        public Object invoke(Object o, Object o1) {
          invoke((j_2) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(j_2 composer, int force) {
          // The rerun passes onActionResolved, and defaults is unchanged, so a rerun resolves to
          // the same callback as the first call. The | 1 always sets bit 0 of changed_self.
          SettingsScreenKt.SettingsScreen(state, onActionResolved, composer, changed_self | 1, defaults);
        }
      });
    }
  }
}
