// Stand-in for NewbieGuide (not served): a view a guide page leaves uncovered, in a shape,
// grown (or, negative, shrunk) by a padding in px.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE
    }

    final View view;
    final Shape shape;
    final int padding;

    HighLight(View view, Shape shape, int padding) {
        this.view = view;
        this.shape = shape;
        this.padding = padding;
    }

    public View getView() {
        return view;
    }

    public Shape getShape() {
        return shape;
    }

    public int getPadding() {
        return padding;
    }
}
