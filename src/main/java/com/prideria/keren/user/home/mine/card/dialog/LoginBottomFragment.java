/*
 * Shows a two-button bottom sheet that either closes itself or sends the user to TwoSplashActivity
 * and finishes the host activity. It takes no arguments. onCreateDialog inflates the layout,
 * removes dimming and the container background, sets the height to 60% of the screen and wires
 * both buttons. onStart then places the window at the bottom, full width, with content height.
 */
package com.prideria.keren.user.home.mine.card.dialog;

import static android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prideria.keren.R;
import com.prideria.keren.user.home.TwoSplashActivity;
import com.prideria.keren.user.home.util.AnimationUtil;
import com.prideria.keren.zxing.util.IntentUtil;

public class LoginBottomFragment extends BottomSheetDialogFragment {
	private static final String TAG = LoginBottomFragment.class.getName();

	/**
	 * The bundle is empty but still attached, so getArguments() returns a non-null Bundle.
	 */
	public static LoginBottomFragment newInstance() {
		LoginBottomFragment fragment = new LoginBottomFragment();
		Bundle bundle = new Bundle();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BottomSheetDialog dialog = new BottomSheetDialog(getActivity(),R.style.BottomSheetDialogStyle);
		View view = View.inflate(getContext(), R.layout.dialog_virtual_experience, null);
		TextView btnConfirm = view.findViewById(R.id.btnConfirm);
		TextView btnCancel = view.findViewById(R.id.btnCancel);
		AnimationUtil.slideToUp (getActivity(),view);
		if(dialog.getWindow()!=null){
			WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
			windowParams.dimAmount = 0f;
			dialog.getWindow().setAttributes(windowParams);
		}
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setCanceledOnTouchOutside(true);
		View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
		bottomSheet.setBackgroundResource(android.R.color.transparent);
		AnimationUtil.slideAndFadeUp(getActivity(),view);
		// Read after setContentView, which is when the view gains layout params; on a 2000 px tall
		// screen the height becomes 1200 px.
		ViewGroup.LayoutParams layoutParams= view.getLayoutParams();
		layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);
		view.setLayoutParams(layoutParams);
		btnCancel.setOnClickListener((v)->{
			this.dismiss();
		});
		// The new activity is started from the host before the host is finished, and finishing the
		// host removes it from the back stack, so back from TwoSplashActivity does not return to
		// it.
		btnConfirm.setOnClickListener((v)->{
			IntentUtil.get().goActivity(getActivity(), TwoSplashActivity.class);
			this.dismiss();
			getActivity().finish();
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
	 * Runs on each start and forces the window to full width, bottom gravity and content height,
	 * with dimming cleared.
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
