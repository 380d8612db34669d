/*
 * Shows the device problem screen with a back icon and title. Pressing the left toolbar icon runs
 * the base handling and then opens CustomCaptureActivity.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.device.ble.CustomCaptureActivity;
import com.prideria.keren.zxing.util.IntentUtil;

public class ProblemActivity extends BaseActivity {
    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.ble_device_problem);
    }

    @Override
    public void onLeft(View view) {
        super.onLeft(view);
        // Runs after super.onLeft, so the base class's left-icon handling happens first.
        IntentUtil.get().goActivity(this, CustomCaptureActivity.class);
    }

	@Override
	protected int getLayoutResourceId() {
		return R.layout.activity_problem;
	}
}
