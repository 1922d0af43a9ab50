/*
 * Converts between Base64 text in the standard 64-character alphabet and lists of Byte objects.
 * decode adds six bits per alphabet character and emits three bytes for every four characters.
 * encode sizes a char array up front and has writeChunk turn each group of up to three bytes into
 * four characters, padding with '='. A static map, built once from the alphabet, gives decode each
 * character's six-bit value.
 */
package domain.backend.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class Base64 {

    private final static String base64Alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    private final static char BASE64_PADDING = '=';

    private static HashMap base64decoder;

    static {
        base64decoder = new HashMap();
        for (int i = 0; i < 64; i++) {
            base64decoder.put(new Character(base64Alphabet.charAt(i)), new Integer(i));
        }
        
    }

    /**
     * Maps an unsigned 0..255 value to the signed byte with the same bits, e.g. 200 becomes -56;
     * anything outside that range throws.
     */
    private static Byte getByte(int unsignedInput) {
        if (unsignedInput > 255 || unsignedInput < 0) {
            throw new RuntimeException("Illegal Value to convert to Byte");
        }
        if (unsignedInput > 127) {
            return new Byte((byte) (unsignedInput - 256));
        } else {
            return new Byte((byte) unsignedInput);
        }
    }

    public static List decode(String data) {

        List current = null;

        Character c = null;
        Integer value = null;

        int char_count = 0;
        int bits = 0;

        if (current == null) {
            current = new ArrayList();
        }

        current.clear();
        // Characters outside the alphabet, such as line breaks, are skipped, and the first '='
        // ends decoding.
        for (int i = 0; i < data.length(); i++) {
            c = new Character(data.charAt(i));
            
            if (c.charValue() == BASE64_PADDING) {
                break;
            }

            if ((value = (Integer) base64decoder.get(c)) != null) {
                bits += value.intValue();
                char_count++;

                if (char_count == 4) {
                    current.add(Base64.getByte(bits >> 16));
                    current.add(Base64.getByte((bits >> 8) & 0xFF));
                    current.add(Base64.getByte(bits & 0xFF));

                    char_count = 0;
                    bits = 0;
                } else {
                    // Shifting after each of the first three characters leaves 24 bits by the
                    // fourth, ready to split into three bytes.
                    bits <<= 6;
                }
            }
        }

        // Leftover characters: one cannot form a byte, so null is returned; two leave 18 shifted
        // bits, e.g. "QQ" gives 1040<<6 = 66560, and >>10 yields 65; three leave 24 bits holding
        // two bytes.
        switch (char_count) {
        case 1:
            return null;

        case 2:
            current.add(Base64.getByte(bits >> 10));
            break;

        case 3:
            current.add(Base64.getByte(bits >> 16));
            current.add(Base64.getByte((bits >> 8) & 0xFF));
            break;
        }
        return current;
    }

    private static void writeChunk(char[] buf, Iterator it, int count, int start) {
        int nextBase64;
        if (count < 1) {
            return;
        }

		// Bytes are signed, so each shift is masked to drop sign-extended bits; a single byte 65
		// gives 65>>2 = 16 ('Q'), then (65&3)<<4 = 16 ('Q'), then two padding characters.
		byte b0 = ((Byte) it.next()).byteValue();

        nextBase64 = (b0 >> 2) & 0x3F;
        buf[start] = base64Alphabet.charAt(nextBase64);

        if (count > 1) {
            byte b1 = ((Byte) it.next()).byteValue();

            nextBase64 = (b0 & 3) << 4;
            nextBase64 += ((b1 >> 4) & 0xF);
            buf[start + 1] = base64Alphabet.charAt(nextBase64);

            if (count > 2) {
                byte b2 = ((Byte) it.next()).byteValue();

                nextBase64 = (b1 & 0xF) << 2;
                nextBase64 += ((b2 >> 6) & 3);
                buf[start + 2] = base64Alphabet.charAt(nextBase64);

                nextBase64 = b2 & 0x3F;
                buf[start + 3] = base64Alphabet.charAt(nextBase64);

            } else {
                nextBase64 = (b1 & 0xF) << 2;
                buf[start + 2] = base64Alphabet.charAt(nextBase64);
                buf[start + 3] = BASE64_PADDING;
            }

        } else {
            nextBase64 = (b0 & 3) << 4;
            buf[start + 1] = base64Alphabet.charAt(nextBase64);
            buf[start + 2] = BASE64_PADDING;
            buf[start + 3] = BASE64_PADDING;
        }
    }

    public static String encode(List current) {

        Iterator it = null;

        int i, out_len;
        char buf[];

        // Output length is four characters per started three-byte group, e.g. 4 bytes give 8;
        // every element must be a Byte.
        out_len = (current.size() / 3) * 4;
        if ((current.size() % 3) > 0) {
            out_len += 4;
        }
        buf = new char[out_len];

        it = current.iterator();
        for (i = 0; i < (current.size() / 3); i++) {
            Base64.writeChunk(buf, it, 3, i * 4);
        }

        int rest = current.size() % 3;
        if (rest > 0) {
            Base64.writeChunk(buf, it, rest, i * 4);
        }

        return new String(buf);
    }
}
