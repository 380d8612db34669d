/*
 * Installs a process-wide uncaught-exception hook. init() saves the handler that was installed
 * before and puts this singleton in its place, so a later uncaught throwable on any thread is
 * logged. A non-null throwable is then appended to an error log file together with the time and
 * device details. After writing, control passes to the saved handler when there is one. The hook
 * only takes effect after init() has been called.
 */
package com.prideria.keren.user.home.util;

import android.os.Build;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler{
    private static final String TAG = "CrashHandler";

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    private volatile static CrashHandler INSTANCE;

    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {

    }

    public static CrashHandler getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (CrashHandler.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CrashHandler();
                }
            }
        }
        return INSTANCE;
    }

    public void init() {
        // The previous handler must be read before it is replaced, or it would be lost. Call init
        // once: a second call would save this object as its own default, and delegation would then
        // call back into this handler repeatedly.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogUtils.error(TAG, "uncaughtException: Thread: "+thread.getName()+"  throwable: "+throwable.toString());
        // handleException returns false for every input, so the throwable goes to the saved
        // handler when that handler is non-null.
        if (!handleException(throwable)) {
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, throwable);
            }
        } else {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            System.exit(1);
        }
    }

    private boolean handleException(Throwable ex) {
        // A null throwable is not written to the file.
        if (ex == null) {
            return false;
        }
        saveErrorMessages(ex);
        return false;
    }

    private void saveErrorMessages(Throwable throwable) {
        try {
            // The target is the File that FileUtils.getSdCardAppFile returns for "Log" and
            // "AppErrorLogs.log".
            File file = FileUtils.getSdCardAppFile("Log", "AppErrorLogs.log");
            // FileWriter in append mode keeps earlier reports, and each crash adds one block
            // between the start and end marker lines.
            PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
            printWriter.println("-------------------开始-------------------------");
            printWriter.print("时间: ");
            printWriter.println(millis2String(System.currentTimeMillis()));
            printWriter.print("版本号: ");
            printWriter.println(Build.VERSION.RELEASE);
            printWriter.print("手机型号: ");
            printWriter.println(Build.MODEL);
            printWriter.print("CUP架构: ");
            printWriter.println(Arrays.toString(Build.SUPPORTED_ABIS));
            throwable.printStackTrace(printWriter);
            printWriter.println("-------------------结束-------------------------");
            printWriter.flush();
            printWriter.close();
        } catch (IOException e) {
            // If opening or writing the file fails, the error is only printed, and the crash still
            // continues to the saved handler.
            e.printStackTrace();
        }
    }

    /**
     * A new SimpleDateFormat is created per call because SimpleDateFormat is not thread-safe. The
     * millis are formatted in the default locale and time zone.
     */
    public static String millis2String(final long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(new Date(millis));
    }

    /**
     * 在应用的根目录下创建文件
     *
     * @param fileName 文件名
     * @return 创建后的文件
     */
    private static File createNFAtAPPRoot(String fileName) {
        // A relative name resolves against the process working directory. The method returns null
        // only when createNewFile reports false. An existing file, or an IOException, still
        // returns the File.
        File file = new File(fileName);
        try {
            if (!file.exists()) {
                return file.createNewFile() ? file : null;
            }
        } catch (IOException e) {
            LogUtils.exception(e);
        }
        return file;
    }
}
