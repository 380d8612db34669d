/*
 * Builds a bottom-anchored date dialog whose three PickerView columns stay consistent through one
 * Calendar, selected. The constructor parses the static range, clamps the starting date into it,
 * then fills years, then months, then days. Picking a year refills months, which in turn refill
 * days; picking a month refills days; picking a day only stores it. Every refill narrows its
 * column to the range and pulls the stored value inside it, so selected always stays within the
 * range.
 */
package com.prideria.keren.zxing.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.prideria.keren.databinding.DialogSelectorBinding;
import com.prideria.keren.user.home.view.PickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date picker dialog (layout dialog_selector): year, month and day columns limited to the range
 * set by setStartTime/setEndTime ("yyyy-MM-dd HH:mm", shared by every selector). It opens on the
 * time given to the constructor ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"; null: now), moved into the
 * range. The month and day columns offer only what exists in the picked year and month and lies
 * in the range. Confirming (the select icon or the button) hands the picked date to the
 * ResultHandler as "yyyy-MM-dd" and closes the dialog; cancel closes it.
 */
public class TimeSelector {

    public interface ResultHandler {
        void handle(String time);
    }

    /** Which columns are picked: YMD is year, month and day (result "yyyy-MM-dd"). */
    public enum MODE {
        YMD
    }

    private static final String RANGE_PATTERN = "yyyy-MM-dd HH:mm";
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * Static: set both before constructing any selector, because the constructor parses them and
     * throws on null.
     */
    private static String startTime;
    private static String endTime;

    private final Context context;
    private final ResultHandler handler;
    private final DialogSelectorBinding binding;
    private final Dialog dialog;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;

    public static void setStartTime(String time) {
        startTime = time;
    }

    public static void setEndTime(String time) {
        endTime = time;
    }

