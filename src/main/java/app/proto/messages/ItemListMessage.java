/*
 * Holds a repeated list of item messages (field 1) together with the raw bytes of any fields it
 * does not recognise, and converts both to and from the protobuf wire format. The parsing
 * constructor reads tags until end of input, gathers field-1 entries into a list, and copies every
 * other field into an unknown-fields buffer. In a finally block it makes the list unmodifiable and
 * stores the buffer, so even a message abandoned by a parse error is in a usable state. The
 * Builder merges messages either by sharing their lists or by copying before it appends, and
 * buildPartial hands its list to the new message. The serialized size is computed once and cached.
 */
package app.proto.messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import proto.AbstractMessage;
import proto.ByteSequence;
import proto.CodedInput;
import proto.ExtensionRegistry;
import proto.LiteMessage;
import proto.Message;
import proto.MessageOrBuilder;
import proto.MessageParser;

public final class ItemListMessage extends LiteMessage implements MessageOrBuilder {
    /**
     * Every parse goes through the parsing constructor, so errors surface as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    public static final MessageParser PARSER = new MessageParser() {
        @Override
        public final Object parsePartialFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
            return new ItemListMessage(input, extensionRegistry);
        }
    };

    /**
     * mergeItems compares against this instance by identity and treats it as a no-op.
     */
    public static final ItemListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemListMessage();
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public List<Item> items;
    /**
     * -1 means not yet computed, 1 means initialized; this class never stores 0 because it has no
     * required fields.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; the first call to getSerializedSize replaces it.
     */
    public int memoizedSerializedSize;
    /**
     * Wire bytes of unrecognised fields, written back unchanged after the items by writeTo.
     */
    public final ByteSequence unknownFields;

    /**
     * Leaves items null; the static block sets the list for the default instance.
     */
    public ItemListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Does not set items; buildPartial assigns the builder's list right after this constructor
     * returns.
     */
    public ItemListMessage(Builder builder) {
        super(0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.items = Collections.emptyList();
            ByteSequence.Output output = new ByteSequence.Output();
            // Skipped fields are copied through this stream into output, and output becomes
            // unknownFields.
            CodedOutputStream stream = CodedOutputStream.newInstance(output, 1);
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    try {
                        int n = input.readTag();
                        if (n == 0) {
                            done = true;
                        } else if (n == 10) {
                            // Field 1, length-delimited: one item message
                            if (mutableBits != 1) {
                                // Only the first item swaps the shared empty list for a fresh
                                // ArrayList; after that mutableBits keeps later items going into
                                // the same list.
                                this.items = new ArrayList<>();
                                mutableBits = 1;
                            }
                            this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                        } else if (!input.skipField(n, stream)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partial message lets Builder.parsePartialFrom still merge
                        // what was read before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped the same way, so callers only need to
                        // handle one exception type.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } finally {
                // Runs on success and on error alike, so the message is never left holding a
                // mutable list.
                if (mutableBits == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    stream.flush();
                } catch (IOException ignored) {
                } finally {
                    // Sits in a nested finally so the final field is assigned even when flush
                    // fails.
                    this.unknownFields = output.toByteSequence();
                }
            }
        } catch (Throwable thrown) {
            // Passes on parse errors without declaring them on the constructor.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(x)", so the compiler
        // sees the method end there; the cast is erased and the original exception propagates
        // unchanged.
        throw (T) thrown;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int n = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each entry counts its tag, its length prefix and its body; for example, a 3-byte
            // item costs 1 + 1 + 3 = 5 bytes.
            n += CodedOutputStream.computeMessageSize(1, this.items.get(index));
        }
        // Unknown fields add their raw byte count because they are already encoded.
        int serializedSize = n + this.unknownFields.size();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Message.Builder toBuilder() {
        Builder newBuilder = new Builder();
        newBuilder.mergeItems(this);
        return newBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Run before writing so the cached size is filled in before the items are written with
        // their length prefixes.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            stream.writeMessage(1, this.items.get(i));
        }
        // Unknown fields always go after every item, so their position relative to the items can
        // differ from the input.
        stream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the answer is always true; the cache only saves the branch.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Same result as toBuilder, but typed as this class's Builder.
     */
    public final Builder copyToBuilder() {
        Builder newBuilder = new Builder();
        newBuilder.mergeItems(this);
        return newBuilder;
    }

    public static final class Builder extends LiteMessage.Builder implements MessageOrBuilder {
        /**
         * Bit 0 is set only while items is an ArrayList that this builder created itself and may
         * therefore modify in place.
         */
        public int bitField;
        public List<Item> items;

        public Builder() {
            this.items = Collections.emptyList();
        }

        @Override
        public final Message.Builder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
            parsePartialFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final Object clone() {
            // buildPartial makes this builder's list unmodifiable, and the clone then shares that
            // list until one of them appends.
            Builder newBuilder = new Builder();
            newBuilder.mergeItems(buildPartial());
            return newBuilder;
        }

        @Override
        public final Message build() {
            ItemListMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Never reached in practice, because isInitialized always returns true.
            throw new UninitializedMessageException();
        }

        /**
         * Even when parsing fails, whatever was read is merged into this builder before the
         * exception propagates.
         */
        public final void parsePartialFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
            ItemListMessage parsedMessage = null;
            try {
                parsedMessage = new ItemListMessage(input, extensionRegistry);
            } catch (Throwable ex) {
                // The constructor rethrows parse errors unchecked; keep the partly parsed message
                if (ex instanceof InvalidProtocolBufferException) {
                    parsedMessage = (ItemListMessage) ((InvalidProtocolBufferException) ex).unfinishedMessage;
                }
                throw ex;
            } finally {
                // For any exception other than InvalidProtocolBufferException, parsedMessage stays
                // null and nothing is merged.
                if (parsedMessage != null) {
                    mergeItems(parsedMessage);
                }
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFromStream(CodedInput input, ExtensionRegistry extensionRegistry) {
            parsePartialFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final LiteMessage.Builder newBuilderCopy() {
            Builder newBuilder = new Builder();
            newBuilder.mergeItems(buildPartial());
            return newBuilder;
        }

        @Override
        public final LiteMessage.Builder mergeFromMessage(LiteMessage message) {
            // A message of any other class fails the cast with a ClassCastException.
            mergeItems((ItemListMessage) message);
            return this;
        }

        public final ItemListMessage buildPartial() {
            ItemListMessage result = new ItemListMessage(this);
            if ((this.bitField & 1) == 1) {
                // The list is about to be shared with the built message, so it is made
                // unmodifiable and bit 0 is cleared; a later merge then copies it before
                // appending.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            result.items = this.items;
            return result;
        }

        public final void mergeItems(ItemListMessage other) {
            // Nothing to merge from the default instance, not even unknown fields.
            if (other == ItemListMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    // Shares the other message's list instead of copying it; because bit 0 is
                    // cleared, a later append copies it first.
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        // Example: the builder shares [a] and merges [b]; it copies [a], sets bit
                        // 0 and appends, giving [a, b] without changing the shared list.
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(other.items);
                }
            }
            // Unknown fields accumulate in merge order.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }
}
