/*
 * Graph view used as a vibe curve editor. Touch points are clamped to the padded area, converted
 * to a time in milliseconds and a level in 0..1, and added to a DrawVibeRenderer that the
 * superclass renders. Drawing greys out the area to the right of the last touched time. Unless
 * this is a bottom view in a non-UNLINK state, it also draws a handle at that time. Time runs from
 * 0 to 5000 ms; past 4975 the curve is extended to the right edge. isBottom flips the vertical
 * direction, so on a bottom view levels grow downward from the top.
 */
package com.quadato.mobile.weconnect.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.shared.feature.connection.link.LinkManager;
import app.core.shared.feature.touch.Handle;
import app.core.shared.feature.vibe.command.renderer.DrawVibeRenderer;
import app.core.shared.feature.view.graph.GraphView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DrawingView extends GraphView {


    /**
     * The handle stays null in edit mode. It is created by createHandle and moved to the last
     * touched time on each draw.
     */
    public Handle handle;
    /**
     * Square around the handle, 2 * radius on each side, recomputed on every draw and applied to
     * handlerDrawable.
     */
    public final Rect handleBounds;
    public Drawable handlerDrawable;
    public DrawVibeRenderer drawVibeRenderer;
    /**
     * Starts as UNLINK. In any other state a bottom view hides the handle.
     */
    public LinkManager.LinkStatus linkStatus;
    /**
     * Grey fill for the not-yet-drawn region to the right of the last touch.
     */
    public final Paint paint;

    public final void clearDrawingState() {
    }


    public final void releaseDrawingState() {
    }


    /**
     * Called through post from the constructor, so it runs later on the UI thread rather than
     * during construction.
     */
    public static final void initAfterPost(DrawingView view) {
        view.render(view.getDrawVibeRenderer(), 0);
    }

    // Uses the default for each argument whose bit is set in mask.
    public DrawingView(Context context,
                       AttributeSet attrs,
                       int defStyle,
                       int mask,
                       DefaultConstructorMarker marker) {
        // Mask bit 2 defaults attrs to null and bit 4 defaults defStyle to 0. For example, mask 6
        // comes from the one-argument constructor.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public DrawingView(Context context) {
        this(context, null, 0, 6, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public DrawingView(Context context,
                       AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle, 0, 8, null);
        new LinkedHashMap();
        this.paint = new Paint();
        this.handleBounds = new Rect();
        this.linkStatus = LinkManager.LinkStatus.UNLINK;
        // Resources and the renderer are skipped in the editor preview, which leaves handle,
        // handlerDrawable and drawVibeRenderer null there.
        if (!this.isInEditMode()) {
            int sdkInt = Build.VERSION.SDK_INT;
            Drawable drawable = this.getResources().getDrawable(R.drawable.draw_handle, null);


            this.handlerDrawable = drawable;
            // Bottom and top views get different primary and secondary wave colors.
            this.drawVibeRenderer =  this.isBottom()
                    ? new DrawVibeRenderer(R.color.draw_vibe_bottom_wave_primary,R.color.draw_vibe_bottom_wave_secondary) :
                    new DrawVibeRenderer(R.color.draw_vibe_top_wave_primary, R.color.draw_vibe_top_wave_secondary);

            post(() -> initAfterPost(this));
            setLineWidth(10.0F, false);
            this.paint.setColor(this.getResources().getColor(R.color.grey_undrawn_cover));
            this.paint.setStyle(Paint.Style.FILL);
            // Runs last because placing the handle uses timeToX and yFor on the view that has just
            // been set up.
            this.createHandle();

        }
    }

    public final void createHandle() {
        int radius = this.getResources().getDimensionPixelSize(R.dimen.draw_waveform_handle_radius);
        // The handle starts at time 0, with its radius in pixels taken from a dimension resource.
        this.handle = new Handle(this.timeToX(0), this.yFor(1.0F, 0.0D), radius);
    }

    public final int getLastTouchXPosition() {
        return timeToX(this.getDrawVibeRenderer().getLastTouchTime());
    }

    public final boolean isTouchingHandle(float x, float y) {
        Handle h = this.handle;
        if (h == null) {
            return false;
        } else {
            double dxSquared = Math.pow(h.x - x, 2.0);
            // This is a generous hit test: with radius 12 px, any touch within 96 px of the
            // handle's centre counts.
            return Math.sqrt(Math.pow(h.y - y, 2.0) + dxSquared) <= h.radius * 8;
        }
    }


    public final boolean isBeforeLastTouch(float x) {
        return x < this.timeToX(this.getDrawVibeRenderer().getLastTouchTime());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.isInEditMode()) {
            // Example: with a last touch time of 3000 ms, the area from that time's x to the right
            // edge is covered. At 4975 ms or later nothing is covered.
            if (this.getDrawVibeRenderer().getLastTouchTime() < 4975) {
                canvas.drawRect(this.timeToX(this.getDrawVibeRenderer().getLastTouchTime()), 0.0F,
                        this.getWidth(), this.getHeight(), this.paint);
            }

            if (!this.isBottom() || this.linkStatus == LinkManager.LinkStatus.UNLINK) {
                Handle match = this.handle;
                if (match != null) {
                    // With fewer than two points the handle goes back to its starting spot;
                    // otherwise it follows the last touched time.
                    if (this.getDrawVibeRenderer().getPoints().length < 2) {
                        this.createHandle();
                    } else {
                        int lastTouch = this.getDrawVibeRenderer().getLastTouchTime();
                        match.x = this.timeToX(lastTouch);
                        match.y = this.valueToY(lastTouch, 1.0F);
                    }

                    // Example: with the handle at (100, 50) and radius 12, the bounds are (88, 38,
                    // 112, 62).
                    this.handleBounds.set((int) (match.getX() - (float) match.radius), (int) (match.getY() - (float) match.radius), (int) (match.getX() + (float) match.radius), (int) (match.getY() + (float) match.radius));
                    this.handlerDrawable.setBounds(this.handleBounds);
                }

                // When handle is null, the drawable keeps whatever bounds were last set, which is
                // an empty rect before any are set.
                this.handlerDrawable.setBounds(this.handleBounds);
                this.handlerDrawable.draw(canvas);
            }
        }

    }

    public final DrawVibeRenderer getDrawVibeRenderer() {
        return this.drawVibeRenderer;
    }

    public final void copyRendererFrom(DrawVibeRenderer copyFrom) {
        DrawVibeRenderer renderer = this.getDrawVibeRenderer();
        renderer.pointList.clear();
        // ArrayList.clone is shallow: the renderer gets its own list, but the point objects in it
        // are shared with copyFrom.
        renderer.pointList = (ArrayList) copyFrom.pointList.clone();
        this.invalidate();
    }

    /**
     * Returns a new Point and leaves the input unchanged. Example: with width 500 and right
     * padding 20, x 600 becomes 480.
     */
    public final Point clampPoint(Point point) {
        Point newLimits = new Point(point);
        if (newLimits.x < this.getPaddingLeft()) {
            newLimits.x = this.getPaddingLeft();
        }

        if (newLimits.x > this.getWidth() - this.getPaddingRight()) {
            newLimits.x = this.getWidth() - this.getPaddingRight();
        }

        if (newLimits.y < this.getPaddingTop()) {
            newLimits.y = this.getPaddingTop();
        }

        if (newLimits.y > this.getHeight() - this.getPaddingBottom()) {
            newLimits.y = this.getHeight() - this.getPaddingBottom();
        }

        return newLimits;
    }

    /**
     * Performs the same steps as moveHandle: it clamps the touch, converts it, and appends a point
     * at the touch's time and level.
     */
    public final void dragHandle(Point touch) {
        Point clamped = this.clampPoint(touch);
        float level = this.normalizeY((float) clamped.y);
        this.getDrawVibeRenderer().addPoint(this.toMillis(clamped.x), level);
        this.invalidate();
    }

    public final void moveHandle(Point touch) {
        Point clamped = this.clampPoint(touch);
        float level = this.normalizeY((float) clamped.y);
        this.getDrawVibeRenderer().addPoint(this.toMillis(clamped.x), level);
        this.invalidate();
    }

    /**
     * The offset from the left padding is converted to dips and scaled by millis per dip, then
     * truncated. Example: 50 dips at 10 ms per dip gives 500 ms.
     */
    public final int toMillis(int x) {
        float dips = this.pxToDip((float) (x - this.getPaddingLeft()));
        return (int) (this.getMillisPerDip() * dips);
    }

    /**
     * A top view measures the level up from the bottom padding, and a bottom view measures it down
     * from the top padding. Example: with height 300, no padding and py 75, a top view gives 0.75
     * and a bottom view gives 0.25.
     */
    public final float normalizeY(float py) {
        return Math.max(Math.min(this.isBottom()
                ? (py - this.getPaddingTop()) / this.getGraphableHeight()
                : (this.getHeight() - py - this.getPaddingBottom()) / this.getGraphableHeight(), 1.0F), 0.0F);
    }

    /**
     * Puts the handle back at the start, drops every point and clears the path before redrawing.
     */
    public final void resetAll() {
        this.createHandle();
        this.getDrawVibeRenderer().pointList.clear();
        this.getCurve().reset();
        this.invalidate();
    }

    public final void setLinkStatus(LinkManager.LinkStatus linkStatus) {
        this.linkStatus = linkStatus;
        this.invalidate();
    }

    @Override
    public void beginCurve(float value, int color) {
        // The closed shape starts on the baseline edge, which is the top for a bottom view and the
        // bottom otherwise, and then rises to the value at time 0.
        this.getCurve().moveTo(0.0F, this.isBottom() ? 0 : this.getHeight());
        this.getCurve().lineTo(0.0F, this.isBottom() ? 0 : this.getHeight());
        this.getCurve().lineTo(0.0F, this.valueToY(0, value));
    }

    @Override
    public void endCurve(float value, int color, int position) {
        int x = this.timeToX(position);
        this.getCurve().lineTo(x, this.valueToY(position, value));
        // Past 4975 ms the curve is carried flat to the right edge, so nothing is left undrawn
        // there.
        if (position > 4975) {
            x = this.getWidth();
            this.getCurve().lineTo(x, this.valueToY(position, value));
        }

        float endX = x;
        // Dropping to the baseline closes the filled area under the curve.
        this.getCurve().lineTo(endX, this.isBottom() ? 0 : this.getHeight());
        this.getCurve().lineTo(endX, !this.isBottom() ? this.getHeight() : 0);
    }

    public final List<Double> sampleCurveValues(int sampleResolution) {
        List<Double> values = new ArrayList<>();

        // sampleResolution must be positive. For example, 100 gives 50 values for the times 0,
        // 100, …, 4900; 5000 itself is excluded.
        for (int time = 0; time < 5000; time += sampleResolution) {
            values.add(Double.valueOf(this.getDrawVibeRenderer().getValueAt(time)));
        }

        return values;
    }


}
