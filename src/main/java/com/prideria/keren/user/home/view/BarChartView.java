/*
 * Draws a horizontally scrollable bar chart whose axes and Y labels stay fixed. setChartData
 * stores the values and triggers onDraw. onDraw lays out the axes from the view size and scales
 * bars against a step derived from the largest value. It also records each visible bar's rectangle
 * in mRectMap and computes maxOffset, the furthest leftward scroll. Touch handling uses those
 * rectangles to pick the bar whose value is shown. It drags scrollX within [-maxOffset, 0] and
 * hands the release velocity to a Scroller that computeScroll follows.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.prideria.keren.DemoApplication;
import com.prideria.keren.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 柱状图
 */
public class BarChartView extends View {
    private List<Float> yList;//柱状Y轴点集合
    private List<String> xList;//柱状X轴点集合
    /**
     * Bar index to drawn rectangle, rebuilt on every draw for visible bars only. Non-positive
     * values map to an empty rectangle, which never contains a point.
     */
    private HashMap<Integer, RectF> mRectMap = new HashMap<>();

    private Paint axisPaint;//轴颜色
    private TextPaint axisTextPaint;//坐标轴Y轴文字颜色
    private TextPaint axisXTextPaint;//坐标轴X轴文字颜色
    private TextPaint barTextPaint;//柱状图文本颜色
    private Paint barPaint;//柱状图颜色
    private TextPaint legendTextPaint;
    private Paint LegendPaint;

    private int axisWidth = DensityUtil.dip2px(getContext(), 2); //坐标轴的宽度默认为2dp

    private int axisColor = Color.LTGRAY;//坐标轴颜色为浅灰


    private int paddingLeft = DensityUtil.dip2px(getContext(), 20);//控件最左边缘与x轴之间的距离
    private int paddingTop = DensityUtil.dip2px(getContext(), 20);//y轴顶部缘与控件顶部距离
    private int paddingRight = DensityUtil.dip2px(getContext(), 20);//控件最右边缘与x轴之间的距离
    private int paddingBottom = DensityUtil.dip2px(getContext(), 20);//x轴底部边缘与控件底部边距距离
    private int xTextHeight = DensityUtil.dip2px(getContext(), 20);


    private int axisTextSize = DensityUtil.dip2px(getContext(), 10);//y轴文字大小默认10dp
    private int axisTextColor = DemoApplication.getApplication().getColor(R.color.color_86898);//y轴文字颜色默认为86898

    private int axisXTextSize = DensityUtil.dip2px(getContext(), 10);//x轴文字大小默认10dp
    private int axisXTextColor = DemoApplication.getApplication().getColor(R.color.color_86898);//x轴文字颜色默认为86898

    private int barTextSize = DensityUtil.dip2px(getContext(), 10);//柱状图头上的数字大小默认10dp
    private int barTextColor = Color.BLACK;//柱状图头上的数字颜色
    private int barTextHeight = DensityUtil.dip2px(getContext(), 15);//柱状图头上的文字的高度默认15dp

    private int barWidth = DensityUtil.dip2px(getContext(), 15);//柱状图的默认宽度为15dp
    private int barSpace = DensityUtil.dip2px(getContext(), 15);//柱状图之间的默认间距为15dp
    private int barColor = DemoApplication.getApplication().getColor(R.color.color_1FC8A9);//柱状图颜色默认为Green色

    /**
     * Furthest the content may scroll left in pixels; computed in onDraw, so it is 0 and blocks
     * scrolling until data has been drawn.
     */
    private int maxOffset;
    private boolean isLegend;
    private String legendText;

    private int legendTextColor = Color.BLACK;//图例文字颜色
    private int legendTextSize = DensityUtil.dip2px(getContext(), 10);//图例文字大小默认10dp


    /**
     * Starts at 0, so the first bar's value shows until another bar is tapped.
     */
    private int mClickIndex;//记录点击位置
    /**
     * Right edge of the last bar, set on the first draw with data. isScroll then stays true so the
     * jump to the end happens once.
     */
    private float endX;
    private Scroller scroller;
    private VelocityTracker tracker;
    private boolean isScroll;
    /**
     * Shared with onTouchEvent, which also rewrites lastX on down and on every move.
     */
    private float lastX, lastY;


    public void setBarTextColor(int barTextColor) {
        this.barTextColor = barTextColor;
        barTextPaint.setColor(barTextColor);
        invalidate();
    }

    /**
     * Only stores the width; it takes effect on the next redraw.
     */
    public void setBarWidth(int barWidth) {
        this.barWidth = barWidth;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        barPaint.setColor(barColor);
        invalidate();
    }

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 设置X,Y轴数据
     *
     * @param xList X轴数据
     * @param yList Y轴数据
     */
    public void setChartData(List<String> xList, List<Float> yList, boolean isLegend, String legendText) {
        this.yList = yList;
        this.xList = xList;
        this.isLegend = isLegend;
        this.legendText = legendText;
        invalidate();
    }

