/*
 * The constructor converts the border width from dp to pixels with the display density. transform
 * draws the centred square of the input into a pooled ARGB_8888 bitmap as an anti-aliased circle
 * inset by half the border. It then strokes the border on that same circle. updateDiskCacheKey,
 * equals and hashCode all derive from the pixel width and the colour, so transforms with equal
 * settings share cache entries.
 */
package com.syvetor.xxsport.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆形头像，外圈描一道边：borderWidth（dp）、borderColor（颜色值）；宽度 0 时不描边。
 */
public class GlideCircleWithBorder extends BitmapTransformation {

    private final float borderWidth;
    private final int borderColor;

    public GlideCircleWithBorder(Context context, int borderWidth, int borderColor) {
        // 2 dp at density 3 is stored as 6 px.
        this.borderWidth = borderWidth * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        // The output is always size×size; outWidth and outHeight are not used.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // A shader samples from the bitmap's origin, so shifting it by -x, -y puts the centred
        // square at (0, 0) without making a cropped copy. For 300×200, source column 50 lands at
        // 0.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        float r = size / 2f;
        // A stroke is centred on its path. With size 100 and a 6 px border, radius 47 strokes from
        // 44 to 50 and reaches the edge exactly.
        canvas.drawCircle(r, r, r - borderWidth / 2, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(borderColor);
            border.setStrokeWidth(borderWidth);
            canvas.drawCircle(r, r, r - borderWidth / 2, border);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The width is a float and prints with a decimal, for example 6.0, so keys are built from
        // the converted pixel value, not the dp argument.
        messageDigest.update(("GlideCircleWithBorder" + borderWidth + borderColor).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleWithBorder
                && ((GlideCircleWithBorder) o).borderWidth == borderWidth
                && ((GlideCircleWithBorder) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ("GlideCircleWithBorder" + borderWidth + borderColor).hashCode();
    }
}
