/*
 * Converts between bytes and hex text using a pair of lookup tables built once in the static
 * initializer: the first maps a 4-bit value to its digit, the second maps an ASCII code to a digit
 * value or -1. Encoding walks the bytes directly, while the three decode methods hand the string
 * to the table pair and rethrow any failure as a DecoderException with a fixed prefix.
 */
package app.codec;

import common.KeyPair;

import util.StringUtils2;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

/* Hex translator*/
public final class HexCodec
{
    public static final KeyPair  table;

    static
    {
        KeyPair pair = new KeyPair();
        // lower-case hex digits used for encoding
        pair.first = new byte[]{ 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102 };
        // The decoding table covers ASCII codes 0 to 127.
        pair.second = new byte[128];

        byte[] decodingTable = (byte[])pair.second;
        for (int i = 0; i < decodingTable.length; i++)
        {
            // Every code starts as -1, so anything that is not a digit stays marked invalid.
            decodingTable[i] = -1;
        }

        byte[] encodingTable = (byte[])pair.first;
        for (int i = 0; i < encodingTable.length; i++)
        {
            // Inverts the encoding table: each digit byte becomes an index whose value is its
            // position, so the digit at position 10 decodes to 10.
            decodingTable[encodingTable[i]] = (byte)i;
        }

        // upper-case digits decode like their lower-case forms
        decodingTable['A'] = decodingTable['a'];
        decodingTable['B'] = decodingTable['b'];
        decodingTable['C'] = decodingTable['c'];
        decodingTable['D'] = decodingTable['d'];
        decodingTable['E'] = decodingTable['e'];
        decodingTable['F'] = decodingTable['f'];

        // Published only after both tables are complete.
        table = pair;
    }

    public static byte[] decode(
        String    data)
    {
        ByteArrayOutputStream  bOut = new ByteArrayOutputStream();

        try
        {
            table.decodeInto(bOut, data);
        }
        catch (Exception e)
        {
            throw new DecoderException(StringUtils2.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }

        return bOut.toByteArray();
    }

    public static byte[] decodeStrict(
        int          start,
        String    data)
    {
        try
        {
            return table.decodeBytes(1, start, data);
        }
        catch (Exception e)
        {
            throw new DecoderException(StringUtils2.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }
    }


    /**
     * decode the Hex encoded string data.
     *
     * @return a byte array representing the decoded data.
     */
    public static byte[] decode2(
        String data)
    {
        try
        {
            return table.decodeBytes(0, data.length(), data);
        }
        catch (Exception e)
        {
            throw new DecoderException(StringUtils2.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }
    }

    /**
     * encode the input data producing a Hex encoded byte array.
     *
     * @return a byte array containing the Hex encoded data.
     */
    public static byte[] encode(
        byte[]  data,
        int     off,
        int     length)
    {
        ByteArrayOutputStream  bOut = new ByteArrayOutputStream();

        try
        {
            // Covers data[off] to data[off + length - 1]; a range outside data throws
            // ArrayIndexOutOfBoundsException inside the try, reported as EncoderException. Output
            // is two characters per byte, high nibble first.
            for (int i = off; i < off + length; i++)
            {
                byte b = data[i];
                byte[] encodingTable = (byte[])table.first;
                // Masking with 0xff before the shift stops sign extension: byte 0xAB is -85, and
                // (b & 0xff) >>> 4 gives 10 while b & 0xf gives 11, whereas -85 >>> 4 would be a
                // huge index.
                bOut.write(encodingTable[(b & 0xff) >>> 4]);
                bOut.write(encodingTable[b & 0xf]);
            }
        }
        catch (Exception e)
        {
            throw new EncoderException(StringUtils2.appendMessage(e, new StringBuilder("exception encoding Hex string: ")), e);
        }

        return bOut.toByteArray();
    }

}
