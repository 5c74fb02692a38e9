package ota.transfer;

import java.util.UUID;

/**
 * One write of a payload to a characteristic of the toy.
 */
public final class WriteCommand {
    public enum WriteType {
        WRITE_DEFAULT,
        WRITE_NO_RESPONSE
    }

    /** Told when the toy has taken the write. */
    public interface Callback {
    }

    public UUID serviceUuid;
    public UUID characteristicUuid;
    public WriteType writeType = WriteType.WRITE_DEFAULT;
    public byte[] payload;
    public int flags;

    public static WriteCommand obtain() {
        return new WriteCommand();
    }
}
