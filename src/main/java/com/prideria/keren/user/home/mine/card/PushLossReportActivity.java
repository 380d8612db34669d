/*
 * Drives the battery loss and repair report form. It shows today's date, a saved location, the
 * selected vehicle and a phone number, and lets the user pick a report type on a wheel before
 * submitting through a LossPush presenter. Each time the screen resumes it asks the presenter
 * whether the chosen card is already reported, and the answer arrives in checkLossSuccess as
 * mState. That value decides whether the submit button files a new record or opens a dialog to
 * lift the existing report. Vehicle and location are chosen in other activities and return through
 * onActivityResult under the two request codes, and after a successful submit or cancel the screen
 * opens the history activity with the current card in the launching intent's extras.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.LossCardBean;
import com.prideria.keren.user.home.mine.card.repair.PushRepairHistoryActivity;
import com.prideria.keren.user.home.mine.mvp.LossPush;
import com.prideria.keren.user.home.mine.mvp.LossPushPresenter;
import com.prideria.keren.user.home.util.LogUtils;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.view.DialogBottom;
import com.prideria.keren.zxing.util.IntentUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PushLossReportActivity extends BaseActivity<LossPush.Presenter> implements LossPush.View {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult, so the two
     * values must stay distinct.
     */
    public static final int REQUEST_CODE_LOCATION = 1;
    public static final int REQUEST_CODE_CARD = 2;
    @BindView(R.id.tv_loss_position)
    TextView tvLossPosition;
    @BindView(R.id.tv_loss_time)
    TextView tvLossTime;
    @BindView(R.id.tv_lose_type)
    TextView tvLossType;
    @BindView(R.id.tv_loss_phone)
    TextView tvLossPhone;
    @BindView(R.id.tv_loss_battery_name)
    TextView tvLossBatteryName;
    @BindView(R.id.rlControlCom_lose)
    RelativeLayout rlLossBatteryName;
    @BindView(R.id.btn_sure_repair)
    Button btnSureRepair;
    @BindView(R.id.ll_bottom_tab)
    LinearLayout linearLayout;
    @BindView(R.id.wheelview1)
    WheelView wheelView;
    @BindView(R.id.tv_card_name)
    TextView tvSetValue;
    @BindView(R.id.tv_loss_type)
    TextView tvLossTypeValue;
    @BindView(R.id.tv_point_out)
    TextView tv_point_out;
    private String startTime;
    /**
     * Labels shown on the type wheel, filled once by initLowBatteryData. A selection is mapped
     * back to selectRepairType by comparing it with these strings.
     */
    private List<String> lowList = new ArrayList<>();
    /**
     * The launching intent and its extras, reused when opening the history screen so the card is
     * passed along.
     */
    Intent intent;
    Bundle bundle;
    /**
     * The card being reported. It is replaced by the one passed in, and the vehicle picker
     * overwrites its id, while an id of 0 blocks submission.
     */
    CardListBean.CardList cardListBean = new CardListBean.CardList();

    /**
     * The label currently highlighted on the wheel. It is copied to the visible type field only
     * when the picker is confirmed.
     */
    private String selectedTypeLabel;

    //是否处于挂失状态
    private int mState = 1;
    /**
     * 1 for the loss label and 2 for the repair label. It is sent with a new record and passed as
     * the "type" extra to the vehicle picker.
     */
    private int selectRepairType = 1;
    /**
     * Seconds since the epoch, taken once when the activity object is created. This value, not the
     * date shown in tvLossTime, is what createLossPushRecord receives.
     */
    long timestamp = System.currentTimeMillis() / 1000;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_push_repair;
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_card_loss_repair_push);

        setRightText(R.string.mine_card_loss_repair_push_history);

        intent = getIntent();
        bundle  = intent.getExtras();
        // Today's date pre-fills the time field in year-month-day form, so the empty-time check
        // passes unless this text is replaced.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        Date date = new Date();
        String today = formatter.format(date);
        tvLossTime.setText(today);

        // Stored values pre-fill the position and vehicle name, and the text is empty when a key
        // has not been saved.
        tvLossPosition.setText(SPUtils.get("repairLocationAddress",""));
        tvLossBatteryName.setText(SPUtils.get("currentName",""));
        // Without a card extra the default card is kept and the phone field stays blank.
        if(bundle.getSerializable("cardListBean") != null) {
            cardListBean = (CardListBean.CardList) bundle.getSerializable("cardListBean");

            tvLossPhone.setText(cardListBean.getPhone());
        }
        // The presenter is created here because onResume and the click handlers both call it.
        presenter = new LossPushPresenter(this);
        presenter.attachView(this);

        //设置wheelView
        wheelView.setCyclic(false);
        wheelView.setDividerColor(getColor(R.color.color_1FC8A9));//设置分割线颜色
        wheelView.setTextColorOut(getColor(R.color.editHintColor));  //设置未被选中的文字颜色
        wheelView.setTextColorCenter(getColor(R.color.color_1FC8A9)); //设置选中item文字颜色

        // The label list must be filled before setWheelView builds the adapter from it.
        initLowBatteryData(3);
        setWheelView(wheelView);
    }

    /**
     * Builds number - 1 labels because the loop starts at 1 and stops before number. With 3, i=1
     * adds the loss label and i=2 adds the repair label, and the digit text that name starts with
     * is overwritten before it is ever added.
     */
    private void initLowBatteryData(int number) {
        String name = String.valueOf(number);
        // 添加联动数据
        for (int i = 1; i < number; i++) {
            if (i==1){
                name = getString(R.string.mine_card_loss_repair_battery);
            }else if (i == 2){
                name = getString(R.string.mine_card_battery_repair);
            }
            lowList.add(name);

        }
    }

    private void setWheelView(WheelView wheelView) {
        // Pre-selects the first label so that confirming the picker without scrolling still shows
        // a type, which matches the default selectRepairType of 1.
        selectedTypeLabel = getString(R.string.mine_card_loss_repair_battery);
        wheelView.setAdapter(new ArrayWheelAdapter<>(lowList));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedTypeLabel = lowList.get(index);
                LogUtils.info("=====选择==="+selectedTypeLabel);
                // The type is recovered from the label text, so a label that matches neither
                // string leaves selectRepairType unchanged.
                if (selectedTypeLabel.equals(getString(R.string.mine_card_loss_repair_battery))){
                    selectRepairType = 1;
                }else if (selectedTypeLabel.equals(getString(R.string.mine_card_battery_repair))){
                    selectRepairType = 2;
                }
            }
        });
    }

    @Override
    public void onRight(View v) {
        super.onRight(v);
        // Puts the current card into the launching intent's extras and then reuses that intent for
        // the history screen.
        bundle.putSerializable("cardListBean",cardListBean);
        intent.putExtras(bundle);
        IntentUtil.get().goActivityResult(this, PushRepairHistoryActivity.class,intent);
    }

    @OnClick({R.id.rlFenceAlarm, R.id.btn_sure_repair, R.id.rlControlCom_lose, R.id.iv_delete_right, R.id.rl_repair_type, R.id.btn_sure_repair_type})
    void onClickBtn(View btn) {
        switch (btn.getId()) {
            case R.id.btn_now_open_ble:
                linearLayout.setVisibility(View.INVISIBLE);
                break;
            // Checks run in the order vehicle, date, location and stop at the first failure. The
            // location is required only when filing a report, not when lifting one (mState 0).
            case R.id.btn_sure_repair:
                if (cardListBean.getId() == 0) {
                    showMessage(getString(R.string.please_select_the_reported_vehicle));
                    return;
                }
                if(tvLossTime.getText().toString().isEmpty()){
                    showMessage(getString(R.string.time_cannot_be_empty));
                    return;
                }
                if(tvLossPosition.getText().toString().isEmpty() && mState != 0){
                    showMessage(getString(R.string.location_cannot_be_empty));
                    return;
                }


                // Closes the type picker and restores the submit button before either request
                // starts.
                linearLayout.setVisibility(View.INVISIBLE);
                btnSureRepair.setVisibility(View.VISIBLE);
                // An mState of 0 means the card is already reported, so the button lifts the
                // report after confirmation instead of filing a new one.
                if (mState != 0){
                    //提交挂失
                    presenter.createLossPushRecord(cardListBean.getId(), timestamp ,tvLossPosition.getText().toString()
                            ,tvLossPhone.getText().toString(),selectRepairType);
                }else {
                   //弹出对话框解除挂失
                    showPosterDialog();


                }



                break;
            case R.id.rlControlCom_lose:

                // This local intent shadows the field, so the launching intent and its extras are
                // left untouched.
                Intent intent = new Intent(PushLossReportActivity.this, LossCardActivity.class);
                // Forwards the chosen type. A value other than 1 or 2 sends no extra.
                if (selectRepairType == 1){
                    intent.putExtra("type",1);

                }else if(selectRepairType == 2){
                    intent.putExtra("type",2);

                }

                startActivityForResult(intent, REQUEST_CODE_CARD);
                break;
            case R.id.rlFenceAlarm:
                Intent intentLocations = new Intent(PushLossReportActivity.this, LossCardPositionActivity.class);
                startActivityForResult(intentLocations, REQUEST_CODE_LOCATION);
                break;
            // Opens the picker panel and hides the submit button while the panel is showing.
            case R.id.rl_repair_type:
                btnSureRepair.setVisibility(View.INVISIBLE);
                tvSetValue.setText(R.string.mine_card_loss_repair_push_type);
                linearLayout.setVisibility(View.VISIBLE);
                break;
            // Closes the panel without copying the wheel choice to the type field.
            case R.id.iv_delete_right:
                btnSureRepair.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.INVISIBLE);
                break;
            // Confirms the wheel choice by showing its label. selectRepairType was already set by
            // the listener while the user scrolled.
            case R.id.btn_sure_repair_type:
                linearLayout.setVisibility(View.INVISIBLE);
                btnSureRepair.setVisibility(View.VISIBLE);
                tvLossTypeValue.setText(selectedTypeLabel);
                break;
            default:
                break;
        }
    }

    /**
     * 弹出解除挂失确认对话框
     */
    private void showPosterDialog() {
        // Only commit sends the cancel request, so dismissing the dialog leaves the report state
        // unchanged.
        DialogBottom.getInstance().showPosterDialog(this, new DialogBottom.callBottomBack() {
            @Override
            public void commit() {
                //请求接口解除挂失
                presenter.cancleLoseRecord(cardListBean.getId());
            }

            @Override
            public void cancle() {

            }
        }).setTitle(getString(R.string.are_you_sure_to_lift_the_theft_report))
                .setTitleTips(getString(R.string.are_you_sure_to_lift_the_theft_report_be_unlocked));

    }

    @Override
    public void onResume() {
        // Runs on every return to the screen. After a vehicle pick, onActivityResult has already
        // stored the new id, so the check uses the new card.
        super.onResume();
        //去判断是否是处于挂失状态
        presenter.checkCardLose(cardListBean.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only when the child returned OK with data. A missing deviceId becomes 0,
        // which the submit check then rejects.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_CARD:
                    String result = data.getStringExtra("result");
                    int deviceId = data.getIntExtra("deviceId", 0);
                    tvLossBatteryName.setText(result);
                    cardListBean.setId(deviceId);
                    break;
                case REQUEST_CODE_LOCATION:
                    String location = data.getStringExtra("result");
                    tvLossPosition.setText(location);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This screen does not show history lists, so the callback does nothing.
     */
    @Override
    public void showLossPushHistoryList(LossCardBean.LossCardData lossCardData) {

    }

    @Override
    public void repairSuccess() {
        // After a record is created, opens the history screen with the current card in the extras.
        showMessage(getString(R.string.update_success));
        bundle.putSerializable("cardListBean",cardListBean);
        intent.putExtras(bundle);
        IntentUtil.get().goActivityResult(this, PushRepairHistoryActivity.class,intent);

    }

    @Override
    public void checkLossSuccess( int state) {
        // A state of 0 switches the button to the lift action and any other value keeps the submit
        // label. The hint uses the submit wording only for exactly 1, so any state other than 0 or
        // 1 shows the submit label with the lift hint.
        mState = state;
        if (mState == 0){
            btnSureRepair.setText(getString(R.string.device_lifted_theft));
        }else {
            btnSureRepair.setText(getString(R.string.mine_card_loss_repair_sure));

        }
        tv_point_out.setText((mState==1) ? getResources().getString(R.string.mine_card_loss_repair_sure_point) : getResources().getString(R.string.mine_card_loss_repair_cancle_point));
    }

    @Override
    public void cancleLossSuccess() {
        // Re-queries the state so the button matches the lifted report, then moves on to history.
        presenter.checkCardLose(cardListBean.getId());

        bundle.putSerializable("cardListBean",cardListBean);
        intent.putExtras(bundle);
        IntentUtil.get().goActivityResult(this, PushRepairHistoryActivity.class,intent);
    }

    @Override
    public void updateCardList(List<CardListBean.CardList> cardLists) {

    }

    @Override
    public void attachView(BaseView baseView) {

    }

    @Override
    public void detachView() {

    }
}
