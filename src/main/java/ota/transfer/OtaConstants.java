package ota.transfer;

import java.util.UUID;

/**
 * The toy's firmware update service and the characteristic that takes the firmware packets.
 */
public final class OtaConstants {
    public static final UUID SERVICE_UUID = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d1912");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d2b12");

    private OtaConstants() {
    }
}
