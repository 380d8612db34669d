/*
 * Sends log output to logcat and, optionally, to a file, with both controlled by one shared
 * showLog flag. The info, debug and error overloads turn their input into text and pass it to
 * logI, logD or logE, and only info also hands it to saveLogInfo. File saving does nothing until
 * initSavaFile has set isSave, created a ten-thread pool and resolved the file.
 */
package com.prideria.keren.user.home.util

import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 打印 保存工具
 */
object LogUtils {

    fun getIsShow(): Boolean {
        return showLog
    }

    fun setShowLog(isShow: Boolean) {
        showLog = isShow
    }

    private var showLog = false

    /**
     * Has the same effect as setShowLog and writes the flag that every log and save path reads.
     */
    fun setIsShowLog(isShowLog: Boolean){
        showLog = isShowLog
    }

    /**
     * 显示info utils
     */
    @JvmStatic
    fun info(message: String) {
        val tag = "Car_Debug-I"
        logI(tag, message)
        saveLogInfo(tag,message)
    }
    
    /**
     * 显示info utils
     */
    fun info(message:Any) {
        info("" + message)
    }

    /**
     * 显示info utils
     */
    fun info(msg: String?, vararg format: Any) {
        // msg!! throws on a null pattern, and String.format throws on a mismatched one; for
        // example ("%d km", 5) gives "5 km".
        val s = String.format(msg!!, *format)
        info(s)
    }

    /**
     * 显示debug utils
     */
    fun debug(message: String) {
        val tag = "Car_Debug-D"
        logD(tag, message)
    }

    /**
     * 显示debug utils
     */
    fun debug(message: Any) {
        debug("" + message)
    }

    /**
     * 显示debug utils
     */
    fun debug(msg: String?, vararg format: Any) {
        val s = String.format(msg!!, *format)
        debug(s)
    }

    /**
     * 显示error utils
     */
    fun error(message: String) {
        val tag = "Car_Debug-E"
        logE(tag, message)
    }

    /**
     * 显示error utils
     */
    fun error(message: Any) {
        error("" + message)
    }

    /**
     * 显示error utils
     */
    @JvmStatic
    fun error(msg: String?, vararg format: Any) {
        val s = String.format(msg!!, *format)
        error(s)
    }

    @JvmStatic
    fun exception(e: Exception?) {
        // Prints the stack trace to standard error only while showLog is true, and ignores null.
        if (showLog) {
            e?.printStackTrace()
        }
    }

    fun logE(tag: String, message: String) {
        if (showLog) {
            Log.e(tag, message)
        }
    }

    fun logD(tag: String, message: String) {
        if (showLog) {
            Log.d(tag, message)
        }
    }

    fun logI(tag: String, message: String) {
        if (showLog) {
            Log.i(tag, message)
        }
    }

    private lateinit var fixedThreadPool: ExecutorService
    private var isSave = false

    /**
     * 保存log
     */
    @JvmStatic
    fun saveLogInfo(tag: String, info: String) {
        if (!showLog) return
        if (!isSave) return
        // Checks that the lateinit pool is set, so a call before initSavaFile returns instead of
        // throwing.
        if (!this::fixedThreadPool.isInitialized) return
        fixedThreadPool.execute {
            try {
                // Ten pool threads may run writes at once, so this class lock keeps each append
                // whole, but the order of lines is not guaranteed.
                synchronized(LogUtils::class.java) {
                    val writer = BufferedWriter(FileWriter(file, true))
                    writer.write("\n" + DateTimeHelper.formatTime(Date()) + "  " + tag + "  " + info)
                    writer.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private lateinit var file: File

    // 初始化文件
    @JvmStatic
    fun initSavaFile() {
        isSave = true
        fixedThreadPool = Executors.newFixedThreadPool(10)
        file = FileUtils.getSdCardAppFile("Log", "KeRenAppLogs.log")
    }
    /**
     * 新建文件
     */
    fun createNFAtAPPRoot(fileName: String?): File? {
        val file = File(fileName)
        try {
            if (!file.exists()) {
                // Returns null only when createNewFile reports failure; an existing file or a
                // caught IOException still returns the File.
                return if (!file.createNewFile()) null else file
            }
        } catch (e: IOException) {
            LogUtils.exception(e)
        }
        return file
    }
    
}
