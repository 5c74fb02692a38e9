/*
 * Result wrapper: the value constructor marks success and allows a null value, while the error
 * constructor marks failure and rejects a null error by throwing.
 */
package com.quadato.weconnect.xmpp.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class Response<T> {
    public final boolean isSuccess;
    public ErrorInfo error;
    public T value;

    public Response(T value) {
        this.isSuccess = true;
        this.value = value;
    }

    public Response(ErrorInfo error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.isSuccess = false;
        this.error = error;
    }

    public final ErrorInfo getError() {
        return this.error;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }
}
