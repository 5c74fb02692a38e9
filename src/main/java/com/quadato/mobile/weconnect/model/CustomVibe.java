/*
 * Models a user-built vibe as an ordered array of VibeSegment objects plus a CustomVibeMetadata,
 * and presents them to the device layer as one looping VibeCommand. Renderer lists are built by
 * joining each segment's renderers in array order, and segment durations and command segments are
 * read from the same array. Gson serializes only the metadata and sequence fields, which getAsJson
 * produces and equals compares, while Parcel transport also carries both ids. The segment array
 * and metadata must be set before most methods are called, since neither is checked for null.
 */
package com.quadato.mobile.weconnect.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;
import com.quadato.weconnect.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.device.core.features.renderer.Renderer;
import app.device.core.features.vibes.modes.VibeCommandType;
import app.device.core.protocol.command.segment.CommandSegment;
import app.events.core.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.GsonBuilder;

public class CustomVibe implements VibeCommand, Parcelable, Serializable {

    public static final int COMMAND_BYTE = 0xFF;
    /**
     * toString returns this value, and VibeSegment.equals compares command ids against it to
     * decide whether streams must also match.
     */
    public static final String CUSTOM_VIBE = "CUSTOM";
    public static final Parcelable.Creator<CustomVibe> CREATOR = new Parcelable.Creator<CustomVibe>() {
        public CustomVibe createFromParcel(Parcel in) {
            return new CustomVibe(in);
        }

        public CustomVibe[] newArray(int size) {
            return new CustomVibe[size];
        }
    };
    public static final String TAG = CustomVibe.class.getSimpleName();

    @SerializedName("id")
    public int mId;

    @SerializedName("server_id")
    public int mServerId;

    @Expose
    @SerializedName("metadata")
    public CustomVibeMetadata mMetadata;

    @Expose
    @SerializedName("sequence")
    public VibeSegment[] mVibeSegments;

    public int getId() {
        return mId;
    }

    /**
     * Leaves mId and mServerId at 0 until setId or setServerId is called.
     */
    public CustomVibe(CustomVibeMetadata customVibeMetadata, VibeSegment[] vibeSegments) {
        mMetadata = customVibeMetadata;
        mVibeSegments = vibeSegments;

    }

    public CustomVibe(int id, int serverId, CustomVibeMetadata customVibeMetadata, VibeSegment[] vibeSegments) {
        mId = id;
        mServerId = serverId;
        mMetadata = customVibeMetadata;
        mVibeSegments = vibeSegments;
    }

    @Override
    public List<? extends Renderer> getBottomRenderer() {
        List<Renderer> renderers = new ArrayList<>();
        // Each segment adds its own run of renderers, so the result length is the sum of each
        // segment's list length.
        for (VibeSegment segment : mVibeSegments) {
            renderers.addAll(segment.getBottomRenderer());
        }
        return renderers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CommandSegment getCommandForSegment(int segmentNum) {
        // segmentNum indexes the segment array directly, so a value outside 0 to length minus 1
        // throws ArrayIndexOutOfBoundsException.
        return mVibeSegments[segmentNum];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeInt(mServerId);
        dest.writeParcelable(mMetadata, 0);
        // The length is written before the array so the Parcel constructor can size its array
        // before readTypedArray fills it.
        dest.writeInt(mVibeSegments.length);
        dest.writeTypedArray(mVibeSegments, 0);
    }

    /**
     * The output holds only metadata and sequence, and the registered serializer handles each
     * segment's mode field declared as VibeCommand.
     */
    public String getAsJson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gsonBuilder.registerTypeAdapter(VibeCommand.class, new VibeCommand.VibeCommandSerializer());
        return gsonBuilder.create().toJson(this);
    }

