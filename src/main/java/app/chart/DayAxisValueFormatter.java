/*
 * Formats chart x-axis values as day labels. Each value is truncated to an index into the current
 * DailyActivity's entries, and that entry's date becomes a styled label: short weekday, day of
 * month and a dot. Callers set the activity and highlight index beforehand; the label at the
 * highlight index gets the highlight color and every other label gets the default color. One
 * Calendar is reused across calls, and the localized weekday names are built lazily, once per
 * formatter. With no activity, an index outside the entries or an entry without a date, the plain
 * index is returned as text.
 */
package app.chart;

import android.icu.text.DateFormatSymbols;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.jalvinix.avonon.domain.model.vos.DailyActivity;
import com.jalvinix.avonon.domain.model.vos.DayShareActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayAxisValueFormatter implements IAxisValueFormatter {
    private final Calendar calendar;
    private final int defaultColor;
    private DailyActivity dailyActivity;
    private final int highlightColor;
    private int highlightIndex;
    private final Locale locale;
    private final Lazy weekdayNames;

    public DayAxisValueFormatter(int highlightColor, int defaultColor, Locale locale) {
        this.highlightColor = highlightColor;
        this.defaultColor = defaultColor;
        this.locale = locale;
        // -1 matches no entry index, so nothing is highlighted until setHighlightIndex is called.
        this.highlightIndex = -1;
        // Shared by every formatting call and overwritten on each one, so one instance must not
        // format on two threads at once.
        this.calendar = Calendar.getInstance();
        this.weekdayNames = LazyKt.lazy(new ShortWeekdayNames());
    }

    @Override
    public CharSequence a(float value, com.github.mikephil.charting.components.AxisBase axis) {
        List<DayShareActivity> entries;
        // The cast truncates toward zero, e.g. 2.9f reads entry 2 and -0.5f reads entry 0.
        int i = (int) value;
        DailyActivity dailyActivity = this.dailyActivity;
        if (dailyActivity == null || (entries = dailyActivity.getEntries()) == null) {
            return String.valueOf(i);
        }
        // getOrNull gives null for a negative or too-large index instead of throwing.
        DayShareActivity dayShareActivity = CollectionsKt.getOrNull(entries, i);
        if (dayShareActivity == null) {
            return String.valueOf(i);
        }
        Date date = dayShareActivity.getDate();
        if (date == null) {
            return String.valueOf(i);
        }
        this.calendar.setTime(date);
        int color = i == this.highlightIndex ? this.highlightColor : this.defaultColor;
        // Calendar field 5 is DAY_OF_MONTH and 7 is DAY_OF_WEEK, which runs from 1 to 7, hence the
        // -1 into the 0-based name array.
        int dayOfMonth = this.calendar.get(5);
        String weekday = getWeekdayNames()[this.calendar.get(7) - 1];
        // Weekday, day of month and an enlarged dot below, all in one color
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(weekday);
        spannableStringBuilder.append("\n" + dayOfMonth);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.8f);
        int length2 = spannableStringBuilder.length();
        spannableStringBuilder.append("\n" + '∙');
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; the 1.8x size covers only the newline and dot, e.g.
        // for "Mon\n5\n∙" just the last two characters.
        spannableStringBuilder.setSpan(relativeSizeSpan, length2, spannableStringBuilder.length(), 17);
        // length was read from the empty builder, so it is 0 and the color spans the whole label.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        return spannableStringBuilder;
    }

    private final String[] getWeekdayNames() {
        return (String[]) this.weekdayNames.getValue();
    }

    public final void setDailyActivity(DailyActivity dailyActivity) {
        this.dailyActivity = dailyActivity;
    }

    /**
     * Compared with the truncated axis value; an index matching no entry highlights nothing.
     */
    public final void setHighlightIndex(int highlightIndex) {
        this.highlightIndex = highlightIndex;
    }

    public final class ShortWeekdayNames extends Lambda<String[]> implements Function0<String[]> {
        @Override
        public final String[] invoke() {
            String[] shortWeekdays;
            // android.icu.text.DateFormatSymbols exists from API 24, so older devices use the
            // java.text version.
            if (Build.VERSION.SDK_INT >= 24) {
                shortWeekdays = DateFormatSymbols.getInstance(DayAxisValueFormatter.this.locale).getShortWeekdays();
            } else {
                shortWeekdays = java.text.DateFormatSymbols.getInstance(DayAxisValueFormatter.this.locale).getShortWeekdays();
            }
            // Calendar weekdays are 1-based, starting with Sunday
            return new String[]{shortWeekdays[1], shortWeekdays[2], shortWeekdays[3], shortWeekdays[4], shortWeekdays[5], shortWeekdays[6], shortWeekdays[7]};
        }

        public ShortWeekdayNames() {
            // Arity 0 matches Function0, the no-argument function that lazy calls once on first
            // access.
            super(0);
        }
    }
}
