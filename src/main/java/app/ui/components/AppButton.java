/*
 * Draws an application button in one of four styles and keeps the label's loading state in step
 * with its click handling. AppButton builds per-parameter change flags, fills in defaults and
 * picks one of three ButtonKt calls by style. It hands that call a content lambda that reaches
 * ButtonContent through accessButtonContent, with the flags moved into ButtonContent's parameter
 * order. ButtonContent shows a ProgressIndicatorKt element while loading, and otherwise a row with
 * the upper-cased label and the caller's content. Each composable registers a restart lambda that
 * calls it again with its resolved arguments and bit 0 of its change flags set.
 */
package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Locale;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

/**
 * App-level button composable with filled, outlined, wrapped outlined and text styles.
 *
 * While loading, clicks are ignored and an indicator replaces the label.
 */
public final class AppButton {
    /**
     * The three trailing ints follow one layout. $default bit i marks parameter i as defaulted,
     * for example 2 for modifier or 256 for textAlign. $changed and $changed1 give three bits per
     * parameter, starting at bit 1, and bit 0 is kept as a separate flag. text through
     * contentPadding fill $dirty, and onClick spills into $dirty1.
     */
    public static final void AppButton(final String text,
                                       androidx.compose.ui.Modifier modifier,
                                       androidx.compose.ui.Modifier contentModifier,
                                       boolean enabled,
                                       ButtonStyle style,
                                       boolean loading,
                                       float minWidth,
                                       kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
                                       androidx.compose.ui.text.style.TextAlign textAlign,
                                       PaddingValues contentPadding,
                                       final kotlin.jvm.functions.Function0<Unit> onClick,
                                       androidx.compose.runtime.Composer composer,
                                       final int $changed,
                                       final int $changed1,
                                       final int $default) {
        // $dirty starts from the caller's flags and only gains bits in the checks below. The one
        // exception is the textAlign slot, which is cleared once its default is built.
        int $dirty = $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The key 478663443 is the same number passed to ComposerKt.Z further down. Every later
        // call in this method goes through the returned $composer, not the incoming composer.
        androidx.compose.runtime.Composer $composer = composer.i(478663443);
        // Record which parameters are defaulted or changed since the last composition.
        if (($default & 1) != 0) {
            // A defaulted parameter gets 6 in its slot, so a defaulted text puts 6 into bits 1-3.
            // A slot the caller already filled in $changed is kept as passed and not checked
            // again.
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            // Otherwise the slot gets 4 when $composer.P returns true for the value, and 2 when it
            // returns false. The same pair repeats three bits higher for each later parameter:
            // 32/16 for modifier, 256/128 for contentModifier.
            $dirty |= $composer.P(text) ? 4 : 2;
        }
        // Each ...Default local keeps its $default bit for the resolution step below. modifier2
        // and contentModifier2 start as the passed values and change only when their bit is set.
        int modifierDefault = $default & 2;
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.P(modifier) ? 32 : 16;
        }
        int contentModifierDefault = $default & 4;
        androidx.compose.ui.Modifier contentModifier2 = contentModifier;
        if (contentModifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.P(contentModifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            // The booleans go through $composer.a and the float minWidth through $composer.b
            // instead of P. The slot values still follow the 4/2 pattern, here 2048/1024 for
            // enabled in bits 10-12.
            $dirty |= $composer.a(enabled) ? 2048 : 1024;
        }
        int styleDefault = $default & 16;
        if (styleDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.P(style) ? 16384 : 8192;
        }
        int loadingDefault = $default & 32;
        if (loadingDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.a(loading) ? 131072 : 65536;
        }
        int minWidthDefault = $default & 64;
        if (minWidthDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.b(minWidth) ? 1048576 : 524288;
        }
        int contentDefault = $default & 128;
        if (contentDefault != 0) {
            // 12582912 is 6 << 21, which puts 6 into bits 22-24, the slot of content, parameter 7.
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.P(content) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            // textAlign has no early default branch, so a defaulted textAlign argument is first recorded
            // as 2 (2 << 24 = 33554432). The slot is cleared again once the default is resolved.
            $dirty |= ($default & 256) == 0 && $composer.P(textAlign) ? 67108864 : 33554432;
        }
        int contentPaddingDefault = $default & 512;
        if (contentPaddingDefault != 0) {
            // 805306368 is 6 << 27, the slot of contentPadding (parameter 9) at bits 28-30. That
            // is the last slot $dirty holds, so bit 31 is never set here.
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer.P(contentPadding) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 1024) != 0) {
            // onClick is parameter 10 and does not fit in $dirty. It takes bits 1-3 of $dirty1,
            // built from $changed1 with the same 6, 4 and 2 values.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer.P(onClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        ButtonStyle style2;
        androidx.compose.ui.text.style.TextAlign textAlign2;
        kotlin.jvm.functions.Function2 content2;
        PaddingValues contentPadding2;
        // 0x5b6db6db masks bit 0 plus the outer two bits of every slot, and 306783378 asks for
        // only the lowest bit of each slot. So the body is skipped only when bit 0 is clear and
        // every slot reads 2 or 6, never 4. In $dirty1, & 11 == 2 applies the same test to
        // onClick, and $composer.j() must also return true.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 11) == 2 && $composer.j()) {
            // Skipping keeps the arguments exactly as passed, including any whose default was
            // never built. The restart lambda below captures those unresolved values.
            $composer.G();
            style2 = style;
            textAlign2 = textAlign;
            content2 = content;
            contentPadding2 = contentPadding;
        } else {
            $composer.z();
            // A restart passes $changed | 1, and its captured arguments already hold resolved
            // defaults. When bit 0 is set and $composer.K() returns false, this branch reuses the
            // arguments instead of rebuilding each default.
            if (($changed & 1) != 0 && !$composer.K()) {
                $composer.G();
                if (($default & 256) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the textAlign slot, so the flags forwarded to
                    // ButtonContent claim nothing about a textAlign value that was resolved here.
                    $dirty &= 0xf1ffffff;
                }
                content2 = content;
                textAlign2 = textAlign;
                style2 = style;
                contentPadding2 = contentPadding;
            } else {
                // Here each default the caller asked for is built: the v_3 modifiers, enabled
                // true, ButtonStyle.Filled, loading false, a minWidth built from 56 and the shared
                // default content. contentPadding is left null, and each style replaces a null
                // with its own padding below.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.v_3;
                }
                if (contentModifierDefault != 0) {
                    contentModifier2 = androidx.compose.ui.Modifier.v_3;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (styleDefault != 0) {
                    style2 = ButtonStyle.Filled;
                } else {
                    style2 = style;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (minWidthDefault != 0) {
                    minWidth = androidx.compose.ui.unit.Dp.u(56);
                }
                if (contentDefault != 0) {
                    content2 = AppButtonSingletons.INSTANCE.getDefaultContent();
                } else {
                    content2 = content;
                }
                if (($default & 256) != 0) {
                    textAlign2 = androidx.compose.ui.text.style.TextAlign.g(androidx.compose.ui.text.style.TextAlign.b.a());
                    // The textAlign default is built here, so its slot is cleared as on the restart
                    // path.
                    $dirty &= 0xf1ffffff;
                } else {
                    textAlign2 = textAlign;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding2 = null;
                } else {
                    contentPadding2 = contentPadding;
                }
            }
            $composer.s();
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(478663443, $dirty, $dirty1, "com.example.core.compose.components.AppButton (AppButton.kt:37)");
            }
            // modifier4 adds minWidth to the caller's modifier. Only the Filled, Outlined and Text
            // branches pass modifier4. OutlinedWrapped builds its modifier from modifier2, so
            // minWidth never reaches that style.
            androidx.compose.ui.Modifier modifier4 = SizeKt.q(modifier2, minWidth, 0.0F, 2, null);
            androidx.compose.material.ButtonDefaults buttonDefaults = androidx.compose.material.ButtonDefaults.a;
            MaterialTheme theme = MaterialTheme.a;
            // themeColor feeds only buttonColors. Of the four branches, only Filled passes
            // buttonColors, in the eighth argument; the Outlined, OutlinedWrapped and Text
            // branches pass null there.
            long themeColor = theme.a($composer, 8).g();
            // dirtyFlags freezes $dirty after the textAlign slot may have been cleared. This final
            // copy is what the local content classes read when they remap flags for ButtonContent.
            final int dirtyFlags = $dirty;
            // The trailing 7 sets bits 0-2 of the default mask, in this file's own $default
            // layout. That marks the three 0L arguments as defaulted, leaving themeColor as the
            // one color actually supplied.
            androidx.compose.material.ButtonColors buttonColors = buttonDefaults.a(0L, 0L, 0L, themeColor, $composer, 32768, 7);
            // Every branch sends clicks to this shared no-op while loading is true. enabled is
            // still passed unchanged, so a loading button keeps its enabled look but a tap does
            // nothing.
            kotlin.jvm.functions.Function0 clickOrNoOp = AppButtonEmptyAction.INSTANCE;
            switch (style2) {
                case Filled: {
                    // Each case starts with $composer.w and its own key, and ends with
                    // $composer.O() before break. The default case keeps the same pair even though
                    // it draws nothing.
                    $composer.w(-2122368581);
                    kotlin.jvm.functions.Function0 clickAction = !loading ? onClick : clickOrNoOp;
                    // A null contentPadding becomes buttonDefaults.c() for Filled and Outlined.
                    // OutlinedWrapped and Text use a padding built from 0 instead.
                    PaddingValues basePadding = contentPadding2 == null ? buttonDefaults.c() : contentPadding2;
                    final androidx.compose.ui.Modifier labelModifier = contentModifier2;
                    final androidx.compose.ui.text.style.TextAlign labelTextAlign = textAlign2;
                    // These finals copy the resolved locals so the local class can read them. A
                    // new instance is built on every composition of this branch, so it always sees
                    // the current values.
                    final boolean isLoading = loading;
                    final kotlin.jvm.functions.Function2 labelContent = content2;
                    // FilledContent is the row body of the filled button. It ignores its RowScope
                    // apart from the null check and renders the label through ButtonContent.
                    final class FilledContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                        public final void invoke(RowScope $this$Button, androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                            // Only bits 0, 4 and 6 of innerChanged are tested. The body is skipped
                            // when bit 4 is set, bits 0 and 6 are clear, and innerComposer.j()
                            // returns true.
                            if ((innerChanged & 81) == 16 && innerComposer.j()) {
                                innerComposer.G();
                            } else {
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Z(-446670725, innerChanged, -1,
                                            "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:62)");
                                }
                                // This moves slots into ButtonContent's order. contentModifier
                                // goes from bits 7-9 to 1-3 (>> 6), text from 1-3 to 4-6 (<< 3),
                                // textAlign from 25-27 to 7-9 (>> 18), loading from 16-18 to 10-12
                                // (>> 6), and content from 22-24 to 13-15 (>> 9). The value 32
                                // marks contentColor as defaulted, so the 0L is ignored.
                                AppButton.accessButtonContent(labelModifier, text, labelTextAlign, isLoading, labelContent, 0L, innerComposer,
                                        dirtyFlags >> 6 & 14 | dirtyFlags << 3 & 112 | dirtyFlags >> 18 & 896
                                        | dirtyFlags >> 6 & 7168 | dirtyFlags >> 9 & 57344, 32);
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Y();
                                }
                            }
                        }

                        FilledContent() {
                            super(3);
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            invoke((RowScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // In the flag argument, dirtyFlags >> 3 & 896 moves enabled from bits 10-12 to
                    // bits 7-9, the slot of the third argument. 805306368 puts 6 into the slot of
                    // the tenth argument, the content lambda. The 120 sets bits 3-6, marking the
                    // four null arguments as defaulted.
                    androidx.compose.material.ButtonKt.a(clickAction, modifier4, enabled, null, null, null, null, buttonColors, basePadding,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, -446670725, true, new FilledContent()), $composer,
                            dirtyFlags >> 3 & 896 | 805306368, 120);
                    $composer.O();
                    break;
                }
                case Outlined: {
                    $composer.w(-2122368055);
                    kotlin.jvm.functions.Function0 clickAction = !loading ? onClick : clickOrNoOp;
                    // The 2-wide border and the Outlined and Text label colors all read the same
                    // theme property j(), so border and label share one color.
                    androidx.compose.foundation.BorderStroke borderStroke = androidx.compose.foundation.BorderStrokeKt.a(androidx.compose.ui.unit.Dp.u(2), theme.a($composer, 8).j());
                    PaddingValues basePadding = contentPadding2 == null ? buttonDefaults.c() : contentPadding2;
                    final androidx.compose.ui.Modifier labelModifier = contentModifier2;
                    final androidx.compose.ui.text.style.TextAlign labelTextAlign = textAlign2;
                    final boolean isLoading = loading;
                    final kotlin.jvm.functions.Function2 labelContent = content2;
                    final class OutlinedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                        public final void invoke(RowScope $this$OutlinedButton, androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                            if ((innerChanged & 81) == 16 && innerComposer.j()) {
                                innerComposer.G();
                            } else {
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Z(1372819622, innerChanged, -1,
                                            "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:77)");
                                }
                                // Outlined and Text pass this color with 0 as the last argument,
                                // so ButtonContent uses it. Filled and OutlinedWrapped pass 0L
                                // with 32, and ButtonContent then falls back to the theme color
                                // n().
                                long labelColor = MaterialTheme.a.a(innerComposer, 8).j();
                                AppButton.accessButtonContent(labelModifier, text, labelTextAlign, isLoading, labelContent, labelColor, innerComposer,
                                        dirtyFlags >> 6 & 14 | dirtyFlags << 3 & 112 | dirtyFlags >> 18 & 896
                                        | dirtyFlags >> 6 & 7168 | dirtyFlags >> 9 & 57344, 0);
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Y();
                                }
                            }
                        }

                        OutlinedContent() {
                            super(3);
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            invoke((RowScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // 184 sets bits 3, 4, 5 and 7. This marks the four null arguments as defaulted
                    // while leaving borderStroke, the seventh argument at bit 6, as supplied.
                    androidx.compose.material.ButtonKt.c(clickAction, modifier4, enabled, null, null, null, borderStroke, null, basePadding,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, 1372819622, true, new OutlinedContent()), $composer,
                            dirtyFlags >> 3 & 896 | 805306368, 184);
                    $composer.O();
                    break;
                }
                case OutlinedWrapped: {
                    $composer.w(-2122367424);
                    kotlin.jvm.functions.Function0 clickAction = !loading ? onClick : clickOrNoOp;
                    androidx.compose.foundation.BorderStroke borderStroke = androidx.compose.foundation.BorderStrokeKt.a(androidx.compose.ui.unit.Dp.u(2), theme.a($composer, 8).j());
                    // wrappedModifier starts from modifier2, not modifier4. It adds a size call
                    // built from 32 in place of the minWidth step.
                    androidx.compose.ui.Modifier wrappedModifier = SizeKt.o(modifier2, androidx.compose.ui.unit.Dp.u(32));
                    // With no padding around the button's content, the spacing comes from the
                    // 16-wide padding the label gets inside OutlinedWrappedContent.
                    PaddingValues basePadding = contentPadding2 == null ? PaddingKt.a(androidx.compose.ui.unit.Dp.u(0)) : contentPadding2;
                    final androidx.compose.ui.Modifier labelModifier = contentModifier2;
                    final androidx.compose.ui.text.style.TextAlign labelTextAlign = textAlign2;
                    final boolean isLoading = loading;
                    final kotlin.jvm.functions.Function2 labelContent = content2;
                    final class OutlinedWrappedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                        public final void invoke(RowScope $this$OutlinedButton, androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                            if ((innerChanged & 81) == 16 && innerComposer.j()) {
                                innerComposer.G();
                            } else {
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Z(698752837, innerChanged, -1,
                                            "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:93)");
                                }
                                // The label modifier gets a padding call built from 16 before it
                                // reaches ButtonContent. The result is a new Modifier, not the
                                // caller's contentModifier.
                                androidx.compose.ui.Modifier paddedModifier = PaddingKt.k(labelModifier, androidx.compose.ui.unit.Dp.u(16), 0.0F, 2, null);
                                // Bits 1-3 are left at 0 here because paddedModifier is built
                                // inside the lambda. The contentModifier flags from dirtyFlags
                                // would not describe it.
                                AppButton.accessButtonContent(paddedModifier, text, labelTextAlign, isLoading, labelContent, 0L, innerComposer,
                                        dirtyFlags << 3 & 112 | dirtyFlags >> 18 & 896 | dirtyFlags >> 6 & 7168
                                        | dirtyFlags >> 9 & 57344, 32);
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Y();
                                }
                            }
                        }

                        OutlinedWrappedContent() {
                            super(3);
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            invoke((RowScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The flags and the 184 default mask match the Outlined case. Only the
                    // modifier and the padding differ.
                    androidx.compose.material.ButtonKt.c(clickAction, wrappedModifier, enabled, null, null, null, borderStroke, null, basePadding,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, 698752837, true, new OutlinedWrappedContent()), $composer,
                            dirtyFlags >> 3 & 896 | 805306368, 184);
                    $composer.O();
                    break;
                }
                case Text: {
                    $composer.w(-2122366829);
                    kotlin.jvm.functions.Function0 clickAction = !loading ? onClick : clickOrNoOp;
                    // Text takes the same 0-based padding as OutlinedWrapped when contentPadding
                    // is null. It keeps modifier4, so minWidth still applies.
                    PaddingValues basePadding = contentPadding2 == null ? PaddingKt.a(androidx.compose.ui.unit.Dp.u(0)) : contentPadding2;
                    final androidx.compose.ui.Modifier labelModifier = contentModifier2;
                    final androidx.compose.ui.text.style.TextAlign labelTextAlign = textAlign2;
                    final boolean isLoading = loading;
                    final kotlin.jvm.functions.Function2 labelContent = content2;
                    final class TextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                        public final void invoke(RowScope $this$TextButton, androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                            if ((innerChanged & 81) == 16 && innerComposer.j()) {
                                innerComposer.G();
                            } else {
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Z(848927663, innerChanged, -1,
                                            "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:109)");
                                }
                                long labelColor = MaterialTheme.a.a(innerComposer, 8).j();
                                AppButton.accessButtonContent(labelModifier, text, labelTextAlign, isLoading, labelContent, labelColor, innerComposer,
                                        dirtyFlags >> 6 & 14 | dirtyFlags << 3 & 112 | dirtyFlags >> 18 & 896
                                        | dirtyFlags >> 6 & 7168 | dirtyFlags >> 9 & 57344, 0);
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Y();
                                }
                            }
                        }

                        TextContent() {
                            super(3);
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            invoke((RowScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // 248 sets bits 3-7, marking all five null arguments as defaulted. Only
                    // onClick or the no-op, the modifier, enabled, the padding and the content are
                    // supplied.
                    androidx.compose.material.ButtonKt.d(clickAction, modifier4, enabled, null, null, null, null, null, basePadding,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, 848927663, true, new TextContent()), $composer,
                            dirtyFlags >> 3 & 896 | 805306368, 248);
                    $composer.O();
                    break;
                }
                // A style value outside the four cases gets an empty keyed pair and emits no
                // button at all.
                default:
                    $composer.w(-2122366239);
                    $composer.O();
                    break;
            }
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        }
        // When $composer.l() returns a scope, the AppButtonRestart instance is handed to it
        // through v.a. That instance captures the resolved arguments of this call.
        ScopeUpdateScope v = $composer.l();
        if (v != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            final androidx.compose.ui.Modifier restartContentModifier = contentModifier2;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style2;
            final boolean restartLoading = loading;
            final float restartMinWidth = minWidth;
            final kotlin.jvm.functions.Function2 restartContent = content2;
            final androidx.compose.ui.text.style.TextAlign restartTextAlign = textAlign2;
            final PaddingValues restartContentPadding = contentPadding2;
            // Re-invokes this composable when its scope is recomposed.
            final class AppButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                AppButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The restart call passes the captured values with $changed | 1 and the original
                 * $default. Bit 0 then rules out the skip test and sends control to the branch
                 * that keeps the arguments.
                 */
                public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    AppButton.AppButton(text, restartModifier, restartContentModifier, restartEnabled, restartStyle, restartLoading,
                            restartMinWidth, restartContent, restartTextAlign, restartContentPadding, onClick, innerComposer,
                            $changed | 1, $changed1, $default);
                }
            }
            v.a(new AppButtonRestart());
        }
    }

    /**
     * Renders the inside of a button. When loading is true, a box holds only a ProgressIndicatorKt
     * element in contentColor. Otherwise the box holds a row with the upper-cased text beside a
     * box with the caller's content. The $changed and $default layout is AppButton's, renumbered
     * for these six parameters.
     */
    private static final void ButtonContent(androidx.compose.ui.Modifier modifier,
                                            final String text,
                                            final androidx.compose.ui.text.style.TextAlign textAlign,
                                            boolean loading,
                                            final kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
                                            long contentColor,
                                            androidx.compose.runtime.Composer composer,
                                            final int $changed,
                                            final int $default) {
        int $dirty = $changed;
        // -785358945 matches the ComposerKt.Z call below. The slots that follow use bits 1-3 for
        // modifier through bits 16-18 for contentColor.
        androidx.compose.runtime.Composer $composer = composer.i(-785358945);
        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.P(modifier) ? 4 : 2;
        }
        // text, textAlign and content have no default built below. Their $default bits only put 6
        // into the slot, and the values are used as passed.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.P(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.P(textAlign) ? 256 : 128;
        }
        int loadingDefault = $default & 8;
        if (loadingDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.a(loading) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.P(content) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            // contentColor is param 5, slot bits 16-18. Like textAlign in AppButton, it is recorded
            // as 2 when defaulted and cleared once resolved.
            $dirty |= ($default & 32) == 0 && $composer.e(contentColor) ? 131072 : 65536;
        }
        // This is the same test as in AppButton, narrowed to six slots: bit 0 clear, every slot 2
        // or 6, and $composer.j() true. 0x5b6db is the mask and 74898 the expected value.
        if (($dirty & 0x5b6db) == 74898 && $composer.j()) {
            $composer.G();
        } else {
            $composer.z();
            // On a restart, contentColor already holds the resolved color. Clearing bits 16-18
            // with ~0x70000 keeps the indicator's flags from claiming anything about it.
            if (($changed & 1) != 0 && !$composer.K()) {
                $composer.G();
                if (($default & 32) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.v_3;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (($default & 32) != 0) {
                    // A defaulted contentColor takes the theme's n() color. This is what the
                    // Filled and OutlinedWrapped labels get, since they pass 32 with 0L.
                    contentColor = MaterialTheme.a.a($composer, 8).n();
                    $dirty &= ~0x70000;
                }
            }
            $composer.s();
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(-785358945, $dirty, -1, "com.example.core.compose.components.ButtonContent (AppButton.kt:124)");
            }
            // Outer box holding either the loading indicator or the label row.
            $composer.w(733328855);
            // modifier3 is the plain v_3 modifier used for the outer box, the indicator and both
            // label parts. The caller's modifier2 reaches only the row, so it has no effect while
            // loading.
            androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.v_3;
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(alignment.o(), false, $composer, 0);
            $composer.w(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // before the node is set up, then written into it below.
            androidx.compose.ui.unit.Density density = $composer.D(CompositionLocalsKt.e());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> t0 = aVar.a();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = LayoutKt.b(modifier3);
            if (!($composer.k() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
            }
            $composer.B();
            if ($composer.f()) {
                $composer.E(t0);
            } else {
                $composer.p();
            }
            $composer.C();
            // The outer box, the row and the inner box each write the same four values into their
            // node in this order. Only the measure policy differs from one to the next.
            androidx.compose.runtime.Composer $this$set$iv = Updater.a($composer);
            Updater.c($this$set$iv, measurePolicy, aVar.d());
            Updater.c($this$set$iv, density, aVar.b());
            Updater.c($this$set$iv, layoutDirection, aVar.c());
            Updater.c($this$set$iv, viewConfiguration, aVar.f());
            $composer.c();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.w(2058660585);
            $composer.w(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // While loading, the indicator replaces the whole row, so neither the label text nor
            // the caller's content is composed.
            if (loading) {
                $composer.w(-1882320168);
                // $dirty >> 12 & 112 moves the contentColor slot from bits 16-18 to bits 4-6, the
                // indicator's second argument. The 390 puts 6 into the slots of the first and
                // third arguments.
                ProgressIndicatorKt.a(SizeKt.v(modifier3, androidx.compose.ui.unit.Dp.u(16)), contentColor, androidx.compose.ui.unit.Dp.u(1), $composer, $dirty >> 12 & 112 | 390, 0);
                $composer.O();
            } else {
                $composer.w(-1882319982);
                androidx.compose.ui.Alignment.Vertical verticalAlignment$iv = alignment.i();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement$iv = androidx.compose.foundation.layout.Arrangement.a.e();
                // The modifier slot comes from $dirty. 432 is 6 in slots 1 and 2, which hold the
                // arrangement and the alignment.
                int $changed$iv = $dirty & 14 | 432;
                $composer.w(693286680);
                int $shifted$iv = $changed$iv >> 3;
                // Shifting by 3 gives 54 with the modifier bits dropped. That is 6 in slot 0 for
                // the arrangement and 6 in slot 1 for the alignment, the order RowKt.a takes them.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = RowKt.a(horizontalArrangement$iv, verticalAlignment$iv, $composer, $shifted$iv & 112 | $shifted$iv & 14);
                $composer.w(-1323940314);
                androidx.compose.ui.unit.Density density$iv = $composer.D(CompositionLocalsKt.e());
                androidx.compose.ui.unit.LayoutDirection layoutDirection$iv = $composer.D(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration$iv = $composer.D(CompositionLocalsKt.n());
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> t02 = aVar.a();
                // The row is the only node built from modifier2, so the caller's modifier shapes
                // the label row rather than the outer box.
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf$iv = LayoutKt.b(modifier2);
                // This evaluates to 6 for any $changed$iv. The modifier bits land in bits 13-15
                // after the shifts, and & 7168 keeps only bits 10-12, so nothing of them survives.
                int $changed$materializer = ($changed$iv << 3 & 112) << 9 & 7168 | 6;
                if (!($composer.k() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.c();
                }
                $composer.B();
                if ($composer.f()) {
                    $composer.E(t02);
                } else {
                    $composer.p();
                }
                $composer.C();
                androidx.compose.runtime.Composer $this$set$iv2 = Updater.a($composer);
                Updater.c($this$set$iv2, measurePolicy$iv, aVar.d());
                Updater.c($this$set$iv2, density$iv, aVar.b());
                Updater.c($this$set$iv2, layoutDirection$iv, aVar.c());
                Updater.c($this$set$iv2, viewConfiguration$iv, aVar.f());
                $composer.c();
                // With $changed$materializer at 6, the flag passed here is 6 >> 3 & 112, which is
                // 0.
                materializerOf$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, $changed$materializer >> 3 & 112);
                $composer.w(2058660585);
                $composer.w(-678309503);
                // Since 6 >> 9 is 0, this test is never true. Whether the label is drawn rests on
                // the scope test that follows.
                if (($changed$materializer >> 9 & 14 & 11) == 2 && $composer.j()) {
                    $composer.G();
                } else {
                    RowScope rowScopeInstance = RowScopeInstance.a;
                    // $changed$scope also evaluates to 6, since 432 >> 6 & 112 is 0. Then 6 & 91
                    // is 2, not 18, so this test is false as well and the label and content are
                    // composed on every run.
                    int $changed$scope = $changed$iv >> 6 & 112 | 6;
                    if (((($changed$scope & 14) == 0 ? $changed$scope | ($composer.P(rowScopeInstance) ? 4 : 2) : $changed$scope) & 91) == 18
                            && $composer.j()) {
                        $composer.G();
                    } else {
                        // The label is upper-cased with the device's default locale, so the same
                        // text can render differently per locale, as with the Turkish dotted and
                        // dotless i.
                        Locale locale = Locale.getDefault();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        String it = text.toUpperCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).toUpperCase(locale)");
                        // The AutoResizeText call below passes 8 as its default mask, which sets
                        // bit 3. That marks its fourth argument, the literal 0, as defaulted.
                        TextStyle textStyle = MaterialTheme.a.c($composer, 8).c();
                        // textAlign moves from bits 7-9 to 13-15, the fifth argument's slot.
                        AutoResizeTextKt.AutoResizeText(rowScopeInstance.a(modifier3, 1.0F, false), it, textStyle, 0, textAlign, $composer,
                                $dirty << 6 & 57344, 8);
                        // Inner box hosting the caller's extra content next to the label.
                        $composer.w(733328855);
                        // The inner box sits after the label in the row and hosts the caller's
                        // content lambda. The default content from AppButtonSingletons goes here
                        // too.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.h(alignment.o(), false, $composer, 0);
                        $composer.w(-1323940314);
                        androidx.compose.ui.unit.Density density2 = $composer.D(CompositionLocalsKt.e());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = $composer.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration2 = $composer.D(CompositionLocalsKt.n());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> t03 = aVar.a();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer2 = LayoutKt.b(modifier3);
                        if (!($composer.k() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.c();
                        }
                        $composer.B();
                        if ($composer.f()) {
                            $composer.E(t03);
                        } else {
                            $composer.p();
                        }
                        $composer.C();
                        androidx.compose.runtime.Composer $this$set$iv3 = Updater.a($composer);
                        Updater.c($this$set$iv3, measurePolicy2, aVar.d());
                        Updater.c($this$set$iv3, density2, aVar.b());
                        Updater.c($this$set$iv3, layoutDirection2, aVar.c());
                        Updater.c($this$set$iv3, viewConfiguration2, aVar.f());
                        $composer.c();
                        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                        $composer.w(2058660585);
                        $composer.w(-2137368960);
                        // $dirty >> 12 & 14 moves the content slot from bits 13-15 down to bits
                        // 1-3, the slot of the lambda's first parameter.
                        content.invoke($composer, $dirty >> 12 & 14);
                        $composer.O();
                        $composer.O();
                        $composer.r();
                        $composer.O();
                        $composer.O();
                    }
                }
                // The five O() calls and one r() in this run match the five w() calls opened since
                // the non-loading branch began, including the -1882319982 key. The indicator
                // branch closes its own key right after the indicator.
                $composer.O();
                $composer.O();
                $composer.r();
                $composer.O();
                $composer.O();
                $composer.O();
            }
            // This final run closes the outer box opened with keys 733328855 and -1323940314. It
            // runs the same way whether the indicator or the row was drawn.
            $composer.O();
            $composer.O();
            $composer.r();
            $composer.O();
            $composer.O();
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        }
        // The restart captures the resolved modifier2, loading and contentColor. text, textAlign
        // and content are final parameters and are read directly.
        ScopeUpdateScope v = $composer.l();
        if (v != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            final boolean restartLoading = loading;
            final long restartContentColor = contentColor;
            // Re-invokes this composable when its scope is recomposed.
            final class ButtonContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ButtonContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    // As in AppButton, $changed | 1 with the unchanged $default makes the next run
                    // reuse the captured contentColor instead of reading the theme again.
                    AppButton.accessButtonContent(restartModifier, text, textAlign, restartLoading, content, restartContentColor,
                            innerComposer, $changed | 1, $default);
                }
            }
            v.a(new ButtonContentRestart());
        }
    }

    /**
     * A public pass-through to the private ButtonContent. Every content class in AppButton and
     * ButtonContentRestart call it, with flags already in ButtonContent's slot order.
     */
    public static final void accessButtonContent(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.style.TextAlign textAlign, boolean loading, kotlin.jvm.functions.Function2 content,
                                                 long contentColor, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        ButtonContent(modifier, text, textAlign, loading, content, contentColor, composer, $changed, $default);
    }

    /** AppButton under the name the order details' action buttons call it by (AppButton.Button). */
    public static void Button(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier contentModifier,
                              boolean enabled, ButtonStyle style, boolean loading, float minWidth,
                              kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
                              androidx.compose.ui.text.style.TextAlign textAlign, PaddingValues contentPadding,
                              kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer,
                              int changed, int changed1, int defaults) {
        // All arguments and all three flag words are forwarded unchanged. Callers of Button must
        // therefore follow AppButton's slot and default layout exactly.
        AppButton(text, modifier, contentModifier, enabled, style, loading, minWidth, content, textAlign, contentPadding, onClick,
                composer, changed, changed1, defaults);
    }
}
