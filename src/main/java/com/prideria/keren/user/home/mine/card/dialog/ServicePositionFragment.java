/*
 * Shows a bottom sheet with a service location's name, phone and address, plus a button that opens
 * OnlineRepairReportActivity for that location. newInstance stores every value in the fragment
 * arguments under fixed keys, and onCreateDialog reads them back by those same keys, so the
 * fragment must be built through newInstance before it is shown. onCreateDialog builds the sheet,
 * makes its backgrounds transparent, turns off dimming and sizes the content. onStart then runs
 * against the finished window to pin it full width at the bottom of the screen.
 */
package com.prideria.keren.user.home.mine.card.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.ServiceLocationBean;
import com.prideria.keren.user.home.mine.card.OnlineRepairReportActivity;
import com.prideria.keren.user.home.util.AnimationUtil;
import com.prideria.keren.zxing.util.IntentUtil;

public class ServicePositionFragment extends BottomSheetDialogFragment {
    private static final String TAG = ServicePositionFragment.class.getName();

    /**
     * The serviceLocation parameter is stored under the key "name", which onCreateDialog reads for
     * the service location text view, so any renamed key has to change in both places.
     */
    public static ServicePositionFragment newInstance(ServiceLocationBean serviceLocationBean,String addr, String phone, String serviceLocation) {
        ServicePositionFragment servicePositionFragment = new ServicePositionFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("serviceLocationBean", serviceLocationBean);
        arguments.putString("addr", addr);
        arguments.putString("phone", phone);
        arguments.putString("name", serviceLocation);
        servicePositionFragment.setArguments(arguments);
        return servicePositionFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogStyle);
        @SuppressLint("InflateParams")
        View sheetView = View.inflate(getContext(), R.layout.dialog_service_location, null);
        Button btn_query_details = sheetView.findViewById(R.id.btn_query_details);
        TextView tv_keren_service_location = sheetView.findViewById(R.id.tv_keren_service_location);
        TextView tv_keren_phone = sheetView.findViewById(R.id.tv_keren_phone);
        TextView tv_keren_location = sheetView.findViewById(R.id.tv_keren_location);
        tv_keren_phone.setText(getArguments().getString("phone"));
        tv_keren_location.setText(getArguments().getString("addr"));
        tv_keren_service_location.setText(getArguments().getString("name"));
        AnimationUtil.slideToUp(getActivity(), sheetView);
        // A dimAmount of 0 leaves the screen behind the sheet undimmed, and onStart also clears
        // FLAG_DIM_BEHIND on the same window.
        if (null != dialog.getWindow()) {
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            windowParams.dimAmount = 0;
            dialog.getWindow().setAttributes(windowParams);
        }
        dialog.setContentView(sheetView);
        //这里设置背景色为透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // design_bottom_sheet is the container that BottomSheetDialog wraps around the content. It
        // is looked up only after setContentView has placed sheetView inside it. Making it
        // transparent lets the layout's own background and shape show instead of the default sheet
        // background.
        FrameLayout bottomSheet = dialog.getWindow().findViewById(com.prideria.keren.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        AnimationUtil.slideAndFadeUp(getActivity(), sheetView);

        // sheetView only has layout params once setContentView has attached it to a parent, which
        // is why this step comes after that call. The height is 60% of the screen, so a 2400 px
        // tall display gives a 1440 px sheet.
        ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
        layoutParams.height = (int) (0.6 * getResources().getDisplayMetrics().heightPixels);
        sheetView.setLayoutParams(layoutParams);

        // Forwards the same serialized bean, under the same key, to OnlineRepairReportActivity
        // through IntentUtil's goActivityResult. The listener does not dismiss this dialog.
        btn_query_details.setOnClickListener(view -> {
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putSerializable("serviceLocationBean",getArguments().getSerializable("serviceLocationBean"));
            intent.putExtras(bundle);
            IntentUtil.get().goActivityResult(getActivity(), OnlineRepairReportActivity.class,intent);
        });
        return dialog;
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
     * The window is configured here rather than in onCreateDialog so that these attributes are
     * applied to the dialog as it is shown. Width fills the screen, height follows the content and
     * gravity anchors the window to the bottom.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //宽度充满全屏,高度自适应
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //取消背景变暗
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setClipToOutline(true);
        window.setAttributes(layoutParams);
        window.setAllowEnterTransitionOverlap(true);
        //这里设置背景色为透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