    //主要是Y轴
    private Float maxYData(List<Float> list) {
        // Dedupes, sorts ascending and takes the last element; a maximum of 0 or below is replaced
        // by 10. The list must be non-empty, which onDraw checks first.
        Set<Float> s = new HashSet<Float>(list);//set集合对数据进行去重复操作
        List<Float> newList = new ArrayList<Float>(s);
        Collections.sort(newList);//升序排序
        if(newList.get(newList.size()-1)<=0){
            return 10f;//全部小于等于0时候
        }
        return  newList.get(newList.size()-1);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
     switch (ev.getAction()){
         case MotionEvent.ACTION_DOWN:
             lastX=ev.getX();
             lastY=ev.getY();
             // Claims the gesture at once so a scrolling parent does not take a horizontal drag.
             getParent().requestDisallowInterceptTouchEvent(true);
             break;
             case MotionEvent.ACTION_MOVE:
                 float x = ev.getX();
                 float y = ev.getY();
                 // Because onTouchEvent updates lastX on each move, the x distance here is since
                 // the previous event, while the y distance is since the down. A step that is
                 // mostly vertical hands the gesture back to the parent.
                 if(Math.abs(x-lastX)<Math.abs(y-lastY)){
                     getParent().requestDisallowInterceptTouchEvent(false);
                 }else {
                 getParent().requestDisallowInterceptTouchEvent(true);
             }
                 break;
                 case MotionEvent.ACTION_UP:
                     getParent().requestDisallowInterceptTouchEvent(false);
                     break;
     }
        return super.dispatchTouchEvent(ev);
    }

    private void init() {
        axisPaint = new Paint();
        axisPaint.setStrokeWidth(axisWidth);
        axisPaint.setColor(axisColor);
        axisPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setAntiAlias(true);//抗锯齿

        axisTextPaint = new TextPaint();
        axisTextPaint.setAntiAlias(true);
        axisTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        axisTextPaint.setTextSize(axisTextSize);
        axisTextPaint.setColor(axisTextColor);


        axisXTextPaint = new TextPaint();
        axisXTextPaint.setAntiAlias(true);
        axisXTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        axisXTextPaint.setTextSize(axisXTextSize);
        axisXTextPaint.setColor(axisXTextColor);


        barTextPaint = new TextPaint();
        barTextPaint.setAntiAlias(true);
        barTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        barTextPaint.setTextSize(barTextSize);
        barTextPaint.setColor(barTextColor);

        barPaint = new Paint();
        barPaint.setColor(barColor);
        barPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        barPaint.setAntiAlias(true);

        LegendPaint = new Paint();
        LegendPaint.setColor(barColor);
        LegendPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        LegendPaint.setAntiAlias(true);

        legendTextPaint = new TextPaint();
        legendTextPaint.setAntiAlias(true);
        legendTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        legendTextPaint.setTextSize(legendTextSize
        );
        legendTextPaint.setColor(legendTextColor);
        scroller = new Scroller(getContext());
    }



    /**
     * 测量控件大小
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 描绘控件
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //总的宽度和高度
        int sumWidth = getMeasuredWidth();
        int sumHeight = getMeasuredHeight();
        // With no data nothing is drawn, and mRectMap and maxOffset keep their previous values.
        if(yList==null||yList.size()==0){
            return;
        }

        /*绘制坐标轴Y*/
        int maxYTextWidth = (int) axisTextPaint.measureText(maxYData(yList) + "0");

        // The Y axis sits after the left padding plus the width of the largest value's text with
        // one extra character. A longer maximum pushes the plot right.
        int axisYX = paddingLeft + axisWidth / 2 + maxYTextWidth;//当所有Y轴数值都不为零，求Y轴数据的最大值，并计算其长度显示在Y轴前面

        int axisYMinY = paddingTop;
        int axisYMaxY = sumHeight - paddingBottom - axisWidth / 2;

        /*x轴*/
        int axisXY = sumHeight - paddingBottom - axisWidth / 2;//x轴y坐标=图表总高度-底部间距

        /*绘制坐标轴X*/
        int axisXMaxX = sumWidth - paddingRight;//x轴最大坐标值

