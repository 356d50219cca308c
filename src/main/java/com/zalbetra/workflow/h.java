package com.zalbetra.workflow;

/**
 * Class-loader anchor: LicenseManager reads the license.key resource through this class's loader.
 */
class h {
}
