/*
 * Supplies random padding and a one-block AES operation for building commands. genCkey chains the
 * two: it pads the random bytes to one block, then encrypts that block.
 */
package com.example.bluetoothlib.util;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers of BleSig's command blocks: random padding, the check key and AES of one 16-byte block.
 */
public class YnBleUtils {
    /**
     * One generator, shared by all calls.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Fills the whole array with random bytes. */
    public static void genRandomByteArray(byte[] bytes) {
        RANDOM.nextBytes(bytes);
    }

    /**
     * Check key of a command: the random bytes (zero-padded to one 16-byte block) encrypted with
     * pwdKey; BleSig sends its second half (bytes 8..15) beside the random bytes, so the receiver,
     * holding pwdKey, can recompute it.
     */
    public static byte[] genCkey(byte[] pwdKey, byte[] rand) {
        byte[] block = new byte[16];
        // Random bytes past 16 are ignored, and fewer than 16 leave zeros at the end. For example,
        // 8 random bytes become those 8 followed by 8 zero bytes.
        System.arraycopy(rand, 0, block, 0, Math.min(rand.length, 16));
        return aesEncrypt(pwdKey, block);
    }

    /**
     * AES (ECB, no padding) of msg, whose length must be a multiple of 16, with a 16-byte key.
     * A key or length AES refuses throws IllegalArgumentException.
     */
    public static byte[] aesEncrypt(byte[] key, byte[] msg) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            // With ECB and no padding the output is as long as msg, so 16 bytes in give 16 bytes
            // out.
            return cipher.doFinal(msg);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES encryption failed: " + e.getMessage(), e);
        }
    }
}