        //移动画布
        canvas.save();
        // The framework draws with the canvas shifted by -scrollX; undoing that keeps axes, legend
        // and Y labels still. Bars move only through the getScrollX() term added to their x.
        canvas.translate(getScrollX(), 0);
        if (isLegend) {
            Rect mLegendRect =new Rect();
            mLegendRect.left = (sumWidth - axisYX - paddingRight) / 2;
            mLegendRect.top = axisYMinY;
            mLegendRect.right = mLegendRect.left + 20;
            mLegendRect.bottom = axisYMinY + 20;
            Paint.FontMetricsInt fontMetrics1 = legendTextPaint.getFontMetricsInt();
            // Centres the legend text vertically on top + 10, the middle of the 20 px square; the
            // text starts 20 px right of the square.
            float baseline = (fontMetrics1.bottom - fontMetrics1.top) / 2 - fontMetrics1.bottom + mLegendRect.top + 10;
            canvas.drawText(legendText, mLegendRect.right + 20, baseline, legendTextPaint);
        }

        /*为坐标轴Y平均分配区间*/
        float maxdata = 0f;
        // Step per tick is 5 if max is under 20, else a multiple of 10 so that 4 steps cover the
        // max; ticks read 0, step, 2 step, 3 step, 4 step.
        if (maxYData(yList) < 20f) {
            // Small data gets a step of 5 (2.5 * 10 / 5), so the labels run 0 to 20.
            maxdata = 2.5f;
        } else {
            // Example: a maximum of 95 gives ceil(95/40) = 3, maxdata 15 and a step of 30, so the
            // labels read 0 to 120.
            maxdata = 5f * (float) Math.ceil(maxYData(yList) / 40f);
        }
        Log.d("maxdata", "" + maxdata);
        int MaxYAverage = (int) (maxdata * 10 / 5);//Y轴平均分的区间是从0到最大值
        // The plot height is cut into five equal intervals, and one step of value maps to one
        // interval of height.
        int axisYAverageValue = (sumHeight - paddingTop - paddingBottom) / 5;//Y轴分为5个区间
        int axisYAverageY = (sumHeight - paddingBottom-paddingTop) / 5;//Y轴分为5个区间



        /*绘制Y轴文字*/
        for (int i = 0; i < 5; i++) {
            Paint.FontMetricsInt fontMetrics = axisTextPaint.getFontMetricsInt();
            // Centres label i on the i-th interval line above the X axis. That axis is raised by
            // xTextHeight to leave room for the X labels.
            float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + (sumHeight - paddingBottom) - axisYAverageValue * i - xTextHeight;
            if (MaxYAverage == 0) {
                canvas.drawText(String.valueOf(i * MaxYAverage) + "km", (paddingLeft - 10) , baseline, axisTextPaint);
            } else {
                canvas.drawText(String.valueOf(i * MaxYAverage) + "km", (paddingLeft - 20) , baseline, axisTextPaint);

            }

        }

        /*绘制坐标轴X*/
        canvas.drawLine(axisYX, axisYMinY, axisYX, axisXY-xTextHeight, axisPaint);//Y轴
        // Both axes end xTextHeight above the bottom padding; that strip holds the X labels.
        canvas.drawLine(axisYX, axisXY-xTextHeight, axisXMaxX, axisXY-xTextHeight, axisPaint);//X轴
        // Cleared before the loop so rectangles of bars scrolled out of view cannot be hit.
        mRectMap.clear();

