/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGCodec (removed from the JDK): hands the encoding on
 * to javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGCodec {

    public static JPEGImageEncoder createJPEGEncoder(final OutputStream out) {
        return new JPEGImageEncoder() {
            public void encode(BufferedImage image) throws IOException {
                if (!ImageIO.write(image, "jpg", out))
                    throw new IOException("no JPEG writer");
            }
        };
    }
}
