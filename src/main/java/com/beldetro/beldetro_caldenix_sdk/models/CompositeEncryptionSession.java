/*
 * Holds a pair of encryption sessions, one for the receiving side and one for the sending side, as
 * two references that are set independently.
 */
package com.beldetro.beldetro_caldenix_sdk.models;

import session.EncryptionSession;

public class CompositeEncryptionSession
{
    /**
     * Both fields stay null until their setters run. The getters return the same object that was
     * last set.
     */
    private EncryptionSession receiverEncryptionSession;
    private EncryptionSession senderEncryptionSession;

    public EncryptionSession getReceiverEncryptionSession() {
        return receiverEncryptionSession;
    }

    public EncryptionSession getSenderEncryptionSession() {
        return senderEncryptionSession;
    }

    public void setReceiverEncryptionSession(EncryptionSession receiverEncryptionSession) {
        this.receiverEncryptionSession = receiverEncryptionSession;
    }

    public void setSenderEncryptionSession(EncryptionSession senderEncryptionSession) {
        this.senderEncryptionSession = senderEncryptionSession;
    }
}
