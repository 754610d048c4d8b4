/*
 * Holds standalone helpers: centre-cropping a Bitmap to a square, locale-aware currency, number
 * and date formatting that returns dash placeholders instead of throwing, substring lookup,
 * clickable spans on a SpannableString, one-shot event handling, and navigation guarded by the
 * current destination. rangeOf is the shared step: addClickableSpan uses it to place each span,
 * addClickableSpans calls addClickableSpan once per SpanAction, and styleText in
 * AnnotatedStringExtensionsKt relies on it too. navigateWithDirections and
 * navigateIfPossible$default both end in navigateIfPossible, which makes the only navigate call.
 */
package app.ui.extensions;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import event.Event;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CommonExtensionsKt {
    public static final Bitmap cropToSquare(Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Bitmap cropped;
        // The shorter side becomes the square's edge, and the longer side is centred. A 400x300
        // bitmap takes this branch, so x = 400/2 - 300/2 = 50 and a 300x300 square is cut from
        // (50, 0). A 300x400 bitmap is cut from (0, 50). A square input gives offset 0.
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            cropped = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0, bitmap.getHeight(),
                    bitmap.getHeight());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cropped, "{\n\n        Bitmap.create\u2026eight()\n        );\n\n    }");
        } else {
            cropped = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2, bitmap.getWidth(),
                    bitmap.getWidth());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cropped, "{\n        Bitmap.createB\u2026tWidth()\n        );\n    }");
        }
        return cropped;
    }

    public static final String formatCurrency(Locale locale, Float value, boolean showFraction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "<this>");
        // The currency comes from the locale's country through Currency.getInstance. That call
        // throws IllegalArgumentException for a locale without a supported country, such as a
        // language-only locale, and the exception propagates to the caller.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        currencyInstance.setCurrency(Currency.getInstance(locale));
        // With showFraction false, the maximum fraction digits drop to 0 and the format rounds
        // rather than truncates, so 1234.56 in a US locale prints as $1,235.
        if (!showFraction) {
            currencyInstance.setMaximumFractionDigits(0);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currencyInstance, "getCurrencyInstance(this\u20260\n            }\n        }");
        return formatNumber(currencyInstance, value);
    }

    public static final String formatDate(DateFormat format, Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "<this>");
        String result = "-";
        if (date == null) {
            return "-";
        }
        try {
            String formatted = format.format(date);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "{\n        this.format(date)\n    }");
            result = formatted;
        } catch (Exception e) {}
        return result;
    }

    public static final String formatNumber(NumberFormat format, Float value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "<this>");
        // A null value gives "--", two dashes, which differs from the single "-" returned when
        // format throws.
        if (value != null) {
            value.floatValue();
            String result;
            try {
                result = format.format(value);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "{\n        this.format(value)\n    }");
            } catch (Exception e) {
                result = "-";
            }
            return result;
        }
        return "--";
    }

    public static final String formatNumberString(NumberFormat format, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "<this>");
        String result = "-";
        if (value == null) {
            return "-";
        }
        try {
            // The string is parsed with Double.parseDouble, so "1e3" formats the value 1000.0. A
            // non-numeric string such as "abc" throws NumberFormatException, which is swallowed
            // and leaves "-". A null string also gives "-".
            String formatted = format.format(Double.parseDouble(value));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "{\n        this.format(value.toDouble())\n    }");
            result = formatted;
        } catch (Exception e) {}
        return result;
    }

    /** Returns the start and end index of the first occurrence of subString, or null if absent. */
    public static final Pair<Integer, Integer> rangeOf(String source, String subString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subString, "subString");
        int start = kotlin.text.StringsKt.indexOf(source, subString, 0, false);
        // The match is case-sensitive and end is exclusive: "Hello world" with "world" gives start
        // 6 and end 11. When subString is absent, start is -1 and null is returned.
        int end = subString.length() + start;
        return start != -1 ? TuplesKt.to(Integer.valueOf(start), Integer.valueOf(end)) : null;
    }

    public static final void addClickableSpan(SpannableString string, String link, final boolean underline, final boolean bold, final kotlin.jvm.functions.Function0<Unit> onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        String text = string.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString()");
        // Only the first occurrence of link receives a span. When link is absent, the method
        // returns without changing string.
        Pair<Integer, Integer> range = rangeOf(text, link);
        if (range == null) {
            return;
        }
        // SPAN_INCLUSIVE_EXCLUSIVE extends the span over text later inserted at its start but not
        // at its end.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View p0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                onClick.invoke();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // super.updateDrawState runs first, and then bold and underline override what it
                // set on the paint for this span.
                ds.setFakeBoldText(bold);
                ds.setUnderlineText(underline);
            }
        }, range.component1().intValue(), range.component2().intValue(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static final void addClickableSpans(SpannableString string, List<SpanAction> actions, boolean underline, boolean bold) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actions, "actions");
        // Each action is applied on its own, so two actions with the same link both land on that
        // link's first occurrence, and a link absent from the text is skipped silently.
        for (SpanAction action : actions) {
            addClickableSpan(string, action.getLink(), underline, bold, action.getAction());
        }
    }

    public static final <T> void handleEvent(Event<? extends T> event, Function1<? super T, Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        // block runs only when event is non-null and getContentIfNotHandled() returns non-null
        // content; otherwise nothing happens.
        if (event != null) {
            T content = event.getContentIfNotHandled();
            if (content != null) {
                block.invoke(content);
            }
        }
    }

    /** Navigates only if the current destination knows the given action. */
    public static final void navigateIfPossible(NavController navController, int actionId, Bundle args) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        NavDestination destination = navController.getCurrentDestination();
        // With no current destination, or one with no action for actionId, the call is skipped
        // instead of reaching navigate, which throws for an action the destination does not know.
        if (destination != null && destination.getAction(actionId) != null) {
            navController.navigate(actionId, args);
        }
    }

    public static final void navigateWithDirections(NavController navController, NavDirections directions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(directions, "directions");
        navigateIfPossible(navController, directions.getActionId(), directions.getArguments());
    }

    public static void navigateIfPossible$default(NavController navController, int actionId, Bundle args, int mask, Object marker) {
        // Default-argument bridge: when bit value 2 of mask is set, args is replaced by null
        // before the call.
        navigateIfPossible(navController, actionId, (mask & 2) != 0 ? null : args);
    }
}
