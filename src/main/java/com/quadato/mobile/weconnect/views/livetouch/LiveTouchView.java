/*
 * Shows a touch surface that turns sensor frames into touch data, echoes the data locally,
 * publishes it and may write it to Bluetooth. The constructor resolves collaborators, reads a
 * starting intensity, adds a full-size TouchSurfaceView and starts a TouchController that calls
 * back into this view as its SensorDataListener. onFrameData uses the TouchDataFactory to build
 * two arrays: a local one for drawing, and an output one that goes to dataReadyEmitter and, when
 * allowed, to the device. Bus events decide whether touch is enabled, and PLUS/MINUS commands
 * change the shared intensity. Attach and detach make paired calls on the same four buses; attach
 * starts the controller and detach cancels its timer.
 */
package com.quadato.mobile.weconnect.views.livetouch;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.lang.reflect.Array;

import modules.app.base.core.device.DeviceEventBus;
import modules.app.base.core.device.bluetooth.BluetoothManager;
import modules.app.base.ui.StyleableAttrs;
import modules.app.base.ui.bus.AppEventBus;
import modules.app.base.ui.bus.SessionEventBus;
import modules.app.base.ui.event.state.ActionableDeviceChangedEvent;
import modules.app.base.ui.event.state.DeviceConnectionStateEvent;
import modules.app.base.ui.event.state.UserControlChangedEvent;
import modules.app.base.ui.event.vibe.VibeControlPanelCommand;
import modules.app.base.ui.event.vibe.remote.RemoteIntensityChangedEvent;
import modules.app.base.ui.screen.main.di.AppComponent;
import modules.app.base.ui.screen.main.di.ComponentProvider;
import modules.app.base.ui.session.SessionPresenceInfoManager;
import modules.app.base.ui.touch.BackgroundMesh;
import modules.app.base.ui.touch.TouchController;
import modules.app.base.ui.touch.TouchLayout;
import modules.app.base.ui.touch.TouchSurfaceView;
import modules.app.base.ui.vibe.SensorTip;
import modules.app.base.ui.widget.livetouch.TouchDataFactory;
import modules.sensor.sdk.listener.SensorDataListener;
import modules.sensor.sdk.mode.RTMode;
import modules.support.common.arrays.ArrayChecks;
import modules.touch.codec.TouchDecoder;

import o.a.w.b;

public class LiveTouchView extends TouchLayout implements SensorDataListener {
    public final TouchController controller;
    public final SessionPresenceInfoManager sessionPresenceInfoManager;
    public final SensorTip vibeInfoManager;
    public final BluetoothManager bluetoothManager;
    public final TouchSurfaceView touchSurface;
    /**
     * Starting value comes from the layout attribute, with 5 as the default. PLUS and MINUS then
     * move it one step at a time and never step it below 0 or above 10.
     */
    public int intensityLevel;
    /**
     * Null until setTouchDataFactory is called; onFrameData drops every frame while it is null.
     */
    public TouchDataFactory touchDataFactory;
    /**
     * Receives every output array from onFrameData, whether or not Bluetooth output is enabled;
     * getOnDataReadyFlowable is built from it.
     */
    public final b<byte[]> dataReadyEmitter;
    /**
     * Holds the last value from a connection or user-control event, whichever came later;
     * updateEnabledState reads it only outside a session.
     */
    public boolean controlEnabled;

    public LiveTouchView(Context context) {
        this(context, null);
    }

    public LiveTouchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public o.a.b<byte[]> getOnDataReadyFlowable() {
        return this.dataReadyEmitter.a(o.a.a.LATEST);
    }

