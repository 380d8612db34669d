/*
 * Screen where the user authorizes phone numbers for one vehicle card. The add button checks the
 * typed number and moves it into the on-screen list. The send button checks the field, adds the
 * typed number to allListPhone, and posts allListPhone with the card id. allListPhone also gains
 * each number the adapter binds and loses the number of a deleted row. A successful reply opens
 * AuthorizedFragment as a bottom sheet.
 */
package com.prideria.keren.user.home.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.base.ViewHolder;
import com.prideria.keren.user.home.bean.AuthorizedBean;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.RunInfoBean;
import com.prideria.keren.user.home.mine.card.AuthorizedFragment;
import com.prideria.keren.user.home.mine.mvp.Authorized;
import com.prideria.keren.user.home.network.HtlRetrofit;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.view.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车辆授权 授权
 */
public class AuthorizedActivity extends BaseActivity<Authorized.Presenter> implements Authorized.View {

    /**
     * Tapping this image runs addView.
     */
    @BindView(R.id.btn_add_phone)
    ImageView btnAddPhone;

    @BindView(R.id.rl_add_item)
    RelativeLayout rl_add_item;

    /**
     * The single input field that both the add and send paths read and check.
     */
    @BindView(R.id.et_account)
    EditText editText;

    @BindView(R.id.btn_send_authorized)
    Button btnSendAuthorized;

    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;

    @BindView(R.id.add_phone_recyclerView)
    RecyclerView recyclerView;

    Adapter adapter;
    /**
     * Rows shown in the list; the adapter keeps its own copy, refreshed from this list.
     */
    List<AuthorizedBean> allList= new ArrayList<>();
    /**
     * The default bean is replaced by the "cardListBean" extra when one is present, and its id is
     * what gets sent.
     */
    CardListBean.CardList cardListBean=new CardListBean.CardList();
    /**
     * Numbers actually posted as target_phones: the typed number on send plus every number bound
     * into a row.
     */
    List<String> allListPhone=new ArrayList<>();
    ToastUtils toastUtils;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_authori_phone_list;
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        toastUtils=new ToastUtils(this);
        setToolbarTitle(R.string.mine_card_remove_bind_title_01);

        if (getIntent() != null){
            // getExtras() can be null even when an intent exists.
            Bundle bundle =getIntent().getExtras();
            // The extra is cast to CardListBean.CardList, so any other Serializable under this key
            // throws ClassCastException.
            if (bundle != null && bundle.getSerializable("cardListBean") != null){
                cardListBean=(CardListBean.CardList) bundle.getSerializable("cardListBean");
            }
        }
        btnAddPhone.setOnClickListener(v ->{
            addView();
        });

        btnSendAuthorized.setOnClickListener(v->{
            // The checks run in order: length, own number, pattern. The first failure shows its
            // message and stops the send.
            if (editText.getText().length() != 11){//输入的手机号码有误，请重新输入
                showError(getResources().getString(R.string.cannot_authorize_phone_invalid));
                return;
            }
            // Compared with the user's own number stored under "userPhone", so a user cannot
            // authorize themselves.
            String  userPhone= SPUtils.get("userPhone","");
            if (editText.getText().toString().equals(userPhone)){
                showError(getResources().getString(R.string.cannot_authorize_oneself));
                return;
            }
            // Requires a leading 1, a second character from the bracketed set and nine more
            // digits. For example, "13812345678" passes, while "12812345678" fails on its second
            // character.
            if (!editText.getText().toString().matches("^1[3|4|5|7|8|9][0-9]\\d{8}$")){//输入的手机号码有误，请重新输入
                toastUtils.ToastMessage(this,getResources().getString(R.string.cannot_authorize_phone_invalid));
                return;
            }
            if (editText.getText().length() == 11){
                // The typed number joins allListPhone but is not added as a row in the visible
                // list.
                allListPhone.add(editText.getText().toString());
            }
                // The request carries every number in allListPhone, not only the one just typed.
                sureAuthorized(cardListBean.getId());

        });

