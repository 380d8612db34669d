/*
 * Collects the settings for one BLE connection: a service UUID fixed at construction, lists of
 * read and write characteristic UUIDs, a descriptor UUID, an allowed-failure count and a timeout.
 * Setters return this so calls can be chained, and the getters hand the values back to whatever
 * code receives the builder.
 */
package com.example.bluetoothlib.contract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BluetoothBuilder {

    private UUID uuidServer;//蓝牙服务UUID

    private UUID uuidDes;//描述UUID

    private List<UUID> uuidCharReads = new ArrayList<>();//读操作特征UUID

    private List<UUID> uuidCharWrites = new ArrayList<>();//写操作的UUID

    private int timeoutMax = 1;//允许失败次数

    private int timeout = (15 * 1000);

    public BluetoothBuilder(UUID uuidServer) {
        this.uuidServer = uuidServer;
    }

    /**
     * Appends in call order; repeated calls add to the list, duplicates are kept, and a null
     * varargs array makes addAll throw.
     */
    public BluetoothBuilder uuidReads(UUID... uuids) {
        Collections.addAll(uuidCharReads, uuids);
        return this;
    }

    public BluetoothBuilder uuidWrites(UUID... uuids) {
        Collections.addAll(uuidCharWrites, uuids);
        return this;
    }

    public BluetoothBuilder uuidDescriptor(UUID uuids) {
        this.uuidDes = uuids;
        return this;
    }


    /**
     * 蓝牙连接允许断开次数
     */
    public BluetoothBuilder setTimeoutMax(int timeoutMax) {
        this.timeoutMax = timeoutMax;
        return this;
    }

    public BluetoothBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public UUID getUuidServer() {
        return uuidServer;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter this builder.
     */
    public List<UUID> getUuidCharReads() {
        return uuidCharReads;
    }

    public List<UUID> getUuidCharWrites() {
        return uuidCharWrites;
    }

    public UUID getUuidDes() {
        return uuidDes;
    }

    public int getTimeoutMax() {
        return timeoutMax;
    }

    public int getTimeout() {
        return timeout;
    }
}
