/*
 * A command-line entry point that takes exactly one zip path. It checks the plugin license through
 * LicenseManager, then unpacks the archive with Zip.unzip; every failure path exits with code 1.
 */
package com.zalbetra.workflow;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Installs a plugin from a zip file.
 */
public class PluginInstaller {

    /**
     * The main method.
     */
    public static void main(String[] argv) {

        if (argv.length != 1) {

            System.err.println("Usage: PluginInstaller zipfile");
            System.exit(1);
        }

        Object is = null;

        try {

            // check license
            LicenseManager lmgr = new LicenseManager();
            // An unlicensed plugin stops here, before the zip file is opened.
            if (!lmgr.isPluginLicensed(1)) {
                System.err.println("BPEL installer is not licensed");
                System.exit(1);
            }

            ZipFile zf = new ZipFile(argv[0]);
            Zip.unzip(zf);
        } catch (LicensingException le) {

            System.out.println("Error: " + le.getMessage());
            System.exit(1);

        } catch (IOException io) {

            // Any IOException raised in the try is reported as a missing zip file.
            System.out.println("Error: Zip File Not Found: " + argv[0]);
            System.exit(1);
        }
    }
}