        // Created only once, so calling init again would keep the existing rows.
        if (adapter == null){
            adapter=new Adapter();
        }

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 添加输入手机号码
     */
    public void addView(){
        // Runs the same three checks as sending, but with different messages for a bad length and
        // a bad pattern.
        if (editText.getText().length() != 11){//请输入11位有效手机号码
            showError(getResources().getString(R.string.please_input_verify_phone));
            return;
        }
        String  userPhone= SPUtils.get("userPhone","");
        if (editText.getText().toString().equals(userPhone)){
            showError(getResources().getString(R.string.cannot_authorize_oneself));
            return;
        }
        if(!editText.getText().toString().matches("^1[3|4|5|7|8|9][0-9]\\d{8}$")){//输入的手机号码有误，请重新输入
            toastUtils.ToastMessage(this,getResources().getString(R.string.bind_phone_code_error));
            return;
        }
        AuthorizedBean authorizedBean=new AuthorizedBean();
        authorizedBean.setPhone(editText.getText().toString());
        // The field is cleared after its text is copied into the bean, ready for the next number.
        editText.setText("");
        authorizedBean.setDeleteImg(R.mipmap.delete_phone);
        allList.add(authorizedBean);
        // Pushes a copy of the whole activity list into the adapter and redraws every row.
        adapter.refresh(allList);
    }

    /**
     * Shows one row per added number, each with a delete icon.
     */
    class Adapter extends RecyclerView.Adapter {

        /**
         * This list shadows the activity's allList; delete removes the row from both lists and
         * its number from allListPhone.
         */
        private final List<AuthorizedBean> allList = new ArrayList<>();

        /**
         * Replaces the adapter's contents with a copy of the given list. Later changes to the
         * source appear only after another refresh.
         */
        public void refresh(List<AuthorizedBean> beans) {
            allList.clear();
            allList.addAll(beans);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(AuthorizedActivity.this).inflate(R.layout.activity_authorized_transfer_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final EditText editTextView =holder.itemView.findViewById(R.id.et_authorized_account);
            ImageView deleteImg =holder.itemView.findViewById(R.id.iv_delete_phone);

            editTextView.setText(allList.get(position).getPhone());
            deleteImg.setImageResource(allList.get(position).getDeleteImg());
            // Each bind adds the row's number to allListPhone unless it is already there.
            if (!allListPhone.contains(allList.get(position).getPhone())){
                allListPhone.add(allList.get(position).getPhone());
            }
            holder.itemView.setTag(position);
            // The delete listener captures position at bind time, and notifyDataSetChanged rebinds
            // all rows with their new positions.
            holder.itemView.findViewById(R.id.iv_delete_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //删除移除list集合中的对象
                    AuthorizedActivity.this.allList.remove(allList.get(position));
                    // This must run before the adapter's own removal, because afterwards
                    // allList.get(position) would be a different row or out of range. For example,
                    // with rows [A, B], deleting row 0 removes A from both lists and from
                    // allListPhone, leaving [B].
                    allListPhone.remove(allList.get(position).getPhone());
                    allList.remove(allList.get(position));
                    //刷新RecyclerView
                    adapter.notifyDataSetChanged();
                }
            });
        }
        @Override
        public int getItemCount() {
            // The count comes from the adapter's copy, not the activity list.
            return allList.size();
        }
    }

    /**
     * Shown after a successful send, under the tag "DeviceListFragment".
     */
    private void showBottomSheetDialog() {
        AuthorizedFragment fragment = AuthorizedFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "DeviceListFragment");
    }

    @Override
    public void attachView(BaseView baseView) {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void showAuthorizedPhoneList(RunInfoBean runInfoBean) {

    }

    /**
     * 发送授权
     */
    void sureAuthorized(int ebikeId){
        HashMap map = new HashMap();
        map.put("ebike_id",ebikeId);
        // The list object is put into the map as is, so every number in allListPhone at this
        // moment is sent.
        map.put("target_phones",allListPhone);
        HtlRetrofit.getInstance().getService(2).AddAuthorizedPhone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ( response != null ){
                        BaseCardBean baseCardBean=JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                        Logger.d("response is sureAuthorized success ",baseCardBean.getMessage()+"code = "+baseCardBean.getCode());
                        // Read as (bean non-null and code 0) or message "ok", because && binds
                        // before ||. Either one opens the bottom sheet.
                        if (baseCardBean != null && baseCardBean.getCode() == 0 || baseCardBean.getMessage().equals("ok")){
                            showBottomSheetDialog();
                        }else if (baseCardBean != null && baseCardBean.getCode() == 1103){
                            Logger.e("response is sureAuthorized error ",""+baseCardBean.getMessage());
                            showError(baseCardBean.getMessage());
                        }else{
                            showError(baseCardBean.getMessage());
                        }
                    }
                }, throwable -> {
                    // A failed request is only logged, and the user sees no message.
                    Logger.e("response is throwable ",""+throwable.getMessage());
                });
    }
}
