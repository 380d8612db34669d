/*
 * Builds the byte frames sent to the device: each method puts a one-byte command code first, fills
 * the rest with random or payload bytes, and passes the 16-byte block to YnBleUtils.aesEncrypt
 * with the token. adminPair differs: it encrypts with the pairing key and leaves its code byte in
 * clear. Random bytes come from YnBleUtils, and most methods log the plain block before encrypting
 * it.
 */
package com.example.bluetoothlib.control;

import com.example.bluetoothlib.util.HexUtil;
import com.example.bluetoothlib.util.LogHelper;
import com.example.bluetoothlib.util.YnBleUtils;

public class BleSig {
    private static final String TAG = "BleSig";

    /**
     * Returns 17 bytes: byte 0 in clear, then the 16 bytes aesEncrypt returns for a block of ckey
     * bytes 8-15 followed by the 8 random bytes. genCkey must return at least 16 bytes or the copy
     * throws. If encryption throws, only the log line runs and bytes 1-16 stay zero.
     */
    public static byte[] adminPair(byte[] pwdKey) {
        byte[] msg = new byte[17];
        byte[] rand = new byte[8];
        // temp msg to encrypt
        byte[] tmsg = new byte[16];
        YnBleUtils.genRandomByteArray(rand);

        msg[0] = 0x11;
        //ckey
        System.arraycopy(YnBleUtils.genCkey(pwdKey, rand), 8, tmsg, 0, 8);
        System.arraycopy(rand, 0, tmsg, 8, 8);
        try {
            System.arraycopy(YnBleUtils.aesEncrypt(pwdKey, tmsg), 0, msg,
                    1, 16);
        } catch (Exception e) {
            LogHelper.e("UnsupportedEncodingException ");
        }
        return msg;
    }


    /**
     * Block layout: code at 0, ckey bytes 8-15 at 1-8, the 7 random bytes at 9-15; the block is
     * encrypted with token, not pwdKey.
     */
    public static byte[] reqAuth(byte[] pwdKey, byte[] token) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[7];
        YnBleUtils.genRandomByteArray(rand);
        //ckey
        byte[] ckey = YnBleUtils.genCkey(pwdKey, rand);

