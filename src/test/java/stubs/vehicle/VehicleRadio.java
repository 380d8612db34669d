/*
 * Test-scope half of the vehicle stand-in (stubs/src/main/java/stubs/vehicle/Vehicle.java, the
 * vehicle's logic on plain Android types): puts a Vehicle on the air through Robolectric's
 * Bluetooth shadows, which only the tests have. The phone's LE scanner finds its advertisement,
 * connectGatt to its address reaches it, and what the app writes goes to the Vehicle, whose answers
 * come back as notifications. Like a radio, everything arrives later, on the main looper.
 */
package stubs.vehicle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.List;

public final class VehicleRadio {
    private VehicleRadio() {
    }

    /** Starts advertising (Bluetooth must be on); returns the vehicle as the phone's adapter knows it. */
    public static BluetoothDevice switchOn(Vehicle vehicle) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(vehicle.getAddress());
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(vehicle.getName());
        shadowDevice.setGattConnectionInterceptor(gatt -> accept(vehicle, gatt));
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        // The scan result always reports a fixed RSSI of -60 dBm, whereas a real advertisement's
        // signal strength varies with distance and surroundings.
        scanner.addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(vehicle.advertisement()), -60,
                SystemClock.elapsedRealtimeNanos()));
        return device;
    }

    private static void accept(Vehicle vehicle, BluetoothGatt gatt) {
        ShadowBluetoothGatt radio = Shadow.extract(gatt);
        BluetoothGattService service = vehicle.newGattService();
        BluetoothGattCharacteristic notify = service.getCharacteristic(Vehicle.NOTIFY);
        radio.addDiscoverableService(service);
        radio.allowCharacteristicNotification(notify);
        BluetoothGattCallback app = radio.getGattCallback();
        Handler air = new Handler(Looper.getMainLooper());
        radio.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    vehicle.onDisconnected();
                }
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                List<byte[]> announced = vehicle.onDescriptorWritten(descriptor.getCharacteristic().getUuid(),
                        descriptor.getUuid(), descriptor.getValue());
                app.onDescriptorWrite(g, descriptor, status);
                notifyApp(announced);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                List<byte[]> answers = vehicle.onWritten(characteristic.getUuid(), characteristic.getValue());
                app.onCharacteristicWrite(g, characteristic, status);
                notifyApp(answers);
            }

            private void notifyApp(List<byte[]> frames) {
                for (byte[] frame : frames) {
                    air.post(() -> {
                        if (radio.isConnected() && !radio.isClosed()) {
                            notify.setValue(frame);
                            app.onCharacteristicChanged(gatt, notify, frame);
                        }
                    });
                }
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
                app.onReadRemoteRssi(g, rssi, status);
            }
        });
        air.post(() -> {
            vehicle.onConnected();
            radio.notifyConnection(vehicle.getAddress());
        });
    }
}
