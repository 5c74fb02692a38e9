/*
 * Parcelable command that carries one chat text to be sent to the partner. Its only state is the
 * message string, which is written and read as a single string.
 */
package com.quadato.weconnect.xmpp.actions.chatmessage.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;

public class ChatMessageCommand implements XmppActionCommand
{
    public static final Parcelable.Creator<ChatMessageCommand> CREATOR = new Parcelable.Creator<ChatMessageCommand>()
    {
        @Override
        public ChatMessageCommand createFromParcel(Parcel source) { return new ChatMessageCommand(source); }

        @Override
        public ChatMessageCommand[] newArray(int size) { return new ChatMessageCommand[size]; }
    };

    public String chatMessage;

    public String getChatMessage() { return chatMessage; }

    /**
     * This constructor is private, so instances are rebuilt from a parcel only through CREATOR.
     */
    private ChatMessageCommand(Parcel source) { readFromParcel(source); }

    public ChatMessageCommand(String chatMessage)
    {
        this.chatMessage = chatMessage;
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * This mirrors writeToParcel, which writes only chatMessage, so one readString restores the
     * whole command.
     */
    public void readFromParcel(Parcel source) { chatMessage = source.readString(); }

    @Override
    public String toString() { return "ChatMessageCommand"; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(chatMessage); }
}
