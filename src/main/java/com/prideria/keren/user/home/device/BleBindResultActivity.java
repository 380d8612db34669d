/*
 * Shows the vehicle found by a scanned SN and lets the user bind it. init reads the SN from the
 * intent extra "bundle" and asks the presenter for device info. The presenter answers through
 * showQueryDeviceList or showQueryDeviceListFail, which fill in or hide the card views. Tapping
 * the status button asks the presenter to bind. updateBindDevice then authenticates over BLE and,
 * on a reported success, shows DeviceListFragment as a bottom sheet 3 seconds later. The timer
 * created in init serves that delayed step and is cancelled in onDestroy.
 */
package com.prideria.keren.user.home.device;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.ScanCodeBindBean;
import com.prideria.keren.user.home.device.ble.BindCarBleCtrl;
import com.prideria.keren.user.home.device.ble.CustomCaptureActivity;
import com.prideria.keren.user.home.device.interfac.BindResultCallBack;
import com.prideria.keren.user.home.util.AntiShake;
import com.prideria.keren.user.home.util.Constants;
import com.prideria.keren.user.home.util.eventbus.EventManager;
import com.prideria.keren.zxing.util.IntentUtil;

import java.util.Timer;
import java.util.TimerTask;

public class BleBindResultActivity extends BaseActivity<ScanCode.Presenter> implements ScanCode.View {
    @BindView(R.id.iv_card_photo)
    ImageView ivCardPhoto;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_now_bind)
    TextView tvBind;
    @BindView(R.id.tv_card_now_bind_status)
    TextView tvBindStatus;
    @BindView(R.id.tv_card_frame_code)
    TextView tvCardFrameCode;
    /**
     * Guards the status button against repeated taps: when check() returns true, the tap is
     * dropped.
     */
    AntiShake util = new AntiShake();
    private Timer timer;
    /**
     * 扫码得到的车辆SN码
     */
    private String mSnCode;

    @Override
    protected void init() {
        setToolbarTitle("绑定爱车");
        setLeftIcon(R.mipmap.card_back);
        presenter = new ScanCodePresenter(this);
        presenter.attachView(this);
        // getStringExtra gives null when the extra is absent; the device query just below is keyed
        // by this SN.
        mSnCode = getIntent().getStringExtra("bundle");
        presenter.snQueryDeviceInfo(mSnCode);

        tvBindStatus.setOnClickListener(v -> {
            if (util.check()) {
                return;
            }

            Log.d("snQueryDeviceInfo", getIntent().getStringExtra("bundle"));
            // The label doubles as the bind state: showQueryDeviceList writes "已绑定" when is_bind
            // is 1, so a vehicle already bound is not sent to nowBindDevice again.
            if (tvBindStatus.getText().toString().equals("已绑定")) return;
            presenter.nowBindDevice(getIntent().getStringExtra("bundle"));
        });
        tvBind.setOnClickListener(v -> {
            // Posts the integer 123456 through EventManager and then closes this screen.
            EventManager.INSTANCE.post(123456);
            finish();
        });
        // Created after the listeners are set; updateBindDevice schedules on it and onDestroy
        // cancels it.
        timer = new Timer();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_ble_scan_result;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLeft(View view) {
        super.onLeft(view);
        // The back arrow opens CustomCaptureActivity and closes this screen instead of only going
        // back.
        IntentUtil.get().goActivity(this, CustomCaptureActivity.class);
        finish();
    }

    private void showBottomSheetDialog() {
        DeviceListFragment bottomSheetDialogFragment = DeviceListFragment.newInstance();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "DeviceListFragment");
    }

    @Override
    public void showQueryDeviceList(ScanCodeBindBean.ScanCodeBind data) {
        tvCardFrameCode.setVisibility(View.VISIBLE);
        tvCardName.setVisibility(View.VISIBLE);
        tvBindStatus.setVisibility(View.VISIBLE);
        ivCardPhoto.setVisibility(View.VISIBLE);
        // Only a 16-character frame code is shown, cut to its last four characters: for
        // "ABCDEFGHIJKL1234", substring(12, 16) gives "1234". Any other length or a null value
        // leaves the text view unchanged.
        if (data.getFrame_code() != null && data.getFrame_code().length() == 16) {
            tvCardFrameCode.setText("车架号后四位:" + data.getFrame_code().substring(12, 16));
        }

        tvCardName.setText(data.getName());
        // is_bind 1 means bound and gets the pressed-style background with white text; any other
        // value gets the bounder background with color_1FC8A9 text.
        tvBindStatus.setText(data.getIs_bind() == 1 ? "已绑定" : "立即绑定");
        if (data.getIs_bind() == 1) {
            tvBindStatus.setBackgroundResource(R.drawable.shape_btn_confirm_pressed);
            tvBindStatus.setTextColor(getColor(R.color.white));
        } else {
            tvBindStatus.setBackgroundResource(R.drawable.bounder);
            tvBindStatus.setTextColor(getColor(R.color.color_1FC8A9));
        }
        // The photo path is appended to a fixed base address. Disk caching is off, so each load
        // fetches the image again, and the placeholder image also stands in on error.
        Glide.with(this).load("https://vehicle-images.example/" + data.getPhoto()).placeholder(R.mipmap.find_bg_icon).error(R.mipmap.find_bg_icon).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivCardPhoto);
    }

    @Override
    public void showQueryDeviceListFail(ScanCodeBindBean data) {
        // INVISIBLE rather than GONE keeps the views' space, so the layout does not shift.
        tvCardFrameCode.setVisibility(View.INVISIBLE);
        tvCardName.setVisibility(View.INVISIBLE);
        tvBindStatus.setVisibility(View.INVISIBLE);
        ivCardPhoto.setVisibility(View.INVISIBLE);
    }

    @Override
    public void updateBindDevice() {
        // Authenticates with Constants.bindCarSn rather than mSnCode; only the success callback
        // leads on to the sheet.
        BindCarBleCtrl.Companion.getInstance().authenticationBle(Constants.bindCarSn, new BindResultCallBack() {
            @Override
            public void setReportSucc() {

                // onDestroyBySn and then bound() run on the shared BindCarBleCtrl instance before
                // the sheet is scheduled.
                BindCarBleCtrl.Companion.getInstance().onDestroyBySn(Constants.bindCarSn);

                BindCarBleCtrl.Companion.getInstance().bound();

                // A screen already destroyed has cancelled its timer, so nothing is scheduled.
                if (isDestroyed()) {
                    return;
                }
                // TimerTask runs on a background thread, 3000 ms after the report; the sheet is
                // shown on the UI thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(() -> showBottomSheetDialog());
                    }
                }, 3000);
            }

            @Override
            public void setReportFail() {
            }
        });


    }

    @Override
    public void updateBindDeviceFail() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //当Activity或Fragment销毁时，取消定时器任务
        if (timer != null) {
            // cancel() discards any task still waiting, so a pending 3-second sheet does not
            // appear after the screen is gone.
            timer.cancel();
        }

    }
}
