/*
 * Content for the search bar's clear button: one shared instance, wrapped by ComposableSingletons
 * as lambda1 and passed to IconButton in SearchBarKt, that hands a rounded ClearKt image to
 * IconKt.b.
 */
package app.mobilecode.components;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/* compiled from: SearchBar.kt */
final class SearchBarClearIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SearchBarClearIcon INSTANCE = new SearchBarClearIcon();

    SearchBarClearIcon() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // 11 keeps the force bit and bits 2 and 8 of the change flags; only the value 2 with a
        // skipping composer skips. Example: a restart passes i | 1, so i & 11 is odd and the icon
        // is drawn again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1350768934, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.components.ComposableSingletons$SearchBarKt.lambda-1.<anonymous> (SearchBar.kt:52)");
            }
            IconKt.b(androidx.compose.material.icons.rounded.ClearKt.a(Icons.c_2.a), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
