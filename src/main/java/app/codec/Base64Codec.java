/*
 * Decodes base64 text or bytes into a byte array through one shared Base64Coder, buffering the
 * output in a ByteArrayOutputStream. Both overloads size the buffer from the input length and
 * rethrow any failure inside the coder as a DecoderException whose message is a fixed prefix plus
 * the cause.
 */
package app.codec;

import crypto.Base64Coder;

import util.StringUtils2;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;

public final class Base64Codec
{
    /**
     * Static, so both decode overloads use this one coder across all calls.
     */
    public static final Base64Coder decoder = new Base64Coder(1);

    /*
     * decode the base 64 encoded string data.
     */
    public static byte[] decode(
        String    data)
    {
        // Every 4 base64 characters decode to at most 3 bytes, so 8 characters give a capacity of
        // 6; padding can make the output shorter and the stream grows if needed. A null data fails
        // here, outside the try, so it surfaces as NullPointerException rather than
        // DecoderException.
        int             length = (data.length() / 4) * 3;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(length);

        try
        {
            decoder.decodeString(bOut, data);
        }
        catch (Exception e)
        {
            throw new DecoderException(StringUtils2.appendMessage(e, new StringBuilder("unable to decode base64 string: ")), e);
        }

        return bOut.toByteArray();
    }

    /*
     * decode the base 64 encoded data.
     */
    public static byte[] decode(
        byte[]    data)
    {
        // Same sizing as the string overload; a null array also fails before the try.
        int             length = (data.length / 4) * 3;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(length);

        try
        {
            decoder.decodeData(data, data.length, bOut);
        }
        catch (Exception e)
        {
            throw new DecoderException(StringUtils2.appendMessage(e, new StringBuilder("unable to decode base64 data: ")), e);
        }

        return bOut.toByteArray();
    }
}
