/*
 * Stand-in for the licence-key library's base exception (com.vs.ezlicrun), which no registry serves.
 * Only what LicenseManager calls: a message and a numeric message code.
 */
package com.vs.ezlicrun;

public class EzLicExceptionBase extends Exception {

    private int messageCode;

    public EzLicExceptionBase() {
    }

    public EzLicExceptionBase(String message, int messageCode) {
        super(message);
        this.messageCode = messageCode;
    }

    public int getMessageCode() {
        return messageCode;
    }
}
