package com.example.bluetoothlib.contract;

import java.io.IOException;
import java.util.UUID;

/**
 * One connection to one device, as BluetoothClient drives it; its events go to the
 * ConnectionCallback it was created with.
 */
public interface ConnectionChannel {

    /** Starts connecting to the device with this MAC address; the outcome comes as events. */
    void connect(String mac);

    /** Writes to the first write characteristic of the builder. */
    void write(byte[] bytes) throws IOException;

    /** Writes to the characteristic with this UUID in the builder's service. */
    void write(byte[] bytes, UUID uuid) throws IOException;

    /** Drops the connection; no events follow. */
    void close();
}
