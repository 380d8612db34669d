/*
 * Holds a device MAC address string and an int connection state as one mutable value, with a
 * toString that prints both fields.
 */
package com.prideria.keren.user.home.device.ble;

public class BleConnetInfo {

    private String macAdress;
    private int connectState;

    public String getMacAdress() {
        return macAdress;
    }

    public void setMacAdress(String macAdress) {
        this.macAdress = macAdress;
    }


    public int getConnectState() {
        return connectState;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }

    /**
     * Neither field is checked; a null address or any state number is stored as given.
     */
    public BleConnetInfo(String macAdress, int connectState) {
        this.macAdress = macAdress;
        this.connectState = connectState;
    }


    @Override
    public String toString() {
        return "BleConnetInfo{" +
                "macAdress='" + macAdress + '\'' +
                ", connectState=" + connectState +
                '}';
    }
}
