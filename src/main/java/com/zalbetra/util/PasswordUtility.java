package com.zalbetra.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Password handling: a reversible encoding for passwords the product stores and must use again
 * (database and FTP passwords), and a one-way hash for resource login passwords.
 */
public class PasswordUtility {

    /** Marks a value written by encodePassword. */
    private static final String PREFIX = "{enc}";

    private static PasswordUtility passwordUtility = new PasswordUtility();

    public static PasswordUtility getPasswordUtility() {
        return passwordUtility;
    }

    public String encodePassword(String password) {
        if (password == null) {
            return null;
        }
        return PREFIX + Base64.getEncoder().encodeToString(utf8(password));
    }

    /**
     * Decodes a value written by encodePassword; throws IllegalArgumentException for any other
     * value, which callers then use as it stands.
     */
    public String decodePassword(String encoded) {
        if (encoded == null || !encoded.startsWith(PREFIX)) {
            throw new IllegalArgumentException("Password is not encoded");
        }
        try {
            return new String(Base64.getDecoder().decode(encoded.substring(PREFIX.length())), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * Returns the MD5 digest of the password as 32 upper-case hexadecimal characters.
     */
    public String hashPassword(String password) {
        if (password == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(utf8(password));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                sb.append(Character.toUpperCase(Character.forDigit((digest[i] >> 4) & 0xF, 16)));
                sb.append(Character.toUpperCase(Character.forDigit(digest[i] & 0xF, 16)));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    private static byte[] utf8(String s) {
        try {
            return s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
