/*
 * Appends value to an AnnotatedString.Builder inside a styled section, as a composable that can
 * skip or restart. Its SpanStyle is built from a MaterialTheme value and FontWeight.y.b(), so it
 * must be called during composition with a Composer.
 */
package app.ui.extensions;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.text.SpanStyle;

public final class ComposeExtensionsKt {
    public static final void appendLink(final androidx.compose.ui.text.AnnotatedString.Builder builder, final String value, Composer parentComposer, final int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Composer composer = parentComposer.i(-885053232);
        // dirty adds 4 or 2 from P(builder) when changed has no bits under 0xe, and adds 32 or 16
        // from P(value) when it has none under 0x70. If the result masked by 0x5b equals 18 and
        // j() returns true, G() is called and nothing is appended.
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(builder) ? 4 : 2) | changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.P(value) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.j()) {
            composer.G();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-885053232, changed, -1, "com.jalvinix.core.extensions.appendLink (ComposeExtensions.kt:20)");
            }
            int styleIndex = builder.g(new SpanStyle(MaterialTheme.a.a(composer, 8).j(), 0L, FontWeight.y.b(), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 16378, null));
            // f(styleIndex) sits in finally, so it runs with the index g returned even when
            // c(value) throws.
            try {
                builder.c(value);
            } finally {
                builder.f(styleIndex);
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.l();
        if (scope != null) {
            scope.a(new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ComposeExtensionsKt.appendLink(builder, value, restartComposer, changed | 1);
                }
            });
        }
    }
}
