/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGImageEncoder (removed from the JDK): the member the
 * project calls.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface JPEGImageEncoder {

    void encode(BufferedImage image) throws IOException;
}
