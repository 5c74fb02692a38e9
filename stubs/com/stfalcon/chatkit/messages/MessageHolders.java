// ChatKit stand-in (not served): which view holder and layout show each kind of chat message.
package com.stfalcon.chatkit.messages;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class MessageHolders {

    /** Tells whether a message has a content type registered with registerContentType. */
    public interface ContentChecker<M> {
        boolean hasContentFor(M message, byte type);
    }

    /** A view holder with the payload that the configuration gave it. */
    public abstract static class BaseMessageViewHolder<M> {
        /**
         * In this stub the holder only keeps its view, while ChatKit's extends
         * RecyclerView.ViewHolder, so this one cannot be handed to a RecyclerView.
         */
        public final View itemView;
        protected final Object payload;

        public BaseMessageViewHolder(View itemView, Object payload) {
            this.itemView = itemView;
            this.payload = payload;
        }

        public abstract void onBind(M message);
    }

    public static class DefaultDateHeaderViewHolder extends BaseMessageViewHolder<java.util.Date> {
        public DefaultDateHeaderViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void onBind(java.util.Date date) {
            // This stub sets text only when the whole item view is a TextView, using the locale's
            // default date format, whereas ChatKit's header finds its text view inside the layout
            // and formats the date with its own formatter.
            if (itemView instanceof android.widget.TextView) {
                ((android.widget.TextView) itemView).setText(java.text.DateFormat.getDateInstance().format(date));
            }
        }
    }

    /** A view holder class with its layout and payload. */
    public static class HolderConfig {
        public final Class<?> holder;
        public final int layout;
        public final Object payload;

        HolderConfig(Class<?> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    /** The incoming and outgoing holders of one content type. */
    public static class ContentTypeConfig {
        public final byte type;
        public final HolderConfig incoming;
        public final HolderConfig outcoming;

        ContentTypeConfig(byte type, HolderConfig incoming, HolderConfig outcoming) {
            this.type = type;
            this.incoming = incoming;
            this.outcoming = outcoming;
        }
    }

    public HolderConfig incomingText;
    public HolderConfig outcomingText;
    public HolderConfig dateHeader;
    public final List<ContentTypeConfig> contentTypes = new ArrayList<>();
    public ContentChecker<?> contentChecker;

    public MessageHolders setIncomingTextConfig(Class<?> holder, int layout, Object payload) {
        incomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<?> holder, int layout, Object payload) {
        outcomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setDateHeaderConfig(Class<?> holder, int layout) {
        dateHeader = new HolderConfig(holder, layout, null);
        return this;
    }

    public <M> MessageHolders registerContentType(byte type, Class<?> incomingHolder, Object incomingPayload,
            int incomingLayout, Class<?> outcomingHolder, Object outcomingPayload, int outcomingLayout,
            ContentChecker<M> checker) {
        contentTypes.add(new ContentTypeConfig(type, new HolderConfig(incomingHolder, incomingLayout, incomingPayload),
                new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload)));
        contentChecker = checker;
        return this;
    }
}
