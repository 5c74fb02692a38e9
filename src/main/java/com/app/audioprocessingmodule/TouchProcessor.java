/*
 * Turns finger touches on a TouchView into paired intensity values, sampled on a timer, and passes
 * them with normalized finger tracks to a TouchProcessingCallBack. A touch listener registered in
 * the constructor keeps the latest coordinates of the first two pointers, their speeds and a touch
 * flag. ListenerTouchTimerTask reads these under the object's lock and picks a mapping by State:
 * speed for STATE_1 and STATE_2, distance from the view centre for STATE_3. It then smooths the
 * result, feeds the inherited command builder and records a track point. ReadSignalTimerTask, on
 * the firmware's data period, copies the inherited data buffer and the tracks, delivers the copies
 * on a new thread and resets everything for the next cycle; startTouchProcessing must run first,
 * since it creates the buffers and starts both timers.
 */
package com.app.audioprocessingmodule;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.app.audioprocessingmodule.helper.IntensityCallBackData;
import com.app.audioprocessingmodule.touch.TouchProcessingCallBack;
import com.app.audioprocessingmodule.touch.TouchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Intensity arrays hold two slots: index 0 is the slot STATE_3 routes to EXTERNAL_MOTOR and index
 * 1 the one it routes to INTERNAL_MOTOR.
 */
public class TouchProcessor extends BaseProcessor{

    private static final String TAG = "TouchProcessor";

    ////////////////////////////////////////////////////////////////////
    //       Defined values for touch processing
    ////////////////////////////////////////////////////////////////////
    public enum State {
        /**
         * STATE_1 maps each pointer's speed to the slot of the same index, STATE_2 maps speed to a
         * slot chosen by vertical band, and STATE_3 maps distance from the view centre.
         */
        STATE_1,
        STATE_2,
        STATE_3
    };

    /**
     * The slot STATE_3 latches for the current gesture; UNKNOWN_MOTOR means not yet decided, and
     * each handled touch action except ACTION_MOVE resets to it.
     */
    public enum USING_MOTOR {
        UNKNOWN_MOTOR,
        EXTERNAL_MOTOR,
        INTERNAL_MOTOR,
        BOTH_MOTOR
    };

    /**
     * Recent intensity pairs for the moving average in approximate; created anew by
     * startTouchProcessing, so approximate must not run before it.
     */
    private List<int[]> realDataBuffer;
    /**
     * Window length of the moving average: at most 7 pairs are averaged.
     */
    private int approximationBufferSize = 7;

    private State mState = State.STATE_1;

    /**
     * Multiplies the speed thresholds; with 2.0 a finger must move twice as fast to reach the same
     * intensity.
     */
    private double mSpeedGainCoefficient = 1;

    /**
     * Base speed threshold, converted into mSpeedGainPx for the device density by
     * startTouchProcessing; at density 2.0 it becomes 900, compared against speeds in px/s.
     */
    private int mSpeedGainDp = 450;
    private float mSpeedGainPx;

    private TouchView mTouchView;
    private TouchProcessingCallBack mTouchProcessingCallBack;

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while false every handler returns
     * two zero intensities.
     */
    private boolean mIsTouch = false;

    /**
     * Speeds in px/s of the pointers at indices 0 and 1 from the latest ACTION_MOVE; they keep
     * their value after lifting and are only read while mIsTouch is true.
     */
    private double mLastVelocityM1 = 0;
    private double mLastVelocityM2 = 0;

    private VelocityTracker mVelocityTracker;
    /**
     * Latest coordinates of the pointers at indices 0 and 1, written under the object's lock; the
     * handlers put these same objects into the arrays they return.
     */
    private MotionEvent.PointerCoords mPointerCoordsM1;
    private MotionEvent.PointerCoords mPointerCoordsM2;

    /**
     * Row 0 holds x and row 1 holds y of each recorded point, both divided by the view size; 12
     * columns, or 7 for RTModeVersionExtended.
     */
    private float finger1Track[][];
    private float finger2Track[][];

    private Timer mListenerTimer;
    private Timer mDataTimer;

    /**
     * Next column to fill in the track arrays; it may run past their length, after which points
     * are dropped until ReadSignalTimerTask resets it.
     */
    private int trackArrayCounter = 0;

