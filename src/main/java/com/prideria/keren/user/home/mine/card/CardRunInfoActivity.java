/*
 * Shows one card's running info and lets the user connect to it over Bluetooth. init reads the
 * card from the launching intent and asks the presenter for its details, which come back through
 * showRunInfo. onStart chooses between the Bluetooth panel and the GPS/4G panel, then shows
 * whether the card is connected. Connecting goes through a chain of calls: checkBle checks
 * permissions, checkBlePermission checks the adapter, starBleScan schedules a scan timeout, and
 * connectBondedOrScan tries a bonded device before scanning. Battery readings arrive as bus events
 * and are shown only when their serial code matches this card.
 */
package com.prideria.keren.user.home.mine.card;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.prideria.keren.CarConfig;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.RunInfoBean;
import com.prideria.keren.user.home.device.BleScanViewModel;
import com.prideria.keren.user.home.device.ble.BleCtrlAll;
import com.prideria.keren.user.home.device.ble.BleHomeCarCtrl;
import com.prideria.keren.user.home.device.ble.CustomCaptureActivity;
import com.prideria.keren.user.home.mine.mvp.RunInfo;
import com.prideria.keren.user.home.mine.mvp.RunInfoPresenter;
import com.prideria.keren.user.home.util.CommonPopUtil;
import com.prideria.keren.user.home.util.LogUtils;
import com.prideria.keren.user.home.util.SharedPreferencesUtils;
import com.prideria.keren.user.home.util.TextUtil;
import com.prideria.keren.user.home.util.Util;
import com.prideria.keren.user.home.util.eventbus.BatteryAhEvent;
import com.prideria.keren.user.home.util.eventbus.BatteryEvent;
import com.prideria.keren.user.home.util.eventbus.EventManager;
import com.prideria.keren.zxing.util.IntentUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CardRunInfoActivity extends BaseActivity<RunInfo.Presenter> implements RunInfo.View, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_battery_volume_value)
    TextView tvVolume;
    @BindView(R.id.tv_battery_range_value)
    TextView tvRange;
    @BindView(R.id.tv_card_gps_status)
    TextView tvGpsStatus;
    @BindView(R.id.tv_card_ble_connect_status)
    TextView tvBleConnectStatus;
    @BindView(R.id.tv_card_4g_connect_status)
    TextView tv4gConnectStatus;
    @BindView(R.id.layout_ble)                 //蓝牙布局
    LinearLayout mBleLayout;
    @BindView(R.id.layout_power)
    RelativeLayout mPowerLayout;
    @BindView(R.id.llGPS)
    LinearLayout llGPS;
    @BindView(R.id.ll4G)
    LinearLayout ll4G;
    @BindView(R.id.tvBleStatus)
    TextView tvBleStatus;
    @BindView(R.id.llBLE)
    LinearLayout llBLE;
    @BindView(R.id.llRoutine)
    LinearLayout llRoutine;
    @BindView(R.id.llBLEOnly)
    LinearLayout llBLEOnly;
    /**
     * Only its stopScan is used here: once by the timeout that starBleScan posts, and once in
     * onDestroy.
     */
    private BleScanViewModel bleScanViewModel;
    /**
     * Starts as an empty card and is replaced in init when the intent carries a "cardListBean"
     * extra.
     */
    CardListBean.CardList cardListBean = new CardListBean.CardList();
    /**
     * Created by showPopWindow and dismissed when a permission result arrives.
     */
    PopupWindow popupWindow;
    /**
     * Request code given to Util.checkAndRequestBle; onRequestPermissionsResult reacts only to
     * results carrying this code.
     */
    private int REQUEST_CODE = 0;  //请求码
    private final int ble = 111;
    /**
     * Delay of 15 000 ms, that is 15 seconds, after which the scan is stopped.
     */
    long timeoutMillis = 15000;
    private Handler mHandler;
    /**
     * Its result handler opens CustomCaptureActivity when the permission is granted, or shows
     * permission dialog 4 when it is refused.
     */
    private ActivityResultLauncher<String> permissionLauncher;
    /**
     * Maps a serial code to whether a bonded device matching it was found. connectBondedOrScan fills
     * it, and any key still false falls back to a scan.
     */
    private HashMap<String, Boolean> connectMap = new HashMap<>();

    /**
     * checkBle tests this whole array with EasyPermissions.hasPermissions, so any one missing
     * entry leads to a request for all of them.
     */
    private String[] permissions = {
            "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two onEvent subscribers only
        // receive events while the activity exists.
        EventManager.INSTANCE.register(this);
        // The launcher is registered in onCreate because Activity Result APIs must be registered
        // before the activity reaches STARTED.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (isGranted) -> {
            if (isGranted) {
                IntentUtil.get().goActivity(CardRunInfoActivity.this, CustomCaptureActivity.class);
            } else {
                CommonPopUtil.showPermissionDialog(CardRunInfoActivity.this, 4);
            }
        });
        mBleLayout.setOnClickListener(this);
        llBLEOnly.setOnClickListener(this);
        // Tied to the main looper, so the scan-timeout runnable runs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        bleScanViewModel = new BleScanViewModel();
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_card_running_info);
        presenter = new RunInfoPresenter(this);
        // The presenter is built and attached before getRunInfo is called below, so its reply can
        // reach showRunInfo.
        presenter.attachView(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Without a serialized card in the extras, the empty default stays in place and no run
            // info is requested.
            if (extras != null && extras.getSerializable("cardListBean") != null) {
                cardListBean = (CardListBean.CardList) extras.getSerializable("cardListBean");
                presenter.getRunInfo(cardListBean.getId());
            }
        }
        LogUtils.info("==========" + cardListBean.toString());
        // INVISIBLE hides the power layout but keeps its space. This happens when the card is not
        // online (status other than 1) or its battery type is 2.
        if (cardListBean != null && (cardListBean.getCardOnLineStatus() != 1 || cardListBean.getBattery_type() == 2)) {
            mPowerLayout.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();

        Log.d("tester", "carruninfo - is ble: " + CarConfig.Companion.getIns().getIS_BLUETOOTH());
        // In Bluetooth mode, checkBle(1) checks permissions and the adapter without scanning. The
        // status labels are set again by getPairBLEAndConnectBLE at the end of this method.
        if (CarConfig.Companion.getIns().getIS_BLUETOOTH()){
            llRoutine.setVisibility(View.GONE);
            llBLE.setVisibility(View.VISIBLE);
            mPowerLayout.setVisibility(View.VISIBLE);
            checkBle(1);

        }else{
            llBLE.setVisibility(View.GONE);
            llRoutine.setVisibility(View.VISIBLE);

        }

        // Flags are read per card under the serial code plus a suffix. For serial "AB12", the keys
        // are "AB12gps" and "AB124g", and both default to false.
        boolean gps = SharedPreferencesUtils.getBoolean(CardRunInfoActivity.this, cardListBean.getSn_code() + "gps", false);
        boolean netStatus = SharedPreferencesUtils.getBoolean(CardRunInfoActivity.this, cardListBean.getSn_code() + "4g", false);
        // This block runs after the one above and overrides its panel choice. If either flag is
        // set, the routine panel shows only the enabled rows; otherwise the Bluetooth panel is
        // shown.
        if (gps||netStatus){
            llRoutine.setVisibility(View.VISIBLE);
            llBLE.setVisibility(View.GONE);
            llGPS.setVisibility(View.GONE);
            ll4G.setVisibility(View.GONE);
            if (gps){
                llGPS.setVisibility(View.VISIBLE);
            }
            if (netStatus){
                ll4G.setVisibility(View.VISIBLE);
            }

        }else{
            llRoutine.setVisibility(View.GONE);
            llBLE.setVisibility(View.VISIBLE);
        }
        getPairBLEAndConnectBLE();
    }

    /**
     * 初始化蓝牙按钮的状态
     */
    private void getPairBLEAndConnectBLE() {
        // Both status labels show connected or not connected, based on the live connection for
        // this serial code.
        if (cardListBean != null && BleCtrlAll.Companion.getInstance().isConnectBySn(cardListBean.getSn_code())) {
            tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_connected));
            tvBleConnectStatus.setBackgroundResource(R.drawable.corner_5_blue);
            tvBleStatus.setText(getResources().getString(R.string.device_ble_connected));
            tvBleStatus.setBackgroundResource(R.drawable.corner_5_blue);
            // The commands run on a worker thread, so the one-second pause between authentication
            // and the battery request does not block the UI. Any exception is only printed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        BleHomeCarCtrl.Companion.getInstance().bleSetAuthentication(cardListBean.getSn_code());
                        Thread.sleep(1000);
                        BleHomeCarCtrl.Companion.getInstance().bleGetBattery(cardListBean.getSn_code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_no_connected));
            tvBleConnectStatus.setBackgroundResource(R.drawable.corner_msg_notify);
            tvBleStatus.setText(getResources().getString(R.string.device_ble_no_connected));
            tvBleStatus.setBackgroundResource(R.drawable.corner_msg_notify);
        }

    }

    /**
     * 检查蓝牙权限，连接已配对的设备，否则开始扫描
     */
    private void connectBondedOrScan() {
        if (cardListBean != null) {
            // The controller is initialised before anything else. The method returns early if this
            // card is already connected, if permission is missing, or if the adapter is absent or
            // disabled.
            BleHomeCarCtrl.Companion.getInstance().initBle();
            boolean bleState = getBleState(cardListBean.getSn_code());
            if (bleState) {   //是否连接着本机蓝牙
                return;
            }
            LogUtils.info("=========当前设备snCode==" + cardListBean.getSn_code() + "是否已经连接蓝牙" + bleState);
            boolean hasBlePermission = Util.checksBlePermission(this);
            LogUtils.info("=========检查是否有蓝牙权限回调===" + hasBlePermission);
            if (hasBlePermission) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();   //获取本地蓝牙对象
                if (bluetoothAdapter == null) {
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) {   //蓝牙没有打开
                    return;
                }
                String snCode = cardListBean.getSn_code();
                // The false entry is recorded before the serial is validated. connectMap is not
                // cleared here, so it keeps entries from earlier calls.
                connectMap.put(snCode, false);
                if (TextUtil.isEmpty(snCode)) {
                    return;
                }
                if (snCode.length() < 4) {
                    return;
                }
                // The match key is the last four characters of the serial. For "KR0001A2B", macTag
                // is "1A2B".
                String macTag = snCode.substring(snCode.length() - 4, snCode.length());
                Logger.d("====macTag===" + macTag);
                Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                // Every bonded device whose name contains macTag and is in BOND_BONDED state gets
                // a connect call, so more than one device can match.
                for (BluetoothDevice bd : bondedDevices) {
                    if (bd != null) {
                        try {
                            //连接状态
                            boolean isConnect = (boolean) bd.getClass().getMethod("isConnected").invoke(bd);
                            LogUtils.info("=====是否连接===isConnect=" + isConnect + "设备名称===" + bd.getName());
                            //配对状态
                            int bondState = bd.getBondState();
                            if (!TextUtil.isEmpty(bd.getName()) && bd.getName().contains(macTag)&&bondState==BluetoothDevice.BOND_BONDED) {  //并且在配对列表中能找到
                                connectMap.put(snCode, true);
                                // The callback updates both status labels: state 1 shows blue
                                // connected, -1 shows not connected, and 0 shows connecting. Any
                                // other state leaves the labels unchanged.
                                BleHomeCarCtrl.Companion.getInstance().connect(0, cardListBean.getSn_code(), bd, (state, data) -> {
                                    if (state == 1) {  //连接状态 1 成功 -1 失败  0 连接中
                                        tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_connected));
                                        tvBleConnectStatus.setBackgroundResource(R.drawable.corner_5_blue);
                                        tvBleStatus.setText(getResources().getString(R.string.device_ble_connected));
                                        tvBleStatus.setBackgroundResource(R.drawable.corner_5_blue);
                                    } else if (state == -1) {
                                        tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_no_connected));
                                        tvBleConnectStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                                        tvBleStatus.setText(getResources().getString(R.string.device_ble_no_connected));
                                        tvBleStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                                    } else if (state == 0) {
                                        tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_connecting));
                                        tvBleConnectStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                                        tvBleStatus.setText(getResources().getString(R.string.device_ble_connecting));
                                        tvBleStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                                    }
                                });
                            }

                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        }
                    }
                }
                for (String key : connectMap.keySet()) {
                    if (!connectMap.get(key)) {
                        // The scan is started for the current snCode, and its callback updates the
                        // labels with the same state codes as the connect callback.
                        BleHomeCarCtrl.Companion.getInstance().startScan(snCode, (state, data) -> {
                            if (state == 1) {  //连接状态 1 成功 -1 失败  0 连接中
                                tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_connected));
                                tvBleConnectStatus.setBackgroundResource(R.drawable.corner_5_blue);
                                tvBleStatus.setText(getResources().getString(R.string.device_ble_connected));
                                tvBleStatus.setBackgroundResource(R.drawable.corner_5_blue);
                            } else if (state == -1) {
                                tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_no_connected));
                                tvBleConnectStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                                tvBleStatus.setText(getResources().getString(R.string.device_ble_no_connected));
                                tvBleStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                            } else if (state == 0) {
                                tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_connecting));
                                tvBleConnectStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                                tvBleStatus.setText(getResources().getString(R.string.device_ble_connecting));
                                tvBleStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                            }
                        });
                    }
                }
            }
        }
    }

    private void showPopWindow(View view) {
        LayoutInflater layoutInflater = (LayoutInflater) getApplication().getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflates the overlay that explains the location and nearby-device permission use. The
        // popup is focusable and anchored at the top of the given view's window.
        View popupView = layoutInflater.inflate(R.layout.overlay_layout, null, false);
        TextView tvBottomDis = popupView.findViewById(R.id.tv_bottom_dis);
        TextView tvBottomDisPoint = popupView.findViewById(R.id.tv_bottom_dis_point);
        tvBottomDis.setText(getResources().getString(R.string.using_album_permissions));
        tvBottomDisPoint.setText(getResources().getString(R.string.location_and_connect_device_per_point));
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 显示弹出窗口
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }



    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_card_run_info;
    }

    @Override
    public void showRunInfo(RunInfoBean runInfoBean) {
        // Presenter callback with the card's battery capacity, battery level, and GPS and network
        // flags.
        RunInfoBean.CardInfoDetail cardInfoDetail = runInfoBean.data;
        // The capacity string is used as is. The spans cover indices 2–3 and 5–7, so they are
        // applied only when the text is at least 7 characters long.
        SpannableString spannableString = new SpannableString(cardInfoDetail.getBattery_capacity());
        // For "48V20Ah" (7 characters), the 0.6 size applies to "V" and to "Ah". A 6-character
        // string such as "12.5Ah" is left unstyled.
        if (spannableString.length() >= 7) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.6f), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvVolume.setText(spannableString);
        // The server's battery level is shown as is; a later BatteryEvent for this card replaces
        // it with the scaled Bluetooth reading.
        tvRange.setText(cardInfoDetail.getBattery_level() + "");
        // Each flag picks either the normal text on a blue background or the abnormal text on the
        // notify background.
        if (cardInfoDetail.isGps()) {
            tvGpsStatus.setText(getResources().getString(R.string.main_normal));
            tvGpsStatus.setBackgroundResource(R.drawable.corner_5_blue);
        } else {
            tvGpsStatus.setText(getResources().getString(R.string.main_abnormal));
            tvGpsStatus.setBackgroundResource(R.drawable.corner_msg_notify);
        }
        if (cardInfoDetail.isNet()) {
            tv4gConnectStatus.setBackgroundResource(R.drawable.corner_5_blue);
            tv4gConnectStatus.setText(getResources().getString(R.string.main_normal));
        } else {
            tv4gConnectStatus.setBackgroundResource(R.drawable.corner_msg_notify);
            tv4gConnectStatus.setText(getResources().getString(R.string.main_abnormal));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the Bluetooth layout and the Bluetooth-only row share this handler.
        if (id == R.id.layout_ble || id == R.id.llBLEOnly) {
            // Only a manager (is_manager 1) whose card is not connected starts a scan, through
            // checkBle(2). For a connected card, the labels are just refreshed. A non-manager
            // whose card is not connected gets no response.
            if (cardListBean != null && ((cardListBean != null && cardListBean.getIs_manager() == 1) && !BleCtrlAll.Companion.getInstance().isConnectBySn(cardListBean.getSn_code()))) {  //控制蓝牙
                checkBle(2); //检查蓝牙权限并扫描
            } else {
                if (BleCtrlAll.Companion.getInstance().isConnectBySn(cardListBean.getSn_code())) {
                    tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_connected));
                    tvBleConnectStatus.setBackgroundResource(R.drawable.corner_5_blue);
                    tvBleStatus.setText(getResources().getString(R.string.device_ble_connected));
                    tvBleStatus.setBackgroundResource(R.drawable.corner_5_blue);
                }
            }
        }
    }


    /**
     * 检查蓝牙权限，tag 为 2 时开始扫描
     */
    private void checkBlePermission(int tag) {
        // Returns early when Util.checkAndRequestBle returns false, or when no BluetoothManager or
        // adapter exists.
        if (Util.checkAndRequestBle(CardRunInfoActivity.this, REQUEST_CODE)) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
            if (null == bluetoothManager) {
                return;
            }
            BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
            if (mBluetoothAdapter == null) {
                return;
            }
            // A disabled adapter only produces a message. Tag 2 still calls starBleScan, but
            // connectBondedOrScan then returns because the adapter is off.
            if (!mBluetoothAdapter.isEnabled()) {  //蓝牙未打开
                showMessage(getResources().getString(R.string.open_the_ble_permission));
            } else {
                tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_connecting));
                tvBleConnectStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                tvBleStatus.setText(getResources().getString(R.string.device_ble_connecting));
                tvBleStatus.setBackgroundResource(R.drawable.corner_msg_notify);
            }
            if (tag == 2) {
                starBleScan();
            }
        }
    }

    /**
     * 开始搜索蓝牙，超时后停止扫描
     */
    private void starBleScan() {
        // Each call posts its own timeout without cancelling earlier ones, so repeated taps
        // schedule several stops. onDestroy removes any that are still pending.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bleScanViewModel != null) {
                    bleScanViewModel.stopScan();
                }
            }
        }, timeoutMillis);
        LogUtils.info("====开始搜索蓝牙====");
        // The controller's onDestroyBySn runs for this serial code before the bonded-device check
        // and scan.
        BleHomeCarCtrl.Companion.getInstance().onDestroyBySn(cardListBean.getSn_code());
        connectBondedOrScan();
    }


    private boolean getBleState(String snCode) {   //查看是否连接了本机蓝牙
        boolean isConnect = BleCtrlAll.Companion.getInstance().isConnectBySn(snCode);
        return isConnect;
    }

    @Override
    public void onDestroy() {
        // The activity unregisters from the bus before super.onDestroy, so no battery event
        // reaches views being torn down.
        EventManager.INSTANCE.unregister(this);
        super.onDestroy();
        if (mHandler != null) {
            // Removing the pending timeouts, then stopping and nulling the view model, ensures no
            // stop runs after the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (bleScanViewModel != null) {
            bleScanViewModel.stopScan();
            bleScanViewModel=null;
        }
        // Finally, the shared controller's comeBack runs.
        BleHomeCarCtrl.Companion.getInstance().comeBack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation popup closes on any permission result, whatever the request code.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (requestCode == REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                // Any value other than PERMISSION_DENIED means granted. Each granted Bluetooth or
                // location permission calls starBleScan, so granting three permissions starts
                // three scans.
                if (Util.containsBluetoothOrLocation(permission) && grantResult != PackageManager.PERMISSION_DENIED) {
                    tvBleConnectStatus.setText(getResources().getString(R.string.device_ble_connecting));
                    tvBleConnectStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                    tvBleStatus.setText(getResources().getString(R.string.device_ble_connecting));
                    tvBleStatus.setBackgroundResource(R.drawable.corner_msg_notify);
                    starBleScan();
                }
            }
        }
        // Forwarding to EasyPermissions triggers onPermissionsGranted, onPermissionsDenied and the
        // @AfterPermissionGranted method for request code ble.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, CardRunInfoActivity.this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BatteryEvent evt) {
        // The bus carries readings for any card, so readings whose serial code differs from this
        // card's are dropped.
        if (!evt.getSnCode().equals(cardListBean.getSn_code())){
            return;
        }
        Log.d("电池等于","== "+evt.getBattery());
        // The reading divided by 10, capped at 100, then truncated to an int. For example, a
        // reading of 856 shows 85, and 1200 shows 100.
        double b = evt.getBattery() * 0.1;
        int minVal = (int) Math.min(b, 100);  //计算出电池的百分比
        Log.d("蓝牙电池剩余===", "showRunInfo: " + evt.getBattery());
        tvRange.setText("" + minVal);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BatteryAhEvent evt) {
        // Amp-hour values for other cards are ignored. A matching value is shown as plain text,
        // without the spans used in showRunInfo.
        if (!evt.getSn().equals(cardListBean.getSn_code())){
            return;
        }
        tvVolume.setText(""+evt.getAh());
    }

    /**
     * EasyPermissions calls this only when all permissions for request code ble are granted; it
     * reruns the check with tag 1, so no scan starts.
     */
    @AfterPermissionGranted(ble)
    private void checkBle() {
        checkBle(1);
    }

    private void checkBle(int tag) {
        // When every permission is already held, the check continues with the given tag. Otherwise
        // EasyPermissions shows a rationale and requests them under code ble.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            checkBlePermission(tag);
        } else {
            String message = getResources().getString(R.string.request_ble_and_location_permission);
            EasyPermissions.requestPermissions(this, message, ble, permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs with the granted subset. When all permissions are granted, checkBlePermission(1)
        // can run here and also through checkBle().
        if (requestCode == ble) {
            checkBlePermission(1);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == ble) {
            // The message is shown only when at least one permission was denied.
            if (perms.size() != 0) {
                String message = getResources().getString(R.string.agree_ble_and_location_permission);
                showMessage(message);
            }
        }
    }

    @Override
    public void attachView(BaseView view) {
    }

    @Override
    public void detachView() {
    }
}
