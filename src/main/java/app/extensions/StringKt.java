/*
 * Static String and CharSequence helpers for URLs, dates, capitalization, truncation and YouTube
 * links. The date helpers parse ISO text with Joda DateTime and format with SimpleDateFormat.
 * formatDateTime capitalizes its date part through capitalizeWords, which relies on the two mapper
 * singletons, and builds its time part through formatDate's $default bridge. truncateWithEllipsis
 * builds on takeFirst, and the $default methods fill in arguments that were left out, chosen by a
 * bit mask.
 */
package app.extensions;

import android.net.Uri;

import app.dateformat.DateFormats;

import kotlin.text.StringsKt;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class StringKt {
    /**
     * A link already on drive.google.com with a viewerng path segment passes through unchanged.
     * Any other link is percent-encoded by Uri.encode and set as the viewer's url query parameter.
     */
    public static final String toGoogleViewerUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Uri uri = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        if (Intrinsics.areEqual(uri.getHost(), "drive.google.com") && uri.getPathSegments().contains("viewerng")) {
            return str;
        }
        return "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(str);
    }

    /**
     * A null value returns the input untouched; otherwise Uri.Builder encodes the pair and appends
     * it after any existing query.
     */
    public static final String appendQueryParam(String str, String name, String value) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (value == null) {
            return str;
        }
        String string = Uri.parse(str).buildUpon().appendQueryParameter(name, value).toString();
        Intrinsics.checkNotNullExpressionValue(string, "parse(this)\n        .bui\u2026alue)\n        .toString()");
        return string;
    }

    /**
     * Both instants are cut to calendar dates before counting, so time of day is ignored: a time
     * later today gives 0, tomorrow gives 1, yesterday gives -1. Text that Joda cannot parse
     * throws.
     */
    public static final int daysFromNow(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        org.joda.time.DateTime now = new org.joda.time.DateTime(new Date());
        org.joda.time.DateTime date = new org.joda.time.DateTime(str);
        return Days.daysBetween(new LocalDate(now), new LocalDate(date)).getDays();
    }

    /**
     * Keeps i-1 characters and adds the char 8230 when the text is at least i long. For example,
     * "abcdef" with i=4 gives "abc" plus that char, and "abc" with i=4 stays "abc". i must be at
     * least 1, because 0 sends a negative end to subSequence.
     */
    public static final String truncateWithEllipsis(CharSequence charSequence, int i) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        return takeFirst(charSequence, i - 1).toString() + (charSequence.length() >= i ? (char) 8230 : "");
    }

    public static final String ensureTrailingSlash(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Uri uri = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        String lastPathSegment = uri.getLastPathSegment();
        return lastPathSegment == null ? str + "/" : str;
    }

    /**
     * All digits anywhere in the text are joined into one number, so "a1b-2" gives 12. No digits,
     * or a value too large for an int, gives -1.
     */
    public static final int extractNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "filterTo(StringBuilder(), predicate).toString()");
        Integer number = StringsKt.toIntOrNull(string);
        return number != null ? number.intValue() : -1;
    }

    public static final String formatDateTime(String str, boolean withTime, String dateFormat, String timeFormat, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Date date = new org.joda.time.DateTime(str).toDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, locale);
        String timePart;
        // The time part uses the $default bridge with mask 2, so it keeps timeFormat but is
        // formatted in Locale.getDefault() rather than the locale argument.
        if (withTime) {
            StringBuilder sb = new StringBuilder();
            sb.append(", ");
            sb.append(formatDateLowercaseDefaults$default(str, timeFormat, null, 2, null));
            timePart = sb.toString();
        } else {
            timePart = "";
        }
        String formatted = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format.format(date)");
        // Only the date part goes through capitalizeWords; the time part is appended afterward, so
        // its lowercase a.m./p.m. form is kept.
        return capitalizeWords(formatted) + timePart;
    }

    /**
     * Bit 1 of mask replaces format with DateFormats' time pattern, and bit 2 replaces locale with
     * the device default; obj is ignored.
     */
    public static String formatDateLowercaseDefaults$default(String str, String format, Locale locale, int mask, Object obj) {
        if ((mask & 1) != 0) {
            format = DateFormats.INSTANCE.getTimePattern();
        }
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        }
        return formatDate(str, format, locale);
    }

    public static final String formatDate(String str, String format, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Date date = new org.joda.time.DateTime(str).toDate();
        String formatted = new SimpleDateFormat(format, locale).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(date)");
        // Lowercasing first lets the case-sensitive replacements catch uppercase output. For
        // example, "2:30 PM" becomes "2:30 pm", then "2:30 p.m" after the p step and "2:30 p.m."
        // after the m step.
        String lowerCase = formatted.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // turns "am"/"pm" into "a.m."/"p.m."
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase, "p", "p.", false), "m", "m.", false), "a", "a.", false), "..", ".", false);
    }

    public static final boolean isValidUrl(String str) {
        try {
            new URL(str);
            return true;
        } catch (MalformedURLException unused) {
            return false;
        }
    }

    /**
     * Lowercases, capitalizes each space-separated word, then capitalizes each hyphen-separated
     * piece, so "JEAN-PAUL SMITH" goes through "Jean-paul Smith" to "Jean-Paul Smith". Repeated
     * separators give empty pieces that are joined back unchanged.
     */
    public static final String capitalizeWords(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String lowerCase = str.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        return CollectionsKt.joinToString(StringsKt.split(CollectionsKt.joinToString(StringsKt.split(lowerCase, new String[]{" "}, false, 0), " ", "", "", -1, "...", CapitalizeWordMapper.INSTANCE), new String[]{"-"}, false, 0), "-", "", "", -1, "...", CapitalizeHyphenWordMapper.INSTANCE);
    }

    /**
     * Returns the same sequence when it fits; otherwise it returns a new String of the first
     * length characters.
     */
    public static final CharSequence takeFirst(CharSequence charSequence, int length) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        CharSequence fitting;
        if (charSequence.length() <= length) {
            fitting = charSequence;
        } else {
            fitting = null;
        }
        return fitting == null ? charSequence.subSequence(0, length).toString() : fitting;
    }

    /**
     * Bit 1 of mask makes the length 100.
     */
    public static CharSequence takeFirst$default(CharSequence charSequence, int length, int mask, Object obj) {
        return takeFirst(charSequence, (mask & 1) != 0 ? 100 : length);
    }

    public static final String extractYoutubeId(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Matcher matcher = Pattern.compile("http(?:s)?://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\\n]+)").matcher(str);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static final String youtubeThumbnailUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The text is placed into the thumbnail URL as given, with no encoding.
        String str2 = String.format("https://img.youtube.com/vi/%s/default.jpg", Arrays.copyOf(new Object[]{str}, 1));
        Intrinsics.checkNotNullExpressionValue(str2, "format(this, *args)");
        return str2;
    }

    public static final boolean containsBrandKeyword(String str) {
        // Null-safe, case-sensitive test that the text starts with the keyword, not that it
        // contains it: "my examplebrand" gives false.
        return str != null && StringsKt.startsWith(str, "examplebrand", false);
    }

    public static final String ensureSuffix(String str, String ending) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(ending, "ending");
        // Case-sensitive, so "a.PDF" with ending ".pdf" becomes "a.PDF.pdf".
        return StringsKt.endsWith(str, ending, false) ? str : str + ending;
    }

    /**
     * A text as sent as an analytics parameter value: cut to maxLength characters (the analytics
     * service keeps at most 100 characters of a value, the default).
     */
    public static final String formatForTracking(String str, int maxLength) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Text shorter than maxLength is returned whole; a negative maxLength makes take throw.
        return StringsKt.take(str, maxLength);
    }

    /**
     * formatForTracking with maxLength left out when bit 1 of mask is set, as the analytics
     * helpers call it.
     */
    public static String formatForTracking$default(String str, int maxLength, int mask, Object marker) {
        return formatForTracking(str, (mask & 1) != 0 ? 100 : maxLength);
    }
}
