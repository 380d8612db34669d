/*
 * Shows a bottom sheet 60% of the screen height tall, transparent and without dimming, whose only
 * control is a close icon. Its layout and window setup match DeviceBindFragment. On every
 * dismissal, onDismiss calls the listener stored through InfoService.setOnClickCloseDialog and
 * passes it the inflated view. That listener lives in a static field, so every instance shares it
 * and it stays until replaced.
 */
package com.prideria.keren.user.home.device;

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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prideria.keren.R;
import com.prideria.keren.user.home.util.AnimationUtil;

public class DeviceNoFindFragment extends BottomSheetDialogFragment {
    private static final String TAG = DeviceNoFindFragment.class.getName();

    /**
     * Static, so one listener serves all sheets of this type; while it is null, no callback runs.
     */
    private static OnClickCloseDialog onDismissCallback;
    /**
     * Kept so that onDismiss can hand the inflated view to the callback.
     */
    View view;
    public DeviceNoFindFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                getActivity(), R.style.BottomSheetDialogStyle);
        // 加载布局并获取控件
        view = View.inflate(getContext(), R.layout.bottom_tab_find_no_device, null);
        ImageView ivDeleteRight = view.findViewById(R.id.iv_delete_right);
        // 向上滑出效果
        AnimationUtil.slideToUp(getActivity(), view);
        if (bottomSheetDialog.getWindow() != null) {
            // 背景完全透明
            WindowManager.LayoutParams lp = bottomSheetDialog.getWindow().getAttributes();
            lp.dimAmount = 0f;
            bottomSheetDialog.getWindow().setAttributes(lp);
        }
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Tapping outside also dismisses the sheet, which goes through onDismiss and so reaches
        // the callback too.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);

        AnimationUtil.slideAndFadeUp(getActivity(), view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For a display 2000 pixels tall this is 1200 pixels.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6); // 设置弹框高度
        view.setLayoutParams(layoutParams);
        ivDeleteRight.setOnClickListener((v)-> dismiss());
        return bottomSheetDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,"onResume弹框执行一次");
    }

    public static DeviceNoFindFragment newInstance() {
        DeviceNoFindFragment fragment = new DeviceNoFindFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is non-null here because onCreateDialog has already run before onStart.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setClipToOutline(true);
        window.setAttributes(params);
        window.setAllowEnterTransitionOverlap(true);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs alike for the close icon, a tap outside and any other dismissal.
        super.onDismiss(dialog);
        // 在 onDismiss() 方法中调用接口回调

        if (onDismissCallback != null) {
            onDismissCallback.closeDialog(view);
        }
    }

    // 弹框关闭时的回调接口
    public interface OnClickCloseDialog {
        void closeDialog(View view);
    }

    // 定义一个内部类，用于设置回调接口的实现类
    public static class InfoService {
        /**
         * Overwrites any earlier listener; passing null turns the callback off.
         */
        public void setOnClickCloseDialog(OnClickCloseDialog onClickCloseDialog) {
            DeviceNoFindFragment.onDismissCallback = onClickCloseDialog;
        }
    }
}
