/*
 * Lays out and positions the tap-target overlay after each global layout. It first rebuilds the
 * title and description text layouts for the available width. It then asks the target for its
 * bounds and continues in a runnable once they are known. The runnable converts the bounds to
 * overlay coordinates, works out the visible vertical band and prepares a tinted icon bitmap. It
 * also computes the text bounds and outer circle, and starts the enter animation the first time
 * only.
 */
package tapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class TargetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TapTargetView view;
    public final Target2 target;
    public final ViewGroup parent;
    public final Context context;
    public final boolean topInsideParent;
    public final boolean bottomInsideParent;
    public final boolean clipToWindow;

    public TargetLayoutListener(
            TapTargetView view,
            Target2 target,
            ViewGroup parent,
            Context context,
            boolean topInsideParent,
            boolean bottomInsideParent,
            boolean clipToWindow) {
        this.view = view;
        this.target = target;
        this.parent = parent;
        this.context = context;
        this.topInsideParent = topInsideParent;
        this.bottomInsideParent = bottomInsideParent;
        this.clipToWindow = clipToWindow;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        TapTargetView tapTargetView = this.view;
        // A dismissed overlay does no further layout work, even though layouts may keep arriving.
        if (tapTargetView.dismissed) {
            return;
        }
        int width = Math.min(tapTargetView.getWidth(), tapTargetView.maxWidth);
        // Text width is the capped overlay width minus padding on both sides: width 1080, maxWidth
        // 900 and padding 40 give 900 − 80 = 820.
        int i = width - (tapTargetView.padding * 2);
        // With no positive width the layouts are not rebuilt, and any earlier ones stay in place.
        if (i > 0) {
            TextPaint textPaint = tapTargetView.titlePaint;
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            tapTargetView.titleLayout = new StaticLayout(tapTargetView.title, textPaint, i, alignment, 1.0f, 0.0f, false);
            if (tapTargetView.description != null) {
                tapTargetView.descriptionLayout = new StaticLayout(tapTargetView.description, tapTargetView.descriptionPaint, i, alignment, 1.0f, 0.0f, false);
            } else {
                tapTargetView.descriptionLayout = null;
            }
        }
        // Runs either at once or after the target's next layout, depending on whether
        // ViewTarget.requestBounds finds the view already measured.
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                int[] iArr = new int[2];
                TapTargetView tapTargetView2 = view;
                Rect bounds = target.bounds;
                // Bounds must have been set by the target before this runs; otherwise this fails
                // loudly instead of drawing at a wrong place.
                if (bounds == null) {
                    throw new IllegalStateException("Requesting bounds that are not set! Make sure your target is ready");
                }
                tapTargetView2.targetBounds.set(bounds);
                TapTargetView tapTargetView3 = view;
                tapTargetView3.getLocationOnScreen(iArr);
                Rect rect = tapTargetView3.targetBounds;
                // Converts screen coordinates to overlay-local ones: a target at screen (300, 500)
                // over an overlay at (0, 100) ends at (300, 400).
                rect.offset(-iArr[0], -iArr[1]);
                ViewGroup viewGroup = parent;
                // Without a parent the visible band is left at its previous values.
                if (viewGroup != null) {
                    Rect rect3 = new Rect();
                    Context context = TargetLayoutListener.this.context;
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    viewGroup.getWindowVisibleDisplayFrame(rect3);
                    int[] iArr2 = new int[2];
                    viewGroup.getLocationInWindow(iArr2);
                    // These flags replace the window frame's edges with the parent's own top or
                    // bottom, measured in window coordinates.
                    if (topInsideParent) {
                        rect3.top = iArr2[1];
                    }
                    if (bottomInsideParent) {
                        rect3.bottom = iArr2[1] + viewGroup.getHeight();
                    }
                    // Clipping keeps the band inside the screen, from 0 to the display height.
                    if (clipToWindow) {
                        tapTargetView2.visibleTop = Math.max(0, rect3.top);
                        tapTargetView2.visibleBottom = Math.min(rect3.bottom, displayMetrics.heightPixels);
                    } else {
                        tapTargetView2.visibleTop = rect3.top;
                        tapTargetView2.visibleBottom = rect3.bottom;
                    }
                }
                Drawable drawable = tapTargetView2.target.bitmapDrawable;
                // The tinted icon bitmap is built once and reused; it is cleared when icons are
                // off or the target has no snapshot.
                if (tapTargetView2.targetIconDrawable && drawable != null) {
                    if (tapTargetView2.targetBitmap == null) {
                        tapTargetView2.targetBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(tapTargetView2.targetBitmap);
                        drawable.setColorFilter(new PorterDuffColorFilter(tapTargetView2.targetIconTint.getColor(), PorterDuff.Mode.SRC_ATOP));
                        drawable.draw(canvas);
                        // The filter is removed after drawing so the target's drawable is not left
                        // tinted for other uses.
                        drawable.setColorFilter(null);
                    }
                } else {
                    tapTargetView2.targetBitmap = null;
                }
                tapTargetView2.requestFocus();
                tapTargetView2.textBounds = tapTargetView2.getTextBounds();
                int[] iArr3 = tapTargetView2.getOuterCircleCenterPoint();
                tapTargetView2.outerCircleCenter = iArr3;
                int centerPointX = iArr3[0];
                int centerPointY = iArr3[1];
                Rect textBounds = tapTargetView2.textBounds;
                Rect rect4 = tapTargetView2.targetBounds;
                int centerX = rect4.centerX();
                int centerY = rect4.centerY();
                // With targetCirclePadding 20 this gives 22, and the inset below grows the centre
                // point into a 44×44 square around the target.
                int i2 = (int) (tapTargetView2.targetCirclePadding * 1.1f);
                Rect rect5 = new Rect(centerX, centerY, centerX, centerY);
                rect5.inset(-i2, -i2);
                // The radius is the larger calculateMaxRadius result for the text bounds and that
                // square, plus the extra padding.
                tapTargetView2.outerCircleRadius = Math.max(TapTargetView.calculateMaxRadius(centerPointX, centerPointY, textBounds), TapTargetView.calculateMaxRadius(centerPointX, centerPointY, rect5)) + tapTargetView2.outerCircleRadiusPadding;
                // Later layouts only recompute geometry; the enter animation starts just once.
                if (tapTargetView2.animationStarted) {
                    return;
                }
                tapTargetView2.outerCircleVisible = false;
                tapTargetView2.enterAnimator.start();
                tapTargetView2.animationStarted = true;
            }
        };
        target.requestBounds(runnable);
    }
}
