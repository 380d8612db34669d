/*
 * Counts down while a TextView shows how many faults are unhandled, then hides the view when the
 * time runs out. The text is rebuilt from the fixed faultSize on every tick, so the number shown
 * stays the same for the whole run. start(), inherited from CountDownTimer, begins the countdown.
 */
package com.prideria.keren.user.home.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * description  故障数量提示倒计时
 */
public class CountDownFaultTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Activity activity;
    private int faultSize;

    public CountDownFaultTimerUtils(Activity activity, TextView textView, long millisInFuture, long countDownInterval, int faultSize) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.activity = activity;
        this.faultSize = faultSize;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Clickability is turned off on every tick, and onFinish hides the view without turning it
        // back on.
        mTextView.setClickable(false);//设为不可点击
        mTextView.setText("您有 ("+faultSize+"条障数量未处理)");
    }

    @Override
    public void onFinish() {
        Log.d("onFinish", "onFinish: " + mTextView.getText().toString());
        // INVISIBLE keeps the view's layout space, unlike GONE.
        mTextView.setVisibility(View.INVISIBLE);
    }
}
