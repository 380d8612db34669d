/*
 * Static helpers for formatting, parsing and arithmetic on Date and Calendar values, using the
 * default time zone. Most formatters go through format(date, pattern), which builds a new
 * SimpleDateFormat per call and turns a null date into "". The parsers report failure differently:
 * parse returns null, dateToStamp returns 0 and deFormat returns the epoch Date. Second-based
 * timestamps are narrowed to int. main prints sample values without checking them.
 */
package com.prideria.keren.user.home.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类，包括日期时间的格式化以及解析
 */
public class DateTimeHelper {
    /**
     * 日期时间格式化的格式:yyyy-MM-dd HH:mm:ss
     */
    private static final String DATETIME_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * 带毫秒的日期时间格式化的格式:yyyy-MM-dd HH:mm:ss.SSS
     */
    private static final String DATETIME_MILLSECONDS_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * 日期格式化的格式:yyyy-MM-dd
     */
    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    /**
     * 时间格式化的格式:HH:mm:ss
     */
    private static final String TIME_FORMAT_PATTERN = "HH:mm:ss";

    /**
     * 将一个日期时间格式化成字符串:yyyy-MM-dd HH:mm:ss
     *
     * @param date 被格式化的日期时间
     * @return 日期时间的字符串表示形式
     */
    public static String formatDateTime(Date date) {
        return format(date, DATETIME_FORMAT_PATTERN);
    }

    /**
     * 将一个日期格式化成字符串:yyyy-MM-dd
     *
     * @param date 被格式化的日期
     * @return 日期的字符串表示形式
     */
    public static String formatDate(Date date) {
        return format(date, DATE_FORMAT_PATTERN);
    }

    /**
     * 将一个时间格式化成字符串:HH:mm:ss
     *
     * @param date 被格式化的时间
     * @return 时间的字符串表示形式
     */
    public static String formatTime(Date date) {
        return format(date, TIME_FORMAT_PATTERN);
    }

    /**
     * 将一个日期时间格式化成字符串:yyyy-MM-dd HH:mm:ss.SSS
     *
     * @param date 被格式化的日期
     * @return 日期时间的字符串表示形式
     */
    public static String formatMillSecondDateTime(Date date) {
        return format(date, DATETIME_MILLSECONDS_FORMAT_PATTERN);
    }

