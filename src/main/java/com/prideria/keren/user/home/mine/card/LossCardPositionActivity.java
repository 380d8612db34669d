/*
 * Lets the user edit the place where a card was lost, starting from the value saved under
 * "repairLocationAddress". The clear icon empties the field. The toolbar save action returns
 * non-empty text with RESULT_OK as extra "result", and shows a prompt instead when the field is
 * empty.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.util.SPUtils;

public class LossCardPositionActivity extends BaseActivity {

    @BindView(R.id.etInputLossAddress)
    EditText etInputLossAddress;

    @BindView(R.id.iv_delete_name)
    ImageView tvDeleteName;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_loss_card;
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(getResources().getString(R.string.location_of_theft));
        setRightText(R.string.mine_user_info_save);

        tvDeleteName.setOnClickListener(view -> etInputLossAddress.setText(""));
        // Shows an empty field when nothing is stored, because the second argument is the default.
        etInputLossAddress.setText(SPUtils.get("repairLocationAddress", ""));

    }

    @Override
    public void onRight(View v) {
        super.onRight(v);
        // Only an empty string is refused. Text made of spaces is returned as it is.
        if (!etInputLossAddress.getText().toString().isEmpty()) {

            editLossAddress(etInputLossAddress.getText().toString());
        } else {
            showMessage(getResources().getString(R.string.input_location_of_theft));
        }
    }


    // 修改报修地址
    public void editLossAddress(String repairLocationAddress) {
        // Only hands the text back to the caller, which decides what to store.
        Intent intent = new Intent();
        intent.putExtra("result", repairLocationAddress);
        setResult(RESULT_OK, intent);
        finish();
    }



}
