/*
 * Builds one share request from three pieces of state. ebikeId and targetPhone are read once from
 * the extras in init. limitSeconds is set by submitTime and cleared when the no-limit radio is
 * picked. onClickBtn opens and closes the bottom panel (til_password), and its send branch checks
 * the limit state before sendShare posts it. The limit becomes an absolute expiry only at send
 * time.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.UserShareCardListBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Share invitation: shows the vehicle and the phone chosen in AddShareAccountActivity (extras
 * "type" 1 with a CardListBean.CardList, 2 with a UserOneShareCard, both under "cardListBean"),
 * lets the owner pick no time limit or a limit in hours (1-24) or days (1-365) in the bottom
 * panel, and sends the share (ebike/share/create). On success the screen closes with RESULT_OK.
 */
public class CardShareInviteActivity extends BaseActivity {

    /**
     * 3600 and 86400 seconds, as longs, so the products in submitTime are computed as long.
     */
    private static final long HOUR_SECONDS = 60 * 60L;
    private static final long DAY_SECONDS = 24 * HOUR_SECONDS;

    @BindView(R.id.tv_other_user)
    TextView tvOtherUser;
    @BindView(R.id.tv_card_ble_name)
    TextView tvDeviceName;
    @BindView(R.id.iv_card_photo)
    ImageView ivCardPhoto;
    @BindView(R.id.iv_delete_text)
    ImageView btnOpenBle;
    @BindView(R.id.et_input_number)
    EditText editText;
    @BindView(R.id.rbTimeHib)
    RadioButton rbTimeHib;
    @BindView(R.id.rbTimeVibHib)
    RadioButton rbTimeVibHib;
    @BindView(R.id.ra_switch_bind_way)
    RadioGroup radioGroup;
    @BindView(R.id.til_password)
    RelativeLayout rlInputNumber;
    @BindView(R.id.btn_send_share_device)
    Button sendShareDevice;
    @BindView(R.id.ll_bottom_tab)
    LinearLayout til_password;
    @BindView(R.id.btn_submit_share_device)
    TextView tvSubmit;
    @BindView(R.id.tv_time_selection_value)
    TextView tvSelectValue;
    @BindView(R.id.tv_time_unit)
    TextView tvTimeUnit;

    private int ebikeId;
    /**
     * Shown in tvOtherUser, sent as target_phone and handed back as the result.
     */
    private String targetPhone;
    /** The chosen limit in seconds; 0 while there is none. */
    private long limitSeconds;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_card_share_invite;
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_send_share_invite);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any type other than 1 is read as a share record.
            if (bundle.getInt("type") == 1) {
                CardListBean.CardList card = (CardListBean.CardList) bundle.getSerializable("cardListBean");
                ebikeId = card.getId();
                targetPhone = card.getPhone();
                tvDeviceName.setText(card.getName());
            } else {
                UserShareCardListBean.UserShareCard.UserOneShareCard share =
                        (UserShareCardListBean.UserShareCard.UserOneShareCard) bundle.getSerializable("cardListBean");
                ebikeId = share.getEbike_id();
                targetPhone = share.getPhone();
                tvDeviceName.setText(share.getEbike_name());
            }
        }
        tvOtherUser.setText(targetPhone);
        // no time limit until the owner chooses one
        rbTimeVibHib.setChecked(true);
        rlInputNumber.setVisibility(View.GONE);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbTimeHib) {
                rlInputNumber.setVisibility(View.VISIBLE);
            } else {
                rlInputNumber.setVisibility(View.GONE);
                // Leaving limit mode drops a limit already chosen, so a later send goes out with
                // no expiry.
                limitSeconds = 0;
                tvSelectValue.setText("");
            }
        });
        btnOpenBle.setOnClickListener(v -> editText.setText(""));
        tvSubmit.setOnClickListener(v -> submitTime());
    }

    /** Takes the number typed in the bottom panel as hours or days (radioGroup) and closes it. */
    private void submitTime() {
        // The unit group is a different RadioGroup from the radioGroup field (ra_switch_bind_way),
        // looked up by id on each submit.
        RadioGroup unitGroup = findViewById(R.id.radioGroup);
        boolean days = unitGroup.getCheckedRadioButtonId() == R.id.ra_day_btn;
        int value;
        try {
            value = Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric input becomes 0, which fails the range checks below and shows
            // the range message.
            value = 0;
        }
        if (days && (value < 1 || value > 365)) {
            showMessage(R.string.mine_share_card_time_than_365);
            return;
        }
        if (!days && (value < 1 || value > 24)) {
            showMessage(R.string.mine_share_card_time_than_24);
            return;
        }
        // Example: 3 days gives 3 × 86400 = 259200. The largest value, 365 days, is 31536000, far
        // within long.
        limitSeconds = value * (days ? DAY_SECONDS : HOUR_SECONDS);
        tvSelectValue.setText(String.valueOf(value));
        tvTimeUnit.setText(days ? R.string.day_share : R.string.hour_share);
        til_password.setVisibility(View.GONE);
    }

    void onClickBtn(View v) {
        int id = v.getId();
        if (id == R.id.tv_time_selection) {
            // Checking the limit radio also fires the group listener, which shows the input row.
            rbTimeHib.setChecked(true);
            til_password.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_delete_right1) {
            til_password.setVisibility(View.GONE);
        } else if (id == R.id.btn_send_share_device) {
            // In limit mode with nothing submitted yet, sending is refused; in no-limit mode
            // limitSeconds is already 0.
            if (rbTimeHib.isChecked() && limitSeconds == 0) {
                showMessage(R.string.mine_share_invite_device_time_effective_selection);
                return;
            }
            sendShare();
        }
    }

    private void sendShare() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ebike_id", ebikeId);
        map.put("target_phone", targetPhone);
        // An absolute Unix time in seconds: the current time in ms divided by 1000, plus the
        // limit. Example: a current time of 1000000000 s and a 2-hour limit give 1000007200. For
        // no limit, 0 is sent.
        map.put("expire_time", limitSeconds == 0 ? 0 : System.currentTimeMillis() / 1000 + limitSeconds);
        HtlRetrofit.getInstance().getService(2).createCardShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    BaseCardBean bean = JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                    // This bean is read through getMessage, not getMsg as in the presenters;
                    // either code 0 or message "ok" accepts the answer.
                    if (bean.getCode() == 0 || "ok".equals(bean.getMessage())) {
                        Intent intent = new Intent();
                        intent.putExtra("result", targetPhone);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showError(getString(R.string.share_fail) + ": " + bean.getMessage());
                    }
                }, throwable -> Logger.e("response is createCardShare error " + throwable.getMessage()));
    }
}