    /**
     * 按格式化字符串将日期时间格式化成字符串
     * 如果日期为null，那么返回""
     *
     * @param date          日期
     * @param formatPattern 日期格式
     * @return 其实就是使用simpleDateFormat.format方法
     */
    public static String format(Date date, String formatPattern) {
        // 先判断日期是否为空
        if (date == null) {
            return "";
        }
        // 使用指定的格式和日期语境初始化一个simpleDateFormat
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatPattern, Locale.getDefault());
        // 使用simpleDateFormat.format方法进行格式化
        return simpleDateFormat.format(date);
    }

    /**
     * 对日期的传入进行解析
     *
     * @param parsePattern    解析的格式（如yyyy-MM-dd HH:mm:ss）
     * @param parseDateString 解析的日期（如2008-08-08 08:08:08）
     * @return 日期
     */
    public static Date parse(String parseDateString, String parsePattern) {
        // Input that TextUtil.isEmpty accepts as empty returns null without any parsing attempt.
        if (TextUtil.isEmpty(parseDateString)) {
            return null;
        }
        Date date = null;
        try {
            // SimpleDateFormat is lenient by default, so with pattern yyyy-MM-dd the text
            // "2008-13-01" rolls over to January 2009 instead of failing. Any exception is printed
            // and null is returned.
            date = new SimpleDateFormat(parsePattern).parse(parseDateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将时间转换成秒的时间戳
     *
     * @param date 日期
     * @return 时间戳
     */
    public static int getSecondTimeStamp(Date date) {
        // Seconds come from integer division and pass through a String. A time beyond
        // 2,147,483,647 seconds makes Integer.valueOf throw NumberFormatException, and a null date
        // throws NullPointerException.
        String timestamp = String.valueOf(date.getTime() / 1000);
        return Integer.valueOf(timestamp);
    }

    /**
     * 获取当前时间的毫秒数
     *
     * @return 当前时间的毫秒数
     */
    public static long getCurrentTimeStamp() {
        return new Date().getTime();
    }

    /**
     * 获取当前时间的时间戳（单位：秒）
     *
     * @return 时间戳
     */
    public static int getCurrentSecondTimeStamp() {
        return getSecondTimeStamp(new Date());
    }

    /**
     * 获取昨天的当前时间（日期、时分秒等都变成了昨天的）
     *
     * @return 昨天的当前时间
     */
    public static Date getYesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries the day back across month and year boundaries and keeps the current
        // time of day.
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    /**
     * 获取相对当月偏移m个月的某一天，flag=0表示最小那个日期,其余表示最大那个日期
     *
     * @param m    月份偏移量
     * @param flag 0取第一天，其余取最后一天
     * @return 相应的日期
     */
    public static Date getLastDayOfLastMonth(Integer m, Integer flag) {
        Calendar cale = Calendar.getInstance();
        cale.add(Calendar.MONTH, m);
        // The first and last day are read after the month shift, so a shift landing in a non-leap
        // February gives ii = 28. A null m throws NullPointerException when unboxed.
        int mm = cale.getActualMinimum(Calendar.DAY_OF_MONTH);
        int ii = cale.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The range test holds only for 0. A null flag, or any other value, selects the last day.
        // Only the date changes; the time of day remains the current one.
        if (flag != null && flag >= 0 && flag <= 0) {
            cale.set(cale.get(Calendar.YEAR), cale.get(Calendar.MONTH), mm);
        } else {
            cale.set(cale.get(Calendar.YEAR), cale.get(Calendar.MONTH), ii);
        }
        return cale.getTime();
    }


    /**
     * - 第一个参加 0代表当月，-1代表上月， -2代表上上月
     *
     * @param m - 第一个参加 0代表当月，-1代表上月， -2代表上上月
     * @param f - f为2返回日期(yyyy-MM-dd)，其余返回毫秒时间戳
     * @return 日期或时间戳字符串，出错返回"err"
     */
    public static String getDateOrStampByMonth(Integer m, Integer f) {
        try {


            Calendar cale = Calendar.getInstance();
            // A null m throws NullPointerException while unboxing, and the catch below turns that
            // into "err".
            cale.add(Calendar.MONTH, m);
            Date ldate = cale.getTime();
            String re = ldate.getTime() + "";
            // A null f gives the millisecond timestamp, the same as any value other than 2.
            // Returning here also keeps the f == 2 comparison from unboxing null.
            if (f == null) {
                return ldate.getTime() + "";
            }
            if (f == 2) {
                re = new SimpleDateFormat("yyyy-MM-dd").format(ldate);
            }
            return re;
        } catch (Exception e) {
            return "err";
        }
    }


    /**
     * 获取时间戳
     *
     * @param str_date s
     * @return 时间错，出错返回0L
     */
    public static Long dateToStamp(String str_date) {
        Long time_stamp_e = (long) 0;
        try {
            // java，合法的日期格式是yyyy-MM-dd HH:mm:ss
            if (str_date.trim().length() == 10) {
                // A 10-character date gets midnight appended so the full pattern can parse it.
                // trim only affects the length test, so surrounding spaces stay in the parsed
                // text.
                str_date += " 00:00:00";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            time_stamp_e = simpleDateFormat.parse(str_date).getTime();
        } catch (Exception e) {
        }
        // Any failure, including null input or text that doesn't match the pattern, leaves the
        // result at 0.
        return time_stamp_e;
    }

    /**
     * 获取指定日期的前后N天
     *
     * @param day 正数表示n天后，负数表示n天前
     * @return 相应的日期
     */
    public static Date addDay(int day) {
        Calendar calendar = Calendar.getInstance();
        // Counts from the current instant and keeps the current time of day.
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }

    /**
     * 获取指定日期的前后N天
     *
     * @param date 指定日期
     * @param day  正数表示n天后，负数表示n天前
     * @return 相应的日期
     */
    public static Date addDay(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }

    /**
     * 获取昨天的日期
     *
     * @return 昨天的日期字符串
     */
    public static String getYesterdayString() {
        return formatDate(getYesterdayDate());
    }

    /**
     * 使用指定时间format格式化当前时间，返回相应的字符串
     *
     * @param format eg："yyyyMMdd",...
     * @return 相应的字符串
     */
    public static String getDateStringByFormat(String format) {
        return format(new Date(), format);
    }

    /**
     * 获取当前年份的字符串
     *
     * @return 当前年份的字符串
     */
    public static String getCurrentYear() {
        return format(new Date(), "yyyy");
    }

    /**
     * 获取当前月份的字符串（如果只有一个月，自动补0到两位）
     *
     * @return 当前月份的字符串（如果只有一个月，自动补0到两位）
     */
    public static String getCurrentMonth() {
        // MM zero-pads, so March gives "03".
        return format(new Date(), "MM");
    }

    /**
     * 获取当前日份的字符串
     *
     * @return 当前日份的字符串
     */
    public static String getCurrentDay() {
        return format(new Date(), "dd");

    }

    /**
     * 获取今天开始时的时间戳（以毫秒计算）
     *
     * @return 今天开始时的时间戳
     */
    public static long getTodayBeginTimeStamp() {
        // Starts from the current instant in the default time zone. The minute, second and
        // millisecond must all be reset as well, or their current values would remain in the
        // result.
        Calendar todayStart = Calendar.getInstance();
        //0点
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        //0分
        todayStart.set(Calendar.MINUTE, 0);
        //0秒
        todayStart.set(Calendar.SECOND, 0);
        //0毫秒
        todayStart.set(Calendar.MILLISECOND, 0);
        //返回0点0分0秒0毫秒的时间戳
        return todayStart.getTime().getTime();

    }

    /**
     * 获取今天结束时的时间戳（以毫秒计算）
     *
     * @return 今天结束时的时间戳
     */
    public static long getTodayEndTimeStamp() {
        // Gives the last millisecond of the local day, so a range from the begin stamp to this
        // stamp covers the whole day inclusively.
        Calendar todayEnd = Calendar.getInstance();
        //23点
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        //59分
        todayEnd.set(Calendar.MINUTE, 59);
        //59秒
        todayEnd.set(Calendar.SECOND, 59);
        //999毫秒
        todayEnd.set(Calendar.MILLISECOND, 999);
        //返回23点59分59秒999毫秒的时间戳
        return todayEnd.getTime().getTime();

    }

    /**
     * 获取今天开始时的时间戳（以秒计算）
     *
     * @return 今天开始时的时间戳（以秒计算）
     */
    public static int getTodayBeginSecondTimeStamp() {
        // Dividing by 1000 drops the milliseconds before the cast to int.
        return (int) (getTodayBeginTimeStamp() / 1000);
    }

    /**
     * 获取今天结束时的时间戳（以秒计算）
     *
     * @return 今天结束时的时间戳（以秒计算）
     */
    public static int getTodayEndSecondTimeStamp() {
        // The 999 ms are truncated, so the result is the start of the day's last second.
        return (int) (getTodayEndTimeStamp() / 1000);
    }

    /**
     * 获取年月日的路径(例如2017/03/16/)
     *
     * @return 年月日的路径
     */
    public static String getYearMonDayPath() {
        // Uses File.separator, so on Android the result has the form yyyy/MM/dd/ with a trailing
        // separator. Each part reads the clock in its own call.
        StringBuilder builder = new StringBuilder();
        //当前年份
        String year = DateTimeHelper.getCurrentYear() + File.separator;
        //当前月份
        String month = DateTimeHelper.getCurrentMonth() + File.separator;
        //当前日份
        String day = DateTimeHelper.getCurrentDay() + File.separator;
        builder.append(year);
        builder.append(month);
        builder.append(day);
        return builder.toString();
    }

    public static Date deFormat(String dateStr, String format) {
        // Starts as the epoch (0 ms), and this value is returned unchanged whenever parsing
        // throws.
        Date dt1 = new Date(0L);
        try {
            SimpleDateFormat df = new SimpleDateFormat(format);

            dt1 = df.parse(dateStr);
        } catch (Exception ignored) {

        }
        return dt1;
    }

    /**
     * 比较两个时间
     *
     * @param date1 d1
     * @param date2 d2
     * @return -1 小于 ,0 相等 , 1大于
     */
    public static int compare(Date date1, Date date2) {
        // Null sorts first: a null date1 gives -1 even when date2 is also null, and a null date2
        // with a non-null date1 gives 1.
        if (date1 == null) {
            return -1;
        }
        if (date2 == null) {
            return 1;
        }
        if (date1.getTime() > date2.getTime()) {
            return 1;
        } else if (date1.getTime() >= date2.getTime()) {
            return 0;
        } else {
            return -1;
        }

    }

    /**
     * Prints sample outputs of the helpers to standard output for manual inspection.
     */
    public static void main(String[] args) {
        Date date = new Date();
        System.out.println(DateTimeHelper.formatDate(date));
        System.out.println(DateTimeHelper.formatDateTime(date));
        System.out.println(DateTimeHelper.formatTime(date));
        System.out.println(DateTimeHelper.formatMillSecondDateTime(date));
        System.out.println(DateTimeHelper.format(date, "yyyyMMdd"));
        System.out.println(date.getTime());
        System.out.println(0.01);
        System.out.println(getSecondTimeStamp(date));
        System.out.println(java.io.File.separator);
        String yesterdayString = getYesterdayString();
        System.out.println(yesterdayString);
        Date yesterdayDate = getYesterdayDate();
        System.out.println("yesterday=" + DateTimeHelper.formatDateTime(yesterdayDate));
        System.out.println("CurrentYear=" + getCurrentYear());
        System.out.println("CurrentMonth=" + getCurrentMonth());
        System.out.println("CurrentDay=" + getCurrentDay());
        System.out.println("Today Start TimeStamp=" + getTodayBeginTimeStamp());
        System.out.println("Today End TimeStamp=" + getTodayEndTimeStamp());
        System.out.println("Today Start SecondTimeStamp=" + getTodayBeginSecondTimeStamp());
        System.out.println("Today End SecondTimeStamp=" + getTodayEndSecondTimeStamp());

    }


}
