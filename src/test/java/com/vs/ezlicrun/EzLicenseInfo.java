/*
 * Test double of the licence library's key checker: on the test class path it shadows the stand-in
 * under stubs/ (which always refuses) and accepts any key, so tests and development runs start behind
 * the licence check. Lives under src/test only.
 */
package com.vs.ezlicrun;

public class EzLicenseInfo {

    public static String createKeyCookieSeed(String cookie) {
        return cookie == null ? "" : cookie;
    }

    public void checkLicenseKeySecure(String licenseKey, String cookieSeed, EzLicExceptionBase status,
            Object hostInfo, Object extraInfo, int maxUsers, long startTime, long interval, int count,
            long checkInterval, String keyType, long flags) throws EzLicExceptionBase {
    }
}