    @Subscribe
    public void onActionableDeviceChanged(ActionableDeviceChangedEvent event) {
        updateEnabledState();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach cancels the controller's timer and task, so each attach calls start again.
        this.controller.start();
        AppEventBus.deviceBus.b(this);
        DeviceEventBus.bus.b(this);
        SessionEventBus.bus.b(this);
        AppEventBus.vibeBus.b(this);
        // Picks up state that changed while detached, including the connection state stored at the
        // end of the constructor.
        updateEnabledState();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TouchController controller = this.controller;
        // Cancels only when both the timer and the task exist, then nulls both so a later check
        // finds nothing to cancel.
        if (!(controller.timer == null || controller.timerTask == null)) {
            controller.timer.cancel();
            controller.timer = null;
            controller.timerTask.cancel();
            controller.timerTask = null;
        }
        AppEventBus.deviceBus.c(this);
        SessionEventBus.bus.c(this);
        AppEventBus.vibeBus.c(this);
        DeviceEventBus.bus.c(this);
    }

    @Subscribe
    public void onDeviceConnectionStateChange(DeviceConnectionStateEvent event) {
        this.controlEnabled = event.connected;
        updateEnabledState();
    }

    @Override
    public void onFrameData(byte[] frame, float[][] firstPoints, float[][] secondPoints) {
        // Empty frames are dropped as well.
        if (this.touchDataFactory != null && !ArrayChecks.isEmpty(frame)) {
            byte[] localData = this.touchDataFactory.createLocalData(frame, firstPoints, secondPoints);
            // Local echo decodes the local array and draws it on this surface before the output
            // array is built.
            if (this.sessionPresenceInfoManager.isLocalEchoEnabled()) {
                renderLocalTouch(localData);
            }
            byte[] outputData = this.touchDataFactory.createOutputData(frame, firstPoints, secondPoints);
            this.dataReadyEmitter.a(outputData);
            if (this.sessionPresenceInfoManager.isDeviceOutputEnabled()) {
                this.bluetoothManager.write(outputData);
            }
        }
    }

    /**
     * This view leaves this callback and the other two empty SensorDataListener callbacks without
     * effect; only onFrameData acts on sensor input.
     */
    @Override
    public void onPointsUpdate(float[][] firstPoints, float[][] secondPoints) {
    }

    @Override
    public void onRawData(byte[] data) {
    }

    @Subscribe
    public void onRemoteIntensityChanged(RemoteIntensityChangedEvent event) {
        // Acts only when the surface is ready and the event's channel matches the session's
        // intensity channel. The int cast truncates the float intensity, e.g. 4.9 becomes 4.
        if (this.touchSurface.isReady() && event.channel == this.sessionPresenceInfoManager.getIntensityChannel()) {
            this.touchSurface.getBackgroundMesh().setIntensity((int) this.vibeInfoManager.getIntensity());
        }
    }

