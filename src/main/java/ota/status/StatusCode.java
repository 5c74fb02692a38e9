package ota.status;

/**
 * The states a firmware transfer reports to its listener: codes of 16 and above are failures.
 */
public enum StatusCode {
    SUCCESS(0, "OTA success"),
    FAIL_CONNECTION_INTERRUPT(16, "OTA fail: connection interrupted"),
    FAIL_FLOW_TIMEOUT(17, "OTA fail: flow timeout"),
    FAIL_PACKET_SENT_ERR(18, "OTA fail: packet sent error");

    public final int code;
    public final String text;

    StatusCode(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
