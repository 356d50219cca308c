/*
 * Stand-in for javax.commerce.util.BASE64Decoder (Java Commerce toolkit, not served by any
 * registry). Hands the work on to java.util.Base64.
 */
package javax.commerce.util;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    public byte[] decodeBuffer(String data) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
