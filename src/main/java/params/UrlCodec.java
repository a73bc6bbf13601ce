/*
 * Encodes text from its UTF-8 bytes and decodes percent escapes back, buffering a run of escapes
 * so multi-byte characters come back whole.
 */
package params;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Percent-encoding of URL parameter names and values as UTF-8. */
public final class UrlCodec {
    /** Keeps letters, digits and "-._~"; a space becomes "+" when `spaceToPlus`, else "%20". */
    public static String encode(String text, boolean spaceToPlus) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            // b & 0xff maps a signed byte to 0..255, so bytes of non-ASCII characters match none
            // of the kept ranges and get escaped: é, bytes C3 A9, becomes %C3%A9.
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~".indexOf(c) >= 0) {
                out.append(c);
            } else if (spaceToPlus && c == ' ') {
                out.append('+');
            } else {
                // Two uppercase hex digits: a space without spaceToPlus gives %20, and "+" gives
                // %2B, so a literal plus survives decoding.
                out.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return out.toString();
    }

    /**
     * Decodes text[start, end); "+" is a space only when `plusIsSpace`. Bits of `defaults` take
     * the default instead of an argument: 1 start (0), 2 end (the length), 4 plusIsSpace (false).
     */
    public static String decode(String text, int start, int end, boolean plusIsSpace, int defaults) {
        // With all three bits, decode(s, 7, 0, true, 7) decodes the whole of s and keeps "+" as it
        // is.
        if ((defaults & 1) != 0) {
            start = 0;
        }
        if ((defaults & 2) != 0) {
            end = text.length();
        }
        if ((defaults & 4) != 0) {
            plusIsSpace = false;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StringBuilder out = new StringBuilder();
        // end is exclusive; if start is at or past end, the result is "".
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c == '%') {
                // Exactly two hex digits are read after %; a % too near the end throws
                // StringIndexOutOfBoundsException, and non-hex digits throw NumberFormatException.
                bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                // Together with the loop's i++, this moves past the whole escape.
                i += 2;
                continue;
            }
            // A run of escapes is one UTF-8 sequence, decoded when the run ends.
            out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            // Reset after each flush; with no pending escapes, the flush appends "".
            bytes.reset();
            // Only when plusIsSpace is set; otherwise "+" stays "+".
            out.append(plusIsSpace && c == '+' ? ' ' : c);
        }
        // Flushes a run that ends the text: in "a%C3%A9" both bytes wait until here, giving "aé";
        // malformed UTF-8 becomes U+FFFD.
        out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        return out.toString();
    }
}
