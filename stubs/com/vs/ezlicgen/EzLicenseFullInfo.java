/*
 * Stand-in for the licence-key library's key parser (com.vs.ezlicgen), which no registry serves.
 * It always refuses: no key parses, so no licence details are ever known.
 */
package com.vs.ezlicgen;

import java.util.Date;

import com.vs.ezlicrun.EzLicExceptionBase;

public class EzLicenseFullInfo {

    public void parseLicenseKey(String licenseKey, String vendor) throws EzLicExceptionBase {
        throw new EzLicExceptionBase("no licence key is accepted by this build", 0);
    }

    public String getOptions() {
        return null;
    }

    public String getProductName() {
        return null;
    }

    public String getEndCustomerCompanyName() {
        return null;
    }

    public Date getExpirationDate() {
        return null;
    }

    public String getCustomKey() {
        return null;
    }
}
