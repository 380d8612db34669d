/*
 * Converts between byte arrays and hex strings, BCD-packed bytes, and integers of one, two or four
 * bytes in both byte orders. It also reads a whole file into memory and splits an array into
 * fixed-size chunks. The methods are independent and keep no state; the synchronized ones share
 * only the class lock. Each int helper uses its own byte order, so a caller must pick the one that
 * matches the peer's layout.
 */
package com.prideria.keren.user.home.device.ble;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedList;

public class ByteUtil {


    /*
     * byte[] 转 String
     * @param inputStr
     *
     * */
    public static String retrunString(byte[] inputStr) {
        // Returns null, not "", for an empty or null array, because it delegates to
        // bytesToHexString.
        return bytesToHexString(inputStr);
    }


    /**
     * 将byte[]转为十六进制字符串
     *
     * @param bytes 需要转换的 byte[]
     * @return 转换后的字符串
     */
    public static synchronized String bytesToHexString(byte[] bytes) {
        StringBuilder result = new StringBuilder("");
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                String a = Integer.toHexString(bytes[i] & 0xff);
                if (a.length() < 2) {
                    result.append(0);
                }
                result.append(a);

            }
            return result.toString();
        }
        return null;
    }

    /**
     * 将byte[]倒序转为十六进制字符串
     *
     * @param bytes 需要转换的 byte[]
     * @return 转换后的字符串
     */
    public static synchronized String bytesToHexString2(byte[] bytes) {
        StringBuilder result = new StringBuilder("");
        if (bytes != null && bytes.length > 0) {
            // Walks from the last byte to the first, so {0x01, 0x02} gives "0201", the big-endian
            // reading of a little-endian field.
            for (int i = bytes.length - 1; i >= 0; i--) {
                String a = Integer.toHexString(bytes[i] & 0xff);
                if (a.length() < 2) {
                    result.append(0);
                }
                result.append(a);

            }
            return result.toString();
        }
        return null;
    }


    public static byte[] str2Bcd(String raw) {
        int len = raw.length();
        // An odd-length string gets a leading '0', so "abc" becomes "0abc" and packs to {0x0a,
        // 0xbc}; an empty string yields an empty array.
        if (len % 2 != 0) {
            raw = '0' + raw;
        }
        int npack = raw.length();
        byte[] raw1 = new byte[npack];
        byte[] pak1;
        if (npack >= 2)
            pak1 = new byte[npack / 2];
        else
            pak1 = new byte[npack];
        raw1 = raw.getBytes();
        int b1, b2;
        for (int i = 0; i < (raw.length() / 2); ++i) {
            // Each character becomes a nibble: digits map to 0-9 and letters to 10 upward from 'a'
            // or 'A'; the first character of a pair is the high nibble.
            if (raw1[i * 2] >= '0' && raw1[i * 2] <= '9') {
                b1 = (byte) (raw1[i * 2] - '0');
            } else if (raw1[2 * i] >= 'a' && raw1[2 * i] <= 'z') {
                b1 = (byte) (raw1[i * 2] - 'a');
                b1 += 10;
            } else {
                b1 = (byte) (raw1[i * 2] - 'A');
                b1 += 10;
            }

            if (raw1[i * 2 + 1] >= '0' && raw1[i * 2 + 1] <= '9') {
                b2 = (byte) (raw1[i * 2 + 1] - '0');
            } else if (raw1[2 * i + 1] >= 'a' && raw1[2 * i + 1] <= 'z') {
                b2 = (byte) (raw1[i * 2 + 1] - 'a');
                b2 += 10;
            } else {
                b2 = (byte) (raw1[i * 2 + 1] - 'A');
                b2 += 10;
            }
            pak1[i] = (byte) ((b1 << 4) + b2);
        }

        return pak1;
    }


    // Byte[] to String
    public static String byteToHexStr(byte[] recvBuff, int cnt, String stitching) {
        String allStr = "";
        // Only the first cnt bytes are read, so cnt must not exceed the array length; the
        // separator goes between bytes, e.g. {0x0a, 0xff}, 2, ":" gives "0A:FF".
        for (int i = 0; i < cnt; i++) {
            String str = Integer.toHexString(recvBuff[i] & 0xFF);
            if (str.length() == 1)
                allStr += "0" + str;
            else
                allStr += str;
            if (i != cnt - 1) {
                allStr += stitching;
            }
        }
        return allStr.toUpperCase();
    }


    // byte[4] to Int
    public static int bytesToInt4(byte[] src, int offset) {
        int value;
        // Little-endian: bytes 78 56 34 12 at offset give 0x12345678; a top byte of 0x80 or more
        // gives a negative int.
        value = (src[offset] & 0xFF)
                | ((src[offset + 1] & 0xFF) << 8)
                | ((src[offset + 2] & 0xFF) << 16)
                | ((src[offset + 3] & 0xFF) << 24);
        return value;
    }

    // byte[2] to Int
    public static int bytesToInt(byte[] src, int offset) {
        int value;
        // Big-endian: 01 02 gives 0x0102 = 258; the result is always in 0-65535.
        value = ((src[offset] & 0xFF) << 8)
                | (src[offset + 1] & 0xFF);
        return value;
    }

    // byte[2] to Int
    public static int bytesToInt2(byte[] src, int offset) {
        int value;
        // Little-endian counterpart: 01 02 gives 0x0201 = 513.
        value = (src[offset] & 0xFF)
                | ((src[offset + 1] & 0xFF) << 8);
        return value;
    }

    //把int 转 byte数组 （1或2个）
    public static byte[] IntToByteArray1_2(int n, int byteNum) {
        byte[] byteArray = new byte[byteNum];

        // Bits above the requested width are dropped, e.g. 0x1234 with byteNum 1 gives {0x34}; any
        // other positive byteNum returns a zero-filled array of that length.
        if (byteNum == 2) {
            byteArray[0] = (byte) (n >> 8 & 0xff); //高字节
            byteArray[1] = (byte) (n & 0xff); //低字节
        } else if (byteNum == 1) {
            byteArray[0] = (byte) (n & 0xff); //低字节
        }
        return byteArray;
    }


    //read file bytes
    public static byte[] FileBytes(File file) {
        byte[] buffer = new byte[1024];
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            int n = 0;
            // Copies in 1024-byte reads until read returns -1; an IOException returns null.
            while ((n = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    //截取byte[]
    //把byte[]按长度分割成LinkedList
    public static LinkedList SplitList(byte[] bytes, int everyLength) {
        LinkedList<byte[]> mList = new LinkedList();
        int TotalLength = bytes.length;
        // Full chunks come first and any remainder forms a shorter last chunk, e.g. 10 bytes with
        // everyLength 4 gives lengths 4, 4, 2; everyLength 0 throws ArithmeticException.
        int remainder = TotalLength % everyLength;
        int size = TotalLength / everyLength;
        for (int i = 0; i < size; i++) {
            byte[] everyByte = new byte[everyLength];
            System.arraycopy(bytes, everyLength * i, everyByte, 0, everyLength);//拷贝
            mList.add(everyByte);
        }
        if (remainder != 0) {
            byte[] lastByte = new byte[remainder];
            System.arraycopy(bytes, TotalLength - remainder, lastByte, 0, remainder);
            mList.add(lastByte);//最后
        }
        return mList;
    }

    //十六进制转换成十进制
    public static Integer hexToDec(String hex) {
        return Integer.parseInt(hex, 16);
    }

    //十六进制转换成 byte
    public static byte hexToByte(String hexString) {
        // Values above 0x7f wrap, e.g. "ff" parses to 255 and returns (byte) -1; non-hex text
        // throws NumberFormatException.
        int re = Integer.parseInt(hexString, 16);
        return (byte) re;
    }


    public static byte[] IntToByteArray(int n) {
        // High byte first, the reverse of IntToByteArray2; both keep only the low 16 bits.
        byte[] b = new byte[2];
        b[0] = (byte) (n >> 8 & 0xff); //高字节
        b[1] = (byte) (n & 0xff); //低字节
        return b;
    }

    public static byte[] IntToByteArray2(int n) {
        byte[] b = new byte[2];
        b[0] = (byte) (n & 0xff); //提取低字节
        b[1] = (byte) (n >> 8 & 0xff); //高字节
        return b;
    }

    public static byte[] IntToByteArray4(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) (n >> 24 & 0xff); //高字节
        b[1] = (byte) (n >> 16 & 0xff);
        b[2] = (byte) (n >> 8 & 0xff);
        b[3] = (byte) (n & 0xff); //低字节
        return b;
    }


}
