/*
 * Represents one timed step of a custom vibe: a duration wrapped around a mode command, an
 * optional stream, and two starting intensities. Most VibeCommand methods pass through to the
 * mode, while the renderer methods repeat the mode's first renderer to fill the duration. A
 * non-empty stream takes priority over any given mode and is turned into a StreamVibeCommand. For
 * Parcel and Java serialization the mode is written as its command id and rebuilt through
 * VibeCommandFactory.
 */
package com.quadato.mobile.weconnect.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.device.core.features.renderer.Renderer;
import app.device.core.features.vibes.modes.StreamVibeCommand;
import app.device.core.features.vibes.modes.VibeCommandFactory;
import app.device.core.features.vibes.modes.render.SegmentRenderer;
import app.device.core.protocol.command.segment.CommandSegment;
import app.events.core.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.GsonBuilder;

public class VibeSegment implements VibeCommand, Serializable, Parcelable {

    @Expose
    @SerializedName("duration")
    public int mDurationMillis;

    @Expose
    @SerializedName("mode")
    public VibeCommand mMode;

    @Expose
    @SerializedName("stream")
    public String mStream;

    public int mVibeSegmentId;

    /**
     * Both intensities start at 7 unless a constructor or setter gives another value.
     */
    @Expose
    @SerializedName("internal-intensity")
    public int mInitialInternalIntensity = 7;

    @Expose
    @SerializedName("external-intensity")
    public int mInitialExternalIntensity = 7;

    public int getVibeSegmentId() {
        return mVibeSegmentId;
    }

    public String getStream() {
        return mStream;
    }

    @Override
    public List<? extends Renderer> getBottomRenderer() {
        // If the mode has no bottom renderer the segment draws nothing and returns an empty list.
        if (mMode.getBottomRenderer().size() == 0) {
            return new ArrayList<>();
        }

        Renderer renderer = mMode.getBottomRenderer().get(0);
        // Only the mode's first renderer is used; a zero renderer duration would throw
        // ArithmeticException here.
        int numberOfSegments = mDurationMillis / renderer.getDurationMillis();
        List<SegmentRenderer> segmentRenderers = new ArrayList<>();

        for (int i = 0; i < numberOfSegments; ++i) {
            SegmentRenderer current = new SegmentRenderer(renderer);
            segmentRenderers.add(current);
        }

        // A partial renderer always ends the list, even when the duration divides evenly: 2500 ms
        // over a 1000 ms renderer gives two full entries plus one with remainder 500, and 2000 ms
        // gives two plus one with remainder 0.
        SegmentRenderer endRenderer = new SegmentRenderer(renderer);
        endRenderer.remainder = mDurationMillis % renderer.getDurationMillis();
        segmentRenderers.add(endRenderer);

        return segmentRenderers;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CommandSegment getCommandForSegment(int segmentNum) {
        // A segment is its own single command segment, so any segmentNum returns this.
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDurationMillis);
        dest.writeString(mMode.getCommandId());
        // A null stream is replaced with an empty string on the object itself before writing.
        if (mStream == null) {
            mStream = "";
        }
        dest.writeString(mStream);
        dest.writeInt(mVibeSegmentId);
        dest.writeInt(mInitialInternalIntensity);
        dest.writeInt(mInitialExternalIntensity);
    }

    /**
     * The command id is read after the default fields, matching the order writeObject writes them
     * in, and the factory result replaces mMode.
     */
    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        stream.defaultReadObject();

