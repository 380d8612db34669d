/*
 * Screen for adding a vehicle, with two panels: a camera panel that decodes codes and a Bluetooth
 * panel that lists nearby vehicles. A decoded code switches to the Bluetooth panel and starts a
 * search that connects on its own to the vehicle whose name matches the code; otherwise the user
 * picks a listed vehicle. startSearch, searchEnded and stopSearch share the devices list, the
 * searching flag and one handler timeout. connect stops any search, hands off to BindCarBleCtrl
 * and finishes once a serial is reported.
 */
package com.prideria.keren.user.home.device.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.ViewfinderView;
import com.prideria.keren.R;
import com.prideria.keren.user.home.device.BleBindResultActivity;
import com.prideria.keren.user.home.device.BleScanViewModel;
import com.prideria.keren.user.home.device.DeviceNoFindFragment;
import com.prideria.keren.user.home.device.interfac.BleConnectCarCallBack;
import com.prideria.keren.user.home.mine.ProblemActivity;
import com.prideria.keren.user.home.util.Constants;
import com.prideria.keren.user.home.util.Util;
import com.prideria.keren.zxing.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding a vehicle: scan the code on it (zxing-lite's camera screen), or search for it over
 * Bluetooth, pick it from the list and connect (a scanned code picks the vehicle of its serial);
 * once connected, the vehicle's serial code goes on to BleBindResultActivity (in its "bundle" extra).
 */
public class CustomCaptureActivity extends CaptureActivity {
    /** How long one Bluetooth search runs before it stops, as BleHomeCarCtrl's scans. */
    private static final long SEARCH_MILLIS = 10000;
    /**
     * Handed to Util.checkAndRequestBle; when that check fails startSearch returns, and a search
     * begins only on a later call.
     */
    private static final int BLE_PERMISSION_REQUEST_CODE = 0x12;

    RecyclerView recyclerView;
    ConstraintLayout root_view;
    ImageView iv_ani_device;
    TextView tvTitle;
    TextView tvRight;
    TextView tvFlashlight;
    TextView tvShowBle;
    TextView tvShowScan;
    RadioButton raScanBing;
    Button btnStartBleSearch;
    TextView tvPointOut;
    ImageView iv_ble_connect_device_ani;
    ImageView ivFlashlight;
    ViewfinderView viewfinderView;
    PreviewView previewView;
    FrameLayout frameLayout;
    LinearLayout llScanDeviceList;

    private Unbinder unbinder;
    /**
     * Found devices in the order first seen, each kept once by equals; DeviceAdapter reads this
     * list, and startSearch clears it for each new search.
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private final DeviceAdapter adapter = new DeviceAdapter();
    /**
     * On the main looper, so searchEnded runs on the UI thread; it holds only the search timeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BleScanViewModel bleScanViewModel;
    /**
     * True only while a scan started by startSearch runs, so stopScan is called only on a running
     * scan.
     */
    private boolean searching;
    /** Serial of a scanned code: the search connects to the vehicle whose name ends with its last 4 characters. */
    private String scannedSn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base class must set up first: it uses getLayoutId and the id getters below for the
        // layout, preview and flashlight.
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(R.string.scan_code_bind);
        tvRight.setText(R.string.ble_device_problem);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Opens on the camera panel with frame analysis on.
        showScanCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_capture_activity;
    }

    @Override
    public int getPreviewViewId() {
        return R.id.previewView;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    @Override
    public int getFlashlightId() {
        return R.id.ivFlashlight;
    }

    /**
     * A code was read from the camera: its text is the vehicle's serial code. The vehicle is then
     * looked for over Bluetooth and connected as a picked one (connect), which opens the bind screen.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        String sn = result == null ? null : result.getText();
        if (TextUtils.isEmpty(sn)) {
            // Nothing readable: false leaves the result to the base class instead of marking it
            // handled here.
            return false;
        }
        // Trimmed so stray spaces do not shift the suffix: " AB12345678 " gives "AB12345678",
        // which is matched by its last four characters, "5678".
        scannedSn = sn.trim();
        // Switching panels stops frame analysis, so no second code is decoded while searching.
        showBleSearch();
        startSearch();
        return true;
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.ivLeft) {
            finish();
        } else if (id == R.id.tvRight) {
            // ProblemActivity is opened and this screen closed, so back does not return to the
            // camera.
            IntentUtil.get().goActivity(this, ProblemActivity.class);
            finish();
        } else if (id == R.id.iv_scan_device || id == R.id.iv_delete_right) {
            // Leaving the Bluetooth panel stops any scan and timeout before the camera resumes.
            stopSearch();
            showScanCode();
        } else if (id == R.id.iv_ble_device) {
            // Only shows the panel; a search starts from its button.
            showBleSearch();
        } else if (id == R.id.btn_start_ble_search) {
            startSearch();
        }
    }

    private void showScanCode() {
        raScanBing.setChecked(true);
        frameLayout.setVisibility(View.VISIBLE);
        tvShowScan.setVisibility(View.VISIBLE);
        tvShowBle.setVisibility(View.GONE);
        llScanDeviceList.setVisibility(View.GONE);
        // Resumes decoding frames, which showBleSearch paused.
        getCameraScan().setAnalyzeImage(true);
    }

    private void showBleSearch() {
        getCameraScan().setAnalyzeImage(false);
        frameLayout.setVisibility(View.GONE);
        tvShowScan.setVisibility(View.GONE);
        tvShowBle.setVisibility(View.VISIBLE);
        llScanDeviceList.setVisibility(View.VISIBLE);
        tvPointOut.setText(R.string.start_scan);
    }

    /** Searches for vehicles nearby; what it finds is listed, nothing found shows DeviceNoFindFragment. */
    private void startSearch() {
        if (!Util.checkAndRequestBle(this, BLE_PERMISSION_REQUEST_CODE)) {
            return;
        }
        BluetoothAdapter adapterBt = BluetoothAdapter.getDefaultAdapter();
        // No adapter means the device has no Bluetooth; either case shows the turn-on prompt and
        // starts no scan.
        if (adapterBt == null || !adapterBt.isEnabled()) {
            tvPointOut.setText(R.string.open_the_ble_permission);
            return;
        }
        // Ends any previous scan and cancels its timeout first, so only one scan and one timer run
        // at a time.
        stopSearch();
        devices.clear();
        adapter.notifyDataSetChanged();
        searching = true;
        iv_ani_device.setVisibility(View.VISIBLE);
        btnStartBleSearch.setEnabled(false);
        tvPointOut.setText(R.string.ble_device_searching);
        // A fresh view model per search; stopSearch stops the one kept here.
        bleScanViewModel = new BleScanViewModel();
        bleScanViewModel.startScanNew(new BleScanViewModel.MyListener() {
            @Override
            public void onSuccess(@NonNull BluetoothDevice result) {
                // A device reported again is neither added nor shown twice.
                if (!devices.contains(result)) {
                    devices.add(result);
                    adapter.notifyDataSetChanged();
                }
                // Example: serial "AB12345678" matches a device named "CAR-5678". A serial under
                // four characters, or a device without a name, never connects on its own, though
                // the device is still listed.
                if (scannedSn != null && scannedSn.length() >= 4 && result.getName() != null
                        && result.getName().endsWith(scannedSn.substring(scannedSn.length() - 4))) {
                    connect(result);
                }
            }

            @Override
            public void onError(int stopScanData) {
            }

            @Override
            public void onConnectSuccess(@NonNull BluetoothDevice result) {
            }
        });
        // Posted after the scan starts; after SEARCH_MILLIS, searchEnded stops the scan unless
        // stopSearch removed the post first.
        handler.postDelayed(this::searchEnded, SEARCH_MILLIS);
    }

    private void searchEnded() {
        stopSearch();
        // An empty list shows the no-results text and DeviceNoFindFragment; otherwise the prompt
        // asks the user to pick from the list.
        if (devices.isEmpty()) {
            tvPointOut.setText(R.string.no_search_results);
            DeviceNoFindFragment.newInstance().show(getSupportFragmentManager(), "DeviceNoFindFragment");
        } else {
            tvPointOut.setText(R.string.ble_device_list);
        }
    }

    private void stopSearch() {
        // The null token removes every pending post on this handler, which here is only the search
        // timeout.
        handler.removeCallbacksAndMessages(null);
        if (searching && bleScanViewModel != null) {
            bleScanViewModel.stopScan();
        }
        // Reset even when no scan ran, so the animation and button always end idle.
        searching = false;
        iv_ani_device.setVisibility(View.GONE);
        btnStartBleSearch.setEnabled(true);
    }

    /**
     * Connects to the picked vehicle through BindCarBleCtrl (under the bind link's key
     * Constants.bindCarSn); once the vehicle has reported its serial code and the backend allows
     * binding it, the bind screen opens for that code.
     */
    private void connect(BluetoothDevice device) {
        // Stopping first also cancels the timeout, so searchEnded cannot overwrite the connecting
        // prompt or show the not-found sheet.
        stopSearch();
        iv_ble_connect_device_ani.setVisibility(View.VISIBLE);
        tvPointOut.setText(R.string.device_ble_connecting);
        // A shared controller; the callback is given to initBle before connect is called, so it is
        // in place for the connection's reports.
        BindCarBleCtrl ctrl = BindCarBleCtrl.Companion.getInstance();
        ctrl.initBle(new BleConnectCarCallBack() {
            @Override
            public void onRssi(int rssi) {
            }

            @Override
            public void connectState(int code, @NonNull String deviceSn) {
                // the bind link lives on (BleBindResultActivity authenticates over it) after this
                // screen has gone
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // Failure hides the animation and shows the fail text; any other code with an
                // empty serial changes nothing.
                if (code == BindCarBleCtrl.CONNECTSTATE.INSTANCE.getCONNECTFAILE()) {
                    iv_ble_connect_device_ani.setVisibility(View.GONE);
                    tvPointOut.setText(R.string.connect_the_ble_fail);
                } else if (!TextUtils.isEmpty(deviceSn)) {
                    iv_ble_connect_device_ani.setVisibility(View.GONE);
                    // The reported serial, not scannedSn, goes to the bind screen; finishing keeps
                    // back navigation from returning here.
                    IntentUtil.get().goActivityResult(CustomCaptureActivity.this, BleBindResultActivity.class, deviceSn);
                    finish();
                }
            }

            @Override
            public void canCle(@NonNull String msg) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                iv_ble_connect_device_ani.setVisibility(View.GONE);
                tvPointOut.setText(msg);
                // Releases the link under the same key connect used.
                ctrl.onDestroyBySn(Constants.bindCarSn);
            }
        }, 0);
        ctrl.connect(Constants.bindCarSn, device);
    }

    @Override
    protected void onDestroy() {
        // Stops the scan and timeout so nothing updates views after destroy; the bind link is not
        // touched here.
        stopSearch();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    private class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ble_scan_result_item, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BluetoothDevice device = devices.get(position);
            TextView name = holder.itemView.findViewById(R.id.tv_card_ble_name);
            name.setText(device.getName());
            // Tapping a row connects that device directly, with no scanned code needed.
            holder.itemView.setOnClickListener(v -> connect(device));
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }
    }
}