        msg[0] = 0x13;
        System.arraycopy(ckey, 8, msg, 1, 8);
        System.arraycopy(rand, 0, msg, 9, 7);
        return YnBleUtils.aesEncrypt(token, msg);
    }

    public static byte[] enrollUser(byte[] token, int role, int question, String user) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[14];
        byte pad = 0;
        // Bit 0 is set only when question is 1; the low 4 bits of role fill the high nibble, so
        // role 2 with question 1 gives pad 0x21.
        pad |= (byte) ((question == 1 ? 1 : 0) | (pad & 0xfe));
        pad |= (byte) ((role << 4 & 0xf0));
        // Role 2 sends the user name in bytes 2-15 with zero padding, and a null name leaves them
        // all zero; any other role sends 14 random bytes.
        if (role == 2) {
            if (user != null) {
                // Each char is cut to its low byte, so non-ASCII names are changed; names over 14
                // chars are cut to their first 14.
                char[] chars = user.toCharArray();
                byte[] bytes = new byte[chars.length];
                for (int i = 0; i < chars.length; i++) {
                    bytes[i] = (byte) chars[i];
                }
                System.arraycopy(bytes, 0, rand, 0, Math.min(bytes.length, rand.length));
            }
        } else {
            YnBleUtils.genRandomByteArray(rand);
        }

        msg[0] = 0x31;
        msg[1] = pad;
        System.arraycopy(rand, 0, msg, 2, rand.length);
        return YnBleUtils.aesEncrypt(token, msg);
    }

    //同步时间和获取电池电量的指令
    public static byte[] syncTimeBattery(byte[] token) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[11];
        long longtime = System.currentTimeMillis();
        YnBleUtils.genRandomByteArray(rand);
        // Seconds since the epoch, written little-endian into bytes 1-4: 0x12345678 gives 78 56 34
        // 12.
        int realTime = (int) (longtime / 1000);//转化为s
        msg[0] = 0x22;
        msg[1] = (byte) (realTime & 0xFF);
        msg[2] = (byte) ((realTime >> 8) & 0xFF);
        msg[3] = (byte) ((realTime >> 16) & 0xFF);
        msg[4] = (byte) ((realTime >> 24) & 0xFF);
        System.arraycopy(rand, 0, msg, 5, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(msg, true));
        return YnBleUtils.aesEncrypt(token, msg);

    }

    /**
     * Returns two arrays: index 0 holds the 15 plain random bytes, index 1 the encrypted block
     * holding them after the code byte. The clone keeps index 0 apart from rand.
     */
    public static byte[][] bleCmdGenRandTbl(byte[] token) {
        byte[][] msg = new byte[2][];
        byte[] rand = new byte[15];

        YnBleUtils.genRandomByteArray(rand);
        msg[0] = rand.clone();
        byte[] imsg = new byte[16];
        imsg[0] = 0x28;
        System.arraycopy(rand, 0, imsg, 1, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(imsg, true));
        msg[1] = YnBleUtils.aesEncrypt(token, imsg);
        return msg;
    }

    /**
     * Same layout as the commands below: code byte, then 15 random bytes filling the block.
     */
    public static byte[] unLock(byte[] token) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[15];

        YnBleUtils.genRandomByteArray(rand);
        msg[0] = 0x24;
        System.arraycopy(rand, 0, msg, 1, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(msg, true));
        return YnBleUtils.aesEncrypt(token, msg);
    }

    public static byte[] bleCmdGetVersion(byte[] token) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[15];

        YnBleUtils.genRandomByteArray(rand);
        msg[0] = 0x25;
        System.arraycopy(rand, 0, msg, 1, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(msg, true));
        return YnBleUtils.aesEncrypt(token, msg);
    }


    public static byte[] bleCmdSyncHistory(byte[] token) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[15];

        YnBleUtils.genRandomByteArray(rand);
        msg[0] = 0x41;
        System.arraycopy(rand, 0, msg, 1, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(msg, true));
        return YnBleUtils.aesEncrypt(token, msg);
    }

    public static byte[] bleCmdSyncUser(byte[] token) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[15];

        YnBleUtils.genRandomByteArray(rand);
        msg[0] = 0x35;
        System.arraycopy(rand, 0, msg, 1, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(msg, true));
        return YnBleUtils.aesEncrypt(token, msg);
    }

    public static byte[] bleCmdForceSyncUser(byte[] token) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[15];

        YnBleUtils.genRandomByteArray(rand);
        msg[0] = 0x36;
        System.arraycopy(rand, 0, msg, 1, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(msg, true));
        return YnBleUtils.aesEncrypt(token, msg);
    }

    public static byte[] bleCmdGetOptions(byte[] token) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[15];
        YnBleUtils.genRandomByteArray(rand);
        msg[0] = 0x26;
        System.arraycopy(rand, 0, msg, 1, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(msg, true));
        return YnBleUtils.aesEncrypt(token, msg);
    }


    /**
     * option needs at least 4 bytes or the copy throws; its first 4 go to bytes 1-4, 10 random
     * bytes to 5-14, and byte 15 stays zero.
     */
    public static byte[] bleCmdSetOptions(byte[] token, byte[] option) {
        byte[] msg = new byte[16];
        byte[] rand = new byte[10];
        YnBleUtils.genRandomByteArray(rand);
        msg[0] = 0x27;
        System.arraycopy(option, 0, msg, 1, 4);
        System.arraycopy(rand, 0, msg, 5, rand.length);
        LogHelper.d(TAG, HexUtil.formatHexString(msg, true));
        return YnBleUtils.aesEncrypt(token, msg);
    }
}
