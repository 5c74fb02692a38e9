/*
 * Error payload made of a single message string, which must be non-null: the constructor throws
 * when given null.
 */
package com.quadato.weconnect.xmpp.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class MessageErrorInfo implements ErrorInfo {
    public final String errorMsg;

    public MessageErrorInfo(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }
}
