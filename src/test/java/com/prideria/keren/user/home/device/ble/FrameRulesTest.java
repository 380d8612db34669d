/*
 * Checks the byte rules the BLE frames depend on: AESUtil turning one 16-byte block into a fixed
 * cipher text and back, the handshake block that AESUtil.encrypt builds from Config.SN_TIME, and
 * the ByteUtil conversions that replies are read with.
 */
package com.prideria.keren.user.home.device.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prideria.keren.DemoApplication;
import com.prideria.keren.user.home.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The frame rules of the BLE handshake and replies: AESUtil's block cipher and ByteUtil's numbers. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = DemoApplication.class)
public class FrameRulesTest {

    @Test
    public void aesUtilMatchesAes128CbcWithTheKeyAsIv() {
        // openssl enc -aes-128-cbc -nopad, key and IV both "YOUR_16_BYTE_KEY"
        byte[] plain = Arrays.copyOf(AESUtil.intToBytes(0x12345678), 16);
        // Arrays.copyOf pads the int's bytes with zeros up to 16, exactly one cipher block, so the
        // cipher text is a single block and prints as 32 hex digits.
        byte[] cipher = AESUtil.encryptIntoByte(plain);
        assertEquals("b2fe00a0ca1fa5a08617ab8c79901d52", AESUtil.bytesToHexString(cipher));
        assertArrayEquals(plain, AESUtil.decryptByte(cipher));
        // A 15-byte input is not a whole block, and decryptByte answers null rather than throwing.
        assertNull(AESUtil.decryptByte(new byte[15]));
    }

    @Test
    public void handshakeBlockCarriesTheRememberedTimeLittleEndian() throws Exception {
        byte[] block = AESUtil.decryptByte(AESUtil.encrypt());
        assertEquals(16, block.length);
        assertEquals(Config.SN_TIME, ByteUtil.bytesToInt4(block, 0));
        // After the time, the other twelve bytes of the block are zero.
        assertArrayEquals(new byte[12], Arrays.copyOfRange(block, 4, 16));
    }

    @Test
    public void byteUtilConversionsTheRepliesAreReadWith() {
        byte[] frame = {(byte) 0xFE, 0x06, 0x01, 0x53, 0x00, 0x00, 0x58, 0x03};
        String hex = ByteUtil.bytesToHexString(frame);
        // Each byte prints as two lowercase hex digits and keeps its leading zero, so 0x06 gives
        // 06 and 0xFE gives fe.
        assertEquals("fe0601530000" + "5803", hex);
        assertEquals(0x12345678, ByteUtil.bytesToInt4(AESUtil.intToBytes(0x12345678), 0));
        assertEquals((byte) 0xC8, ByteUtil.hexToByte("c8"));
        // An empty array gives null rather than an empty string.
        assertNull(ByteUtil.bytesToHexString(new byte[0]));
    }
}
