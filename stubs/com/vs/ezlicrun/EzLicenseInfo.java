/*
 * Stand-in for the licence-key library's key checker (com.vs.ezlicrun), which no registry serves.
 * It always refuses: no key passes checkLicenseKeySecure.
 */
package com.vs.ezlicrun;

public class EzLicenseInfo {

    public static String createKeyCookieSeed(String cookie) {
        return cookie == null ? "" : cookie;
    }

    public void checkLicenseKeySecure(String licenseKey, String cookieSeed, EzLicExceptionBase status,
            Object hostInfo, Object extraInfo, int maxUsers, long startTime, long interval, int count,
            long checkInterval, String keyType, long flags) throws EzLicExceptionBase {
        throw new EzLicExceptionBase("no licence key is accepted by this build", 0);
    }
}
