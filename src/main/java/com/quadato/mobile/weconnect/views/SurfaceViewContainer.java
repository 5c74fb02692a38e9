/*
 * FrameLayout that sets a z-order media overlay flag on each SurfaceView child as it is added and,
 * when configured, clips the drawing of all children to a circle. Both settings are read once from
 * XML attributes in the constructor and are final afterwards.
 */
package com.quadato.mobile.weconnect.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

import app.client.core.main.StyleableAttrs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Container for SurfaceView children that applies the z-order media overlay setting and can clip its content to a circle.
 */
public final class SurfaceViewContainer extends FrameLayout {
    public final boolean clipToCircle;
    public final boolean zOrderMediaOverlay;

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter( params, "params");

		// Each added child is logged through Timber with its index and layout params.
		String message = "addView() child=" + child + "; index=" + index + "; params=" + params;
        Timber.d(message);
        // The child is added first and configured afterwards; ViewGroup routes its other addView
        // overloads, including those used when XML children are inflated, through this method.
        super.addView(child, index, params);
        // Only SurfaceView children get the flag; other views are added unchanged.
        if (child instanceof SurfaceView) {
            ((SurfaceView)child).setZOrderMediaOverlay(this.zOrderMediaOverlay);
        }

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.clipToCircle) {
            // For 200 by 120 with padding 10 on every side, the center is (100, 60) and the radius
            // is min(180, 100) / 2 = 50. The center uses the full measured size while the radius
            // uses the padded size, and integer division drops odd halves.
            int size = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
            Path clipPath = new Path();
            clipPath.addCircle((float)(size / 2), (float)(height / 2), (float)(Math.min(size - this.getPaddingLeft() - this.getPaddingRight(), height - this.getPaddingTop() - this.getPaddingBottom()) / 2), Path.Direction.CCW);
            // The clip is applied before super.dispatchDraw, so every child drawn there is cut to
            // the circle.
            canvas.clipPath(clipPath);
        }

        super.dispatchDraw(canvas);
    }

    public SurfaceViewContainer(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SurfaceViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SurfaceViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap<>();
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.SurfaceViewContainer, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(ta, "context.obtainStyledAttr\u2026ntainer, defStyleAttr, 0)");
        // Index 1 is the overlay flag and index 0 the clip flag, both false when absent; XML
        // children are added only after the constructor returns, so addView always sees the final
        // value.
        this.zOrderMediaOverlay = ta.getBoolean(1, false);
        this.clipToCircle = ta.getBoolean(0, false);
        ta.recycle();
    }

    public SurfaceViewContainer(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults attrs to null and bit 4 defaults defStyleAttr to 0; mask 6 defaults both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
