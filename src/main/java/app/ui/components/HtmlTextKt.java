/*
 * Shows HTML-formatted text in an Android TextView embedded through AndroidView. TextViewFactory
 * creates the view, and an update lambda then applies the text appearance, the parsed text, the
 * secondary typeface from the FontProvider read from TypefaceProvider's composition local, and a
 * link movement method. Per-parameter change flags let the body be skipped, and a defaults group
 * lets a restarted call keep values already resolved.
 */
package app.ui.components;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.widget.TextViewCompat;

import app.analytics.TypefaceProvider;
import app.resources.StyleRes;
import app.ui.extensions.StringExtensionsKt;

import com.jalvinix.core.base.FontProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HtmlTextKt {
    public static final void HtmlText(Modifier modifier, int textAppearance, final String text, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer current = composer.startRestartGroup(1611420517);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (current.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            // textAppearance is compared only when the caller supplied it. A defaulted one is
            // marked 16 (unchanged) without calling changed().
            dirty |= ((defaultFlags & 2) == 0 && current.changed(textAppearance)) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= current.changed(text) ? 256 : 128;
        }
        // 731 keeps bit 0 and the outer bits of all three slots. 146 = 2+16+128 means every
        // parameter is unchanged and no rerun was forced.
        if ((dirty & 731) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            // A restarted call (bit 0 set) whose defaults are still valid skips the defaults
            // group. It keeps the arguments captured by the restart lambda, which already hold the
            // resolved defaults.
            if ((changedFlags & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    // -113 is ~112, so this clears the textAppearance slot because the value came
                    // from a default rather than from the caller.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    textAppearance = StyleRes.defaultTextAppearance;
                    dirty &= -113;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1611420517, dirty, -1, "com.example.core.compose.components.HtmlText (HtmlText.kt:16)");
            }
            // The font provider is read from the composition local here, outside the update
            // lambda, which captures it.
            final FontProvider fontProvider = current.consume(TypefaceProvider.getTypefaceLocal());
            final int appearance = textAppearance;
            final class TextViewUpdate extends Lambda implements Function1 {
                public final void update(TextView textView) {
                    Intrinsics.checkNotNullParameter(textView, "textView");
                    // The text appearance goes first because it can set its own typeface. The
                    // setTypeface call below has to come after it for the secondary typeface to
                    // take effect.
                    TextViewCompat.setTextAppearance(textView, appearance);
                    textView.setText(StringExtensionsKt.fromHtmlWithBoldLinks(text));
                    textView.setTypeface(fontProvider.getSecondaryTypeface());
                    // LinkMovementMethod makes the link spans in the parsed text respond to taps.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }

                TextViewUpdate() {
                    super(1);
                }

                @Override
                public Object invoke(Object view) {
                    update((TextView) view);
                    return Unit.INSTANCE;
                }
            }
            // Shifting dirty left by 3 and masking 112 moves the modifier's slot into
            // AndroidView's second slot, which matches modifier as its second argument. For
            // example, an unchanged modifier (2) becomes 16.
            AndroidView_androidKt.AndroidView(TextViewFactory.INSTANCE, modifier, new TextViewUpdate(), current, ((dirty << 3) & 112) | 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These are captured after defaults are resolved, so a restart passes concrete values.
        final Modifier finalModifier = modifier;
        final int finalAppearance = textAppearance;
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    recompose((Composer) nextComposer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    HtmlText(finalModifier, finalAppearance, text, nextComposer, changedFlags | 1, defaultFlags);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

}
