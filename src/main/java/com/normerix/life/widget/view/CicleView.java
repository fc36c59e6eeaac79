/*
 * Draws a filled, anti-aliased circle centered in the view, with its color and radius read from
 * layout attributes and the color changeable at runtime. Construction runs init to read
 * attributes, each draw builds a paint from the current color, and setColor stores a new color and
 * requests a redraw.
 */
package com.normerix.life.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.normerix.life.R;

public class CicleView extends View {

    private Paint paint;
    private int mColor = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API level 18 the view renders on a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // index 0: circle color, index 1: circle radius
        mColor = typedArray.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        // Without the attribute the radius stays 10 pixels.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing the base view first keeps the background beneath the circle.
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG); //画笔
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division sets the center, so a width of 101 gives x 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        mColor = color;
        // This schedules draw, which picks up the new color.
        invalidate();//重绘
    }
}
