/*
 * Draws a bitmap inside a circle. setBitmap replaces the image and forces the cached paint to be
 * rebuilt. On the next onDraw, makePaint scales the image to a width-by-width square and uses it
 * as a clamped shader. The circle drawn with that paint shows the image.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class AvatarView extends View {
Paint paint;
    Bitmap headBmp;

    float mRadius;


    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setBitmap(Bitmap bmp) {
        headBmp = bmp;
        // A null paint is the signal for onDraw to call makePaint with the new image.
        paint = null;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (headBmp == null) {
            return;
        }

        if(paint==null){
            makePaint();
        }

        if (paint == null) {
            return;
        }


        float radius = getWidth() / 2f;

        float devX = 0;
        // If the view got wider after the paint was built, the circle keeps its old radius and is
        // shifted by half the difference. Example: old radius 100, new half-width 160, shift 30.
        if (mRadius < radius) {
            devX = (radius - mRadius) / 2;
            radius = mRadius;
        }

        canvas.drawCircle(radius + devX , radius + devX , radius, paint);   //画圆总

    }



    private void makePaint() {

        int wh = getWidth();
        if (headBmp == null) {
            paint = null;
            return;
        }
        // Removes any background once an image is about to be drawn.
        setBackground(null);
        Bitmap scaledHeadBmp = Bitmap.createScaledBitmap(headBmp, wh, wh, false);

//filter  boolean类型，允许过滤。 图片缩小时建议使用true以获得更好的质量。

         paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRadius = scaledHeadBmp.getWidth() / 2.0f;


        BitmapShader shader = new BitmapShader(scaledHeadBmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        paint.setShader(shader);

            }



}
