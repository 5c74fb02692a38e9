// Chat SDK UI stand-in (not served): the chat's message list, in the chat kit's message list layout; each row is the kit's left or right bubble around the app's message holder.
package sdk.chat.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetro.chatuikit.databinding.BeldetroMessageBubbleLeftBinding;
import com.beldetro.chatuikit.databinding.BeldetroMessageBubbleRightBinding;
import com.beldetro.chatuikit.databinding.BeldetroMessagelistBinding;
import com.stfalcon.chatkit.messages.MessageHolders;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.ChatSDKUI;
import sdk.chat.ui.chat.model.Base64ImageMessageHolder;
import sdk.chat.ui.chat.model.MessageHolder;

/**
 * Shows a thread's messages with the newest at the bottom, through a plain RecyclerView adapter
 * that wraps each message holder in a left or right bubble. Unlike ChatKit's MessagesListAdapter,
 * which the Chat SDK's view uses, this stub inserts no date headers between days.
 */
public class ChatView extends LinearLayout {

    public interface Delegate {
        Thread getThread();

        void onClick(Message message);

        void onLongClick(Message message);
    }

    /** Told how many messages are selected whenever the selection changes. */
    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    /** The list, newest message at position 0. */
    protected RecyclerView messagesList;
    private final BeldetroMessagelistBinding binding;
    private final List<Message> messages = new ArrayList<>();
    private final Set<Message> selected = new HashSet<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private Delegate delegate;
    private MessageHolders holders;
    private SelectionListener selectionListener;
    private Disposable messageListener;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        binding = BeldetroMessagelistBinding.inflate(LayoutInflater.from(context), this, true);
        messagesList = binding.rvMessageList;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void initViews() {
        holders = ChatSDKUI.shared().messageCustomizer.onBindMessageHolders(getContext());
        messagesList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
        messagesList.setAdapter(adapter);
        // In this class, older messages load only through this one call, because no scroll
        // listener is attached to the list. In the Chat SDK, ChatKit's list calls onLoadMore again
        // as the user scrolls back.
        onLoadMore(0, 0);
    }

    /** A long click then selects a message instead of handing it to the delegate. */
    public void enableSelectionMode(SelectionListener listener) {
        selectionListener = listener;
    }

    /** Shows the thread's new messages as they come. */
    public void addListeners() {
        removeListeners();
        Thread thread = delegate.getThread();
        if (thread == null) {
            return;
        }
        messageListener = ChatSDK.events().sourceOnMain()
                .filter(NetworkEvent.filterType(EventType.MessageAdded))
                .filter(NetworkEvent.filterThreadEntityID(thread.getEntityID()))
                .subscribe(event -> addMessagesToEnd(Collections.singletonList(event.getMessage())));
    }

    public void removeListeners() {
        if (messageListener != null) {
            messageListener.dispose();
            messageListener = null;
        }
    }

    public void clear() {
        messages.clear();
        selected.clear();
        adapter.notifyDataSetChanged();
    }

    /** Loads the next batch of older messages of the thread from the local store. */
    public void onLoadMore(int page, int totalItemsCount) {
        Thread thread = delegate == null ? null : delegate.getThread();
        if (thread == null || thread.getId() == null) {
            return;
        }
        Date before = messages.isEmpty() ? null : messages.get(messages.size() - 1).getDate();
        List<Message> older = ChatSDK.db().fetchMessagesForThreadWithID(thread.getId(), null, before,
                ChatSDK.config().messagesToLoadPerBatch);
        int start = messages.size();
        messages.addAll(older);
        adapter.notifyItemRangeInserted(start, older.size());
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /** Adds new messages at the latest end of the conversation. */
    public void addMessagesToEnd(List<Message> newMessages) {
        for (Message message : newMessages) {
            if (message != null && !messages.contains(message)) {
                messages.add(0, message);
                adapter.notifyItemInserted(0);
            }
        }
        messagesList.scrollToPosition(0);
    }

    public void removeMessage(Message message) {
        int index = messages.indexOf(message);
        if (index >= 0) {
            messages.remove(index);
            selected.remove(message);
            adapter.notifyItemRemoved(index);
        }
    }

    private MessageHolders.HolderConfig configFor(Message message) {
        boolean outgoing = message.getSender() != null && message.getSender().isMe();
        for (MessageHolders.ContentTypeConfig type : holders.contentTypes) {
            @SuppressWarnings("unchecked")
            MessageHolders.ContentChecker<MessageHolder> checker = (MessageHolders.ContentChecker<MessageHolder>) holders.contentChecker;
            if (checker != null && checker.hasContentFor(new MessageHolder(message), type.type)) {
                return outgoing ? type.outcoming : type.incoming;
            }
        }
        return outgoing ? holders.outcomingText : holders.incomingText;
    }

    private static final class Row extends RecyclerView.ViewHolder {
        final MessageHolders.BaseMessageViewHolder<MessageHolder> holder;

        Row(View itemView, MessageHolders.BaseMessageViewHolder<MessageHolder> holder) {
            super(itemView);
            this.holder = holder;
        }
    }

    private final class MessageAdapter extends RecyclerView.Adapter<Row> {
        private final List<MessageHolders.HolderConfig> configs = new ArrayList<>();

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            Message message = messages.get(position);
            MessageHolders.HolderConfig config = configFor(message);
            int index = configs.indexOf(config);
            if (index < 0) {
                configs.add(config);
                index = configs.size() - 1;
            }
            boolean outgoing = message.getSender() != null && message.getSender().isMe();
            return index * 2 + (outgoing ? 1 : 0);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            MessageHolders.HolderConfig config = configs.get(viewType / 2);
            View row;
            ViewGroup content;
            if (viewType % 2 == 1) {
                BeldetroMessageBubbleRightBinding bubble = BeldetroMessageBubbleRightBinding.inflate(inflater, parent, false);
                row = bubble.getRoot();
                content = bubble.contentView;
            } else {
                BeldetroMessageBubbleLeftBinding bubble = BeldetroMessageBubbleLeftBinding.inflate(inflater, parent, false);
                row = bubble.getRoot();
                content = bubble.contentView;
            }
            View messageView = inflater.inflate(config.layout, content, false);
            content.addView(messageView);
            try {
                Object holder = config.holder.getConstructor(View.class, Object.class).newInstance(messageView, config.payload);
                return new Row(row, (MessageHolders.BaseMessageViewHolder<MessageHolder>) holder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make the message holder " + config.holder, e);
            }
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            Message message = messages.get(position);
            row.holder.onBind(message.typeIs(Message.MessageType.Base64Image) ? new Base64ImageMessageHolder(message) : new MessageHolder(message));
            row.itemView.setSelected(selected.contains(message));
            row.itemView.setOnClickListener(v -> delegate.onClick(message));
            // In this stub, only long clicks toggle selection, and a plain click still goes to the
            // delegate. In ChatKit's adapter, once a long click starts selection mode, plain
            // clicks toggle messages too.
            row.itemView.setOnLongClickListener(v -> {
                if (selectionListener == null) {
                    delegate.onLongClick(message);
                } else {
                    if (!selected.remove(message)) {
                        selected.add(message);
                    }
                    notifyItemChanged(row.getBindingAdapterPosition());
                    selectionListener.onSelectionChanged(selected.size());
                }
                return true;
            });
        }
    }
}
