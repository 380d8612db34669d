/*
 * Shows a dialog anchored to the bottom of the screen, built from an inflated layout with a title,
 * a tip line and cancel and confirm buttons, and reports the tapped button through a callback.
 * getInstance hands out one shared object. showPosterDialog builds and shows a new dialog on each
 * call and keeps its views and callback in fields. setTitle and setTitleTips write to those views,
 * so they take effect only after showPosterDialog has run.
 */
package com.prideria.keren.user.home.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.util.OnClickFastListener;

public class DialogBottom {
    /**
     * Shared instance, created lazily under the class lock by getInstance.
     */
    private static DialogBottom dialogBottom;
    private AlertDialog posterDialog;
    private TextView mTitleView;
    private TextView mTitleTipsView;
    private TextView mCancleView;
    private TextView mCommitView;
    private callBottomBack callBottomBack;

    public static synchronized DialogBottom getInstance() {
        if (dialogBottom == null) {
            dialogBottom = new DialogBottom();
        }
        return dialogBottom;
    }

    public DialogBottom showPosterDialog(Context context, callBottomBack callBottomBack) {
        // Replaces any earlier callback; both click handlers read this field at click time, so a
        // later call also redirects clicks from dialogs built earlier.
        this.callBottomBack=callBottomBack;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog_PopupWindow);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_bottom_tip, null);
        mTitleView = v.findViewById(R.id.tvTitle);
        mTitleTipsView= v.findViewById(R.id.tv_title_point);
        mCancleView=v.findViewById(R.id.btnCancel);
        mCommitView=v.findViewById(R.id.btnConfirm);
        builder.setView(v);
        posterDialog = builder.create();
        posterDialog.getWindow().setGravity(Gravity.BOTTOM);
        mCancleView.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                // Callback is optional; the dialog is dismissed whether or not one was supplied.
                if(DialogBottom.this.callBottomBack!=null) {
                    DialogBottom.this.callBottomBack.cancle();
                }
                posterDialog.dismiss();
            }
        });
        mCommitView.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                if(DialogBottom.this.callBottomBack!=null) {
                    DialogBottom.this.callBottomBack.commit();
                }
                posterDialog.dismiss();
            }
        });
        posterDialog.show();
        WindowManager.LayoutParams params = posterDialog.getWindow().getAttributes();
        // Colour 0 is fully transparent, so only the layout's own background shows.
        posterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Full screen width, height fitted to the content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // Assigns rather than adds to the flags, so only dim-behind stays set; the dim is at half
        // strength.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        posterDialog.getWindow().setAttributes(params);
        return this;
    }

    public DialogBottom setTitle(String s) {
        // Null until showPosterDialog has inflated the layout, so earlier calls do nothing.
        if (mTitleView != null) {
            mTitleView.setText(s);
        }
        return dialogBottom;
    }

    public DialogBottom setTitleTips(String s) {
        if (mTitleTipsView != null) {
            mTitleTipsView.setText(s);
        }
        return dialogBottom;
    }

    public void show() {
        if (posterDialog != null&&posterDialog.isShowing()) {
            posterDialog.dismiss();
        }

    }

    public void disMissDialog() {
        // Does nothing if no dialog has been built yet.
        if (posterDialog != null) {
            posterDialog.dismiss();
        }
    }

    /**
     * cancle is called for the cancel button and commit for the confirm button, each just before
     * the dialog is dismissed.
     */
    public interface callBottomBack{
        void cancle();
        void commit();
    }

}
