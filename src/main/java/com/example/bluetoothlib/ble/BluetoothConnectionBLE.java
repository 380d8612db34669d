/*
 * Drives one GATT link through connect, service discovery, notification setup and queued writes,
 * and reports each stage to the ConnectionCallback. connect and retries start an attempt through
 * open, and gattCallback moves it forward. Every entry point takes this object's lock, so the
 * per-attempt fields stay consistent. closeGatt resets those fields, and each callback first
 * checks that its BluetoothGatt is still the current gatt, so events from a dropped attempt are
 * ignored. Writes go through enqueue and startNext, and the write-complete callbacks release
 * current and start the next write.
 */
package com.example.bluetoothlib.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.example.bluetoothlib.contract.BluetoothBuilder;
import com.example.bluetoothlib.contract.ConnectionCallback;
import com.example.bluetoothlib.contract.ConnectionChannel;
import com.example.bluetoothlib.util.LogHelper;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A GATT connection to one device: connectGatt, discoverServices, notifications switched on for
 * the builder's descriptor characteristic (or, without one, for its read characteristics) through
 * setCharacteristicNotification and the 0x2902 descriptor, then writes to the write
 * characteristics. GATT allows one write at a time, so writes wait in a queue for the previous
 * one's onCharacteristicWrite / onDescriptorWrite.
 * <p>
 * An attempt that is not ready within builder.getTimeout() ms, or that fails on the way, is
 * retried while the failures do not exceed builder.getTimeoutMax(); after that
 * onConnectionFailed. A ready link that drops reports onConnectionLost.
 */
class BluetoothConnectionBLE implements ConnectionChannel {
    private static final String TAG = "BluetoothConnectionBLE";
    /** Client Characteristic Configuration descriptor, written to switch notifications on. */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final BluetoothBuilder builder;
    private final ConnectionCallback callback;
    /**
     * The timeout runs on the main thread. The same Runnable is removed before each repost, so at
     * most one timeout is ever pending.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    /**
     * Writes not started yet, in arrival order; closeGatt discards them along with the attempt.
     */
    private final ArrayDeque<Write> writes = new ArrayDeque<>();
    /**
     * The write in flight, or null when the link is free. It is set before start and cleared by
     * onDescriptorWrite, onCharacteristicWrite, a refused start or closeGatt.
     */
    private Write current;

    private BluetoothDevice device;
    /**
     * The current attempt's GATT object, null between attempts. Callbacks compare their argument
     * with it to ignore objects from closed attempts.
     */
    private BluetoothGatt gatt;
    private BluetoothGattService service;
    private String mac;
    /**
     * Failed attempts in a row. With getTimeoutMax() of 2, failures go 1 and 2 and each opens a
     * retry; the third failure gives 3 > 2 and reports onConnectionFailed, so three attempts run
     * in all.
     */
    private int failures;
    /**
     * Descriptor writes still needed before the link counts as ready; becomeReady runs when this
     * reaches zero.
     */
    private int setupPending;
    /**
     * Decides whether a drop is a lost link (ready) or a failed attempt (not ready).
     */
    private boolean ready;
    /**
     * Set by close and cleared by connect; while set, the timeout and every GATT callback do
     * nothing.
     */
    private boolean closed;

    BluetoothConnectionBLE(Context context, BluetoothBuilder builder, ConnectionCallback callback) {
        this.context = context;
        this.builder = builder;
        this.callback = callback;
    }

    /** A characteristic or descriptor write waiting for its turn. */
    private static final class Write {
        final BluetoothGattCharacteristic characteristic;
        final BluetoothGattDescriptor descriptor;
        final byte[] value;

        Write(BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor, byte[] value) {
            this.characteristic = characteristic;
            this.descriptor = descriptor;
            this.value = value;
        }

