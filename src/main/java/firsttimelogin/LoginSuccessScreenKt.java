/*
 * Renders the login success screen. LoginSuccessScreen reads its bit-flag arguments to decide
 * whether to build anything. It then passes ScaffoldKt.a the given or default modifier, the
 * placeholder content from LoginSuccessComposables and a local Content function. Content nests two
 * layout nodes: the outer one is padded by 16 dp via PaddingKt.i, and the inner one is built with
 * a 32 dp arrangement value. The inner node holds a tick image, the translated title and subtitle,
 * a 16 dp spacer and a start button wired to onStartButtonClick. A Restart callback registered at
 * the end re-calls the function with its captured arguments.
 */
package firsttimelogin;

import app.analytics.TranslationProviders;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.ScaffoldKt;

import app.ui.components.AppButton;

import dialogargs.AppResources;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ImageKt;

import app.core.theme.AppTypographyKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: LoginSuccessScreen.kt */
public final class LoginSuccessScreenKt {
    /**
     * i holds bit 0 plus a three-bit slot per parameter: mask 14 for modifier and mask 112 for
     * onStartButtonClick. In i2, bit 0 marks modifier as defaulted, and bit 1 sets the handler's
     * slot to 48 without any comparison.
     */
    public static final void LoginSuccessScreen(Modifier modifier, Function0<Unit> onStartButtonClick, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        // Only the handler is null-checked. modifier may arrive null, as in StartButtonLambda's
        // call, which sets bit 0 of i2.
        Intrinsics.checkNotNullParameter(onStartButtonClick, "onStartButtonClick");
        Composer restartComposer = composer.i(-1512106413);
        // A defaulted modifier fills its slot with 6 at once; the actual replacement by
        // Modifier.v_3 waits for the render branch.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            // Reached only when the slot is empty. restartComposer.P(modifier) decides the value:
            // 4 if it returns true, 2 if false. A slot that is already set in i is kept as is.
            i3 = (restartComposer.P(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The handler uses the next slot the same way: 48 when defaulted, otherwise 32 or 16 from
        // P when bits 4-6 of i are clear.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.P(onStartButtonClick) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and reaching 18 needs bit 0 clear with the slots at 2
        // and 16; the defaulted values 6 and 48 mask to the same numbers. Example: i = 48 and i2 =
        // 1 give i3 = 54, and 54 & 91 = 18, so if restartComposer.j() is true only G() runs. The
        // restart registration after this if/else runs on both paths.
        if ((i3 & 91) == 18 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // Substitution happens only on the render path. On the skip path, modifier2 keeps
            // whatever was passed, possibly null, and Restart captures that value.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.v_3;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1512106413, i3, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessScreen (LoginSuccessScreen.kt:25)");
            }
            long n = MaterialTheme.a.a(restartComposer, 8).n();
            Function2<Composer, Integer, Unit> placeholderContent = LoginSuccessComposables.INSTANCE.getPlaceholderContent();
            // i3 is reassigned above, so Content captures this effectively final copy for the
            // button's flag bits.
            int i5 = i3;
            // A local three-argument function given to ScaffoldKt.a. The generic invoke casts its
            // arguments to PaddingValues, Composer and int and returns Unit.INSTANCE. The typed
            // invoke builds the body from the captured onStartButtonClick and i5.
            final class Content extends kotlin.jvm.internal.Lambda implements Function3 {
                Content() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues it, Composer composer2, int i6) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // 81 keeps bits 0, 4 and 6. For example, i6 = 16 masks to 16, so the body is
                    // skipped when composer2.j() is true. i6 = 17 masks to 17 and always builds
                    // the body.
                    if ((i6 & 81) == 16 && composer2.j()) {
                        composer2.G();
                        return;
                    }
                    if (ComposerKt.O()) {
                        // This key matches the one ComposableLambdaKt.b receives when Content is
                        // wrapped, so change both together.
                        ComposerKt.Z(982241553, i6, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessScreen.<anonymous> (LoginSuccessScreen.kt:33)");
                    }
                    Modifier.Companion companion = Modifier.v_3;
                    Modifier fillMaxSize = SizeKt.l(companion, 0.0F, 1, null);
                    // The same 16 is reused for the SpacerKt.a size further down, so changing it
                    // alters both.
                    float f1 = 16;
                    Modifier p = PaddingKt.i(fillMaxSize, androidx.compose.ui.unit.Dp.u(f1));
                    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
                    androidx.compose.ui.Alignment e = alignment.e();
                    // Content's body uses these captured aliases: function0 becomes the button's
                    // click handler, and i7 supplies its flags.
                    Function0<Unit> function0 = onStartButtonClick;
                    int i7 = i5;
                    // The outer node's setup runs in a fixed order: two w keys, three locals read
                    // with D, the factory a, B(), f() choosing between E(a) and p(), C(), four
                    // Updater.c writes pairing values with layoutNode.d(), b(), c() and f(), c(),
                    // then b.invoke. The inner node repeats these steps one for one with a2 and
                    // n3.
                    composer2.w(733328855);
                    androidx.compose.ui.layout.MeasurePolicy h = androidx.compose.foundation.layout.BoxKt.h(e, false, composer2, 6);
                    composer2.w(-1323940314);
                    androidx.compose.ui.unit.Density density = composer2.D(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.D(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.D(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion layoutNode = ComposeUiNode.s;
                    Function0<ComposeUiNode> a = layoutNode.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b = LayoutKt.b(p);
                    if (!(composer2.k() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.B();
                    if (composer2.f()) {
                        composer2.E(a);
                    } else {
                        composer2.p();
                    }
                    composer2.C();
                    Composer composer3 = Updater.a(composer2);
                    Updater.c(composer3, h, layoutNode.d());
                    Updater.c(composer3, density, layoutNode.b());
                    Updater.c(composer3, layoutDirection, layoutNode.c());
                    Updater.c(composer3, viewConfiguration, layoutNode.f());
                    composer2.c();
                    b.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.w(2058660585);
                    composer2.w(-2137368960);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical n2 = androidx.compose.foundation.layout.Arrangement.a.n(androidx.compose.ui.unit.Dp.u(32));
                    androidx.compose.ui.Alignment.Horizontal g = alignment.g();
                    // n3 starts from the bare companion rather than from p; the button's modifier
                    // comes from the same SizeKt.n call.
                    Modifier n3 = SizeKt.n(companion, 0.0F, 1, null);
                    composer2.w(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy a2 = androidx.compose.foundation.layout.ColumnKt.a(n2, g, composer2, 54);
                    composer2.w(-1323940314);
                    androidx.compose.ui.unit.Density density2 = composer2.D(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection2 = composer2.D(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = composer2.D(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> a3 = layoutNode.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b2 = LayoutKt.b(n3);
                    if (!(composer2.k() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.B();
                    if (composer2.f()) {
                        composer2.E(a3);
                    } else {
                        composer2.p();
                    }
                    composer2.C();
                    Composer a4 = Updater.a(composer2);
                    Updater.c(a4, a2, layoutNode.d());
                    Updater.c(a4, density2, layoutNode.b());
                    Updater.c(a4, layoutDirection2, layoutNode.c());
                    Updater.c(a4, viewConfiguration2, layoutNode.f());
                    composer2.c();
                    b2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.w(2058660585);
                    composer2.w(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    ImageKt.a(androidx.compose.ui.res.PainterResources_androidKt.d(AppResources.tickIcon, composer2, 0), "tick icon", null, null, null, 0.0F, null, composer2, 56, 124);
                    // All three visible strings (title, subtitle and button label) come from
                    // getTranslations(...).getLoginSuccess(); the only literal is the image
                    // description "tick icon".
                    String a5 = TranslationProviders.getTranslations(composer2, 0).getLoginSuccess().getTitle();
                    MaterialTheme materialTheme = MaterialTheme.a;
                    TextStyle titleStyle = materialTheme.c(composer2, 8).g();
                    TextAlign.Companion textAlign = TextAlign.b;
                    // The title and subtitle share the same TextKt.c arguments and alignment
                    // TextAlign.g(textAlign.a()). They differ only in text and style: the
                    // subtitle's style is .b() passed through AppTypographyKt.withAccentColor.
                    TextKt.c(a5, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, titleStyle, composer2, 0, 0, 32254);
                    String subtitle = TranslationProviders.getTranslations(composer2, 0).getLoginSuccess().getSubtitle();
                    TextStyle withAccentColor = AppTypographyKt.withAccentColor(materialTheme.c(composer2, 8).b());
                    TextKt.c(subtitle, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, withAccentColor, composer2, 0, 0, 32254);
                    SpacerKt.a(SizeKt.v(companion, androidx.compose.ui.unit.Dp.u(f1)), composer2, 6);
                    // (i7 >> 3) & 14 moves the handler's slot from bits 4-6 down to bits 1-3. For
                    // example, i7 = 54 gives 6 & 14 = 6, and i7 = 36 (P true for both parameters)
                    // gives 4.
                    AppButton.AppButton(TranslationProviders.getTranslations(composer2, 0).getLoginSuccess().getStartButton(), SizeKt.n(companion, 0.0F, 1, null), null, false, null, false, 0.0F, null, null, null, function0, composer2, 48, (i7 >> 3) & 14, 1020);
                    // These eight O() calls and two r() calls mirror, in reverse, the eight w(...)
                    // calls and two B() calls above. Adding or removing a node or group must keep
                    // these counts matched.
                    composer2.O();
                    composer2.O();
                    composer2.r();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.r();
                    composer2.O();
                    composer2.O();
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }
            // The arguments are modifier2 first, placeholderContent third, and n after three 0L
            // values. Content, wrapped by ComposableLambdaKt.b, comes just before restartComposer.
            // (i5 & 14) | 384 forwards only the modifier slot: i5 = 54 gives 6 | 384 = 390.
            ScaffoldKt.a(modifier2, null, placeholderContent, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, n, 0L,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b(restartComposer, 982241553, true, new Content()), restartComposer, (i5 & 14) | 384, 12582912, 98298);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // Reached on both paths. When l() is non-null, it is given a Restart that re-calls
        // LoginSuccessScreen with the captured arguments.
        ScopeUpdateScope l = restartComposer.l();
        if (l != null) {
            // modifier2 is reassigned above, so Restart captures this copy instead.
            Modifier modifier3 = modifier2;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer2, int i6) {
                    // i | 1 sets bit 0, which 18 lacks, so the (i3 & 91) == 18 test fails and the
                    // rerun always takes the render path. i2 is unchanged, so a defaulted
                    // modifier3 is replaced again by the same Modifier.v_3.
                    LoginSuccessScreenKt.LoginSuccessScreen(modifier3, onStartButtonClick, composer2, i | 1, i2);
                }
            }
            l.a(new Restart());
        }
    }
}
