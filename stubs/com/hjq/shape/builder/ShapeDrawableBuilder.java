// Replacement for the com.hjq.shape library (not served by any registry): the background of a Shape* view, a
// rounded rectangle with a solid (or gradient) fill and a stroke, with its own fill for the selected and the
// disabled state. Read from the view's shape_* XML attributes, changed by the setters, painted by intoBackground().
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.syvetor.xxsport.R;

/**
 * The constructor reads the XML once and paints only when the view named some shape_* attribute,
 * so a change through a setter shows only after a further intoBackground() call.
 * buildBackgroundDrawable() makes one GradientDrawable. When a selected or disabled fill is set,
 * it makes a StateListDrawable instead, which lists disabled, then selected, then the normal shape
 * for any other state. The state fills are plain colours with the same stroke and corners.
 */
public class ShapeDrawableBuilder {
    private final View mView;
    private int mSolidColor;
    private Integer mSolidSelectedColor, mSolidDisabledColor;
    private int[] mGradientColors;
    private int mStrokeColor, mStrokeSize;
    private float mTopLeftRadius, mTopRightRadius, mBottomLeftRadius, mBottomRightRadius;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        mSolidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        if (a.hasValue(R.styleable.ShapeView_shape_solidSelectedColor)) {
            mSolidSelectedColor = a.getColor(R.styleable.ShapeView_shape_solidSelectedColor, 0);
        }
        if (a.hasValue(R.styleable.ShapeView_shape_solidDisabledColor)) {
            mSolidDisabledColor = a.getColor(R.styleable.ShapeView_shape_solidDisabledColor, 0);
        }
        if (a.hasValue(R.styleable.ShapeView_shape_solidGradientStartColor)) {
            setSolidGradientColors(a.getColor(R.styleable.ShapeView_shape_solidGradientStartColor, 0),
                    a.getColor(R.styleable.ShapeView_shape_solidGradientEndColor, 0));
        }
        mStrokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        mStrokeSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        mTopLeftRadius = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius);
        mTopRightRadius = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius);
        mBottomLeftRadius = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius);
        mBottomRightRadius = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius);
        boolean given = a.getIndexCount() > 0;
        a.recycle();
        // A view that names no shape_* attribute keeps the background its layout gave it.
        if (given) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(int color) {
        mSolidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidDisabledColor(int color) {
        mSolidDisabledColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        mStrokeSize = size;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        mBottomRightRadius = radius;
        return this;
    }

    private GradientDrawable shape(int solidColor, int[] gradientColors) {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        if (mStrokeSize > 0) {
            drawable.setStroke(mStrokeSize, mStrokeColor);
        }
        drawable.setCornerRadii(new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        return drawable;
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable normal = shape(mSolidColor, mGradientColors);
        if (mSolidSelectedColor == null && mSolidDisabledColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        if (mSolidDisabledColor != null) {
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(mSolidDisabledColor, null));
        }
        if (mSolidSelectedColor != null) {
            states.addState(new int[]{android.R.attr.state_selected}, shape(mSolidSelectedColor, null));
        }
        states.addState(new int[]{}, normal);
        return states;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }
}
