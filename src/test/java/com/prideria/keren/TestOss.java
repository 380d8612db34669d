/*
 * Lazily starts one OssServer for the class loader and writes its url to keren.oss on every get().
 */
package com.prideria.keren;

import stubs.oss.OssServer;

/**
 * The file storage stand-in shared by the tests of one class loader; sets keren.oss, the endpoint
 * that AliyunUploadFile.endpoint() gives the uploading screens.
 */
public final class TestOss {
    private static OssServer oss;

    private TestOss() {
    }

    public static synchronized OssServer get() {
        if (oss == null) {
            oss = OssServer.start(0);
        }
        // This sits outside the null check, so each call restores keren.oss even if something
        // changed it in between.
        System.setProperty("keren.oss", oss.url());
        return oss;
    }
}
