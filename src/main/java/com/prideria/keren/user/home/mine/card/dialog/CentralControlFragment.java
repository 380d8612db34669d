/*
 * Shows a bottom-sheet prompt for a firmware update and, when confirmed, reports it to the server.
 * The firmware record travels in the argument bundle as a Serializable and is read back in
 * onCreateDialog. That method sizes the sheet like the other card dialogs and wires the single
 * confirm button. Confirming calls otaUpdate with status 0 and dismisses at once, without waiting
 * for the reply. onStart later pins the window to the bottom at full width without dimming.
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

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.orhanobut.logger.Logger;
import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.FirmwareDetectionBean;
import com.prideria.keren.user.home.network.HtlRetrofit;
import com.prideria.keren.user.home.util.AnimationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CentralControlFragment extends BottomSheetDialogFragment {
	private static final String TAG = CentralControlFragment.class.getName();

	/**
	 * Holds the firmware record whose sn code and tactics id the confirm button sends.
	 */
	private FirmwareDetectionBean.firmwareBean firmwareBean;

	public static CentralControlFragment newInstance(FirmwareDetectionBean.firmwareBean firmwareBean) {
		CentralControlFragment fragment = new CentralControlFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("firmwareBean",firmwareBean);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Sets the record directly, but onCreateDialog reassigns the field from the arguments, so a
	 * value set here before the dialog is built is replaced by the bundled one.
	 */
	public void setData(FirmwareDetectionBean.firmwareBean firmwareBean1) {
		firmwareBean = firmwareBean1;
	}

	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BottomSheetDialog dialog = new BottomSheetDialog(getActivity(),R.style.BottomSheetDialogStyle);
		View view = View.inflate(getContext(), R.layout.dialog_central_control, null);
		TextView btnConfirm = view.findViewById(R.id.btnConfirm);
		// The bundle must carry a non-null record under this key, because the confirm click
		// dereferences it without a check.
		firmwareBean = (FirmwareDetectionBean.firmwareBean) getArguments().getSerializable("firmwareBean");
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
		// Layout params exist only after setContentView attaches the view, so the 60% height is
		// set here; on a 2400 px screen that is 1440 px.
		ViewGroup.LayoutParams layoutParams= view.getLayoutParams();
		layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);
		view.setLayoutParams(layoutParams);

		// The sheet is dismissed right after the request is subscribed, so the reply arrives after
		// the sheet has already closed.
		btnConfirm.setOnClickListener((v)->{
			otaUpdate(firmwareBean.getSn_code(),0,firmwareBean.getTactics_id());
			this.dismiss();
		});
		return dialog;
	}

	/**
	 * Builds a map of sn_code, status and tactics_id and posts it on the io scheduler; the result
	 * is observed on the main thread and errors are only logged.
	 */
	void otaUpdate(String sn_code, int status, int tactics_id) {
		HashMap<String,Object> map = new HashMap<>();
		map.put("sn_code",sn_code);
		map.put("status",status);
		map.put("tactics_id",tactics_id);
		HtlRetrofit.getInstance().getService(2).firmwareVersionUpdate(map).subscribeOn(Schedulers.io()) //请求在子线程运行
				.observeOn(AndroidSchedulers.mainThread()) //收到响应后，在主线程回调
				.subscribe(object -> {

					if (object != null) {
						BaseCardBean bean = JSONObject.parseObject(String.valueOf(object), BaseCardBean.class);
						Logger.d( "response is otaUpdate success==" , bean.getMessage() + bean.getCode());
						// Both branches dismiss and differ only in the log line, so the user sees
						// nothing different on success or failure.
						if("ok".equals(bean.getMessage()) || bean.getCode() == 0){
							this.dismiss();
						} else{
							this.dismiss();
							Logger.d( "response is  Unbind error==" , bean.getMessage() + bean.getCode());
						}
					}
		}, e -> Logger.e("response is error " ,"" + e.getMessage()));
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
	 * Recomputed on every start: a full-width, bottom-aligned window with content height and
	 * dimming cleared.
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