    public TimeSelector(Context context, ResultHandler resultHandler, String selectedTime) {
        this.context = context;
        this.handler = resultHandler;
        // If either bound fails to parse, an IllegalArgumentException is thrown before any view is
        // made.
        start = calendar(parse(startTime, "start time"));
        end = calendar(parse(endTime, "end time"));
        if (end.before(start)) {
            throw new IllegalStateException("TimeSelector: end time " + endTime + " is before start time " + startTime);
        }
        Date initial = TextUtils.isEmpty(selectedTime) ? new Date() : parse(selectedTime, "selected time");
        selected = calendar(initial);
        // Clamping copies the whole bound, so a selection earlier than the start becomes the
        // start, time of day included.
        if (selected.before(start)) {
            selected.setTime(start.getTime());
        } else if (selected.after(end)) {
            selected.setTime(end.getTime());
        }

        binding = DialogSelectorBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.yearPv.setOnSelectListener(text -> {
            setKeepingDay(Calendar.YEAR, Integer.parseInt(text));
            fillMonths();
        });
        binding.monthPv.setOnSelectListener(text -> {
            // The month column shows 1 to 12 while Calendar.MONTH counts from 0, hence the minus
            // one.
            setKeepingDay(Calendar.MONTH, Integer.parseInt(text) - 1);
            fillDays();
        });
        // No refill follows here, because the day column already holds only valid days.
        binding.dayPv.setOnSelectListener(text -> selected.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text)));
        binding.tvCancle.setOnClickListener(v -> dialog.dismiss());
        binding.tvSelect.setOnClickListener(v -> confirm());
        binding.btnLoginRegister.setOnClickListener(v -> confirm());

        // Years are padded to 4 digits; this column is filled once, since the range does not
        // change afterwards.
        fill(binding.yearPv, start.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR), 4);
        fillMonths();
    }

    private static Date parse(String time, String what) {
        if (time != null) {
            // The longer pattern is tried first because SimpleDateFormat.parse(String) accepts a
            // match at the start of the text. The day pattern alone would read a text with hours
            // and minutes as that day's midnight. A text with only a date fails the first pattern
            // and is read by the second.
            for (String pattern : new String[]{RANGE_PATTERN, DAY_PATTERN}) {
                try {
                    return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time.trim());
                } catch (ParseException ignored) {
                    // try the next pattern
                }
            }
        }
        // Reached for null, or for text that neither pattern can read.
        throw new IllegalArgumentException("TimeSelector: " + what + " is not a date: " + time);
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private static boolean sameYear(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR);
    }

    private static boolean sameMonth(Calendar a, Calendar b) {
        return sameYear(a, b) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** The months of the selected year inside the range; the selected month is moved into them. */
    private void fillMonths() {
        // Example: for a range from 10 March of one year to 20 August of the next, the first year
        // offers months 3 to 12 and the second offers 1 to 8. A stored month of 1 in the first
        // year is raised to 3.
        int first = sameYear(selected, start) ? start.get(Calendar.MONTH) + 1 : 1;
        int last = sameYear(selected, end) ? end.get(Calendar.MONTH) + 1 : 12;
        int month = Math.max(first, Math.min(last, selected.get(Calendar.MONTH) + 1));
        // The month is stored before fillDays runs, because fillDays reads the month of selected
        // to choose its day bounds.
        setKeepingDay(Calendar.MONTH, month - 1);
        fill(binding.monthPv, first, last, month, 2);
        fillDays();
    }

    /** The days of the selected month inside the range; the selected day is moved into them. */
    private void fillDays() {
        int first = sameMonth(selected, start) ? start.get(Calendar.DAY_OF_MONTH) : 1;
        // In the range's first or last month the bound's day is used; otherwise the month's real
        // length, e.g. 29 for a leap-year February.
        int last = sameMonth(selected, end) ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.max(first, Math.min(last, selected.get(Calendar.DAY_OF_MONTH)));
        selected.set(Calendar.DAY_OF_MONTH, day);
        fill(binding.dayPv, first, last, day, 2);
    }

    /** Sets the year or month; the day stays, or becomes the last day of a shorter month. */
    private void setKeepingDay(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        // Resetting the day to 1 first stops the lenient Calendar from rolling over: 31 January
        // set to February would otherwise land in early March. With day 1 it becomes 1 February,
        // and then the day is set to min(31, 28) = 28 in a common year.
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static void fill(PickerView picker, int first, int last, int value, int digits) {
        List<String> texts = new ArrayList<>();
        for (int v = first; v <= last; v++) {
            // The texts are zero-padded, e.g. 3 with 2 digits gives "03"; the select listeners
            // turn them back into numbers with Integer.parseInt.
            texts.add(String.format(Locale.US, "%0" + digits + "d", v));
        }
        picker.setData(texts);
        // The selection is an index into the list: with first 3 and value 5, the index is 2.
        picker.setSelected(value - first);
    }

    private void confirm() {
        // Only the date part is reported; the hour and minute held in selected are dropped.
        handler.handle(new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(selected.getTime()));
        dialog.dismiss();
    }

    /** YMD: only the year, month and day columns show. */
    public void setMode(MODE mode) {
        binding.hourPv.setVisibility(View.GONE);
        binding.hourText.setVisibility(View.GONE);
        binding.minutePv.setVisibility(View.GONE);
        binding.minuteText.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /** colorRes: a colour resource id. */
    public void setTitleColor(int colorRes) {
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public void setCancle(String text) {
        binding.tvCancle.setText(text);
    }

    public void setCancleColor(int colorRes) {
        binding.tvCancle.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** The select (confirm) control is an icon: the text is what it reads out. */
    public void setNextSelect(String text) {
        binding.tvSelect.setContentDescription(text);
    }

    public void setNextSelectColor(int colorRes) {
        binding.tvSelect.setColorFilter(ContextCompat.getColor(context, colorRes));
    }

    public void show() {
        dialog.show();
    }
}
