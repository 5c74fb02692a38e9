package ota.status;

/**
 * What a firmware transfer sends: the image and the byte it starts from.
 */
public final class OtaParams {
    public byte[] firmware;
    public int offset;
}