    /**
     * Holds 1 or 2, since the listener caps the event's pointer count at 2; STATE_3 uses it to
     * choose the slot and to bound its loop.
     */
    private int mNumberOfPointers = 1;

    private USING_MOTOR mUsingMotor = USING_MOTOR.UNKNOWN_MOTOR;

    /**
     * Appends the pair to a sliding window, dropping the oldest when full, and returns the
     * element-wise mean using integer division. Example: a window of {3,1},{3,0},{2,0} gives {8/3,
     * 1/3} = {2, 0}.
     */
    private int[] approximate(int[] input){
        if (realDataBuffer.size() < approximationBufferSize){
            realDataBuffer.add(input);
        } else {
            realDataBuffer.remove(0);
            // After remove(0) the list holds approximationBufferSize - 1 items, so inserting at
            // that index appends.
            realDataBuffer.add(approximationBufferSize - 1, input);
        }

        int[] result = new int[2];
        for (int[] i: realDataBuffer){
            result[0] += i[0];
            result[1] += i[1];
        }

        // The list is never empty here because an item was just added, so the division cannot be
        // by zero.
        result[0] /= realDataBuffer.size();
        result[1] /= realDataBuffer.size();

        return result;
    }

    /**
     * Scales dp by the display density of the context's resources; for example 450 dp at density
     * 2.0 gives 900 px.
     */
    public static float dipToPixels(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    /**
     * Discards the previous tracker and starts one seeded with this event, so speeds are measured
     * only from the latest pointer change; ACTION_MOVE relies on an earlier ACTION_DOWN having
     * created it.
     */
    private void restartVelocityTracker(MotionEvent ev) {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
        }
        mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(ev);
    }

    /**
     * Delegates listener setup, then sets the firmware version, which chooses the intensity bands,
     * track size and data timer period.
     */
    public TouchProcessor(TouchProcessingCallBack touchProcessingCallBack, TouchView touchView, FIRMWARE_VERSION firmwareVersion){
        this(touchProcessingCallBack, touchView);
        mFirmwareVersion = firmwareVersion;
    }

