/*
 * Wraps an AlertDialog that shows an inflated layout docked at the bottom of the screen on a
 * transparent background. The constructor builds everything. show, dismiss and setOnClickListener
 * act on what it built and do nothing where it returned early.
 */
package com.prideria.keren.user.home.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class BottomDialog {
    private AlertDialog mDialog;
    private View mView;

    public BottomDialog(Context context,int layoutId){
        // Returning here leaves mDialog and mView null, so show, dismiss and setOnClickListener
        // all do nothing.
        if (context == null){
            return;
        }
        if (layoutId <= 0){
            return;
        }
        //创建一个AlertDialog对象
        mDialog = new AlertDialog.Builder(context).create();
        //加载我们自定义的XML布局文件
        mView = LayoutInflater.from(context).inflate(layoutId,null);
        // mDialog already exists here, so show and dismiss still act on it without a content view.
        if (mView == null){
            return;
        }
        //AlertDialog对象加载我们刚才加载好的View
        mDialog.setView(mView);
        //获取窗口对象
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null){
            //放在底部
            dialogWindow.setGravity(Gravity.BOTTOM);
            //消除边框
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
    //   对外公布显示对话框的方法
    public void show(){
        // Skipping show while already visible makes repeated calls harmless.
        if (mDialog != null){
            //判断构造方法中的对话框是否在显示
            if (!mDialog.isShowing()){
                //不显示则执行显示方法
                mDialog.show();
            }
        }
    }
    //供外界退出对话框的方法
    public void dismiss(){
        if (mDialog != null){
            mDialog.dismiss();
        }
    }
    //供外界设置监听量及对应的效果
    public void setOnClickListener(final View.OnClickListener listener){
        if (mView == null || listener == null){
            return;
        }
        //对传递过来的监听事件进行包装
        View.OnClickListener wrap = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                //当事件执行完毕之后退出对话框
                dismiss();
            }
        };
        //给加载的布局View设置包装过的监听事件
        mView.setOnClickListener(wrap);
    }

}
