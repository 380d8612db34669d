/*
 * Collects an 11-digit phone number to share a card with, then forwards it to
 * CardShareInviteActivity. init reads "type" from the extras: 1 means a CardListBean.CardList
 * arrives under "cardListBean", and any other value means a UserOneShareCard under
 * "cardShareList". Input rejects CJK ideographs, is cut to 11 characters, and the delete icon
 * removes the last character. onRight, the toolbar's submit action, checks length, pattern and
 * that the number is not the stored user's own, then writes it into the bean and reuses the
 * incoming intent and bundle to open the invite screen.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.UserShareCardListBean;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.view.CodeInputView;
import com.prideria.keren.user.home.view.ToastUtils;
import com.prideria.keren.zxing.util.IntentUtil;

//添加共享账号
public class AddShareAccountActivity extends BaseActivity {

    @BindView(R.id.mCodeInputView)
    CodeInputView codeInputView;
    @BindView(R.id.iv_delete_right)
    ImageView ivDelete;
    ToastUtils toastUtils;
    Intent intent;
    Bundle bundle;
    int activityType;
    /**
     * Default beans, replaced in init by the one passed in the extras.
     */
    UserShareCardListBean.UserShareCard.UserOneShareCard oneList = new UserShareCardListBean.UserShareCard.UserOneShareCard();
    CardListBean.CardList cardListBean = new CardListBean.CardList();

    /**
     * If any inserted character is in the CJK unified ideographs block, returning "" drops the
     * whole insertion, so pasting "138中" inserts nothing; null keeps the input as typed.
     */
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                //判断输入字符中是否有中文
                Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(source.charAt(i));
                if (unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                    return "";
                }
            }
            return null;
        }
    };

    @Override
    protected void init() {
        toastUtils = new ToastUtils(this);
        setLeftIcon(R.mipmap.card_back);
        setRightText(R.string.submit);
        setToolbarTitle(R.string.mine_add_account_share);
        codeInputView.setFocusable(true);
        codeInputView.setFocusableInTouchMode(true);
        InputFilter[] filters = {filter};
        codeInputView.setFilters(filters);

        intent = getIntent();
        if (intent != null) {
            bundle = intent.getExtras();
            // getInt gives 0 when "type" is absent, and 0 takes the else branch, like type 2.
            activityType = bundle.getInt("type");
            if (activityType == 1) {
                cardListBean = (CardListBean.CardList) bundle.getSerializable("cardListBean");
            } else {
                oneList = (UserShareCardListBean.UserShareCard.UserOneShareCard) bundle.getSerializable("cardShareList");
            }
        }
        // Removes only the last character; on empty text nothing happens.
        ivDelete.setOnClickListener(v -> {
            String phone = codeInputView.getText().toString();
            if (!phone.isEmpty()) {
                codeInputView.setText(phone.substring(0, phone.length() - 1));
            }
        });
        codeInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 13 digits keeps the first 11; the delete fires this callback again, but
                // at 11 characters nothing more is removed.
                if (codeInputView.getText().length() > 11) {
                    s.delete(11, codeInputView.length());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onRight(View view) {
        super.onRight(view);
        // Requires 1, then a second character from the bracket class, then nine digits, 11
        // characters in all: 13812345678 matches, 12812345678 fails on the 2.
        String bindPhoneRexg = "^1[3|4|5|7|8|9][0-9]\\d{8}$";
        boolean regexPhone = codeInputView.getText().toString().matches(bindPhoneRexg);
        // A wrong length and a wrong pattern show the same message.
        if (codeInputView.getText().length() != 11) {
            toastUtils.ToastMessage(this, getString(R.string.please_input_verify_phone));
            return;
        }
        if (!regexPhone) {
            toastUtils.ToastMessage(this, getString(R.string.please_input_verify_phone));
            return;
        }
        // The number saved under "userPhone" (default "") is compared, so users cannot share with
        // themselves.
        String userPhone = SPUtils.get("userPhone", "");
        if (codeInputView.getText().toString().equals(userPhone)) {
            toastUtils.ToastMessage(this, getString(R.string.cannot_add_your_own_phone_number));
            return;
        }

        if (codeInputView.getText().length() != 11) {
            toastUtils.ToastMessage(this, getString(R.string.please_input_verify_phone));
        } else {
            // Type 1 writes the phone into the card bean and puts it back under "cardListBean".
            if (activityType == 1) {
                cardListBean.setPhone(codeInputView.getText().toString());
                bundle.putSerializable("cardListBean", cardListBean);
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
            }
            // Type 2 stores the share bean under "cardListBean" too, not "cardShareList", with
            // type 2 so the next screen can tell which bean it got; any other type adds nothing.
            if (activityType == 2) {
                oneList.setPhone(codeInputView.getText().toString());
                bundle.putSerializable("cardListBean", oneList);
                bundle.putInt("type", 2);
                intent.putExtras(bundle);
            }
            // The incoming intent, now carrying the updated bundle, is what is handed on to open
            // the invite screen.
            IntentUtil.get().goActivityResult(this, CardShareInviteActivity.class, intent);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_share_account;
    }
}