    @Override
    public void onSampleFrame(int[] samples, float[] firstValues, float[] secondValues) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled leaves the event unconsumed. When enabled, the surface
        // sees the event first, then the layout, and the event is consumed.
        if (!isEnabled()) {
            return false;
        }
        this.touchSurface.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }

    @Subscribe
    public void onUserControlChanged(UserControlChangedEvent event) {
        this.controlEnabled = event.hasControl;
        updateEnabledState();
    }

    public final void updateEnabledState() {
        // Inside a session the session's touch permission decides and controlEnabled is ignored.
        // Outside a session controlEnabled decides. Both branches give the surface and the layout
        // the same value.
        if (this.sessionPresenceInfoManager.isInSession()) {
            boolean touchAllowed = this.sessionPresenceInfoManager.isTouchAllowed();
            this.touchSurface.setEnabled(touchAllowed);
            setEnabled(touchAllowed);
            return;
        }
        boolean enabled = this.controlEnabled;
        this.touchSurface.setEnabled(enabled);
        setEnabled(enabled);
    }

    public void setTouchDataFactory(TouchDataFactory factory) {
        this.touchDataFactory = factory;
    }

    public void drawTouchPoints(float[][] firstPoints, float[][] secondPoints) {
        // Draws only when both arrays are non-empty according to ArrayChecks. Slot 0 of rows 0 and
        // 1 of each array gives the positions of the two touches.
        if (!ArrayChecks.isEmpty(firstPoints) && !ArrayChecks.isEmpty(secondPoints)) {
            updateTouchPositions(2, firstPoints[0][0], firstPoints[1][0], secondPoints[0][0], secondPoints[1][0]);
            this.touchSurface.drawTouches(firstPoints, secondPoints, 2.0f);
        }
    }

    public void renderLocalTouch(byte[] data) {
        // The first slot of both rows starts as -1 before decoding.
        float[][] firstPoints = {new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f}};
        float[][] secondPoints = (float[][]) Array.newInstance(float.class, 2, 7);
        TouchDecoder.decode(data, firstPoints, secondPoints);
        drawTouchPoints(firstPoints, secondPoints);
    }

    @Subscribe
    public void onVibeControlPanelCommand(VibeControlPanelCommand command) {
        VibeControlPanelCommand.Action action = command.action;
        // MINUS and PLUS move intensityLevel, the mesh intensity and the controller level together
        // by one step, and any other action is ignored. Example: at 5, PLUS gives 6, raises the
        // mesh by 1 and sets the controller to 10 - 6 = 4.
        if (action == VibeControlPanelCommand.Action.MINUS) {
            int level = this.intensityLevel;
            if (level > 0) {
                this.intensityLevel = level - 1;
                TouchSurfaceView surface = this.touchSurface;
                BackgroundMesh backgroundMesh = surface.getBackgroundMesh();
                backgroundMesh.setIntensity(backgroundMesh.intensity - 1);
                this.controller.setLevel(10 - this.intensityLevel);
            }
        } else if (action == VibeControlPanelCommand.Action.PLUS) {
            int level = this.intensityLevel;
            if (level < 10) {
                this.intensityLevel = level + 1;
                TouchSurfaceView surface = this.touchSurface;
                BackgroundMesh backgroundMesh = surface.getBackgroundMesh();
                backgroundMesh.setIntensity(backgroundMesh.intensity + 1);
                this.controller.setLevel(10 - this.intensityLevel);
            }
        }
    }

    public LiveTouchView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.intensityLevel = 5;
        this.controlEnabled = true;
        this.dataReadyEmitter = new b<>();
        AppComponent appComponent = (AppComponent) ComponentProvider.instance.getAppComponent();
        this.sessionPresenceInfoManager = appComponent.sessionPresenceInfoManager();
        this.vibeInfoManager = appComponent.vibeInfoManager();
        this.bluetoothManager = appComponent.bluetoothManagerProvider.get();
        // Attribute index 0 of the LiveTouchView styleable supplies the intensity; the finally
        // block recycles the TypedArray even if the read throws.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.LiveTouchView, defStyleAttr, 0);
        try {
            this.intensityLevel = attributes.getInteger(0, 5);
        } finally {
            attributes.recycle();
        }
        this.touchSurface = new TouchSurfaceView(getContext(), this.intensityLevel);
        addView(this.touchSurface, new RelativeLayout.LayoutParams(-1, -1));
        setDrawingEnabled(true);
        // This view is passed both as the layout and as the sensor listener, which is how frames
        // reach onFrameData.
        this.controller = new TouchController(this, this, RTMode.RTModeVersionExtended);
        this.controller.setState(TouchController.State.STATE_1);
        // The controller level is the inverse of intensityLevel: 5 gives 5 and 8 gives 2.
        this.controller.setLevel(10 - this.intensityLevel);
        this.controller.start();
        // Runs while controlEnabled is still true. The connection state read on the next line only
        // takes effect at the next updateEnabledState, such as on attach.
        updateEnabledState();
        this.controlEnabled = appComponent.bluetoothManagerProvider.get().isConnected();
        // Places the surface as a media overlay, above other surface views but below the window
        // itself.
        this.touchSurface.setZOrderMediaOverlay(true);
    }
}
