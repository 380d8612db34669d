/*
 * Shows a bottom-sheet confirmation for locking or unlocking a vehicle and, on confirm, sends the
 * lock command to the server. newInstance packs the card status text, vehicle id and lock and open
 * status into the argument bundle, and onCreateDialog reads them back, picks the title, sizes the
 * sheet and wires the two buttons. The confirm handler calls cardLock. Its response handler runs
 * on the main thread, shows a toast, and on success opens HomeTabActivity and dismisses the sheet.
 * onStart then pins the window to the bottom at full width with no dimming.
 */
package com.prideria.keren.user.home.mine.card.dialog;

import static android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.constant.CardStatus;
import com.prideria.keren.user.home.device.ble.ToastUtils;
import com.prideria.keren.user.home.main.HomeTabActivity;
import com.prideria.keren.user.home.network.HtlRetrofit;
import com.prideria.keren.user.home.util.AnimationUtil;
import com.prideria.keren.zxing.util.IntentUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CardLockFragment extends BottomSheetDialogFragment {
    private static final String TAG = CardLockFragment.class.getName();

    ToastUtils toastUtils;
    /**
     * The bundle keys written here must match the getString and getInt keys read back in
     * onCreateDialog.
     */
    public static CardLockFragment newInstance(String cardStatus,int ebike_id,int lockStatus,int openStatus) {
        CardLockFragment fragment = new CardLockFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cardStatus",cardStatus);
        bundle.putInt("ebike_id",ebike_id);
        bundle.putInt("lockStatus",lockStatus);
        bundle.putInt("openStatus",openStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toastUtils = new ToastUtils();
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(),R.style.BottomSheetDialogStyle);
        View view = View.inflate(getContext(), R.layout.dialog_setting_card_lock, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvTitlePoint = view.findViewById(R.id.tv_title_point);
        String card_status = getArguments().getString("cardStatus");
        // card_status is compared with the localized resource strings, so the caller must pass
        // that same resource text; if it matches neither, tvTitle keeps the text the layout gives
        // it.
        if (getResources().getString(R.string.device_open_lock).equals(card_status)){
            tvTitle.setText(R.string.mine_card_set_lock_01);
        }else if (getResources().getString(R.string.device_close_lock).equals(card_status)){
            tvTitle.setText(R.string.mine_card_set_lock);
        }
        int openStatus = getArguments().getInt("openStatus");
        // getInt yields 0 for a missing key, so without these arguments confirm only sends a
        // command if 0 equals one of the two CardStatus values.
        int lock_status = getArguments().getInt("lockStatus");
        int ebike_id = getArguments().getInt("ebike_id");
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);
        AnimationUtil.slideToUp (getActivity(),view);
        // A zero dim amount here, together with clearing FLAG_DIM_BEHIND in onStart, leaves the
        // screen behind the sheet undimmed.
        if(dialog.getWindow()!=null){
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            windowParams.dimAmount = 0f;
            dialog.getWindow().setAttributes(windowParams);
        }
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(true);
        // design_bottom_sheet is the Material container that wraps the content view; making it
        // transparent lets only the inflated layout's own background show.
        View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        AnimationUtil.slideAndFadeUp(getActivity(),view);
        // The inflated view only gets layout params once setContentView has attached it to the
        // sheet container, so this read must stay after that call; on a 2400 px tall screen the
        // height becomes (int)(2400 * 0.6) = 1440 px.
        ViewGroup.LayoutParams layoutParams= view.getLayoutParams();
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);
        view.setLayoutParams(layoutParams);
        btnCancel.setOnClickListener((v)->{
            this.dismiss();
        });
        btnConfirm.setOnClickListener((v)->{
            // A locked vehicle gets command 3 and an unlocked one 2; any other status sends
            // nothing and the dialog stays open.
            if (lock_status==CardStatus.CARD_STATUS_LOCK){
                cardLock(ebike_id,3);
            }
            if (lock_status==CardStatus.CARD_STATUS_UN_LOCK) {
                cardLock(ebike_id,2);
            }
        });
        return dialog;
    }
    /**
     * Sends ebike_id and the command code as a map; the request runs on the io scheduler, the
     * result is handled on the main thread, and a network error is only logged, leaving the sheet
     * open.
     */
    void cardLock(int ebike_id,int status) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("ebike_id",ebike_id);
        map.put("cmd",status);
        HtlRetrofit.getInstance().getService(2).cardLock(map).subscribeOn(Schedulers.io()) //请求在子线程运行
                .observeOn(AndroidSchedulers.mainThread()) //收到响应后，在主线程回调
                .subscribe(object -> {
                    // A null response does nothing; otherwise it is turned into text with
                    // String.valueOf and parsed as BaseCardBean.
                    if (object != null) {
                        BaseCardBean bean = JSONObject.parseObject(String.valueOf(object), BaseCardBean.class);
                        Log.e("response is cardLock success" + bean.getMessage() , "code ="+ bean.getCode());
                        // Either an "ok" message or code 0 counts as success, so a reply with
                        // message "fail" and code 0 still succeeds.
                        if("ok".equals(bean.getMessage()) || bean.getCode() == 0){
                            ToastUtils.showBottomToast(getActivity(), getString(R.string.device_lock_success));
                            IntentUtil.get().goActivity(getActivity(),HomeTabActivity.class);
                            dismiss();
                        } else{
                            ToastUtils.showBottomToast(getActivity(),bean.getMessage());
                            Log.e("response is error msg"+ bean.getMessage() , "code ="+ bean.getCode() );
                        }
                    }
                }, e -> Log.e("response is error " ,"" + e.getMessage()));
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the fragment starts, after the dialog exists, and overrides the window
     * layout: full width, bottom gravity, and a height that wraps the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();

        WindowManager.LayoutParams wmParams = dialogWindow.getAttributes();
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;    //自适应高（内容多少决定）
        wmParams.gravity = Gravity.BOTTOM;
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.clearFlags(FLAG_DIM_BEHIND);
        dialogWindow.setClipToOutline(true);
        dialogWindow.setAttributes(wmParams);
        dialogWindow.setAllowEnterTransitionOverlap(true);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
