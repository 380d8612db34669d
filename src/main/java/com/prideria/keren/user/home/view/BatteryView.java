/*
 * Draws a horizontal battery icon: a rounded outline, a fill whose width follows the charge
 * percentage, and a terminal on the right. onMeasure recomputes every rectangle and size from the
 * measured size. setPower stores the level and the low threshold and redraws. onDraw picks the
 * fill colour from the charging flag and those values.
 */
package com.prideria.keren.user.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prideria.keren.DemoApplication;
import com.prideria.keren.R;

public class BatteryView extends View {
    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int mWidth = 100;
    private int mHeight = 400;
    private int mPower;
    private int minPower;
    private int mBoder = 40;
    private int mMargin = 30;
    private boolean mIsCharging;
    private int mHeadWidth = 60;
    private int mHeadHeight = 160;
    private int mColor;
    private RectF mMainRect;
    private RectF mHeadRect;
    private float mRadius = 40;

    /**
     * All sizes follow the view. For 320×160: border 10, margin 20, head 32×64, corner radius 16,
     * body (20,10)-(288,150), terminal (288,48)-(305,112).
     */
    private void initView(){
        mWidth = getMeasuredWidth();//父容器为它分配的尺寸
        mHeight = getMeasuredHeight();
        int min = Math.min(mWidth,mHeight);
        mBoder = min/16;
        mMargin = 2 * mBoder;
        mHeadWidth = mWidth/10;
        mHeadHeight = (int)(mHeight/2.5);
        mRadius = min/(float)10;
        mMainRect = new RectF(mMargin,mBoder,mWidth-mHeadWidth,mHeight-mBoder);
        mHeadRect = new RectF(mMargin+mMainRect.width(),(mHeight-mHeadHeight)/2f,mBoder/2f + mMainRect.width()+mHeadWidth,(mHeight + mHeadHeight)/2f);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);//消除锯齿
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mBoder);//设置画笔宽度
        paint.setColor(DemoApplication.getApplication().getColor(R.color.color_dddddd));

        canvas.drawRoundRect(mMainRect,mRadius,mRadius,paint);

        Paint paint2 = new Paint();
        // Charging overrides the level. Otherwise a level of 0 is transparent, a level under
        // minPower is red, and anything else uses color_1FC8A9.
        if (mIsCharging){//充电
            paint2.setColor(Color.GREEN);
        }else {
            if (mPower == 0){
                paint2.setColor(DemoApplication.getApplication().getColor(R.color.transparent));
            }else if (mPower < minPower){
                paint2.setColor(DemoApplication.getApplication().getColor(R.color.red));
            }else {
                paint2.setColor(DemoApplication.getApplication().getColor(R.color.color_1FC8A9));
            }
        }
        // The fill is inset by a sixth of the height on each side of the body. In the 320×160 case
        // space is 26, and a full fill spans x 46 to 262, 216 px. At 50% it is 108 px wide.
        int space = mHeight/6;
        int left = (int)(mMainRect.left + space);
        int right = (int)(mMainRect.left + space);
        int top = (int)(mMainRect.top + space);
        int bottom = (int)(mMainRect.bottom - space);
        int powerWidth = (int)(mMainRect.right - (left - mMainRect.left)) - left;//电量区域的总宽度
        float powerLength = powerWidth * (mPower/(float)100);//按当前电量折算的宽度
        RectF rectF;

        // At 0 the rectangle has zero width, because left equals right.
        if (mPower == 0)rectF= new RectF(left,top,right,bottom);
        else rectF = new RectF(left,top,powerLength + left,bottom);
        float x = (bottom-top)/(float)10;//圆角x值
        canvas.drawRoundRect(rectF,x,x,paint2);

        // The terminal reuses the outline paint, so it is also stroked with the border width.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);//实心
        paint.setColor(Color.WHITE);
        float headRadius = mHeadWidth/4;
        canvas.drawRoundRect(mHeadRect,headRadius,headRadius,paint);


    }
    Activity mContext;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        initView();
    }
    public void setColor(int color){
        mColor = color;
        invalidate();
    }
    public void setPower(Activity context, int power, int minPower){
        mContext = context;
        mPower = power;
        // Any value outside 0 to 100, negative included, is treated as full; -5 and 150 both give
        // 100.
        if (power < 0 || power> 100){
            mPower = 100;
        }
        this.minPower = minPower;
        invalidate();
    }
}
