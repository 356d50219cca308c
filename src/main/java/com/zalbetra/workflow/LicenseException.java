package com.zalbetra.workflow;

import com.vs.ezlicrun.EzLicExceptionBase;

/**
 * Status that the licence library reports back during the key check. Its message code carries the
 * flags LicenseManager reads (1: about to expire, 4: expired).
 */
class LicenseException extends EzLicExceptionBase {
}
