/*
 * Shows a bitmap cropped to a circle. setBitmap stores the image, drops the cached paint and asks
 * for a redraw. onDraw then builds a paint once per bitmap, with a shader holding the image scaled
 * to a square as wide as the view, and fills a circle with it.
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

public class AvatarCardView extends View {
    Paint paint;
    Bitmap headBmp;

    float mRadius;


    public AvatarCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setBitmap(Bitmap bmp) {
        headBmp = bmp;
        // Clearing the paint makes the next onDraw rebuild the shader from the new bitmap.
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
        // mRadius is half the width when the paint was built, so this only differs if the view has
        // since grown. Built at 200 px and drawn at 300 px gives radius 100 and devX 25.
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
        setBackground(null);
        // Width is used for both sides, so the image is square even in a non-square view.
        Bitmap scaledHeadBmp = Bitmap.createScaledBitmap(headBmp, wh, wh, false);

//filter  boolean类型，允许过滤。 图片缩小时建议使用true以获得更好的质量。

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRadius = scaledHeadBmp.getWidth() / 2.0f;


        BitmapShader shader = new BitmapShader(scaledHeadBmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        paint.setShader(shader);


    }
}
