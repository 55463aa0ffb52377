// Replacement for the ShadowLayout library (com.lihang, not served by any registry): a FrameLayout that draws its
// content on a rounded card with a soft shadow round it, set by the shadow_* XML attributes
// (res/values/attrs_shadow.xml); its content sits inside the shadow.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvetor.xxsport.R;

public class ShadowLayout extends FrameLayout {
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cornerRadius;
    private final int shadowSize;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        int shadowColor = a.getColor(R.styleable.ShadowLayout_shadow_color, 0x2A000000);
        shadowSize = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadow_size, (int) (5 * density));
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_shadow_cornerRadius, 6 * density);
        cardPaint.setColor(a.getColor(R.styleable.ShadowLayout_shadow_cardColor, 0xFFFFFFFF));
        a.recycle();
        // The shadow is always centred with no offset, unlike the library's, which x and y offsets
        // can move.
        cardPaint.setShadowLayer(shadowSize, 0, 0, shadowColor);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        setPadding(getPaddingLeft() + shadowSize, getPaddingTop() + shadowSize,
                getPaddingRight() + shadowSize, getPaddingBottom() + shadowSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(shadowSize, shadowSize, getWidth() - shadowSize, getHeight() - shadowSize,
                cornerRadius, cornerRadius, cardPaint);
        super.onDraw(canvas);
    }
}
