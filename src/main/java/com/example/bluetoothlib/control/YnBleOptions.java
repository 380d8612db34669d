/*
 * Holds device option flags and two small numeric settings, decoded from and encoded to a 4-byte
 * bit map whose layout the constructor and toOptionsBitMap share.
 */
package com.example.bluetoothlib.control;

import java.io.Serializable;

/**
 * @description: options of set / get  ...
 */

public class YnBleOptions implements Serializable {

    private boolean passageway;
    private boolean antiThief;
    private boolean humanDetect;
    private boolean keyDetect;
    private boolean rfic;
    private boolean fingerprintSmartUpdate;
    private boolean unlockWarningTone;
    private int volumeSetting;
    private int language;

    public YnBleOptions() {

    }

    /**
     * options needs at least 4 bytes. Byte 0 bits 0-3 give the first four flags; byte 2 gives
     * language in bits 0-3, volume in bits 4-5, then two flags in bits 6 and 7; byte 3 bit 0 gives
     * rfic. Example: byte 2 = 0x63 gives language 3, volume 2, warning tone on, smart update off.
     */
    public YnBleOptions(byte[] options) {
        passageway = ((options[0] & 0x01) == 1);
        antiThief = ((options[0] >> 1 & 0x01) == 1);
        humanDetect = ((options[0] >> 2 & 0x01) == 1);
        keyDetect = ((options[0] >> 3 & 0x01) == 1);

        // options[1] is not read
        language = options[2] & 0x0f;
        volumeSetting = options[2] >> 4 & 0x03;
        unlockWarningTone = ((options[2] >> 6 & 0x01) == 1);
        // The byte is signed, so 0x80 >> 7 is -1, but the & 0x01 still leaves 1.
        fingerprintSmartUpdate = ((options[2] >> 7) & 0x01) == 1;
        rfic = ((options[3] & 0x01) == 1);
    }

    public byte[] toOptionsBitMap() {
        byte[] array = new byte[4];
        byte b0, b1, b2, b3;
        // Reverses the constructor's layout; passageway and keyDetect alone give b0 = 0x09.
        b0 = (byte) ((passageway ? 1 : 0) | (antiThief ? 1 : 0) << 1 | (humanDetect ? 1 : 0) << 2
                | (keyDetect ? 1 : 0) << 3);
        // Byte 1 is always written as zero, so whatever the constructor's input held there is not
        // kept.
        b1 = 0;
        // language and volumeSetting are not masked: language above 15 spills into the volume bits
        // and volume above 3 into the tone bit.
        b2 = (byte) ((language) | (volumeSetting << 4) | (unlockWarningTone ? 1 : 0) << 6 |
                (fingerprintSmartUpdate ? 1 : 0) << 7);
        b3 = (byte) (rfic ? 1 : 0);
        array[0] = b0;
        array[1] = b1;
        array[2] = b2;
        array[3] = b3;
        return array;
    }

    public boolean isPassageway() {
        return passageway;
    }

    public void setPassageway(boolean passageway) {
        this.passageway = passageway;
    }

    public boolean isAntiThief() {
        return antiThief;
    }

    public void setAntiThief(boolean antiThief) {
        this.antiThief = antiThief;
    }

    public boolean isHumanDetect() {
        return humanDetect;
    }

    public void setHumanDetect(boolean humanDetect) {
        this.humanDetect = humanDetect;
    }

    public boolean isKeyDetect() {
        return keyDetect;
    }

    public void setKeyDetect(boolean keyDetect) {
        this.keyDetect = keyDetect;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public boolean isRfic() {
        return rfic;
    }

    public void setRfic(boolean rfic) {
        this.rfic = rfic;
    }

    public boolean isFingerprintSmartUpdate() {
        return fingerprintSmartUpdate;
    }

    public void setFingerprintSmartUpdate(boolean fingerprintSmartUpdate) {
        this.fingerprintSmartUpdate = fingerprintSmartUpdate;
    }

    public boolean isUnlockWarningTone() {
        return unlockWarningTone;
    }

    public void setUnlockWarningTone(boolean unlockWarningTone) {
        this.unlockWarningTone = unlockWarningTone;
    }

    public int getVolumeSetting() {
        return volumeSetting;
    }

    public void setVolumeSetting(int volumeSetting) {
        this.volumeSetting = volumeSetting;
    }

    @Override
    public String toString() {
        return "YnBleOptions{" +
                "passageway=" + passageway +
                ", antiThief=" + antiThief +
                ", humanDetect=" + humanDetect +
                ", keyDetect=" + keyDetect +
                ", rfic=" + rfic +
                ", fingerprintSmartUpdate=" + fingerprintSmartUpdate +
                ", unlockWarningTone=" + unlockWarningTone +
                ", volumeSetting=" + volumeSetting +
                ", language=" + language +
                '}';
    }
}
