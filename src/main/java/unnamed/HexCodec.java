/*
 * Converts between bytes and hex text through the shared hexEncoder. decode hands the whole string
 * to its parser. encode maps each byte through the encoder's table f. Any exception from either
 * direction comes back wrapped in a CodecException with code 1 for decoding or 2 for encoding.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexCodec
{
    public static final LicensesPair hexEncoder = new LicensesPair((byte) 15);

    public static byte[] decode(String str)
    {
        try
        {
            return hexEncoder.p(0, str.length(), str);
        }
        catch (Exception e)
        {
            throw new CodecException("exception decoding Hex string: " + e.getMessage(), e, (byte) 1);
        }
    }

    /**
     * Hexadecimal encoding algorithm.
     *
     * @param length the number of bytes in the byte array
     * @param data the data to be encoded
     * @return A byte array containing the encoded data
     */
    public static byte[] encode(
        int length,
        byte[] data)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            LicensesPair encoder = hexEncoder;
            // Explicit null check on the shared encoder before its table is used.
            encoder.getClass();

            int dataLength = length;

            // A zero or negative length skips the loop, so the result is an empty array.
            if (dataLength >= 0)
            {
                // Output buffer of 72 bytes: each chunk of at most 36 input bytes produces exactly
                // two output bytes per input byte.
                byte[] bytes = new byte[72];
                int i = 0;

                while (dataLength > 0)
                {
                    int bytesToProcess = Math.min(36, dataLength);

                    int outputLength = 0;
                    // Reads data[0] to data[length - 1]; a length larger than data.length throws
                    // ArrayIndexOutOfBoundsException, which is rethrown as CodecException.
                    for (int j = i; j < i + bytesToProcess; ++j)
                    {
                        int v = data[j];
                        // The high nibble comes first. For byte 0xAB (int -85), v & 0xff gives
                        // 171, so the table indexes are 10 and then 11; the mask stops sign
                        // extension from producing a negative index.
                        bytes[outputLength++] = ((byte[]) encoder.f)[((v & 0xff) >>> 4)];
                        bytes[outputLength++] = ((byte[]) encoder.f)[(v & 0xf)];
                    }
                    bOut.write(bytes, 0, outputLength);
                    i += bytesToProcess;
                    dataLength -= bytesToProcess;
                }
            }
        }
        catch (Exception e)
        {
            throw new CodecException("exception encoding Hex string: " + e.getMessage(), e, (byte) 2);
        }

        return bOut.toByteArray();
    }
}