        /*绘制柱状图和柱状图上的文字*/
        //仅绘制一部分的柱状图数据
        for (int i = 0; i < yList.size(); i++) {
            // Bars begin one barSpace right of the Y axis and step by barWidth + barSpace. Adding
            // getScrollX(), which is zero or negative, slides them left.
            int barX = axisYX + (barWidth + barSpace) * i+barSpace+getScrollX();//柱状图最小坐标值
            int barRight = barX + barWidth;;//柱状图最大坐标值
            // Scrolls so the last bar ends paddingLeft + paddingRight inside the right edge.
            // Example: a bar ending at 1300 px in a 720 px view with 40 px paddings scrolls to
            // -660, putting it at 640 px.
            if(i==yList.size()-1&&!isScroll){
                endX = barRight;
                scrollTo((int)-(endX+paddingRight+paddingLeft-getWidth()),0);
                isScroll =true;
            }


            //控制xList位置
            if (barRight > axisYX && barX < axisXMaxX) {
                RectF mRectF;
                //数据折算
                //柱状图[i]顶部y坐标 = X轴位置 - 当前Y轴数组[i]数据 * 每个区间高度 / 每个区间的数值
                float barYLength = sumHeight - paddingBottom - yList.get(i)*axisYAverageY/MaxYAverage-xTextHeight;
                if (yList.get(i) > 0) {
                    // The clip lasts until restore. Once a positive bar is drawn, every later bar,
                    // X label and value text in this pass is limited to this rectangle.
                    canvas.clipRect(axisYX, paddingTop, axisXMaxX, axisXY );
                    mRectF = new RectF(barX, (barYLength), barRight, axisXY - xTextHeight);
                    canvas.drawRect(mRectF, barPaint);   //画柱状图主体,RectF绘制

                } else {
                    // An empty rectangle keeps zero and negative bars from being tapped.
                    mRectF = new RectF(0, 0, 0, 0);
                }
                mRectMap.put(i, mRectF);

                // Only the first fifteen X labels are drawn; later bars still draw their bars and values.
                //绘制X轴文字：与柱状图对应，X轴文字的相对x坐标=柱状图的相对x坐标 + （柱状图宽度 - X文字宽度）/2。相对x坐标：相对于坐标轴原点径向距离，因此柱状图相对x坐标=柱状图左右边缘相对坐标平均值

                if (i < 15) {
                    // xList needs an entry for every index below 15 that reaches this point.
                    String currentXText = xList.get(i);
                    float currentXTextWidth = axisXTextPaint.measureText(currentXText);

                    Paint.FontMetricsInt fontMetrics1 = axisXTextPaint.getFontMetricsInt();
                    int axisXTextY = (fontMetrics1.bottom - fontMetrics1.top) / 2 - fontMetrics1.bottom;//根据x轴文字高度确定文字y轴坐标
                    float baseline = sumHeight - xTextHeight - axisXTextY;
                    canvas.drawText(currentXText, barX + ((float) barWidth - currentXTextWidth) / 2, baseline, axisXTextPaint);
                }

                //绘制文字：柱头相对x坐标=柱状图的相对x坐标 + （柱状图宽度 - X文字宽度）/2
                String currentBarText = String.valueOf(yList.get(i) + "km");
                float currentBarTextWidth = barTextPaint.measureText(currentBarText);
                //仅绘制点击的数字


                if (yList.get(i) > 0) {
                        if (mClickIndex == i) {
                            canvas.drawText(currentBarText, (barX + ((float) barWidth - currentBarTextWidth) / 2), barYLength - barTextHeight, barTextPaint);
                        }
                }

            }

        }
        // Space taken by all bars plus a small margin, minus the room right of the Y labels.
        // Example: 20 bars of 60 px plus 30 px in 560 px of room allows 670 px of scroll. A chart
        // that fits gives 0.
        maxOffset = yList.size()*(barWidth+barSpace)+DensityUtil.dip2px(getContext(),10)-(getMeasuredWidth()-paddingRight-paddingLeft-maxYTextWidth);
        if(maxOffset<0){
            maxOffset=0;
        }
        //回到之前的状态
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                // A new press drops velocity samples left over from an earlier gesture.
                if(tracker!=null){
                    tracker.clear();
                }
                lastX = event.getX();
                float y = event.getY();
                handleCilck(lastX,y);
                postInvalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if(tracker==null){
                    tracker = VelocityTracker.obtain();
                }
                if(tracker!=null){
                    tracker.addMovement(event);
                }

                float vector = event.getX()-lastX;
                int endScroll = (int) (getScrollX()+vector);
                // Adds the finger's movement since the last event to scrollX and clamps it to
                // [-maxOffset, 0]. Dragging right moves toward 0 and shows earlier bars.
                endScroll = Math.max(Math.min(0,endScroll),-maxOffset);

                scrollTo(endScroll,0);
                lastX=event.getX();
                break;
            case MotionEvent.ACTION_CANCEL:
                setTracker();
                break;
            case MotionEvent.ACTION_UP:
                setTracker();
                break;
                default:
                    break;
        }
        invalidate();
        // Always consumes the event so the view keeps receiving the gesture.
        return true;
    }
    //得到最右边
    public void scrollToEnd(int endY) {
        // Uses endX from the first data draw, so before that draw it scrolls to 0.
        scrollTo((int) -endX,0);
    }
    private void handleCilck(float x, float y) {
        boolean isClick = false;
        // If several rectangles held the point, the last in the map's iteration would win; a miss
        // resets the selection to the first bar.
        for (Integer key : mRectMap.keySet()) {
            RectF rectF = mRectMap.get(key);
            if (rectF.contains(x, y)) {
                mClickIndex = key;
                isClick = true;
            }
        }
        if (isClick == false) {
            mClickIndex = 0;
        }
    }

    private void setTracker() {
        if(tracker!=null){
            // Velocity in pixels per second. Any running fling is stopped, then half of the
            // velocity starts a fling bounded like dragging, to [-maxOffset, 0].
            tracker.computeCurrentVelocity(1000);//初始化
            scroller.forceFinished(true);
            scroller.fling(getScrollX(),0,(int)(tracker.getXVelocity()*0.5),0,-maxOffset,0,0,0);
            tracker.recycle();
        }
        // Cleared even when absent so the next move obtains a fresh tracker.
        tracker=null;
    }

    @Override
    public void computeScroll() {
        // Runs during drawing. While the fling lasts, it moves scrollX to the scroller's position
        // and requests another frame, which animates the fling.
        if(scroller.computeScrollOffset()){
            scrollTo(scroller.getCurrX(),0);
            postInvalidate();
        }
    }
}