    /**
     * Registers the touch listener immediately, while the timers start only in
     * startTouchProcessing; this constructor does not set mFirmwareVersion.
     */
    public TouchProcessor(TouchProcessingCallBack touchProcessingCallBack, TouchView touchView) {
        mTouchProcessingCallBack = touchProcessingCallBack;
        mTouchView = touchView;
        mPointerCoordsM1 = new MotionEvent.PointerCoords();
        mPointerCoordsM2 = new MotionEvent.PointerCoords();

        mTouchView.addTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Strip off the extra bits in the action ID,
                // to only get the standard actions.

                final int action = ev.getActionMasked();

                final int pointerCount = ev.getPointerCount();

                // Coordinate writes share the lock with the timer tasks, so a tick never sees
                // pointer 0 and pointer 1 taken from different events.
                synchronized (TouchProcessor.this) {
                    try {
                        // An index past the pointer count throws, and the coordinates are cleared
                        // to zero; STATE_1 and STATE_2 treat an x or y of exactly 0 as no finger.
                        ev.getPointerCoords(0, mPointerCoordsM1);
                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                        mPointerCoordsM1.clear();
                    }

                    try {
                        ev.getPointerCoords(1, mPointerCoordsM2);
                    } catch (Exception e) {
                        Log.d(TAG, e.getMessage());
                        mPointerCoordsM2.clear();
                    }
                }

                // Counts above two are treated as two, because only two pointers are tracked.
                if (pointerCount > 1){
                    mNumberOfPointers = 2;
                } else {
                    mNumberOfPointers = pointerCount;
                }


                switch (action) {
                    // A new gesture restarts speed tracking, marks the touch and lets STATE_3
                    // choose its slot again.
                    case MotionEvent.ACTION_DOWN: {
                        restartVelocityTracker(ev);
                        mIsTouch = true;
                        mUsingMotor = USING_MOTOR.UNKNOWN_MOTOR;

                        break;
                    }
                    // A further finger going down restarts tracking and the STATE_3 slot choice,
                    // and leaves mIsTouch unchanged.
                    case MotionEvent.ACTION_POINTER_DOWN:{
                        restartVelocityTracker(ev);
                        mUsingMotor = USING_MOTOR.UNKNOWN_MOTOR;
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        mVelocityTracker.addMovement(ev);
                        // Units of 1000 give pixels per second, the same unit as mSpeedGainPx.
                        // Velocities are read by the ids of the pointers at indices 0 and 1.
                        mVelocityTracker.computeCurrentVelocity(1000);

                        // With a single pointer, id 1 is queried as a fallback; STATE_1 and
                        // STATE_2 ignore that speed because the cleared second coordinates fail
                        // their nonzero check.
                        final int pointerId1 = ev.getPointerId(0);
                        final int pointerId2 = pointerCount > 1 ? ev.getPointerId(1) : 1;

                        float velocityX2d1 = mVelocityTracker.getXVelocity(pointerId1);
                        float velocityY2d1 = mVelocityTracker.getYVelocity(pointerId1);

                        float velocityX2d2 = mVelocityTracker.getXVelocity(pointerId2);
                        float velocityY2d2 = mVelocityTracker.getYVelocity(pointerId2);

                        // Speed is the length of the velocity vector: 600 px/s across and 800 px/s
                        // down give 1000 px/s.
                        mLastVelocityM1 = Math.sqrt(velocityX2d1 * velocityX2d1 + velocityY2d1 * velocityY2d1);
                        mLastVelocityM2 = Math.sqrt(velocityX2d2 * velocityX2d2 + velocityY2d2 * velocityY2d2);
                        break;
                    }
                    // Lifting the last finger ends the touch, so the handlers return zeros from
                    // the next tick on.
                    case MotionEvent.ACTION_UP: {
                        restartVelocityTracker(ev);
                        mIsTouch = false;
                        mUsingMotor = USING_MOTOR.UNKNOWN_MOTOR;
                        break;
                    }
                    // Lifting one of several fingers restarts speed tracking and the slot choice,
                    // and mIsTouch stays true.
                    case MotionEvent.ACTION_POINTER_UP: {
                        restartVelocityTracker(ev);
                        mUsingMotor = USING_MOTOR.UNKNOWN_MOTOR;
                        break;
                    }
                    // A cancelled gesture is handled like ACTION_UP.
                    case MotionEvent.ACTION_CANCEL: {
                        restartVelocityTracker(ev);
                        mIsTouch = false;
                        mUsingMotor = USING_MOTOR.UNKNOWN_MOTOR;
                        break;
                    }
                }
                return true;
            }
        });

    }

    /**
     * Each pointer's speed sets the slot of the same index. touchTrigger must be at least 2, as
     * slots 0 and 1 are written directly. Setting BOTH_MOTOR here carries over into STATE_3 until
     * a touch action resets it.
     */
    private IntensityCallBackData stateOneTouchHandling(int touchTrigger) {
        mUsingMotor = USING_MOTOR.BOTH_MOTOR;
        int intensityResult[] = new int[touchTrigger];
        MotionEvent.PointerCoords[] pointerCoordsArray = new MotionEvent.PointerCoords[touchTrigger];
        // Without a touch the result is two zeros and an array of nulls, which the listener task
        // replaces.
        if (mIsTouch) {
            double[] velocityArray = new double[touchTrigger];
            velocityArray[0] = mLastVelocityM1;
            velocityArray[1] = mLastVelocityM2;

            pointerCoordsArray[0] = mPointerCoordsM1;
            pointerCoordsArray[1] = mPointerCoordsM2;

            ////////////////////////////////////////////////////////////////////////////////////////
            //             RTModeVersionDefault, RTModeVersionExtended
            ////////////////////////////////////////////////////////////////////////////////////////
            if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionDefault) {
                for (int i = 0; i < touchTrigger; i++) {
                    // A cleared coordinate leaves that slot at 0.
                    if (pointerCoordsArray[i].x != 0 && pointerCoordsArray[i].y != 0){
                        // With g = mSpeedGainCoefficient * mSpeedGainPx, speeds below g give 1,
                        // below 2g give 2 and the rest give 3; with g = 900, a speed of 1000 px/s
                        // gives 2.
                        if ((velocityArray[i] >= 0) && (velocityArray[i] < (mSpeedGainCoefficient * mSpeedGainPx))) {
                            intensityResult[i] = 1;
                        } else if ((velocityArray[i] >= (mSpeedGainCoefficient * mSpeedGainPx)) && (velocityArray[i] < ((mSpeedGainCoefficient * 2) * mSpeedGainPx))) {
                            intensityResult[i] = 2;
                        } else if ((velocityArray[i] >= ((mSpeedGainCoefficient * 2) * mSpeedGainPx))) {
                            intensityResult[i] = 3;
                        }
                    }
                }
            } else if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended) {
                for (int i = 0; i < touchTrigger; i++) {
                    if (pointerCoordsArray[i].x != 0 && pointerCoordsArray[i].y != 0){
                        // Fifteen bands of width 2g/15 give 1 to 15; with g = 900 each band is 120
                        // wide, so 1000 px/s lands in band 8 and gives 9.
                        for (int j = 0; j < 15; j++) {
                            if ((velocityArray[i] >= ((2 * j * mSpeedGainCoefficient * mSpeedGainPx) / 15)) && (velocityArray[i] < ((2 * (j + 1) * mSpeedGainCoefficient * mSpeedGainPx) / 15))) {
                                intensityResult[i] = (byte) (j + 1);
                            }
                        }
                        // Speeds of 2g or more lie past the last band and get the top value.
                        if (((velocityArray[i] >= ((2 * mSpeedGainCoefficient) * mSpeedGainPx)))) {
                            intensityResult[i] = 15;
                        }
                    }
                }
            }
            Log.d(TAG, "M1 Intensity: " + intensityResult[0] + ", M2 Intensity: " + intensityResult[1]);
        }

        return new IntensityCallBackData(intensityResult, pointerCoordsArray);
    }

    /**
     * Speed gives the intensity as in STATE_1, but the pointer's height picks the slot: the top
     * fifth of the view goes to slot 0, the bottom fifth to slot 1 and anything between to both.
     * The second pointer is applied last and overwrites any slot it shares with the first.
     */
    private IntensityCallBackData stateTwoTouchHandling(int touchTrigger) {
        mUsingMotor = USING_MOTOR.BOTH_MOTOR;
        int intensityResult[] = new int[touchTrigger];
        MotionEvent.PointerCoords[] pointerCoordsArray = new MotionEvent.PointerCoords[touchTrigger];
        if (mIsTouch) {
            double[] velocityArray = new double[touchTrigger];

            pointerCoordsArray[0] = mPointerCoordsM1;
            pointerCoordsArray[1] = mPointerCoordsM2;

            velocityArray[0] = mLastVelocityM1;
            velocityArray[1] = mLastVelocityM2;

            double layoutHeight = mTouchView.getHeight();
            double layoutWidth = mTouchView.getWidth();


            if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionDefault) {
                for (int j = 0; j < touchTrigger; j++) {
                    if (pointerCoordsArray[j].x != 0 && pointerCoordsArray[j].y != 0){
                        int intensityZone = 0;
                        // Here the first band includes g itself, so a speed of exactly g gives 1.
                        if ((velocityArray[j] >= 0) && (velocityArray[j] <= ((mSpeedGainCoefficient * mSpeedGainPx)))) {
                            intensityZone = 1;
                        } else if ((velocityArray[j] >= (mSpeedGainCoefficient * mSpeedGainPx)) && (velocityArray[j] < ((mSpeedGainCoefficient * 2.0) * mSpeedGainPx))) {
                            intensityZone = 2;
                        } else if ((velocityArray[j] >= ((mSpeedGainCoefficient * 2.0) * mSpeedGainPx))) {
                            intensityZone = 3;
                        }

                        // On a 1000 px tall view, y = 150 drives slot 0, y = 900 drives slot 1 and
                        // y = 500 drives both.
                        if (pointerCoordsArray[j].y <= layoutHeight * 0.2) {
                            intensityResult[0] = intensityZone;
                        } else if (pointerCoordsArray[j].y > layoutHeight * 0.8) {
                            intensityResult[1] = intensityZone;
                        } else {
                            intensityResult[0] = intensityZone;
                            intensityResult[1] = intensityZone;
                        }
                    }
                }
            } else if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended) {
                for (int j = 0; j < touchTrigger; j++) {
                    if (pointerCoordsArray[j].x != 0 && pointerCoordsArray[j].y != 0){
                        byte intensityZone = 0;
                        // Same 15 bands of width 2g/15 as STATE_1, with speeds of 2g and above set
                        // to 15.
                        for (int i = 0; i < 15; i++) {
                            if ((velocityArray[j] >= ((2 * i * mSpeedGainCoefficient * mSpeedGainPx) / 15.0)) && (velocityArray[j] < ((2 * (i + 1) * mSpeedGainCoefficient * mSpeedGainPx) / 15.0))) {
                                intensityZone = (byte) (i + 1);
                            }
                        }

                        if (((velocityArray[j] >= ((2.0 * mSpeedGainCoefficient) * mSpeedGainPx)))) {
                            intensityZone = 15;
                        }

                        if (pointerCoordsArray[j].y <= layoutHeight * 0.2) {
                            intensityResult[0] = intensityZone;
                        } else if (pointerCoordsArray[j].y > layoutHeight * 0.8) {
                            intensityResult[1] = intensityZone;
                        } else {
                            intensityResult[0] = intensityZone;
                            intensityResult[1] = intensityZone;
                        }
                    }
                }
            }
        }
        Log.d(TAG, "M1 Intensity: " + intensityResult[0] + ", M2 Intensity: " + intensityResult[1]);

        return new IntensityCallBackData(intensityResult, pointerCoordsArray);
    }

    /**
     * Intensity grows toward the view centre, and the slot comes from mUsingMotor, which is
     * latched on the first tick after a touch action resets it.
     */
    private IntensityCallBackData stateThreeTouchHandling(int touchTrigger) {
        // The latch runs whether or not a finger is down, using the last stored coordinates.
        if (mUsingMotor == USING_MOTOR.UNKNOWN_MOTOR) {
            if (mNumberOfPointers == 1) {
                // With one finger, the top half (y at most half the height) latches EXTERNAL_MOTOR
                // and the bottom half latches INTERNAL_MOTOR.
                if (mPointerCoordsM1.y <= (mTouchView.getHeight() * 0.5)) {
                    mUsingMotor = USING_MOTOR.EXTERNAL_MOTOR;
                } else if (mPointerCoordsM1.y > (mTouchView.getHeight() * 0.5)) {
                    mUsingMotor = USING_MOTOR.INTERNAL_MOTOR;
                }
            } else if (mNumberOfPointers == 2) {
                // With two fingers, both in the top half give EXTERNAL_MOTOR, both in the bottom
                // half give INTERNAL_MOTOR, and fingers split between the halves give BOTH_MOTOR.
                if (mPointerCoordsM1.y <= (mTouchView.getHeight() * 0.5) && mPointerCoordsM2.y <= (mTouchView.getHeight() * 0.5)) {
                    mUsingMotor = USING_MOTOR.EXTERNAL_MOTOR;
                } else if (mPointerCoordsM1.y > (mTouchView.getHeight() * 0.5) && mPointerCoordsM2.y > (mTouchView.getHeight() * 0.5)) {
                    mUsingMotor = USING_MOTOR.INTERNAL_MOTOR;
                } else {
                    mUsingMotor = USING_MOTOR.BOTH_MOTOR;
                }
            }
        }
        int intensityResult[] = new int[touchTrigger];
        MotionEvent.PointerCoords[] pointerCoordsArray = new MotionEvent.PointerCoords[touchTrigger];
        if (mIsTouch) {
            pointerCoordsArray[0] = mPointerCoordsM1;
            pointerCoordsArray[1] = mPointerCoordsM2;

            double layoutHeight = mTouchView.getHeight();
            double layoutWidth = mTouchView.getWidth();
            double layoutCenterX = layoutWidth / 2.0;
            double layoutCenterY = layoutHeight / 2.0;
            // The radius is the larger half-dimension; on a 1080 x 1920 view it is 960, so the
            // corners lie beyond it.
            double maxRadius = Math.max(layoutCenterX, layoutCenterY);

            if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionDefault) {
                // The loop uses the pointer count rather than touchTrigger and skips the zero
                // check, so with one pointer the cleared second coordinates are never read.
                for (int j = 0; j < mNumberOfPointers; j++) {
                    int intensityZone = 0;
                    double pointerVector = Math.sqrt((pointerCoordsArray[j].x - layoutCenterX) * (pointerCoordsArray[j].x - layoutCenterX) + (pointerCoordsArray[j].y - layoutCenterY) * (pointerCoordsArray[j].y - layoutCenterY));

                    // Distances below r/3 give 3, below 2r/3 give 2, below r give 1, and r or
                    // beyond leaves 0. With r = 960 and the centre at (540, 960), a finger at
                    // (540, 200) is 760 away and gives 1.
                    if ((pointerVector >= ((maxRadius * 2) / 3)) && (pointerVector < (((maxRadius * 3) / 3)))) {
                        intensityZone = 1;
                    }
                    if ((pointerVector >= (maxRadius / 3)) && (pointerVector < ((maxRadius * 2) / 3))) {
                        intensityZone = 2;
                    }
                    if ((pointerVector >= 0) && (pointerVector < (maxRadius / 3))) {
                        intensityZone = 3;
                    }


                    // With a single latched slot, every pointer drives that slot wherever it
                    // moves; only BOTH_MOTOR lets the half of the view decide.
                    if (pointerCoordsArray[j].y <= (layoutHeight * 0.5)) {
                        if ((mUsingMotor == USING_MOTOR.EXTERNAL_MOTOR) || (mUsingMotor == USING_MOTOR.BOTH_MOTOR)){
                            intensityResult[0] = intensityZone;
                        } else if (mUsingMotor == USING_MOTOR.INTERNAL_MOTOR){
                            intensityResult[1] = intensityZone;
                        }
                    } else if (pointerCoordsArray[j].y > (layoutHeight * 0.5)){
                        if ((mUsingMotor == USING_MOTOR.INTERNAL_MOTOR) || (mUsingMotor == USING_MOTOR.BOTH_MOTOR)){
                            intensityResult[1] = intensityZone;
                        } else if (mUsingMotor == USING_MOTOR.EXTERNAL_MOTOR){
                            intensityResult[0] = intensityZone;
                        }
                    }
                }
            } else if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended) {
                for (int j = 0; j < mNumberOfPointers; j++) {
                    byte intensityZone = 0;

                    double pointerVector = Math.sqrt((pointerCoordsArray[j].x - layoutCenterX) * (pointerCoordsArray[j].x - layoutCenterX) + (pointerCoordsArray[j].y - layoutCenterY) * (pointerCoordsArray[j].y - layoutCenterY));

                    // Fifteen rings of width r/15 give 15 innermost down to 1 outermost, and 0
                    // from r outward; with r = 960, a distance of 760 is in ring 11 and gives 4.
                    for (int i = 0; i < 15; i++) {
                        if ((pointerVector >= i * maxRadius / 15.0) && (pointerVector < (i + 1) * maxRadius / 15.0)) {
                            intensityZone = (byte) (15 - i);
                        }
                    }

                    if (pointerCoordsArray[j].y <= (layoutHeight * 0.5)) {
                        if ((mUsingMotor == USING_MOTOR.EXTERNAL_MOTOR) || (mUsingMotor == USING_MOTOR.BOTH_MOTOR)){
                            intensityResult[0] = intensityZone;
                        } else if (mUsingMotor == USING_MOTOR.INTERNAL_MOTOR){
                            intensityResult[1] = intensityZone;
                        }
                    } else if (pointerCoordsArray[j].y > (layoutHeight * 0.5)){
                        if ((mUsingMotor == USING_MOTOR.INTERNAL_MOTOR) || (mUsingMotor == USING_MOTOR.BOTH_MOTOR)){
                            intensityResult[1] = intensityZone;
                        } else if (mUsingMotor == USING_MOTOR.EXTERNAL_MOTOR){
                            intensityResult[0] = intensityZone;
                        }
                    }
                }
            }
        }

        Log.d(TAG, "M1 Intensity: " + intensityResult[0] + ", M2 Intensity: " + intensityResult[1]);

        return new IntensityCallBackData(intensityResult, pointerCoordsArray);
    }

    /**
     * Sends the request to the handler for the current state; touchTrigger is the slot count,
     * which the listener task passes as 2.
     */
    private IntensityCallBackData getIntensityFromView(int touchTrigger) {
        switch (mState) {
            case STATE_1: {
                return stateOneTouchHandling(touchTrigger);
            }
            case STATE_2: {
                return stateTwoTouchHandling(touchTrigger);
            }
            case STATE_3: {
                return stateThreeTouchHandling(touchTrigger);
            }
        }
        return new IntensityCallBackData(new int[]{0, 0}, null);
    }

    /**
     * Stores one normalized point per finger in the next column, up to 12 columns, or 7 for
     * RTModeVersionExtended. The counter keeps rising past that, so later calls in the cycle are
     * dropped. The size rule must match startTouchProcessing and ReadSignalTimerTask, or the
     * writes would overrun the arrays.
     */
    public void fingersTracksBuilder(float finger1Point[], float finger2Point[]){
        Log.d(TAG, "fingersTracksBuilder " + trackArrayCounter);
        int trackArraySize = 12;
        if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended){
            trackArraySize = 7;
        }
        if (trackArrayCounter < trackArraySize) {
            finger1Track[0][trackArrayCounter] = finger1Point[0];
            finger1Track[1][trackArrayCounter] = finger1Point[1];
            finger2Track[0][trackArrayCounter] = finger2Point[0];
            finger2Track[1][trackArrayCounter] = finger2Point[1];
            Log.d(TAG, "finger1Track[0]["+trackArrayCounter+"]="+finger1Point[0]);
            Log.d(TAG, "finger1Track[1]["+trackArrayCounter+"]="+finger1Point[1]);
            Log.d(TAG, "finger2Track[0]["+trackArrayCounter+"]="+finger2Point[0]);
            Log.d(TAG, "finger2Track[1]["+trackArrayCounter+"]="+finger2Point[1]);
        }
        trackArrayCounter++;
    }

    //############################ Public Methods ############################

    public void setSpeedGainCoefficient(double mSpeedGainCoefficient) {
        // Takes effect on the next tick, because the handlers recompute their thresholds on every
        // call.
        Log.i(TAG, "setSpeedGainCoefficient() ENTER, multiplier = " + mSpeedGainCoefficient);
        this.mSpeedGainCoefficient = mSpeedGainCoefficient;
    }

    /**
     * The state must not be null, since its name is logged. mUsingMotor is not reset, so switching
     * into STATE_3 during a touch keeps the last latched value.
     */
    public void setState(State state){
        Log.i(TAG, "setState() ENTER, state = " + state.name());
        mState = state;
    }

    /**
     * Recomputes the speed threshold for the view's display, clears the inherited counters and the
     * track and averaging buffers, then starts both timers unless they already run. Calling it
     * while running only resets these buffers.
     */
    public void startTouchProcessing() {
        Log.i(TAG, "startTouchProcessing() ENTER");
        mSpeedGainPx = dipToPixels(mTouchView.getContext(), mSpeedGainDp);
        offset = 0;
        byte_index = 0;
        dataCounter = 0;
        int trackSize = 12;
        if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended){
            trackSize = 7;
        }

        finger1Track = new float[2][trackSize];
        finger2Track = new float[2][trackSize];

        trackArrayCounter = 0;
        realDataBuffer = new ArrayList<>();

        // Timers start only when both are absent, matching stopTouchProcessing, which clears both
        // together.
        if (mDataTimer == null && mListenerTimer == null) {
            data = new byte[7];

            mDataTimer = new Timer();
            // The data period comes from the firmware version and the listener period from the
            // inherited mRepeatFrequency; both timers fire at once.
            mDataTimer.schedule(new ReadSignalTimerTask(), 0, mFirmwareVersion.getFrequencyDataReady());

            mListenerTimer = new Timer();
            mListenerTimer.schedule(new ListenerTouchTimerTask(), 0, mRepeatFrequency.getFrequency());
            Log.i(TAG, "STARTED");
        }

    }

    /**
     * Cancels both timers, but Timer.cancel lets a running task finish, so one more callback may
     * arrive; the buffers stay until the next startTouchProcessing rebuilds them.
     */
    public void stopTouchProcessing() {
        Log.i(TAG, "stopTouchProcessing() ENTER");
        if (mDataTimer != null && mListenerTimer != null) {
            mDataTimer.cancel();
            mDataTimer = null;

            mListenerTimer.cancel();
            mListenerTimer = null;
            Log.i(TAG, "STOPPED");
        }
    }

    /**
     * On each tick, under the object's lock, it computes a pair, smooths it except in STATE_3,
     * hands it to the command builder for the firmware version, records a track point and reports
     * it.
     */
    public class ListenerTouchTimerTask extends TimerTask {

        private ListenerTouchTimerTask() {}

        @Override
        public void run() {
            synchronized (TouchProcessor.this) {
                // At most 12 ticks are processed per data cycle; later ticks do nothing until
                // ReadSignalTimerTask resets dataCounter.
                if (dataCounter < 12) {
                    dataCounter++;
                    IntensityCallBackData intensityCallBackData = getIntensityFromView(2);
                    int[] intensityArray = intensityCallBackData.getIntensity();

                    // STATE_3 pairs skip the moving average and do not enter its window.
                    if (mState != State.STATE_3) {
                        intensityArray = approximate(intensityArray);
                    }

                    if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionDefault) {
                        commandBuilderDefault(intensityArray);
                    }
                    if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended) {
                        commandBuilderExtended(intensityArray);
                    }

                    MotionEvent.PointerCoords[] pointerCoordsArray = intensityCallBackData.getPointerCoordsArray();
                    // Arrays from a tick without a touch hold nulls; empty coordinates replace
                    // them, so the finger points come out as (0, 0).
                    if (pointerCoordsArray[0] == null){
                        pointerCoordsArray[0] = new MotionEvent.PointerCoords();
                    }
                    if (pointerCoordsArray[1] == null){
                        pointerCoordsArray[1] = new MotionEvent.PointerCoords();
                    }
                    int layoutHeight = mTouchView.getHeight();
                    int layoutWidth = mTouchView.getWidth();
                    // A finger at (540, 960) on a 1080 x 1920 view is recorded as (0.5, 0.5).
                    float finger1Point[] = {pointerCoordsArray[0].x / layoutWidth, pointerCoordsArray[0].y / layoutHeight};
                    float finger2Point[] = {pointerCoordsArray[1].x / layoutWidth, pointerCoordsArray[1].y / layoutHeight};
                    fingersTracksBuilder(finger1Point, finger2Point);
                    mTouchProcessingCallBack.onIntensityReady(intensityArray, finger1Point, finger2Point);
                }
            }
        }
    }

    /**
     * Each data period, under the object's lock, it copies the inherited data buffer and both
     * tracks, hands the copies to a new thread, then starts a fresh cycle.
     */
    public class ReadSignalTimerTask extends TimerTask {

        private ReadSignalTimerTask() {}

        @Override
        public void run() {
            synchronized (TouchProcessor.this) {
                // The copies give the callbacks, which run outside the lock, a fixed snapshot
                // while the next cycle fills new arrays.
                byte readyData[] = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    readyData[i] = data[i];
                }

                float readyfinger1Track[][] = new float[2][finger1Track[0].length];
                for (int i = 0; i < finger1Track[0].length; i++) {
                    readyfinger1Track[0][i] = finger1Track[0][i];
                    readyfinger1Track[1][i] = finger1Track[1][i];
                }

                float readyfinger2Track[][] = new float[2][finger2Track[0].length];
                for (int i = 0; i < finger2Track[0].length; i++) {
                    readyfinger2Track[0][i] = finger2Track[0][i];
                    readyfinger2Track[1][i] = finger2Track[1][i];
                }

                // The callbacks run in this order on their own thread, so a slow receiver neither
                // holds the lock nor delays the timer.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "DATA READY");
                        mTouchProcessingCallBack.onDataReady(readyData, readyfinger1Track, readyfinger2Track);
                        mTouchProcessingCallBack.onCommandDataReady(readyData);
                        mTouchProcessingCallBack.onFingersTracksReady(readyfinger1Track, readyfinger2Track);
                    }
                }).start();

                int trackSize = 12;
                if (mFirmwareVersion == FIRMWARE_VERSION.RTModeVersionExtended){
                    trackSize = 7;
                }
                // Resetting dataCounter re-enables the listener task's 12 ticks; the track size
                // rule must match fingersTracksBuilder.
                data = new byte[7];
                byte_index = 0;
                offset = 0;
                dataCounter = 0;
                finger1Track = new float[2][trackSize];
                finger2Track = new float[2][trackSize];
                trackArrayCounter = 0;
            }
        }
    }
}
