/*
 * Lets the user rename one item whose id is sent as "ebike_id": init takes a serialized
 * CardListBean.CardList from the launching intent's extras and puts its name in the text field.
 * The toolbar's right action checks the field and passes the item's id and the new name to
 * editName. editName posts both to the server through HtlRetrofit on an RxJava chain. On a success
 * reply it returns the name to the caller under "result" with RESULT_OK and closes the screen.
 */
package com.prideria.keren.user.home.mine.card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.network.HtlRetrofit;
import com.prideria.keren.user.home.view.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CardNameEditActivity extends BaseActivity {
    @BindView(R.id.etCardName)
    EditText etInputName;
    /**
     * This empty instance is kept when the intent has no "cardListBean" extra, so onRight can
     * still read an id from it.
     */
    CardListBean.CardList cardListBean = new CardListBean.CardList();
    @BindView(R.id.iv_delete_name)
    ImageView ivDelete;

    ToastUtils toastUtils;
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_card_name_edit;
    }

    @Override
    protected void init() {
        toastUtils = new ToastUtils(this);
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_card_name_setting);
        setRightText(R.string.mine_user_info_save);
        if(getIntent()!=null){
            Bundle bundle = getIntent().getExtras();
            // The extra is checked before the cast so that a missing key keeps the default
            // instance; a null name fills the field with an empty string.
            if(bundle != null && bundle.getSerializable("cardListBean") != null) {
                cardListBean = (CardListBean.CardList) bundle.getSerializable("cardListBean");
                etInputName.setText(cardListBean.getName()==null?"":cardListBean.getName());
            }
        }
        ivDelete.setOnClickListener(v -> {
                etInputName.setText("");
            }
        );
    }

    @Override
    public void onRight(View view) {
        super.onRight(view);
        // Only an exactly empty string is rejected, so a name of spaces is sent to the server.
        if(etInputName.getText().toString().isEmpty()) {
            toastUtils.ToastMessage(this, "车辆名字不能为空");
            return;
        }
        editName(cardListBean.getId(),etInputName.getText().toString());
    }

    public void editName(int cardId,String cardName){
        HashMap hashMap = new HashMap();
        hashMap.put("ebike_id", cardId);
        hashMap.put("ebike_name", cardName);
        // Work runs on the io scheduler and results come back on the main thread, so the callbacks
        // can set the result and call finish.
        HtlRetrofit.getInstance().getService(1).changeCardName(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> {
                            BaseCardBean entity = JSONObject.parseObject(String.valueOf(responseBody), BaseCardBean.class);
                            Log.e("response is success ", entity.getMessage()+"code ="+entity.getCode());
                            // Either condition alone counts as success, so a reply with code 3 and
                            // message "ok" still closes the screen.
                            if ("ok".equals(entity.getMessage())||entity.getCode()==0) {
                                Intent intent = new Intent();
                                // The returned name is read from the field when the reply arrives,
                                // not taken from cardName.
                                intent.putExtra("result",etInputName.getText().toString());
                                setResult(RESULT_OK,intent);
                                finish();
                            } else if (500 == entity.getCode()) {
                                Log.e("response is error ", entity.getMessage()+"code ="+entity.getCode());
                            }
                        },
                        throwable -> {
                            Log.e("response is throwable ", "" + throwable.getMessage());
                        }
                );
    }
}
