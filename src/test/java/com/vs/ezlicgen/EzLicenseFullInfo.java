/*
 * Test double of the licence library's key parser: the key's text is taken as its options
 * (e.g. "edition=enterprise;plugins=bpel;"), so a test chooses the edition and plug-ins it runs with.
 * Lives under src/test only.
 */
package com.vs.ezlicgen;

import java.util.Date;

public class EzLicenseFullInfo {

    private String options;

    public void parseLicenseKey(String licenseKey, String vendor) {
        options = licenseKey;
    }

    public String getOptions() {
        return options;
    }

    public String getProductName() {
        return "test";
    }

    public String getEndCustomerCompanyName() {
        return "test";
    }

    public Date getExpirationDate() {
        return null;
    }

    public String getCustomKey() {
        return null;
    }
}
