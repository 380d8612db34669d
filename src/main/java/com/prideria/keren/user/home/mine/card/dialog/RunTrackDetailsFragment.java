/*
 * Shows a read-only bottom sheet with the details of one recorded ride. newInstance stores the
 * ride record as a Serializable, and onCreateDialog reads it back. It fills seven text views with
 * the ride's date, start and end names, duration, mileage and speeds, then sizes and styles the
 * sheet like the other card dialogs. The sheet has no buttons, so it closes only by touching
 * outside, pressing back or dragging it down. onStart then pins the window to the bottom at full
 * width without dimming.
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
import com.prideria.keren.user.home.bean.CardRunListBean;
import com.prideria.keren.user.home.util.AnimationUtil;
import com.prideria.keren.user.home.util.FormatUtil;

public class RunTrackDetailsFragment extends BottomSheetDialogFragment {
	private static final String TAG = RunTrackDetailsFragment.class.getName();

	public static RunTrackDetailsFragment newInstance(CardRunListBean.AllList.OneList oneList) {
		RunTrackDetailsFragment fragment = new RunTrackDetailsFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("oneList",oneList);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BottomSheetDialog dialog = new BottomSheetDialog(getActivity(),R.style.BottomSheetDialogStyle);
		View view = View.inflate(getContext(), R.layout.dialog_run_locus_detail, null);
		// The record must be present under this key, because every field below is read from it
		// without a null check.
		CardRunListBean.AllList.OneList oneList = (CardRunListBean.AllList.OneList) getArguments().getSerializable("oneList");
		TextView tetCardRunTime = view.findViewById(R.id.tv_card_run_time);
		TextView tetCardRunStartLocation = view.findViewById(R.id.tv_card_run_start_location);
		TextView tetCardRunEndLocation = view.findViewById(R.id.tv_card_run_end_location);
		TextView tetRunMileage = view.findViewById(R.id.tv_run_mileage);
		TextView tetRunTime = view.findViewById(R.id.tv_run_time);
		TextView tetRunTopSpeed = view.findViewById(R.id.tv_run_top_speed);
		TextView tetRunSpeed = view.findViewById(R.id.tv_run_speed);
		// Duration is end minus start, scaled by 1000 before formatting: start 1000 and end 1600
		// give 600 * 1000 = 600000 for formatTime. The long literal keeps the multiplication in
		// long even if the getters return int.
		tetRunTime.setText(FormatUtil.formatTime((oneList.getEnd_time()-oneList.getStart_time()) * 1000L));
		// created_at is scaled by the same factor of 1000 as the ride times before formatDate
		// renders it.
		tetCardRunTime.setText(FormatUtil.formatDate(oneList.getCreated_at() * 1000L));
		tetCardRunStartLocation.setText(oneList.getStart_name());
		tetCardRunEndLocation.setText(oneList.getEnd_name());
		// Appending "" turns the number into text; an int passed straight to setText would be
		// taken as a string resource id.
		tetRunMileage.setText(oneList.getMileage()+"");
		tetRunTopSpeed.setText(oneList.getMax_speed()+"");
		tetRunSpeed.setText(oneList.getAvg_speed()+"");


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
		// Read after setContentView, which is when the view gains layout params; the sheet then
		// takes 60% of the screen height.
		ViewGroup.LayoutParams layoutParams= view.getLayoutParams();
		layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);
		view.setLayoutParams(layoutParams);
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
	 * Runs on each start, after onCreateDialog, and sets the window to full width, bottom gravity
	 * and content height, with dimming cleared.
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
