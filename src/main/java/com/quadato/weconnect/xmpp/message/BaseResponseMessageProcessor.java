/*
 * Shared base for message processors that report an outcome. constructResultIntent puts a result
 * code and the subclass's command name into a MessageProcessingResult. That result is added as an
 * extra to an Intent carrying the done action. isValidStatusCode accepts only codes from 200 to
 * 299.
 */
package com.quadato.weconnect.xmpp.message;

import android.content.Intent;

import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public abstract class BaseResponseMessageProcessor<T extends MessageProcessingContext, S extends BaseMessage>
        implements MessageProcessor<T, S> {
    public static final String MESSAGE_PROCESSING_CONNECTION_RESULT =
            "com.quadato.mobile.weconnect.messageprocessing.connection";
    public static final String MESSAGE_PROCESSING_DONE_INTENT =
            "com.quadato.mobile.weconnect.messageprocessing.done";

    public static final String MESSAGE_PROCESSING_DONE_RESULT =
            "com.quadato.mobile.weconnect.messageprocessing.result";

    public Intent constructResultIntent(final int result) {
        Intent returnIntent = new
                Intent(BaseResponseMessageProcessor.MESSAGE_PROCESSING_DONE_INTENT);

        returnIntent.putExtra(BaseResponseMessageProcessor.MESSAGE_PROCESSING_DONE_RESULT,
                new MessageProcessingResult(result,
                        getCommandName()));

        return returnIntent;
    }

    public abstract String getCommandName();

    /**
     * Example: 200 and 299 pass, while 199, 300 and null fail. This is the same range as
     * MessageProcessingResult.isSuccess.
     */
    public boolean isValidStatusCode(final Integer statusCode) {
        if ((statusCode == null) || (statusCode >= 300) || (statusCode <= 199)) {
            return false;
        }

        return true;
    }
}
