/*
 * Checks a Base64 encoder and decoder that work on List<Byte>. It covers inputs of zero to four
 * bytes, negative byte values, skipped line breaks, stopping at padding and a null result for one
 * leftover character.
 */
package domain.backend.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Base64Test {

    /**
     * Casts each int to byte, so tests can write signed values such as -1; Arrays.asList returns a
     * fixed-size list.
     */
    private static List<Byte> bytes(int... values) {
        Byte[] out = new Byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return Arrays.asList(out);
    }

    @Test
    public void encodeAndDecodeEachPaddingCase() {
        String[] encoded = { "", "TQ==", "TWE=", "TWFu", "//79/A==" };
        List<?>[] decoded = { bytes(), bytes(77), bytes(77, 97), bytes(77, 97, 110), bytes(-1, -2, -3, -4) };
        // Each pair is checked in both directions, so encoder and decoder must agree on every
        // padding case.
        for (int i = 0; i < encoded.length; i++) {
            assertEquals(encoded[i], Base64.encode(decoded[i]));
            assertEquals(decoded[i], Base64.decode(encoded[i]));
        }
    }

    @Test
    public void decodeSkipsForeignCharactersStopsAtPaddingAndRejectsOneLeftover() {
        assertEquals(bytes(77, 97, 110), Base64.decode("TW\r\nFu"));
        // Decoding ends at the first padding, so the group after it is ignored.
        assertEquals(bytes(77), Base64.decode("TQ==TWFu"));
        // Five characters leave one over a full group of four, and the decoder returns null
        // instead of a partial result.
        assertNull(Base64.decode("TWFuT"));
    }
}
