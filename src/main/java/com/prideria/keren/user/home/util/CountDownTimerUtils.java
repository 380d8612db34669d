/*
 * Drives a countdown on a TextView, which starts once the caller calls start() from
 * CountDownTimer. On each tick the view becomes unclickable and shows the remaining whole seconds
 * followed by "S", with the first two characters tinted. When the timer ends, the view shows the
 * send-code label again, becomes clickable and gets a white background.
 */
package com.prideria.keren.user.home.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.prideria.keren.R;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private Activity mActivity;

    /**
     * @param activity                   上下文当前Activity
     * @param textview                   当前TextView
     * @param millisInFuture    毫秒为单位 millisInFuture表示一共倒计时时间
     * @param countDownInterval 表示间隔 毫秒
     */
    public CountDownTimerUtils(Activity activity, TextView textview, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mActivity = activity;
        this.mTextView = textview;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates the seconds, so 59,400 ms left shows "59S" and 400 ms left
        // shows "0S".
        mTextView.setText((millisUntilFinished / 1000) + "S");
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan buttonSpan = new ForegroundColorSpan( mActivity.getColor(R.color.color_1FC8A9));
        // The span covers characters 0 to 2. With "9S" that is the digit and the S, and with "59S"
        // it is only the two digits. The text is never shorter than two characters, so the end
        // index 2 stays in range.
        spannableString.setSpan(buttonSpan,0,2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("发送验证码");
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(R.color.white);
    }
}
