/*
 * Parcelable outcome of processing one command, made of a numeric result code and the command
 * name. BaseResponseMessageProcessor sends it as an Intent extra. Success means a code from 200 to
 * 299. The fields are written and read in the same order, the int first and then the string.
 */
package com.quadato.weconnect.xmpp.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageProcessingResult implements Parcelable {

    /**
     * Negative codes mark local failures. They never count as success, because isSuccess requires
     * 200 to 299.
     */
    public static int INTERNAL_ERROR = -1;
    public static int CONNECTION_TIMEOUT = -2;

    public static final Integer RESULT_OK = 200;
    public static final Integer FORBIDDEN_ERROR = 403;
    public static final Integer FAILED_DEPENDENCY = 424;

    public Integer resultCode;
    public String commandName;

    public MessageProcessingResult(final int resultCode, final String commandName) {
        this.resultCode = resultCode;
        this.commandName = commandName;
    }

    public MessageProcessingResult(final Parcel in) {
        readFromParcel(in);
    }

    /**
     * Leaves resultCode null. It must be set before writeToParcel is called, because writeInt
     * unboxes it.
     */
    public MessageProcessingResult() {
    }

    public static final Parcelable.Creator<MessageProcessingResult> CREATOR = new Creator<MessageProcessingResult>() {

        @Override
        public MessageProcessingResult createFromParcel(final Parcel parcel) {
            return new MessageProcessingResult(parcel);
        }

        @Override
        public MessageProcessingResult[] newArray(final int size) {
            return new MessageProcessingResult[size];
        }

    };

    /**
     * Example: 200 and 299 are success, while 300 and -2 are not. A null code returns false
     * instead of throwing.
     */
    public static Boolean isSuccess(final Integer resultCode) {
        return ((resultCode != null) && ((resultCode > 199) && (resultCode < 300)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCommandName() {
        return commandName;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public Boolean isSuccess() {
        return isSuccess(this.resultCode);
    }

    /**
     * The read order must match writeToParcel: the int result code first, then the command name.
     */
    public void readFromParcel(final Parcel in) {
        resultCode = in.readInt();
        commandName = in.readString();
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeString(commandName);
    }

}
