/*
 * Builds and reads 16-byte AES/CBC blocks. encrypt() turns the current Unix time in seconds into a
 * zero-padded block, records that time in Config.SN_TIME and SPUtils, and passes the block to
 * encryptIntoByte. decryptByte reverses the same cipher setup. Both cipher paths use KEY's bytes
 * as key and IV and return null instead of throwing, so callers must null-check. The remaining
 * methods convert between bytes, hex text and a little-endian int.
 */
package com.prideria.keren.user.home.device.ble;

import android.util.Base64;
import android.util.Log;

import com.prideria.keren.user.home.Config;
import com.prideria.keren.user.home.util.SPUtils;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {


    // AES加密
    private static final String ALGORITHMS = "AES/CBC/NoPadding";
    private static final String ALGORITHMS1 = "AES/CBC";
    private static final String KEY = "YOUR_16_BYTE_KEY";                  //16字节
    private static final String IV_PARAMETER = "YOUR_16_BYTE_IV_"; // 16字节        //初始化向量
    private static final String AES = "AES";
    private static final String DEFAULT_CHARSET = "UTF-8";

    // 加密时以KEY同时作为初始化向量
    public static byte[] encryptIntoByte(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHMS);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(KEY.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(), AES), ivParameterSpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 将byte[]转为十六进制字符串
     *
     * @param bytes 需要转换的 byte[]
     * @return 转换后的字符串
     */
    public static synchronized String bytesToHexString(byte[] bytes) {
        StringBuilder result = new StringBuilder("");
        // Null or empty input gives null rather than an empty string; each byte becomes two
        // lowercase digits, e.g. 0x0A gives "0a".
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

    //加密请求
    public static byte[] encrypt() throws Exception {
        // Seconds since the epoch; this one value is written to Config.SN_TIME, saved under
        // "currentTime" and encrypted, so all three agree.
        long timeT = (System.currentTimeMillis() / 1000);
        Config.SN_TIME = (int) timeT;
        SPUtils.put("currentTime", timeT, true);
        byte[] datas = new byte[16];// 定义一个要判断的数组
        // Little-endian: 0x12345678 becomes 78 56 34 12, which the copy below places in bytes 0-3
        // of the block, with bytes 4-15 left as zero.
        byte[] time = intToBytes((int) (timeT));
        String newtime = bytesToHexString(time);

        int len = time.length;
        if (len < 16) {
            for (int i = 0; i < 16 - len; i++) {
                newtime += "0";
            }
        }

        System.arraycopy(time, 0, datas, 0, len);
        if (len < 16) {
            datas = Arrays.copyOf(datas, 16);
            Arrays.fill(datas, len, 16, (byte) 0);
        }
        Log.d("TAG", "补0后的数组: " + bytesToHexString(datas));
        Log.d("TAG", "补0后的加密数组: " + bytesToHexString(encryptIntoByte(datas)));
        // The block is always exactly 16 bytes, which satisfies the NoPadding length rule.
        byte[] s = encryptIntoByte(datas);
        Base64.encodeToString(s, Base64.DEFAULT);
        return s;
    }

    /***
     * 解密请求
     * @param ciphertext 请求密钥
     */
    public static byte[] decryptByte(byte[] ciphertext) {

        // Mirrors encryptIntoByte with the same key and IV; a ciphertext whose length is not a
        // multiple of 16 fails and yields null after the message is logged.
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHMS);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(KEY.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(), AES), ivParameterSpec);
            return cipher.doFinal(ciphertext);
        } catch (Exception e) {
            Log.d("TAG", "解密失败: " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    // byte到16进制转化
    public static String bytesConvertHexString(byte b[]) {

        StringBuffer buffer = new StringBuffer();
        // Unlike bytesToHexString, empty input returns "" rather than null.
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            buffer.append(hex);
        }
        return buffer.toString();
    }

    public static byte[] hexStringConvertBytes(String hex) {
        // Reads two characters per byte in either case; with odd length the last character is
        // dropped, so "1aF" gives {0x1a}.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (Integer.parseInt(hex.substring(2 * i, 2 * i + 1), 16) * 16
                    + Integer.parseInt(hex.substring(2 * i + 1, 2 * i + 2), 16));
        }
        return bytes;
    }

    /**
     * 将Int类型的10进制转换为byte数组
     *
     * @param number–需要转换的Int类型的值
     * @return byte数组
     */
    public static byte[] intToBytes(int number) {
        // Low byte first, the reverse of ByteUtil.IntToByteArray4; e.g. 1 gives {01, 00, 00, 00}.
        byte[] b = new byte[4];
        b[3] = (byte) (number >> 24 & 0xff);
        b[2] = (byte) (number >> 16 & 0xff);
        b[1] = (byte) (number >> 8 & 0xff);
        b[0] = (byte) (number & 0xff);
        return b;
    }

}
