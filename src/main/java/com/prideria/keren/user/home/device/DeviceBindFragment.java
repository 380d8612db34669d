/*
 * Shows a bottom sheet 60% of the screen height tall, with a transparent background and no dimming
 * behind it; both its cancel button and its close icon only dismiss it. onCreateDialog builds the
 * BottomSheetDialog and its content. onStart then places the dialog window at the bottom at full
 * width. The fragment keeps no state and returns no result.
 */
package com.prideria.keren.user.home.device;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prideria.keren.R;
import com.prideria.keren.user.home.util.AnimationUtil;

public class DeviceBindFragment extends BottomSheetDialogFragment {
    private static final String TAG = DeviceBindFragment.class.getName();
    public DeviceBindFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                getActivity(), R.style.BottomSheetDialogStyle);
        // 加载布局并获取控件
        View contentView = View.inflate(getContext(), R.layout.bottom_tab_device_bind, null);
        Button     btnCancelBind = contentView.findViewById(R.id.btn_cancel_bind);
        ImageView ivDeleteRight = contentView.findViewById(R.id.iv_delete_right);
        // 向上滑出效果
        AnimationUtil.slideToUp(getActivity(), contentView);
        if (bottomSheetDialog.getWindow() != null) {
            // 背景完全透明
            WindowManager.LayoutParams lp = bottomSheetDialog.getWindow().getAttributes();
            // dimAmount 0 stops the area behind the sheet from darkening; onStart also clears
            // FLAG_DIM_BEHIND.
            lp.dimAmount = 0f;
            bottomSheetDialog.getWindow().setAttributes(lp);
        }
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // design_bottom_sheet is the Material sheet container; making it transparent lets only the
        // inflated layout's background show.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);

        AnimationUtil.slideAndFadeUp(getActivity(), contentView);
        // Read after setContentView, which has added the view to a parent and so given it layout
        // params.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Example: a display 2400 pixels tall gives 1440 pixels; the int cast drops any fraction.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6); // 设置弹框高度
        contentView.setLayoutParams(layoutParams);
        btnCancelBind.setOnClickListener((v)-> dismiss());
        ivDeleteRight.setOnClickListener((v)-> dismiss());
        return bottomSheetDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,"onResume弹框执行一次");
    }

    /**
     * The arguments Bundle is empty; nothing is passed in.
     */
    public static DeviceBindFragment newInstance() {
        DeviceBindFragment fragment = new DeviceBindFragment();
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
        // getDialog() is non-null here because onCreateDialog has already run; the WRAP_CONTENT
        // window height then follows the content's 60% height.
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

}
