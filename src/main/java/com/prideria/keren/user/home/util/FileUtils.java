/*
 * Resolves a path inside a named sub-directory of the app-specific storage and creates the
 * directory on the way. Only the File object is returned; the file itself is not created.
 */
package com.prideria.keren.user.home.util;

import android.content.Context;

import com.prideria.keren.DemoApplication;

import java.io.File;

/**
 * Files in the app's own directory on external storage (no storage permission needed), used for
 * the log and crash files.
 */
public class FileUtils {
    /**
     * The file fileName in the sub-directory dirName of the app's external files directory (the
     * internal files directory when external storage is not available); the directory is made.
     */
    public static File getSdCardAppFile(String dirName, String fileName) {
        Context context = DemoApplication.getApplication();
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory takes its place.
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, dirName);
        dir.mkdirs();
        return new File(dir, fileName);
    }
}