        String commandId = stream.readUTF();
        mMode = VibeCommandFactory.fromCommandId(commandId);
    }

    private void writeObject(ObjectOutputStream stream)
            throws IOException {
        stream.defaultWriteObject();

        stream.writeUTF(mMode.getCommandId());
    }

    /**
     * The stream is copied from a StreamVibeCommand mode; any other mode gets an empty stream.
     * mVibeSegmentId stays 0.
     */
    public VibeSegment(int duration, VibeCommand mode) {
        mDurationMillis = duration;
        mMode = mode;
        if (mMode instanceof StreamVibeCommand) {
            mStream = ((StreamVibeCommand) mMode).stream;
        } else {
            mStream = "";
        }
    }


    public VibeSegment(int id, int duration, VibeCommand mode, String stream) {
        // Uses 7 for both intensities.
        this(id, duration, mode, stream, 7, 7);
    }

    public VibeSegment(int id, int duration, VibeCommand mode, String stream, int internalIntensity, int externalIntensity) {
        mDurationMillis = duration;
        mMode = mode;
        mStream = stream;
        // A non-empty stream discards the given mode and builds a StreamVibeCommand from the
        // stream.
        if (!TextUtils.isEmpty(mStream)) {
            mMode = new StreamVibeCommand(mStream);
        }
        mVibeSegmentId = id;
        mInitialInternalIntensity = internalIntensity;
        mInitialExternalIntensity = externalIntensity;
    }

    public VibeSegment(Parcel in) {
        mDurationMillis = in.readInt();
        // Rebuilds the mode from the command id that writeToParcel wrote.
        mMode = VibeCommandFactory.fromCommandId(in.readString());
        mStream = in.readString();
        mVibeSegmentId = in.readInt();
        mInitialInternalIntensity = in.readInt();
        mInitialExternalIntensity = in.readInt();
    }

    public String getAsJson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gsonBuilder.registerTypeAdapter(VibeCommand.class, new VibeCommand.VibeCommandSerializer());
        // The serializer is registered because mMode is declared as VibeCommand.
        return gsonBuilder.create().toJson(this);
    }

    @Override
    public boolean shouldLoop() {
        return false;
    }

    @Override
    public String toString() {
        return "VibeSegment{" +
                "mDurationMillis=" + mDurationMillis +
                ", mMode=" + mMode +
                ", mStream='" + mStream + '\'' +
                ", mInitialInternalIntensity=" + mInitialInternalIntensity +
                ", mInitialExternalIntensity=" + mInitialExternalIntensity +
                ", mVibeSegmentId=" + mVibeSegmentId +
                '}';
    }

    @Override
    public int getNumVibeSegments() {
        return 1;
    }

    @Override
    public VibeSegment[] getVibeSegments() {
        // Returns a new one-element array wrapping this segment, matching getNumVibeSegments.
        return new VibeSegment[]{this};
    }

    @Override
    public int[] getSegmentDurations() {
        return new int[]{mDurationMillis};
    }

    @Override
    public String getCommandId() {
        return mMode.getCommandId();
    }

    @Override
    public List<int[]> getData(String string) {
        return mMode.getData(string);
    }

    @Override
    public int getDefaultDrawableResId(Context context, boolean b) {
        return mMode.getDefaultDrawableResId(context, b);
    }

    @Override
    public String getHashKey() {
        return mMode.getHashKey();
    }

    @Override
    public String getString(Context context) {
        return mMode.getString(context);
    }

    @Override
    public int getStringResId() {
        return mMode.getStringResId();
    }

    @Override
    public int getThumbnailResId() {
        return mMode.getThumbnailResId();
    }

    @Override
    public int getCustomDrawableResId(Context context) {
        return mMode.getCustomDrawableResId(context);
    }

    public int getColourResId() {
        // Always white, whatever the mode.
        return android.R.color.white;
    }

    @Override
    public List<? extends Renderer> getTopRenderer() {
        if (mMode.getTopRenderer().size() == 0) {
            return new ArrayList<>();
        }

        // Builds the same run as getBottomRenderer, but from the mode's first top renderer.
        Renderer renderer = mMode.getTopRenderer().get(0);
        int numberOfSegments = mDurationMillis / renderer.getDurationMillis();
        List<SegmentRenderer> segmentRenderers = new ArrayList<>();

        for (int i = 0; i < numberOfSegments; ++i) {
            SegmentRenderer current = new SegmentRenderer(renderer);
            segmentRenderers.add(current);
        }

        SegmentRenderer endRenderer = new SegmentRenderer(renderer);
        endRenderer.remainder = mDurationMillis % renderer.getDurationMillis();
        segmentRenderers.add(endRenderer);

        return segmentRenderers;
    }

    @Override
    public List<? extends Renderer> getRenderer(boolean isTop, boolean shouldGetBottom) {
        // isTop is ignored; only shouldGetBottom picks the list.
        return shouldGetBottom ? getBottomRenderer() : getTopRenderer();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public VibeSegment createFromParcel(Parcel in) {
            return new VibeSegment(in);
        }

        public VibeSegment[] newArray(int size) {
            return new VibeSegment[size];
        }
    };

    @Override
    public void onEvent(Event.Args args) {
        // Segments do not react to events
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VibeSegment)) {
            return false;
        }
        VibeSegment that = (VibeSegment) obj;
        if (that.getDurationMillis() != getDurationMillis()) {
            return false;
        }
        // Segments with the same duration and command id are equal; streams are compared only when
        // the command id equals CustomVibe.CUSTOM_VIBE.
        if (!TextUtils.equals(that.getCommandId(), getCommandId())) {
            return false;
        }
        if (TextUtils.equals(that.getCommandId(), CustomVibe.CUSTOM_VIBE))
            return TextUtils.equals(that.getStream(), getStream());
        else return true;
    }

    @Override
    public int hashCode() {
        int iResult = 0;
        // The hash is the mode's hash plus the duration in milliseconds.
        iResult = mMode.hashCode();
        iResult += getDurationMillis();
        return iResult;
    }


    public int getDurationMillis() {
        return mDurationMillis;
    }

    public void setDurationMillis(int durationMillis) {
        mDurationMillis = durationMillis;
    }

    public VibeCommand getMode() {
        return mMode;
    }

    public void setMode(VibeCommand mode) {
        // While the stream is non-empty the argument is ignored and a new StreamVibeCommand is
        // built from the stream.
        if (!TextUtils.isEmpty(mStream)) {
            mMode = new StreamVibeCommand(mStream);
        } else {
            mMode = mode;
        }
    }

    public int getInitialInternalIntensity() {
        return mInitialInternalIntensity;
    }

    public int getInitialExternalIntensity() {
        return mInitialExternalIntensity;
    }

    public void setInitialInternalIntensity(int initialInternalIntensity) {
        mInitialInternalIntensity = initialInternalIntensity;
    }

    public void setInitialExternalIntensity(int initialExternalIntensity) {
        mInitialExternalIntensity = initialExternalIntensity;
    }
}
