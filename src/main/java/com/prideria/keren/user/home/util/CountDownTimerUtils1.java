/*
 * Counts down on a TextView, showing "返回首页(NS)" on each tick. When the timer finishes, it opens
 * HomeTabActivity through IntentUtil with the extra "car". If the view's text equals the
 * main_welcome_user_keren_app string or contains the main_welcome_you_hava string, ticks leave the
 * text alone and the finish hides the view instead of navigating. Every tick makes the view
 * unclickable, including ticks that return early.
 */
package com.prideria.keren.user.home.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.main.HomeTabActivity;
import com.prideria.keren.zxing.util.IntentUtil;

public class CountDownTimerUtils1 extends CountDownTimer {

    private TextView mTextView;
    private Activity activity;

    /**
     * @param activity                   上下文当前Activity
     * @param textview                   当前TextView
     * @param millisInFuture    毫秒为单位 millisInFuture表示一共倒计时时间
     * @param countDownInterval 表示间隔 毫秒
     */
    public CountDownTimerUtils1(Activity activity, TextView textview, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textview;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // These checks run before setText, so once the text matches either resource the countdown
        // label never overwrites it.
        if(mTextView.getText().toString().equals(activity.getString(R.string.main_welcome_user_keren_app))){
            return;
        }
        if(mTextView.getText().toString().contains(activity.getString(R.string.main_welcome_you_hava))){
            return;
        }
        mTextView.setText("返回首页" + "(" + (millisUntilFinished / 1000) + "S)");
    }

    @Override
    public void onFinish() {
        // The same two resource checks as in onTick decide between hiding the view and leaving the
        // screen, so the text that was last set determines the outcome.
        if(mTextView.getText().toString().equals(activity.getString(R.string.main_welcome_user_keren_app))){
            mTextView.setVisibility(View.INVISIBLE);
            return;
        }
        if(mTextView.getText().toString().contains(activity.getString(R.string.main_welcome_you_hava))){
            mTextView.setVisibility(View.INVISIBLE);
            return;
        }
        // Reached only when neither resource matched, which means the countdown label was showing.
        IntentUtil.get().goHomeActivity(activity, HomeTabActivity.class, "car");
    }
}
