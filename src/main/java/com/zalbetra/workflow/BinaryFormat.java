package com.zalbetra.workflow;

/**
 * Text form of binary LDAP attribute values.
 */
class BinaryFormat {

    /** Returns the bytes as hexadecimal digits, two per byte. */
    static String format(byte[] data) {
        StringBuffer sb = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            sb.append(Character.forDigit((data[i] >> 4) & 0xF, 16));
            sb.append(Character.forDigit(data[i] & 0xF, 16));
        }
        return sb.toString();
    }
}
