/*
 * Renders a translated line that states when a new level was reached, with the date written into
 * the text and given its own span style. The date is formatted as dd/MM/yy and substituted for a
 * fixed placeholder. It is then located again, so that an AnnotatedString range styles exactly
 * those characters. When newLevelDate is null, no text is emitted, but RestartLambda registration
 * still runs.
 */
package agp.overview.components;

import app.analytics.TranslationProviders;
import app.core.theme.AppTypographyKt;
import app.extensions.DateExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/* compiled from: NewLevelDateText.kt */
public final class NewLevelDateTextKt {
    /**
     * i carries the caller's flags, and i2 marks omitted parameters: bit 1 for modifier and bit 2
     * for style. newLevelDate has no default and may be null.
     */
    public static final void NewLevelDateText(final Modifier modifier,
                                              final TextStyle style,
                                              final Date newLevelDate,
                                              Composer $composer,
                                              final int i,
                                              final int i2) {
        int $dirty;
        final Modifier modifier2;
        final TextStyle style2;
        final Composer $composer2 = $composer.i(-155627671);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.v_3;
        } else {
            modifier2 = modifier;
        }
        $dirty = i;
        if ((i2 & 2) != 0) {
            // The omitted style comes from the theme typography's d() value through
            // toAppTextStyle. -113, which is ~112, clears the style slot in $dirty.
            style2 = AppTypographyKt.toAppTextStyle(MaterialTheme.a.c($composer2, 8).d());
            $dirty &= -113;
        } else {
            style2 = style;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-155627671, $dirty, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.NewLevelDateText (NewLevelDateText.kt:13)");
        }
        String dateFormatted = newLevelDate != null ? DateExtensionsKt.format(newLevelDate, "dd/MM/yy", null, 2, null) : null;
        if (dateFormatted != null) {
            // Replacement is case-sensitive (ignoreCase false), and every occurrence of the
            // placeholder receives the date.
            String text = StringsKt.replace(TranslationProviders.getTranslations($composer2, 0).getAgp().getNewLevelAchievedDateText(), "[previous_quarter.new_level_achieved_date]", dateFormatted, false);
            String textToClick = dateFormatted;
            // The search starts at index 0, so the range covers the first place the date string
            // appears in the final text.
            int firstElementIndex = StringsKt.indexOf(text, textToClick, 0, false);
            $composer2.w(-228265845);
            // Highlight the inserted date inside the translated text
            List spanStyles = new ArrayList<>();
            // If the date is not found (index -1), the list stays empty and the text is unstyled.
            // Otherwise the range is end-exclusive; for example, an eight-character date at index
            // 12 spans 12 to 20.
            if (firstElementIndex >= 0) {
                spanStyles.add(new AnnotatedString.Range(new SpanStyle(MaterialTheme.a.a($composer2, 8).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null), firstElementIndex, textToClick.length() + firstElementIndex));
            }
            $composer2.O();
            // ($dirty << 3) & 112 moves the modifier slot from mask 14 to mask 112, so 4 becomes
            // 32, matching modifier's place as the second argument of TextKt.b.
            TextKt.b(new AnnotatedString(text, spanStyles, null, 4, null), modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, style2, $composer2, ($dirty << 3) & 112, ($dirty << 15) & 3670016, 65532);
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope end = $composer2.l();
        if (end != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int i3) {
                    // i | 1 sets bit 1 on re-entry, while i2 is passed unchanged, so omitted
                    // parameters are defaulted again.
                    NewLevelDateTextKt.NewLevelDateText(modifier2, style2, newLevelDate, $composer3, i | 1, i2);
                }
            }
            end.a(new RestartLambda());
        }
    }
}
