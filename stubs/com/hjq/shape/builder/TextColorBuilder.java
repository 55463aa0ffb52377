// Replacement for the com.hjq.shape library (not served by any registry): the text colour of a ShapeTextView,
// with its own colour for the selected and the disabled state, painted by intoTextColor().
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syvetor.xxsport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor paints a ColorStateList only when the XML gives a selected or disabled text
 * colour. intoTextColor() lists disabled, then selected, then a catch-all normal entry, so a view
 * that is both disabled and selected shows the disabled colour.
 */
public class TextColorBuilder {
    private final TextView mView;
    private Integer mTextColor, mTextSelectedColor, mTextDisabledColor;

    public TextColorBuilder(TextView view, AttributeSet attrs) {
        mView = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        if (a.hasValue(R.styleable.ShapeView_shape_textSelectedColor)) {
            mTextSelectedColor = a.getColor(R.styleable.ShapeView_shape_textSelectedColor, 0);
        }
        if (a.hasValue(R.styleable.ShapeView_shape_textDisabledColor)) {
            mTextDisabledColor = a.getColor(R.styleable.ShapeView_shape_textDisabledColor, 0);
        }
        a.recycle();
        if (mTextSelectedColor != null || mTextDisabledColor != null) {
            intoTextColor();
        }
    }

    public TextColorBuilder setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public TextColorBuilder setTextSelectedColor(int color) {
        mTextSelectedColor = color;
        return this;
    }

    public TextColorBuilder setTextDisabledColor(int color) {
        mTextDisabledColor = color;
        return this;
    }

    public void intoTextColor() {
        // With no colour set here, the normal state keeps the colour the view shows now.
        int normal = mTextColor != null ? mTextColor : mView.getTextColors().getDefaultColor();
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (mTextDisabledColor != null) {
            states.add(new int[]{-android.R.attr.state_enabled});
            colors.add(mTextDisabledColor);
        }
        if (mTextSelectedColor != null) {
            states.add(new int[]{android.R.attr.state_selected});
            colors.add(mTextSelectedColor);
        }
        states.add(new int[]{});
        colors.add(normal);
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        mView.setTextColor(new ColorStateList(states.toArray(new int[0][]), colorArray));
    }
}