        @SuppressWarnings("deprecation")
        boolean start(BluetoothGatt gatt) {
            // A descriptor write carries the notification or indication value, and characteristic
            // is null in that case.
            if (descriptor != null) {
                descriptor.setValue(value);
                return gatt.writeDescriptor(descriptor);
            }
            int properties = characteristic.getProperties();
            // Write-without-response is chosen only when the characteristic offers it and lacks
            // plain write. A characteristic with both, or with neither, gets the default
            // acknowledged write.
            characteristic.setWriteType((properties & BluetoothGattCharacteristic.PROPERTY_WRITE) == 0
                    && (properties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
                    ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            characteristic.setValue(value);
            // A false result means the stack did not take the write, so no completion callback
            // will come for it.
            return gatt.writeCharacteristic(characteristic);
        }
    }

    @Override
    public synchronized void connect(String mac) {
        // An invalid address throws IllegalArgumentException here, before any event.
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        // Drops any earlier attempt first, so its late callbacks no longer match gatt.
        closeGatt();
        this.device = remote;
        this.mac = mac;
        // A new connect gets a full retry budget, and clearing closed lets the new attempt's
        // callbacks through.
        this.failures = 0;
        this.closed = false;
        callback.onConnectStart(mac);
        open();
    }

    private void open() {
        // Restarts the countdown for every attempt, retries included, so each one gets the full
        // getTimeout().
        timeoutHandler.removeCallbacks(timeout);
        timeoutHandler.postDelayed(timeout, builder.getTimeout());
        // From API 23 the LE transport is requested explicitly; the older overload has no
        // transport parameter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            gatt = device.connectGatt(context, false, gattCallback);
        }
    }

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            synchronized (BluetoothConnectionBLE.this) {
                // Drops a run that was already under way when the link became ready or was closed.
                if (!ready && !closed) {
                    attemptFailed("no ready link after " + builder.getTimeout() + " ms");
                }
            }
        }
    };

    /**
     * Ends the current attempt, then either opens a new one at once or gives up. Callers already
     * hold the lock.
     */
    private void attemptFailed(String why) {
        LogHelper.d(TAG, "connect " + mac + ": " + why);
        timeoutHandler.removeCallbacks(timeout);
        closeGatt();
        failures++;
        if (failures <= builder.getTimeoutMax()) {
            open();
        } else {
            callback.onConnectionFailed(mac);
        }
    }

    /**
     * Resets every per-attempt field, so writes queued on a dropped link are never sent on the
     * next one. gatt is cleared before disconnect and close, so any callback these calls trigger
     * fails the g != gatt check.
     */
    private void closeGatt() {
        ready = false;
        service = null;
        setupPending = 0;
        writes.clear();
        current = null;
        if (gatt != null) {
            BluetoothGatt g = gatt;
            gatt = null;
            g.disconnect();
            g.close();
        }
    }

    /**
     * Runs once per attempt, when the last notification descriptor is written or when none was
     * needed. It stops the timeout, and its RSSI request is answered in onReadRemoteRssi.
     */
    private void becomeReady(BluetoothGatt g) {
        ready = true;
        failures = 0;
        timeoutHandler.removeCallbacks(timeout);
        callback.onConnected(mac);
        g.readRemoteRssi();
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        // This overload takes no lock itself; the two-argument write it calls does.
        List<UUID> uuids = builder.getUuidCharWrites();
        if (uuids.isEmpty()) {
            throw new IOException("no write characteristic in the builder");
        }
        write(bytes, uuids.get(0));
    }

    @Override
    public synchronized void write(byte[] bytes, UUID uuid) throws IOException {
        // Writes made before setup finishes are refused, not queued ahead of the descriptor
        // writes.
        if (!ready || service == null) {
            throw new IOException("not connected");
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
        if (characteristic == null) {
            throw new IOException("no characteristic " + uuid);
        }
        // The bytes are copied, so the caller can change its array afterwards; onWriteMessage
        // reports this copy. An exception comes only when the write could start at once and was
        // refused, not for a write queued behind another.
        if (!enqueue(new Write(characteristic, null, bytes.clone()))) {
            throw new IOException("write to " + uuid + " not started");
        }
    }

    /** False only when the write could start at once and the stack refused it. */
    private boolean enqueue(Write write) {
        // The write starts here only when none is in flight; otherwise the current write's
        // completion callback starts it.
        writes.add(write);
        return current != null || startNext();
    }

    private boolean startNext() {
        boolean started = true;
        // After a refusal the loop tries the next queued write, so one refused write does not
        // stall the queue. The result is that of the last start tried, and true when nothing could
        // start.
        while (current == null && gatt != null && !writes.isEmpty()) {
            Write next = writes.poll();
            // Set first: the write's callback may come before start() returns.
            current = next;
            started = next.start(gatt);
            if (!started) {
                current = null;
                LogHelper.e(TAG, "GATT write not started");
            }
        }
        return started;
    }

    @Override
    public synchronized void close() {
        // closed is set first, so a timeout or callback already waiting on the lock does nothing
        // once it gets it.
        closed = true;
        timeoutHandler.removeCallbacks(timeout);
        closeGatt();
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            synchronized (BluetoothConnectionBLE.this) {
                // Ignores callbacks for an earlier gatt object and callbacks that arrive after
                // close.
                if (g != gatt || closed) {
                    return;
                }
                // A connected link is not ready yet: the timeout keeps running through discovery
                // and notification setup.
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    if (!g.discoverServices()) {
                        attemptFailed("service discovery not started");
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                    if (ready) {
                        closeGatt();
                        callback.onConnectionLost();
                    } else {
                        attemptFailed("connection state " + newState + ", status " + status);
                    }
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            synchronized (BluetoothConnectionBLE.this) {
                if (g != gatt || closed) {
                    return;
                }
                // A failed discovery and a missing builder service both fail the attempt.
                service = status == BluetoothGatt.GATT_SUCCESS ? g.getService(builder.getUuidServer()) : null;
                if (service == null) {
                    attemptFailed("service " + builder.getUuidServer() + " not found, status " + status);
                    return;
                }
                // When set, the descriptor UUID replaces the read characteristics as the only one
                // notified. Characteristics missing from the service are skipped without error.
                List<UUID> notified = builder.getUuidDes() != null
                        ? Collections.singletonList(builder.getUuidDes()) : builder.getUuidCharReads();
                List<Write> configs = new ArrayList<>();
                for (UUID uuid : notified) {
                    BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
                    if (characteristic == null) {
                        continue;
                    }
                    g.setCharacteristicNotification(characteristic, true);
                    BluetoothGattDescriptor config = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                    if (config != null) {
                        // Indication is chosen only for a characteristic that can indicate but not
                        // notify; one with both gets notifications.
                        boolean indicate = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0
                                && (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
                        configs.add(new Write(null, config, indicate
                                ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                                : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE));
                    }
                }
                // Counted before the first write starts: a write may complete before enqueue returns.
                setupPending = configs.size();
                // If no characteristic had a config descriptor, the link is ready at once.
                if (configs.isEmpty()) {
                    becomeReady(g);
                }
                // If the stack refuses one of these writes, setupPending never reaches zero and
                // the attempt ends through the timeout.
                for (Write config : configs) {
                    enqueue(config);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            synchronized (BluetoothConnectionBLE.this) {
                if (g != gatt || closed) {
                    return;
                }
                // Descriptor writes share the queue with data writes, so the link is released here
                // as well.
                current = null;
                if (!ready) {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        attemptFailed("notification not switched on, status " + status);
                        return;
                    }
                    // With two notified characteristics setupPending goes 2, 1, 0, and onConnected
                    // follows the second descriptor write.
                    if (--setupPending == 0) {
                        becomeReady(g);
                    }
                }
                // Starts the next queued write: the next descriptor during setup, or data writes
                // after ready.
                startNext();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (BluetoothConnectionBLE.this) {
                if (g != gatt || closed) {
                    return;
                }
                Write done = current;
                current = null;
                if (status == BluetoothGatt.GATT_SUCCESS && done != null) {
                    // Reports the bytes that were queued, not the characteristic's current value.
                    callback.onWriteMessage(done.value);
                } else {
                    LogHelper.e(TAG, "write to " + characteristic.getUuid() + " failed, status " + status);
                }
                startNext();
            }
        }

        /** Before API 33 the value comes in the characteristic. */
        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Older releases deliver here. The value is copied so onReadMessage gets its own
            // array, and a null value becomes an empty array.
            byte[] value = characteristic.getValue();
            changed(g, characteristic, value == null ? new byte[0] : value.clone());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            changed(g, characteristic, value.clone());
        }

        private void changed(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            // The lock is held only for the staleness check, and onReadMessage is called outside
            // it.
            synchronized (BluetoothConnectionBLE.this) {
                if (g != gatt || closed) {
                    return;
                }
            }
            callback.onReadMessage(characteristic.getUuid(), value);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            // Passed on without the stale-gatt check; the only RSSI request is the one in
            // becomeReady.
            callback.onReadRemoteRssi(rssi, status);
        }
    };
}
