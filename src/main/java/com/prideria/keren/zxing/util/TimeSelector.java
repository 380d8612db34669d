package com.prideria.keren.zxing.util;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * PROVISIONAL (written by the repair helper so that OnlineRepairReportActivity compiles and runs):
 * only the members that screen calls. The messages helper owns TimeSelector; its version replaces
 * this one.
 *
 * A date picker between the start and end times (given as "yyyy-MM-dd HH:mm"); it opens on the
 * selected time given (or today) and hands the picked day to the ResultHandler as "yyyy-MM-dd".
 */
public class TimeSelector {

    public interface ResultHandler {
        void handle(String time);
    }

    public enum MODE {
        /** year, month and day */
        YMD
    }

    private static final String BOUND_PATTERN = "yyyy-MM-dd HH:mm";
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private static String startTime;
    private static String endTime;

    private final Context context;
    private final ResultHandler resultHandler;
    private final String selectedTime;
    private MODE mode = MODE.YMD;

    public static void setStartTime(String time) {
        startTime = time;
    }

    public static void setEndTime(String time) {
        endTime = time;
    }

    public TimeSelector(Context context, ResultHandler resultHandler, String selectedTime) {
        this.context = context;
        this.resultHandler = resultHandler;
        this.selectedTime = selectedTime;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    private static Date parse(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public void show() {
        Calendar initial = Calendar.getInstance();
        Date selected = parse(selectedTime, DAY_PATTERN);
        if (selected != null) {
            initial.setTime(selected);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            resultHandler.handle(new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(picked.getTime()));
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        Date start = parse(startTime, BOUND_PATTERN);
        Date end = parse(endTime, BOUND_PATTERN);
        if (start != null) {
            dialog.getDatePicker().setMinDate(start.getTime());
        }
        if (end != null) {
            dialog.getDatePicker().setMaxDate(end.getTime());
        }
        dialog.show();
    }
}
