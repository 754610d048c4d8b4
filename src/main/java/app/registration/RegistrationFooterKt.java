/*
 * Lays out a registration footer: a line of agreement text followed by a link, whose clickable
 * modifier calls the link callback, and below it a button bound to buttonText, buttonEnabled and
 * the button callback. Each of the seven parameters gets a three-bit slot in dirty. A slot is
 * filled from the caller's changed bits, the defaults mask, or the result of restartComposer.P (or
 * a, for the boolean). When every slot reads unchanged, the body is skipped; otherwise defaults
 * are substituted and the column is built. Either way, a Restart lambda holding the resolved
 * values is then handed to scope.a.
 */
package app.registration;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.theme.AppTypographyKt;
import app.ui.components.AppButton;
import app.ui.extensions.ComposeExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import modifiers.ClickableKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RegistrationFooterKt {
   /**
    * defaults bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 stand for the parameters in declaration order.
    * In dirty the same parameters occupy bits 1-3, 4-6, 7-9, 10-12, 13-15, 16-18 and 19-21.
    */
   public static final void RegistrationFooter(Modifier modifier, String buttonText, boolean buttonEnabled, String agreementText, String linkText, Function0<Unit> onLinkClick, Function0<Unit> onButtonClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.i(-700839717);
      int modifierDefault = defaults & 1;
      Modifier actualModifier;
      // Each parameter follows the same three-way rule. A defaulted parameter gets the value 6 in
      // its slot with no comparison. If the caller left the slot's bits zero, the comparison picks
      // 4 or 2. Any other caller value is kept as given.
      if(modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }

      int buttonTextDefault = defaults & 2;
      String actualButtonText;
      if(buttonTextDefault != 0) {
         dirty |= 0x30;
         actualButtonText = buttonText;
      } else if((changed & 0x70) == 0) {
         actualButtonText = buttonText;
         dirty |= restartComposer.P(buttonText) ? 32 : 16;
      } else {
         actualButtonText = buttonText;
      }

      int buttonEnabledDefault = defaults & 4;
      if(buttonEnabledDefault != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         // buttonEnabled is a boolean, so it goes through a instead of P.
         dirty |= restartComposer.a(buttonEnabled) ? 256 : 128;
      }

      int agreementTextDefault = defaults & 8;
      String actualAgreementText;
      if(agreementTextDefault != 0) {
         dirty |= 0xc00;
         actualAgreementText = agreementText;
      } else if((changed & 0x1c00) == 0) {
         actualAgreementText = agreementText;
         dirty |= restartComposer.P(agreementText) ? 2048 : 1024;
      } else {
         actualAgreementText = agreementText;
      }

      int linkTextDefault = defaults & 0x10;
      String actualLinkText;
      if(linkTextDefault != 0) {
         dirty |= 0x6000;
         actualLinkText = linkText;
      } else if((0xe000 & changed) == 0) {
         actualLinkText = linkText;
         dirty |= restartComposer.P(linkText) ? 16384 : 8192;
      } else {
         actualLinkText = linkText;
      }

      int onLinkClickDefault = defaults & 0x20;
      if(onLinkClickDefault != 0) {
         dirty |= 0x30000;
      } else if((changed & 0x70000) == 0) {
         dirty |= restartComposer.P(onLinkClick) ? 131072 : 65536;
      }

      int onButtonClickDefault = defaults & 0x40;
      Function0 actualOnButtonClick;
      if(onButtonClickDefault != 0) {
         dirty |= 0x180000;
         actualOnButtonClick = onButtonClick;
      } else {
         actualOnButtonClick = onButtonClick;
         if((changed & 0x380000) == 0) {
            dirty |= restartComposer.P(onButtonClick) ? 1048576 : 524288;
         }
      }

      Function0 actualOnLinkClick;
      // Worked example: with no defaults and every comparison returning false, dirty is
      // 2|0x10|0x80|0x400|0x2000|0x10000|0x80000 = 599186, which passes this test. A true
      // comparison puts 4, or its shifted form, in one slot and fails the test. A defaulted slot
      // holds 6, which the mask reduces to the same value as 2, so defaults count as unchanged.
      // The body is skipped only when this holds and j() is true.
      if((dirty & 0x2db6db) == 599186 && restartComposer.j()) {
         restartComposer.G();
         // On the skipped path, Restart captures the raw parameters rather than their defaults;
         // because defaults travels with the restart call, substitution still happens when that
         // call runs the body.
         actualOnLinkClick = onLinkClick;
      } else {
         if(modifierDefault != 0) {
            actualModifier = Modifier.v_3;
         }

         if(buttonTextDefault != 0) {
            // Defaults are filled in only here, after the skip test. buttonEnabled falls back to
            // false, and the two callbacks fall back to two separate no-op instances.
            actualButtonText = "_Next";
         }

         if(buttonEnabledDefault != 0) {
            buttonEnabled = false;
         }

         if(agreementTextDefault != 0) {
            actualAgreementText = "BY REGISTERING WITH EXAMPLE COMPANY, YOU ARE ACCEPTING";
         }

         if(linkTextDefault != 0) {
            actualLinkText = "OUR PRIVACY POLICY";
         }

         if(onLinkClickDefault != 0) {
            actualOnLinkClick = RegistrationFooterEmptyAction.INSTANCE;
         } else {
            actualOnLinkClick = onLinkClick;
         }

         if(onButtonClickDefault != 0) {
            actualOnButtonClick = RegistrationFooterEmptyLinkAction.INSTANCE;
         }

         if(ComposerKt.O()) {
            ComposerKt.Z(-700839717, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.RegistrationFooter (RegistrationFooter.kt:25)");
         }

         // Agreement text followed by the link text
         restartComposer.w(2032311913);
         AnnotatedString.Builder textBuilder = new AnnotatedString.Builder(0, 1, null);
         textBuilder.c(actualAgreementText);
         textBuilder.c(" ");
         // dirty >> 9 & 0x70 moves the linkText slot, bits 13-15, down to bits 4-6. That is the
         // slot of appendLink's second argument, which is actualLinkText.
         ComposeExtensionsKt.appendLink(textBuilder, actualLinkText, restartComposer, AnnotatedString.Builder.f | dirty >> 9 & 0x70);
         AnnotatedString annotatedText = textBuilder.h();
         restartComposer.O();
         Alignment.Horizontal horizontalAlignment = Alignment.a.g();
         Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.n(androidx.compose.ui.unit.Dp.u(16));
         // Only the modifier slot of dirty is carried into columnChanged. Because of the fixed
         // 0x1b0, the value handed to ColumnKt.a works out to 0x36 whatever that slot holds; for
         // example, 0x1b2 >> 3 is 0x36.
         int columnChanged = dirty & 0xe | 0x1b0;
         restartComposer.w(-483455358);
         int policyChanged = columnChanged >> 3;
         MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, policyChanged & 0xe | policyChanged & 0x70);
         restartComposer.w(-1323940314);
         Density density = restartComposer.D(CompositionLocalsKt.e());
         LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
         ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
         Function0<ComposeUiNode> constructor = nodeFactory.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(actualModifier);
         int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         if(!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.c();
         }

         restartComposer.B();
         if(restartComposer.f()) {
            restartComposer.E(constructor);
         } else {
            restartComposer.p();
         }

         restartComposer.C();
         Composer updater = Updater.a(restartComposer);
         Updater.c(updater, measurePolicy, nodeFactory.d());
         Updater.c(updater, density, nodeFactory.b());
         Updater.c(updater, layoutDirection, nodeFactory.c());
         Updater.c(updater, viewConfiguration, nodeFactory.f());
         restartComposer.c();
         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, materializerChanged >> 3 & 0x70);
         restartComposer.w(2058660585);
         restartComposer.w(-1163856341);
         if((materializerChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.j()) {
            restartComposer.G();
         } else {
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            if(((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.j()) {
               restartComposer.G();
            } else {
               TextStyle textStyle = AppTypographyKt.getBodyStyle(MaterialTheme.a.c(restartComposer, 8));
               Modifier.Companion modifierCompanion = Modifier.v_3;
               // dirty >> 6 & 0x1c00 shifts the onLinkClick slot, bits 16-18, to bits 10-12. That
               // is the fourth argument's slot, and actualOnLinkClick is the fourth argument; the
               // | 6 fills the first slot for the inline modifier.
               TextKt.b(annotatedText, ClickableKt.clickable(SizeKt.n(modifierCompanion, 0.0F, 1, null), null, false, actualOnLinkClick, restartComposer, dirty >> 6 & 0x1c00 | 6, 3), 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, null, null, textStyle, restartComposer, 0, 0, 65020);
               // dirty >> 3 & 0xe moves the buttonText slot to the first argument, 0x30 fills the
               // inline modifier's slot, and dirty << 3 & 0x1c00 moves the buttonEnabled slot to
               // the fourth argument. The second flags int takes the onButtonClick slot, bits
               // 19-21, shifted down by 18 for the eleventh argument.
               AppButton.AppButton(actualButtonText, SizeKt.n(modifierCompanion, 0.0F, 1, null), null, buttonEnabled, null, false, 0.0F, null, null, null, actualOnButtonClick, restartComposer, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00, dirty >> 18 & 0xe, 1012);
            }
         }

         restartComposer.O();
         restartComposer.O();
         restartComposer.r();
         restartComposer.O();
         restartComposer.O();
         // Y is called only on the full path, matching the Z call made inside this same branch.
         if(ComposerKt.O()) {
            ComposerKt.Y();
         }
      }

      ScopeUpdateScope scope = restartComposer.l();
      if(scope != null) {
         Modifier restartModifier = actualModifier;
         String restartButtonText = actualButtonText;
         boolean restartButtonEnabled = buttonEnabled;
         String restartAgreementText = actualAgreementText;
         String restartLinkText = actualLinkText;
         Function0 restartOnLinkClick = actualOnLinkClick;
         Function0 restartOnButtonClick = actualOnButtonClick;
         final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               run((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }

            public final void run(Composer nextComposer, int flags) {
               // changed | 1 sets bit 0. The mask 0x2db6db includes that bit while 599186 leaves
               // it clear, so a restarted call never takes the skip branch.
               RegistrationFooterKt.RegistrationFooter(restartModifier, restartButtonText, restartButtonEnabled, restartAgreementText, restartLinkText, restartOnLinkClick, restartOnButtonClick, nextComposer, changed | 1, defaults);
            }
         }
         scope.a(new Restart());
      }
   }
}
