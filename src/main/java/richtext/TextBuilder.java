package richtext;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import app.ui.StyledSpan;
import app.ui.extensions.CommonExtensionsKt;

import kotlin.Pair;

/**
 * Written from its caller (EmailVerificationFragment; it was missing): the plain text with each span's style set on
 * the first occurrence of the span's text (a clickable span through CommonExtensionsKt.addClickableSpan); a span whose
 * text does not occur adds nothing.
 */
public final class TextBuilder {
    private final CharSequence text;

    private TextBuilder(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public static TextBuilder build(PlainText plainText, StyledSpan... spans) {
        SpannableString result = new SpannableString(plainText.getText());
        for (StyledSpan span : spans) {
            if (span.getOnClick() != null) {
                CommonExtensionsKt.addClickableSpan(result, span.getText(), span.getUnderline(), span.getBold(), span.getOnClick());
                continue;
            }
            Pair<Integer, Integer> range = CommonExtensionsKt.rangeOf(plainText.getText(), span.getText());
            if (range == null) {
                continue;
            }
            if (span.getBold()) {
                result.setSpan(new StyleSpan(Typeface.BOLD), range.getFirst(), range.getSecond(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.getUnderline()) {
                result.setSpan(new UnderlineSpan(), range.getFirst(), range.getSecond(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new TextBuilder(result);
    }
}
