package com.quadato.weconnect.xmpp.model.response;

import q.s.c.Intrinsics;

/**
 * Carries a single error text as failure detail.
 */
public final class MessageErrorInfo implements ErrorInfo {
    public final String errorMsg;

    public MessageErrorInfo(String errorMsg) {
        Intrinsics.c(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }
}
