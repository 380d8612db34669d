/*
 * Shows the authorized-phone layout as a bottom sheet over an undimmed, transparent background.
 * onCreateDialog inflates the layout, starts a CountDownTimerUtils1 on the back-home text, runs a
 * slide-up animation and lets the delete icon dismiss the sheet. onStart then sets the window to
 * full width, content height and bottom gravity, and clears dimming again after the dialog exists.
 */
package com.prideria.keren.user.home.mine.card;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prideria.keren.R;
import com.prideria.keren.user.home.util.AnimationUtil;
import com.prideria.keren.user.home.util.CountDownTimerUtils1;

public class AuthorizedFragment extends BottomSheetDialogFragment {

    private static final String TAG = "com.prideria.keren.user.home.mine.card.AuthorizedFragment";
    CountDownTimerUtils1 mCountDownTimerUtils;
    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static AuthorizedFragment newInstance() {
        AuthorizedFragment fragment = new AuthorizedFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(),R.style.BottomSheetDialogStyle);
        View view = View.inflate(getContext(), R.layout.bottom_tab_authorized_phone, null);
        ImageView ivDelete = (ImageView)view.findViewById(R.id.iv_delete_right);
        TextView tvBackHome = (TextView) view.findViewById(R.id.tv_back_home);
        // The timer starts while the dialog is being built, before the sheet is shown, so its
        // count runs from creation.
        mCountDownTimerUtils = new CountDownTimerUtils1(getActivity(), tvBackHome, 3000L, 1000L);
        mCountDownTimerUtils.start();
        AnimationUtil.slideToUp(getActivity(),view);
        if (bottomSheetDialog.getWindow() != null) {
            WindowManager.LayoutParams lp = bottomSheetDialog.getWindow().getAttributes();
            // A dim amount of 0 leaves the screen behind the sheet at full brightness.
            lp.dimAmount = 0f;
            bottomSheetDialog.getWindow().setAttributes(lp);
        }
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap outside the sheet cancels it, as the delete icon does.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // design_bottom_sheet is the Material container around the sheet content; making it
        // transparent lets the inflated layout's own background show.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        ivDelete.setOnClickListener(v -> {
            dismiss();
        });
        return bottomSheetDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is non-null here because onCreateDialog has already built it.
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Clearing FLAG_DIM_BEHIND removes the dim layer itself, on top of the zero dim amount set
        // earlier.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setClipToOutline(true);
        window.setAttributes(windowParams);
        window.setAllowEnterTransitionOverlap(true);
        // ColorDrawable(0) has alpha 0, so the window background is fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
