/*
 * Renders one piece of Compose text made of two strings: introductionText as is, then
 * introducedText appended under a SpanStyle whose color comes from MaterialTheme. The four
 * parameters are tracked in a dirty bit set, three bits per parameter, built from changedFlags,
 * defaultFlags and calls on the composer. When that set matches 1170 under mask 5851 and
 * restartComposer.j() holds, drawing is skipped. Otherwise defaults are resolved, the
 * AnnotatedString is built, alternateStyle picks one of two theme text styles and TextKt.b draws
 * the result. A restart lambda is then registered that calls the function again with the resolved
 * modifier and style.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IntroductionTextKt {

    public static final void IntroductionText(final String introductionText,
                                              final String introducedText,
                                              Modifier modifier,
                                              boolean alternateStyle,
                                              Composer composer,
                                              final int changedFlags,
                                              final int defaultFlags) {
        int dirty;
        TextStyle textStyle;
        Intrinsics.checkNotNullParameter(introductionText, "introductionText");
        Intrinsics.checkNotNullParameter(introducedText, "introducedText");
        Composer restartComposer = composer.i(-951082490);
        // Bit 1 of defaultFlags marks introductionText as defaulted; its slot then gets 6, which
        // sets both 2 and 4, and P is not called.
        int introductionTextDefault = defaultFlags & 1;
        if (introductionTextDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = changedFlags;
            // Slot 1 covers the bits in 14 (2, 4 and 8); P is only called when the caller left
            // that slot at zero, and the result picks 4 or 2.
            if ((changedFlags & 14) == 0) {
                dirty |= restartComposer.P(introductionText) ? 4 : 2;
            }
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.P(introducedText) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.P(modifier) ? 256 : 128;
        }
        // The same pattern repeats for each parameter, shifted three bits: 48 and 112 for
        // introducedText, 384 and 896 for modifier, 3072 and 7168 for alternateStyle.
        int alternateStyleDefault = defaultFlags & 8;
        if (alternateStyleDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= restartComposer.a(alternateStyle) ? 2048 : 1024;
        }
        // Worked: 1170 = 2 + 16 + 128 + 1024, one value per slot, with bit 0 clear. A defaulted
        // slot (6, 48, 384 or 3072) masks down to that same value, while a slot given 4, 32, 256
        // or 2048 by P, or a set bit 0, masks to something else and breaks the match.
        if ((dirty & 5851) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // A defaulted modifier becomes Modifier.Companion, whatever value was passed in.
            Modifier appliedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (alternateStyleDefault != 0) {
                alternateStyle = false;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-951082490, dirty, -1, "com.jalvinix.avonon.presentation.common.IntroductionText (IntroductionText.kt:11)");
            }
            restartComposer.w(-1829597906);
            // The introduced text is appended in its own span style
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.c(introductionText);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // g returns an index that the finally block hands to f, so f runs even if appending
            // introducedText throws; only the text appended inside the try gets this SpanStyle.
            int pushStyle = builder.g(new SpanStyle(materialTheme.a(restartComposer, 8).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
            try {
                builder.c(introducedText);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.f(pushStyle);
            }
            AnnotatedString annotatedString = builder.h();
            restartComposer.O();
            // alternateStyle picks i() over a() on the result of the theme's c call; each branch
            // has its own w and O call under a different key.
            if (alternateStyle) {
                restartComposer.w(-1829597640);
                textStyle = materialTheme.c(restartComposer, 8).i();
                restartComposer.O();
            } else {
                restartComposer.w(-1829597583);
                textStyle = materialTheme.c(restartComposer, 8).a();
                restartComposer.O();
            }
            // (dirty >> 3) & 112 shifts the modifier's bits (mask 896) down into the 112 range, in
            // line with appliedModifier being passed as the second argument.
            TextKt.b(annotatedString, appliedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textStyle, restartComposer, (dirty >> 3) & 112, 0, 65532);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
            // Writing appliedModifier back means the restart lambda captures Modifier.Companion
            // instead of the original argument.
            modifier = appliedModifier;
        }
        ScopeUpdateScope scope = restartComposer.l();
        // When no scope is returned, no restart lambda is registered.
        if (scope == null) {
            return;
        }
        final Modifier capturedModifier = modifier;
        final boolean capturedAlternateStyle = alternateStyle;
        scope.a(new Function2() {
            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                content((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer2, int changed) {
                // changedFlags | 1 sets bit 0, which lies inside mask 5851 but outside 1170, so a
                // restarted call never takes the skip branch.
                IntroductionTextKt.IntroductionText(introductionText, introducedText, capturedModifier, capturedAlternateStyle, composer2, changedFlags | 1, defaultFlags);
            }
        });
    }
}
