/*
 * Draws the decoration around an app text field. textFieldDecorationBox stacks a floating label, a
 * container holding the caller's text field and trailing icon, a placeholder laid over that
 * container, an optional divider and a bottom row with the error text and a character counter. The
 * label and placeholder come from appTextFieldLabel and appTextFieldPlaceHolder, and both draw a
 * trailing asterisk of the hint in a separate color. The caller supplies focus, emptiness and the
 * error text; one indicator color derived from them tints the label, error icon, container
 * background and divider. Each function records which arguments changed, skips when none did, and
 * registers a restart lambda that re-invokes it.
 */
package app.compose.textfield;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;

import app.core.theme.AppTypographyKt;
import app.core.theme.ColorSwatches;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.text.StringsKt;

import androidx.compose.foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.Colors;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import resources.DividerResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Locale;

/**
 * Holds only static composable functions and no fields, so each call depends only on its
 * parameters and the composer it is given.
 */
public final class AppTextFieldDecorationBox {
    /**
     * Shows the hint as a bold, upper-cased label that fades and slides in or out with visible,
     * followed by a spacer of height 4. The columnScope receiver ties the animation to the
     * enclosing column. Bits 0 to 4 of defaults mark modifier, hint, visible, textColor and
     * asteriskColor as defaulted, but only the modifier receives a substitute value
     * (Modifier.Companion), so hint must be non-null and both colors must be passed.
     */
    public static final void appTextFieldLabel(final ColumnScope columnScope, Modifier modifier, final String hint, final boolean visible, final long textColor, final long asteriskColor, Composer composer, final int changed, final int defaults) {
        // dirty holds one three-bit slot per parameter, with the first slot at bits 1-3 because
        // bit 0 forces recomposition. Each slot holds the caller's flags, or 2 when the composer
        // reports the argument unchanged, 4 when it differs, or 6 when the parameter is defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppTextFieldLabel");
        Intrinsics.checkNotNullParameter(hint, "hint");
        // The key must stay the same across recompositions, and every path through this method,
        // including the skip path, must reach endRestartGroup below; otherwise the composer's
        // groups fall out of step.
        Composer restartComposer = composer.startRestartGroup(-538272910);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(columnScope) ? 4 : 2) | changed;
        }
        // The default flag is kept because the modifier is substituted only after the skip check
        // has passed.
        int modifierDefault = defaults & 1;
        Modifier labelModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            labelModifier = modifier;
        } else if ((changed & 112) == 0) {
            labelModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            labelModifier = modifier;
        }
        // Each later parameter repeats the pattern one slot higher: hint uses 128/256/384, visible
        // 1024/2048/3072, textColor 8192/16384/24576 and asteriskColor 65536/131072/196608 for
        // unchanged/changed/defaulted.
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(hint) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(visible) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(textColor) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(asteriskColor) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and the lowest and highest bit of each of the six slots, and 74898 is
        // the value with only every slot's lowest bit set. Slots holding 2 or 6 pass. A slot
        // holding 4 lacks its lowest bit and fails, and so does a set bit 0. For example, a new
        // hint puts 256 instead of 128 into its slot, so bit 7 is missing and the label is
        // recomposed.
        if (((374491 & dirty) == 74898) && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only on the recompose path. On the skip path labelModifier
            // keeps the passed value, and the restart lambda passes the same defaults mask back,
            // so the substitution happens again on the next run.
            if (modifierDefault != 0) {
                labelModifier = Modifier.Companion;
            }
            // Tracing runs only while a trace is in progress, and each traceEventStart is paired
            // with the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-538272910, dirty, -1, "com.example.core.compose.components.textfield.AppTextFieldLabel (AppTextFieldDecorationBox.kt:175)");
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish
            // locale, for example, does not turn a lowercase i into a dotted capital.
            String upperCase = hint.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // removeSuffix strips at most one trailing asterisk. "email*" becomes "EMAIL" and the
            // asterisk is appended below in its own style, while "a**" keeps "A*" as plain text
            // before the styled asterisk.
            builder.append(StringsKt.removeSuffix(upperCase, "*"));
            // A trailing asterisk marks a required field and is drawn in its own color.
            if (StringsKt.endsWith(hint, "*", false)) {
                // The SpanStyle sets only the color: mask 16382 has bits 1-13 set and bit 0 clear,
                // so every field except the first takes its default. pop must receive the index
                // pushStyle returned, and the finally block closes the span even if append throws,
                // so only the asterisk carries asteriskColor.
                int styleIndex = builder.pushStyle(new SpanStyle(asteriskColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
                try {
                    builder.append("*");
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
            }
            // The built label, modifier and dirty flags are copied into final locals so the
            // content lambda below can capture them.
            final AnnotatedString label = builder.toAnnotatedString();
            final Modifier textModifier = labelModifier;
            final int labelDirty = dirty;
            // Content shown inside AnimatedVisibility: the annotated label drawn in textColor with
            // the theme's body1 style made bold.
            final class LabelContent extends Lambda implements Function3 {
                public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1662459318, contentChanged, -1, "com.example.core.compose.components.textfield.AppTextFieldLabel.<anonymous> (AppTextFieldDecorationBox.kt:194)");
                    }
                    // The copy mask 262139 has every bit from 0 to 17 set except bit 2, which is
                    // the fontWeight argument, so only the weight is replaced by bold.
                    TextStyle labelStyle = TextStyle.copy(MaterialTheme.INSTANCE.getTypography(contentComposer, 8).getBody1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, 0L, null, 262139, null);
                    AnnotatedString text = label;
                    Modifier modifier4 = textModifier;
                    long color = textColor;
                    int flags = labelDirty;
                    // flags & 112 passes the modifier slot (bits 4-6) straight through. flags >> 6
                    // & 896 moves the textColor slot from bits 13-15 into Text's color slot at
                    // bits 7-9, so Text learns whether those two arguments changed.
                    TextKt.Text(text, modifier4, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, labelStyle, contentComposer, flags & 112 | flags >> 6 & 896, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                LabelContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Entering fades in while sliding vertically from half the label's height
            // (OffsetHalfMapperStart), and leaving fades out while sliding by half its height
            // (OffsetHalfMapperEnd). dirty >> 6 & 112 moves the visible slot from bits 10-12 to
            // bits 4-6 for the animation call.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, EnterExitTransitionKt.fadeIn(null, 0.0f, 3, null).plus(EnterExitTransitionKt.slideInVertically(null, OffsetHalfMapperStart.INSTANCE, 1, null)),
                    EnterExitTransitionKt.fadeOut(null, 0.0f, 3, null).plus(EnterExitTransitionKt.slideOutVertically(null, OffsetHalfMapperEnd.INSTANCE, 1, null)), null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1662459318, true, new LabelContent()), restartComposer, 1600512 | dirty & 14 | dirty >> 6 & 112, 18);
            // The spacer sits outside the animated content, so the gap of 4 below the label stays
            // even while visible is false.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.u(4)), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the lambda registered below lets it re-run this
        // function by itself with the captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = labelModifier;
            final class RestartLabel extends Lambda implements Function2 {
                RestartLabel() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which the skip check requires to be clear, so a
                    // restarted call always recomposes instead of skipping.
                    AppTextFieldDecorationBox.appTextFieldLabel(columnScope, restartModifier, hint, visible, textColor, asteriskColor, restartedComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RestartLabel());
        }
    }

    /**
     * Draws the hint in its original case in the swatch color, with a trailing asterisk in the
     * theme's error color. Only the modifier has a default (bit 0 of defaults). The modifier slot
     * is at bits 1-3 and the hint slot at bits 4-6, with the same 2/4/6 encoding as the label.
     */
    public static final void appTextFieldPlaceHolder(Modifier modifier, final String hint, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(hint, "hint");
        Composer restartComposer = composer.startRestartGroup(-745838089);
        int modifierDefault = defaults & 1;
        Modifier placeholderModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            placeholderModifier = modifier;
        } else if ((changed & 14) == 0) {
            placeholderModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            placeholderModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(hint) ? 32 : 16;
        }
        // 91 keeps bit 0 and the lowest and highest bit of both slots, and 18 is both lowest bits
        // (2 + 16). The placeholder therefore skips only when the modifier and hint are unchanged
        // or defaulted and recomposition is not forced.
        if (((dirty & 91) == 18) && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                placeholderModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-745838089, dirty, -1, "com.example.core.compose.components.textfield.AppTextFieldPlaceHolder (AppTextFieldDecorationBox.kt:156)");
            }
            // Here the asterisk color is fixed to the theme error color, unlike the label, whose
            // caller chooses it.
            long asteriskColor = MaterialTheme.INSTANCE.getColors(restartComposer, 8).getError();
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // No upper-casing here: "Email*" shows "Email" followed by the colored asterisk.
            builder.append(StringsKt.removeSuffix(hint, "*"));
            if (StringsKt.endsWith(hint, "*", false)) {
                int styleIndex = builder.pushStyle(new SpanStyle(asteriskColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
                try {
                    builder.append("*");
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
            }
            // dirty << 3 & 112 moves the modifier slot into Text's modifier slot at bits 4-6. 384
            // is 6 shifted into the color slot, the same value used for defaulted arguments, so
            // the fixed swatch color never counts as changed.
            TextKt.Text(builder.toAnnotatedString(), placeholderModifier, ColorSwatches.getSwatchH(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, restartComposer, dirty << 3 & 112 | 384, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = placeholderModifier;
            final class RestartPlaceholder extends Lambda implements Function2 {
                RestartPlaceholder() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartChanged) {
                    // Re-runs with bit 0 forced and the original defaults mask, so a defaulted
                    // modifier is substituted again.
                    AppTextFieldDecorationBox.appTextFieldPlaceHolder(restartModifier, hint, restartedComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RestartPlaceholder());
        }
    }

    /**
     * Lays out the whole field. An outer column holds an inner column (optional label, then a
     * container box with the text-field row and the placeholder over it), then an optional divider
     * and a bottom row with the error text and counter. A non-null errorText turns on error mode
     * throughout: indicator color, tinted container, error icon in place of trailingIcon, and the
     * error line. isFocused and isEmpty are read as given, so the caller must keep them in step
     * with the field. textField, trailingIcon and onTrailingIconClick have no defaults and must be
     * non-null.
     */
    public static final void textFieldDecorationBox(Modifier modifier, Modifier textFieldModifier, Modifier containerModifier, TextFieldValue value, String label, boolean showLabel, String focusedPlaceholder, String errorText,
            Integer maxLength, boolean isFocused, boolean isEmpty, boolean showDivider, final Function2<? super Composer, ? super Integer, Unit> textField,
            final Function2<? super Composer, ? super Integer, Unit> trailingIcon, final Function0<Unit> onTrailingIconClick, Composer composer, final int changed, final int changed1, final int defaults) {
        // Fifteen parameters need two masks. dirty holds the first ten (modifier through
        // isFocused) in bits 1-30, and dirty1 holds isEmpty through onTrailingIconClick in bits
        // 1-15, with the same 2/4/6 encoding.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(textField, "textField");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        Intrinsics.checkNotNullParameter(onTrailingIconClick, "onTrailingIconClick");
        Composer restartComposer = composer.startRestartGroup(1651186471);
        // Bits 0 to 14 of defaults mark the fifteen parameters, in order, as defaulted. The
        // substitute values are applied only after the skip check.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int textFieldModifierDefault = defaults & 2;
        if (textFieldModifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(textFieldModifier) ? 32 : 16;
        }
        int containerModifierDefault = defaults & 4;
        if (containerModifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(containerModifier) ? 256 : 128;
        }
        // Slot k takes 2, 4 or 6 shifted left by 3k; value is slot 3, hence 1024, 2048 or 3072.
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(value) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(label) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 32;
        if (showLabelDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(showLabel) ? 131072 : 65536;
        }
        int focusedPlaceholderDefault = defaults & 64;
        if (focusedPlaceholderDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(focusedPlaceholder) ? 1048576 : 524288;
        }
        int errorTextDefault = defaults & 128;
        if (errorTextDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(errorText) ? 8388608 : 4194304;
        }
        int maxLengthDefault = defaults & 256;
        if (maxLengthDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changed(maxLength) ? 67108864 : 33554432;
        }
        int isFocusedDefault = defaults & 512;
        if (isFocusedDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changed(isFocused) ? 536870912 : 268435456;
        }
        int isEmptyDefault = defaults & 1024;
        if (isEmptyDefault != 0) {
            // dirty1 starts its own numbering, so isEmpty is slot 0 at bits 1-3 with 2, 4 or 6.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (restartComposer.changed(isEmpty) ? 4 : 2);
        }
        int showDividerDefault = defaults & 2048;
        if (showDividerDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.changed(showDivider) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= restartComposer.changed(textField) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= restartComposer.changed(trailingIcon) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((57344 & changed1) == 0) {
            dirty1 |= restartComposer.changed(onTrailingIconClick) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        Modifier resolvedTextFieldModifier;
        Modifier resolvedContainerModifier;
        TextFieldValue resolvedValue;
        String resolvedLabel;
        String resolvedFocusedPlaceholder;
        String resolvedErrorText;
        Integer resolvedMaxLength;
        // Both masks must report every slot unchanged or defaulted: 306783378 and 9362 set only
        // the lowest bit of each of the ten and the five slots. Changing only showDivider puts 32
        // instead of 16 into dirty1, so bit 4 of 9362 is missing and the box recomposes.
        if ((1533916891 & dirty) == 306783378 && (46811 & dirty1) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // Nothing is substituted on the skip path, so the restart lambda captures the raw
            // arguments. Because defaults is passed back unchanged, the next run substitutes them
            // again.
            resolvedModifier = modifier;
            resolvedTextFieldModifier = textFieldModifier;
            resolvedContainerModifier = containerModifier;
            resolvedValue = value;
            resolvedLabel = label;
            resolvedFocusedPlaceholder = focusedPlaceholder;
            resolvedErrorText = errorText;
            resolvedMaxLength = maxLength;
        } else {
            // Defaults are Modifier.Companion for the three modifiers, a null value, an empty
            // label and focused placeholder, a null error and max length, showLabel and
            // showDivider true, and isFocused and isEmpty false.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            resolvedTextFieldModifier = textFieldModifierDefault != 0 ? Modifier.Companion : textFieldModifier;
            resolvedContainerModifier = containerModifierDefault != 0 ? Modifier.Companion : containerModifier;
            if (valueDefault != 0) {
                // A null value only turns off the character counter, since the counter is the only
                // part that reads it.
                resolvedValue = null;
            } else {
                resolvedValue = value;
            }
            if (labelDefault != 0) {
                resolvedLabel = "";
            } else {
                resolvedLabel = label;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            if (focusedPlaceholderDefault != 0) {
                resolvedFocusedPlaceholder = "";
            } else {
                resolvedFocusedPlaceholder = focusedPlaceholder;
            }
            if (errorTextDefault != 0) {
                resolvedErrorText = null;
            } else {
                resolvedErrorText = errorText;
            }
            resolvedMaxLength = maxLengthDefault != 0 ? null : maxLength;
            if (isFocusedDefault != 0) {
                isFocused = false;
            }
            if (isEmptyDefault != 0) {
                isEmpty = false;
            }
            showDivider = showDividerDefault != 0 ? true : showDivider;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1651186471, dirty, dirty1, "com.example.core.compose.components.textfield.TextFieldDecorationBox (AppTextFieldDecorationBox.kt:32)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Colors colors = theme.getColors(restartComposer, 8);
            // Error state wins over focus for the indicator color.
            long indicatorColor = resolvedErrorText != null ? colors.getError() : isFocused ? colors.getPrimary() : ColorSwatches.getSwatchH();
            // Draws the error icon resource tinted with indicatorColor. That color is always the
            // theme error color when the icon appears, because it is invoked only while errorText
            // is non-null. It skips when its flags masked with 11 equal 2, meaning bit 0 and the
            // slot's high bit are clear and its lowest bit is set.
            final class ErrorIcon extends Lambda implements Function2 {
                public final void invoke(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 11) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1759952400, iconChanged, -1, "com.example.core.compose.components.textfield.TextFieldDecorationBox.<anonymous> (AppTextFieldDecorationBox.kt:59)");
                        }
                        IconKt.Icon(PainterResources_androidKt.painterResource(DividerResources.errorIcon, iconComposer, 0), null, null, indicatorColor, iconComposer, 56, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ErrorIcon() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            Function2 errorIcon = ComposableLambdaKt.composableLambda(restartComposer, 1759952400, true, new ErrorIcon());
            int columnChanged = dirty & 14;
            // Outer column: children stacked from the top and aligned to the start, sized by the
            // caller's modifier. Every group and node opened from here on is closed in reverse
            // order further down, and those closing runs must stay matched when children are added
            // or removed.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal start = alignment.getStart();
            int policyChanged = columnChanged >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, policyChanged & 14 | policyChanged & 112);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            long color = indicatorColor;
            // The modifier is applied to the node through this materializer, which is invoked only
            // after the node's measure policy, density, layout direction and view configuration
            // are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(resolvedModifier);
            int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while the composer is inserting new content; later passes
            // reuse the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.c(updater, density, uiNode.getSetDensity());
            Updater.c(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, contentChanged >> 3 & 112);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            if ((contentChanged >> 9 & 14 & 11) == 2 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                if (((columnChanged >> 6 & 112 | 6) & 81) == 16 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                } else {
                    Arrangement.Vertical bottom = arrangement.getBottom();
                    Modifier.Companion companion = Modifier.Companion;
                    // Inner column with a top padding of 8 and a bottom padding of 1 (mask 5
                    // leaves start and end at 0), at least the Material text-field minimum width,
                    // and its children pushed to the bottom.
                    Modifier fieldColumnModifier = SizeKt.defaultMinSize(PaddingKt.padding(companion, 0.0f, Dp.u(8), 0.0f, Dp.u(1), 5, null), TextFieldDefaults.INSTANCE.getMinWidth(), 0.0f, 2,
                            null);
                    restartComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy fieldColumnPolicy = ColumnKt.columnMeasurePolicy(bottom, alignment.getStart(), restartComposer, 6);
                    restartComposer.startReplaceableGroup(-1323940314);
                    Density fieldDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection fieldLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration fieldViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> fieldConstructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> fieldContent = LayoutKt.materializerOf(fieldColumnModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(fieldConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    restartComposer.disableReusing();
                    Composer fieldUpdater = Updater.a(restartComposer);
                    Updater.c(fieldUpdater, fieldColumnPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(fieldUpdater, fieldDensity, uiNode.getSetDensity());
                    Updater.c(fieldUpdater, fieldLayoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(fieldUpdater, fieldViewConfiguration, uiNode.getSetViewConfiguration());
                    restartComposer.enableReusing();
                    fieldContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    restartComposer.startReplaceableGroup(-1163856341);
                    restartComposer.startReplaceableGroup(-334690295);
                    if (showLabel) {
                        // Horizontal padding of 4 (mask 2 leaves vertical at 0) matches the row
                        // and placeholder, so the three texts line up.
                        Modifier labelModifier = PaddingKt.padding(companion, Dp.u(4), 0.0f, 2, null);
                        // The floating label is hidden only while the field is empty and unfocused.
                        boolean labelVisible = isFocused || !isEmpty;
                        long asteriskColor;
                        // The required-field asterisk is primary while focused and the error color
                        // otherwise, whether or not errorText is set.
                        if (isFocused) {
                            restartComposer.startReplaceableGroup(-334689969);
                            asteriskColor = theme.getColors(restartComposer, 8).getPrimary();
                            restartComposer.endReplaceableGroup();
                        } else {
                            restartComposer.startReplaceableGroup(-334689935);
                            asteriskColor = theme.getColors(restartComposer, 8).getError();
                            restartComposer.endReplaceableGroup();
                        }
                        // The label text takes the indicator color. 54 is 6 in the scope slot plus
                        // 48 in the modifier slot, and dirty >> 6 & 896 moves the label slot from
                        // bits 13-15 into the hint slot at bits 7-9.
                        appTextFieldLabel(columnScope, labelModifier, resolvedLabel, labelVisible, color, asteriskColor, restartComposer, dirty >> 6 & 896 | 54, 0);
                    }
                    restartComposer.endReplaceableGroup();
                    // In error mode the container gets a background of the error color at 5%
                    // alpha; copy mask 14 keeps red, green and blue and replaces only the alpha.
                    // Otherwise the caller's container modifier is used as given.
                    Modifier boxModifier = resolvedErrorText != null ? BackgroundKt.background(resolvedContainerModifier, Color.copy(color, 0.05F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null)
                            : resolvedContainerModifier;
                    restartComposer.startReplaceableGroup(733328855);
                    // The container box aligns to the top start, so the placeholder composed after
                    // the row is drawn over the row's top-left area rather than below it.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1323940314);
                    Density boxDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection boxLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration boxViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> boxConstructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(boxConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    restartComposer.disableReusing();
                    Composer boxUpdater = Updater.a(restartComposer);
                    Updater.c(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(boxUpdater, boxDensity, uiNode.getSetDensity());
                    Updater.c(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
                    restartComposer.enableReusing();
                    boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    restartComposer.startReplaceableGroup(-2137368960);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // Row padding is 6 below (mask 7 leaves start, top and end at 0) plus 4 on
                    // each side horizontally, and the children are centered vertically.
                    Modifier rowPadding = PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, Dp.u(6), 7, null);
                    // The same value pads the placeholder, so the placeholder starts where the
                    // typed text starts.
                    float horizontalPadding = 4;
                    Modifier rowModifier = PaddingKt.padding(rowPadding, Dp.u(horizontalPadding), 0.0F, 2, null);
                    restartComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
                    restartComposer.startReplaceableGroup(-1323940314);
                    Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(rowConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    restartComposer.disableReusing();
                    Composer rowUpdater = Updater.a(restartComposer);
                    Updater.c(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(rowUpdater, rowDensity, uiNode.getSetDensity());
                    Updater.c(rowUpdater, rowLayoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(rowUpdater, rowViewConfiguration, uiNode.getSetViewConfiguration());
                    restartComposer.enableReusing();
                    rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    restartComposer.startReplaceableGroup(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The text field's box is the only weighted child in the row, so it takes all
                    // the width the trailing box leaves. The caller's textFieldModifier applies to
                    // this box, not to the field inside it.
                    Modifier textBoxModifier = RowScope.weight(rowScope, resolvedTextFieldModifier, 8.0F, false, 2, null);
                    restartComposer.startReplaceableGroup(733328855);
                    MeasurePolicy textBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1323940314);
                    Density textBoxDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection textBoxLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration textBoxViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> textBoxConstructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textBoxContent = LayoutKt.materializerOf(textBoxModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(textBoxConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    restartComposer.disableReusing();
                    Composer textBoxUpdater = Updater.a(restartComposer);
                    Updater.c(textBoxUpdater, textBoxPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(textBoxUpdater, textBoxDensity, uiNode.getSetDensity());
                    Updater.c(textBoxUpdater, textBoxLayoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(textBoxUpdater, textBoxViewConfiguration, uiNode.getSetViewConfiguration());
                    restartComposer.enableReusing();
                    textBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    restartComposer.startReplaceableGroup(-2137368960);
                    // dirty1 >> 6 & 14 moves the textField slot from bits 7-9 down into bits 1-3
                    // for the lambda's own flags.
                    textField.invoke(restartComposer, dirty1 >> 6 & 14);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    // The trailing box wraps and centers its content. A click anywhere on it calls
                    // onTrailingIconClick with an unbounded ripple, even while the error icon is
                    // shown.
                    Modifier trailingModifier = SizeKt.wrapContentSize(companion, null, false, 3, null);
                    RippleMode rippleMode = RippleMode.Unbounded;
                    // The click wrapper is remembered and rebuilt only when onTrailingIconClick
                    // changes or nothing is stored yet, so a stable callback keeps handing the
                    // clickable modifier the same Function0.
                    restartComposer.startReplaceableGroup(1157296644);
                    boolean clickChanged = restartComposer.changed(onTrailingIconClick);
                    Object onClick = restartComposer.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        final class TrailingIconClick extends Lambda implements Function0 {
                            TrailingIconClick() {
                                super(0);
                            }

                            public final void performClick() {
                                onTrailingIconClick.invoke();
                            }

                            @Override
                            public Object invoke() {
                                performClick();
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new TrailingIconClick();
                        restartComposer.updateRememberedValue(onClick);
                    }
                    restartComposer.endReplaceableGroup();
                    Modifier clickableModifier = ClickableKt.clickable(trailingModifier, rippleMode, false, (Function0) onClick, restartComposer, 48, 2);
                    Alignment center = alignment.getCenter();
                    restartComposer.startReplaceableGroup(733328855);
                    MeasurePolicy trailingPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
                    restartComposer.startReplaceableGroup(-1323940314);
                    Density trailingDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection trailingLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration trailingViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> trailingConstructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> trailingContent = LayoutKt.materializerOf(clickableModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(trailingConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    restartComposer.disableReusing();
                    Composer trailingUpdater = Updater.a(restartComposer);
                    Updater.c(trailingUpdater, trailingPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(trailingUpdater, trailingDensity, uiNode.getSetDensity());
                    Updater.c(trailingUpdater, trailingLayoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(trailingUpdater, trailingViewConfiguration, uiNode.getSetViewConfiguration());
                    restartComposer.enableReusing();
                    trailingContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    restartComposer.startReplaceableGroup(-2137368960);
                    // An error replaces the caller's trailing icon with the error icon.
                    if (resolvedErrorText != null) {
                        // Distinct group keys for the two branches let the composer tell the error
                        // icon from the caller's icon when errorText switches between null and
                        // non-null.
                        restartComposer.startReplaceableGroup(73219774);
                        errorIcon.invoke(restartComposer, 6);
                        restartComposer.endReplaceableGroup();
                    } else {
                        restartComposer.startReplaceableGroup(73219801);
                        // dirty1 >> 9 & 14 moves the trailingIcon slot from bits 10-12 into bits
                        // 1-3.
                        trailingIcon.invoke(restartComposer, dirty1 >> 9 & 14);
                        restartComposer.endReplaceableGroup();
                    }
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.startReplaceableGroup(-627900520);
                    // The placeholder appears only while the field is empty. When unfocused it
                    // repeats the label text, because the label itself is hidden then. When
                    // focused it shows focusedPlaceholder below the now-visible label.
                    if (isEmpty) {
                        String placeholderText = isFocused ? resolvedFocusedPlaceholder : resolvedLabel;
                        appTextFieldPlaceHolder(PaddingKt.padding(companion, Dp.u(horizontalPadding), 0.0F, 2, null), placeholderText, restartComposer, 0, 0);
                    }
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.startReplaceableGroup(-627900240);
                    // The divider spans the outer column, is 1.5 thick and uses the indicator
                    // color, so it turns primary on focus and the error color on error; mask 9
                    // leaves the modifier and start indent at their defaults.
                    if (showDivider) {
                        DividerKt.Divider(null, color, Dp.u((float) 1.5), 0.0F, restartComposer, 384, 9);
                    }
                    restartComposer.endReplaceableGroup();
                    // Bottom row fills the width with padding of 4 at start, top and end (mask 8
                    // leaves bottom at 0) and aligns its children to the top.
                    float bottomPadding = 4;
                    Modifier bottomRowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(companion, Dp.u(bottomPadding), Dp.u(bottomPadding), Dp.u(bottomPadding), 0.0F, 8, null), 0.0F, 1,
                            null);
                    restartComposer.startReplaceableGroup(693286680);
                    MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1323940314);
                    Density bottomDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection bottomLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration bottomViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> bottomConstructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomContent = LayoutKt.materializerOf(bottomRowModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(bottomConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    restartComposer.disableReusing();
                    Composer bottomUpdater = Updater.a(restartComposer);
                    Updater.c(bottomUpdater, bottomRowPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(bottomUpdater, bottomDensity, uiNode.getSetDensity());
                    Updater.c(bottomUpdater, bottomLayoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(bottomUpdater, bottomViewConfiguration, uiNode.getSetViewConfiguration());
                    restartComposer.enableReusing();
                    bottomContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    restartComposer.startReplaceableGroup(-678309503);
                    restartComposer.startReplaceableGroup(-334688288);
                    // The error line uses the caption style in the theme error color, padded 4 at
                    // start and top.
                    if (resolvedErrorText != null) {
                        TextStyle errorStyle = theme.getTypography(restartComposer, 8).getCaption();
                        long errorColor = theme.getColors(restartComposer, 8).getError();
                        TextKt.Text(resolvedErrorText, PaddingKt.padding(companion, Dp.u(bottomPadding), Dp.u(bottomPadding), 0.0F, 0.0F, 12, null), errorColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, errorStyle, restartComposer, 48, 0, 32760);
                        Unit unit = Unit.INSTANCE;
                    }
                    restartComposer.endReplaceableGroup();
                    // The weighted spacer takes the free width and pushes the counter to the row's
                    // end, whether or not an error text comes before it.
                    SpacerKt.Spacer(RowScope.weight(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
                    // Character counter, shown only when a positive maximum length is set.
                    if (resolvedValue != null && resolvedMaxLength != null && resolvedMaxLength.intValue() > 0) {
                        restartComposer.startReplaceableGroup(-334687862);
                        // The counter shows the current length in the primary color, then "/" and
                        // the maximum in the caption accent style: "hello" with maxLength 20 gives
                        // "5/20". The length is not clamped, so 25 characters against 20 shows
                        // "25/20".
                        AnnotatedString.Builder counterBuilder = new AnnotatedString.Builder(0, 1, null);
                        int styleIndex = counterBuilder.pushStyle(new SpanStyle(theme.getColors(restartComposer, 8).getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 16382, null));
                        try {
                            // length counts UTF-16 chars, so a character outside the Basic
                            // Multilingual Plane, such as many emoji, counts as 2.
                            counterBuilder.append(String.valueOf(resolvedValue.getText().length()));
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            counterBuilder.pop(styleIndex);
                        }
                        counterBuilder.append("/" + resolvedMaxLength);
                        AnnotatedString counter = counterBuilder.toAnnotatedString();
                        // This group opens and closes inside the same branch, before the Text
                        // call, so it stays matched whether or not the counter is shown.
                        restartComposer.endReplaceableGroup();
                        TextStyle counterStyle = AppTypographyKt.withAccentColor(theme.getTypography(restartComposer, 8).getCaption());
                        TextKt.Text(counter, PaddingKt.padding(companion, Dp.u(bottomPadding), Dp.u(bottomPadding), 0.0F, 0.0F, 12, null), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, null, counterStyle, restartComposer, 48, 0, 65532);
                    }
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                }
            }
            // Closes the outer column's groups and node, which were opened before the inner
            // column.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            final Modifier restartTextFieldModifier = resolvedTextFieldModifier;
            final Modifier restartContainerModifier = resolvedContainerModifier;
            final TextFieldValue restartValue = resolvedValue;
            final String restartLabel = resolvedLabel;
            final boolean restartShowLabel = showLabel;
            final String restartFocusedPlaceholder = resolvedFocusedPlaceholder;
            final String restartErrorText = resolvedErrorText;
            final Integer restartMaxLength = resolvedMaxLength;
            final boolean restartIsFocused = isFocused;
            final boolean restartIsEmpty = isEmpty;
            final boolean restartShowDivider = showDivider;
            final class RestartDecorationBox extends Lambda implements Function2 {
                RestartDecorationBox() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartChanged) {
                    // Passes the resolved values back with bit 0 forced in changed and changed1 as
                    // given. defaults is reapplied, which gives the same values again.
                    AppTextFieldDecorationBox.textFieldDecorationBox(restartModifier, restartTextFieldModifier, restartContainerModifier, restartValue, restartLabel, restartShowLabel,
                            restartFocusedPlaceholder, restartErrorText, restartMaxLength, restartIsFocused, restartIsEmpty, restartShowDivider, textField, trailingIcon, onTrailingIconClick,
                            restartedComposer, changed | 1, changed1, defaults);
                }
            }
            scope.updateScope(new RestartDecorationBox());
        }
    }
}
