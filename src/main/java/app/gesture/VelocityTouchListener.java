package app.gesture;

import app.logging.Logger;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 记录触摸点坐标并计算触摸速度的监听器。
 */
public final class VelocityTouchListener implements View.OnTouchListener {
    public final LiveTouchMotionProcessor owner;

    public VelocityTouchListener(LiveTouchMotionProcessor liveTouchMotionProcessor) {
        owner = liveTouchMotionProcessor;
    }

    /**
     * Called when a touch event is dispatched to a view. This allows listeners to
     * get a chance to respond before the target view.
     *
     * @param v     The view the touch event has been dispatched to.
     * @param event The MotionEvent object containing full information about
     *              the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int action = event.getActionMasked();
        // Only pointer indexes 0 and 1 are tracked; further pointers are ignored.
        int pointerCount = event.getPointerCount();
        try {
            event.getPointerCoords(0, owner.firstPointer);
        }
        catch (Exception e) {
            Logger.INSTANCE.log(e.getMessage());
            // On failure the coordinates are cleared instead of keeping values from an earlier
            // event.
            owner.firstPointer.clear();
        }
        if (pointerCount > 1) {
            try {
                event.getPointerCoords(1, owner.secondPointer);
            }
            catch (Exception e) {
                Logger.INSTANCE.log(e.getMessage());
                owner.secondPointer.clear();
            }
        }
        else {
            // With a single pointer the second slot is cleared, so no stale second-finger position
            // remains.
            owner.secondPointer.clear();
        }

        switch (action) {
            // A fresh VelocityTracker is obtained for every down, up and cancel.
            case MotionEvent.ACTION_DOWN, // DOWN 第一个指针接触屏幕
                    MotionEvent.ACTION_CANCEL, // CANCEL 触摸被其他父控件拦截
                    MotionEvent.ACTION_UP // UP 最后一个指针离开屏幕
            -> {
                if (owner.velocityTracker != null) {
                    owner.velocityTracker.recycle();
                }
                // 创建 VelocityTracker 对象
                owner.velocityTracker = VelocityTracker.obtain();
                // 跟踪触摸事件
                if (owner.velocityTracker != null) {
                    owner.velocityTracker.addMovement(event);
                }
                // True only after ACTION_DOWN. UP and CANCEL both end the touch.
                owner.touchActive = action == MotionEvent.ACTION_DOWN;
            }
            case MotionEvent.ACTION_MOVE -> {
                // 跟踪触摸事件
                if (owner.velocityTracker != null) {
                    owner.velocityTracker.addMovement(event);
                }
                // 计算速度
                if (owner.velocityTracker != null) {
                    // Units of 1000 give velocity in pixels per second.
                    owner.velocityTracker.computeCurrentVelocity(1000);
                }
                // 获取水平和垂直方向的速度
                Intrinsics.checkNotNull(owner.velocityTracker);
                // These velocity calls take pointer ids, so the ids of the pointers at indexes 0
                // and 1 are read.
                int pointerId1 = event.getPointerId(0);
                int pointerId2 = pointerCount > 1 ? event.getPointerId(1) : 1;
                float xVelocity1 = owner.velocityTracker.getXVelocity(pointerId1);
                Intrinsics.checkNotNull(owner.velocityTracker);
                float yVelocity1 = owner.velocityTracker.getYVelocity(pointerId1);
                Intrinsics.checkNotNull(owner.velocityTracker);
                float xVelocity2 = owner.velocityTracker.getXVelocity(pointerId2);
                Intrinsics.checkNotNull(owner.velocityTracker);
                float yVelocity2 = owner.velocityTracker.getYVelocity(pointerId2);
                // 计算合速度
                owner.firstSpeed = Math.sqrt(xVelocity1 * xVelocity1 + yVelocity1 * yVelocity1);
                // Speed of the pointer at index 1, computed the same way.
                owner.secondSpeed = Math.sqrt(xVelocity2 * xVelocity2 + yVelocity2 * yVelocity2);
            }
            case MotionEvent.ACTION_POINTER_DOWN, // DOWN 另一个指针接触屏幕
                    MotionEvent.ACTION_POINTER_UP -> {
                if (owner.velocityTracker != null) {
                    owner.velocityTracker.recycle();
                }
                // 创建 VelocityTracker 对象
                owner.velocityTracker = VelocityTracker.obtain();
                // 跟踪触摸事件
                if (owner.velocityTracker != null) {
                    owner.velocityTracker.addMovement(event);
                }
            }
            default -> {
            }
        }
        // Every event is consumed, including unhandled actions, so the view never receives the
        // touch itself.
        return true;
    }
}
