// Replacement for the com.hjq.shape library (not served by any registry): a View whose background comes from its
// ShapeDrawableBuilder, set by the shape_* XML attributes (res/values/attrs_shape.xml) and by code.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeView extends View {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    /**
     * Unlike the library, only the inflation constructor exists.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
