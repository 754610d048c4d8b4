/*
 * Gives the AppButton composable a static entry point in a class named AppButtonKt, so callers
 * compiled against that class name reach it. It adds no logic of its own.
 */
package app.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The file class name (AppButtonKt) under which callers reach the AppButton composable, which is declared in
 * {@link AppButton}.
 */
public final class AppButtonKt {
    private AppButtonKt() {
    }

    public static void AppButton(String text, Modifier modifier, Modifier contentModifier, boolean enabled, ButtonStyle style,
                                 boolean loading, float minWidth, Function2<? super Composer, ? super Integer, Unit> content,
                                 TextAlign textAlign, PaddingValues contentPadding, Function0<Unit> onClick, Composer composer,
                                 int changed, int changed1, int defaults) {
        // Every argument, including the composer and the changed and defaults masks, is passed on
        // unchanged, so each defaults bit means exactly what AppButton.AppButton reads from it.
        AppButton.AppButton(text, modifier, contentModifier, enabled, style, loading, minWidth, content, textAlign, contentPadding,
                onClick, composer, changed, changed1, defaults);
    }
}
