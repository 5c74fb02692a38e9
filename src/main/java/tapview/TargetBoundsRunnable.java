/*
 * Records where the target view sits on screen and takes a one-time bitmap snapshot of it. It then
 * hands control back to the caller's callback, which reads the bounds and the drawable.
 */
package tapview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

public final class TargetBoundsRunnable implements Runnable {
    public final ViewTarget target;
    public final Runnable callback;

    public TargetBoundsRunnable(ViewTarget target, Runnable callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int[] iArr = new int[2];
        target.view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        // Bounds are absolute screen coordinates: a view at (100, 200) sized 50×30 gives Rect(100,
        // 200, 150, 230).
        target.bounds = new Rect(i, i2, target.view.getWidth() + i, iArr[1] + target.view.getHeight());
        // The snapshot is made only once and only for a nonzero size, because Bitmap.createBitmap
        // throws on a zero width or height.
        if (target.bitmapDrawable == null && target.view.getWidth() > 0 && target.view.getHeight() > 0) {
            Bitmap createBitmap = Bitmap.createBitmap(target.view.getWidth(), target.view.getHeight(), Bitmap.Config.ARGB_8888);
            target.view.draw(new Canvas(createBitmap));
            BitmapDrawable drawable = new BitmapDrawable(target.view.getContext().getResources(), createBitmap);
            target.bitmapDrawable = drawable;
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), target.bitmapDrawable.getIntrinsicHeight());
        }
        // The callback runs even when no snapshot could be taken, so consumers must handle a null
        // drawable.
        callback.run();
    }
}