    @Override
    public int[] getSegmentDurations() {
        // Entry i is segment i's duration, so segments of 1000 and 2500 ms give [1000, 2500].
        int[] durations = new int[getNumVibeSegments()];
        for (int i = 0; i < getNumVibeSegments(); i++) {
            durations[i] = mVibeSegments[i].getDurationMillis();
        }
        return durations;
    }

    @Override
    public String getCommandId() {
        // Always reports CREATE_VIBE, whatever the segments hold.
        return VibeCommandType.CREATE_VIBE.getCommandId();
    }

    @Override
    public List<int[]> getData(String address) {
        // Uses only the first segment's data, so an empty segment array throws here.
        return mVibeSegments[0].getData(address);
    }

    @Override
    public int getDefaultDrawableResId(Context context, boolean shouldBeSelected) {
        return getCustomDrawableResId(context);
    }

    @Override
    public String getHashKey() {
        // Keyed by the decoded metadata name, so two vibes with the same name share a hash key.
        return getMetadata().getName();
    }

    @Override
    public int getNumVibeSegments() {
        return mVibeSegments.length;
    }

    @Override
    public List<? extends Renderer> getRenderer(boolean isTop, boolean shouldGetBottom) {
        // isTop is ignored; only shouldGetBottom picks between the two lists.
        return shouldGetBottom ? getBottomRenderer() : getTopRenderer();
    }

    @Override
    public boolean shouldLoop() {
        // Always loops, while each VibeSegment reports false.
        return true;
    }

    @Override
    public String getString(Context context) {
        return getMetadata().getName();
    }

    @Override
    public int getStringResId() {
        return R.string.MY_VIBES_HEADER;
    }

    @Override
    public int getThumbnailResId() {
        return R.drawable.customized;
    }

    @Override
    public int getCustomDrawableResId(Context context) {
        return R.drawable.ic_custom_vibe;
    }

    public int getColourResId() {
        return R.color.custom_top_secondary;
    }

    @Override
    public List<? extends Renderer> getTopRenderer() {
        List<Renderer> renderers = new ArrayList<>();
        for (VibeSegment segment : mVibeSegments) {
            renderers.addAll(segment.getTopRenderer());
        }
        return renderers;
    }

    public int getCommandByte() {
        return COMMAND_BYTE;
    }

    @Override
    public void onEvent(Event.Args args) {
        // Custom vibes ignore events
    }

    @Override
    public String toString() {
        return CUSTOM_VIBE;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getServerId() {
        return mServerId;
    }

    public void setServerId(int serverId) {
        mServerId = serverId;
    }

    public CustomVibeMetadata getMetadata() {
        return mMetadata;
    }

    public void setMetadata(CustomVibeMetadata metadata) {
        mMetadata = metadata;
    }

    @Override
    public VibeSegment[] getVibeSegments() {
        return mVibeSegments;
    }

    public void setVibeSegments(VibeSegment[] vibeSegments) {
        mVibeSegments = vibeSegments;
    }

    @Override
    public int hashCode() {
        // Equal objects need the same mId in equals, so using mId alone as the hash keeps hashCode
        // consistent with equals.
        return mId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CustomVibe.class != obj.getClass()) {
            return false;
        }
        CustomVibe customVibe = (CustomVibe) obj;
        // Comparing JSON covers metadata and segments but not mServerId, so two vibes differing
        // only by server id count as equal.
        return getId() == customVibe.getId() && getAsJson().equals(customVibe.getAsJson());
    }

    public boolean isSingleMotor() {
        // Throws NullPointerException if metadata was never set.
        return mMetadata.isSingleMotor();
    }

    public CustomVibe(Parcel in) {
        mId = in.readInt();
        mServerId = in.readInt();
        mMetadata = in.readParcelable(CustomVibeMetadata.class.getClassLoader());
        // Reads the length written by writeToParcel to allocate the array that readTypedArray then
        // fills.
        mVibeSegments = new VibeSegment[in.readInt()];
        in.readTypedArray(mVibeSegments, VibeSegment.CREATOR);
    }
}
