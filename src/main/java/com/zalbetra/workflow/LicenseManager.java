/*
 * Validates a license key through the EzLicense runtime, keeps the warning bits that the check
 * reports, rejects expired keys, and then parses the key in full so its options string can be
 * queried. The key comes either from the caller or from the first line of a class-path resource.
 * The no-argument path also refuses keys whose options contain "redistribution=true". Edition,
 * plugin and description queries search the parsed options text, while warnings come from the flag
 * bits stored during construction, so every query needs a constructor that completed.
 */
package com.zalbetra.workflow;

import com.vs.ezlicgen.EzLicenseFullInfo;
import com.vs.ezlicrun.EzLicExceptionBase;
import com.vs.ezlicrun.EzLicenseInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Vector;

class LicenseManager {

	/**
	 * Plugin id accepted by isPluginLicensed; the edition codes below are the values getEdition
	 * can return.
	 */
	protected static final int PLUGIN_BPEL = 1;
	protected static final int EDITION_TEAM = 0;
	protected static final int EDITION_STANDARD = 1;
	protected static final int EDITION_ENTERPRISE = 2;

	/**
	 * Parsed contents of the license key.
	 */
	private EzLicenseFullInfo licenseInfo = null;
	/**
	 * Bit set taken from the message code of a LicenseException raised by the check; it stays 0
	 * when the check raises nothing.
	 */
	private int licenseFlags = 0;

	public LicenseManager(String licenseKey) throws LicensingException {
		// A null key is rejected before any library call is made.
		if (licenseKey == null) {
			throw new LicensingException("Invalid license key");
		}
		String kt = "";
		String lb = EzLicenseInfo.createKeyCookieSeed(null);
		EzLicenseInfo md = new EzLicenseInfo();
		try {
			md.checkLicenseKeySecure(licenseKey,
					lb,
					new LicenseException(),
					null,
					null,
					1000,
					0L,
					10000L,
					100,
					1000L,
					kt,
					0L);

		} catch (EzLicExceptionBase e) {
			// A LicenseException, the type handed to the check, does not count as a failure: its
			// message code is kept as the flag bits and validation continues. Any other library
			// exception aborts construction.
			if (e instanceof LicenseException) {
				licenseFlags = e.getMessageCode();
			} else {
				throw new LicensingException("License key check failed (1): " + e.getMessage(), e);
			}
		}
		// flag 4: license expired
		if ((licenseFlags & 4) != 0) {
			throw new LicensingException("License has expired");
		}
		// Parsing happens only after the check and the expiry test pass; if it fails the
		// constructor throws and the object is never usable.
		licenseInfo = new EzLicenseFullInfo();
             			try {
				licenseInfo.parseLicenseKey(licenseKey, "ExampleVendor");
			} catch (EzLicExceptionBase e) {
                                throw new LicensingException("License key check failed (2): " + e.getMessage(), e);				
			}
                  
	}

	public LicenseManager() throws LicensingException {

		// The delegating constructor has to run first, so the OEM test sees a fully validated and
		// parsed key. A resource key containing "redistribution=true" passes validation and is
		// then rejected here.
		this(readLicenseKey("license.key"));
		if (isOEM()) {
			throw new LicensingException("OEM license must not be read from file");
		}
	}

	/**
	 * Only the first line of the resource is used. The resource is found through the class loader
	 * of com.zalbetra.workflow.h, which is cached in loaderClass.
	 */
	private static String readLicenseKey(String name) throws LicensingException {
		BufferedReader r = null;
		StringBuffer sb = null;
		try {
			Class cls = loaderClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.zalbetra.workflow.h");
				}  catch (ClassNotFoundException ex) {
					// A missing loader class surfaces as an Error, not as a LicensingException, so
					// callers catching LicensingException will not see it.
					throw new NoClassDefFoundError(ex.getMessage());
				}
				loaderClass = cls;
			}		
			InputStream licensekey = cls.getClassLoader().getResourceAsStream(name);              
			if(licensekey == null) {
				throw new LicensingException("License key not found in class path");
			}
			r = new BufferedReader(new InputStreamReader(licensekey));
			// For an empty resource, readLine returns null, and the key constructor then fails
			// with "Invalid license key".
			return r.readLine();
		} catch (IOException e) {
			throw new LicensingException("License key file unreadable: " + e.getMessage(), e);
		} finally {
			// A failure on close is ignored so it cannot replace the key being returned or the
			// exception already in flight.
			try {
				if (r != null)
					r.close();
			} catch (IOException e) {
			}
		}
	}

	public boolean isOEM() {
		String options = licenseInfo.getOptions();

		// Plain substring match, so the marker counts anywhere in the options text, including at
		// position 0.
		if (options.indexOf("redistribution=true") != -1) {
			return true;
		}
		return false;
	}

	public int getEdition() {
		int edition = EDITION_TEAM;
		String key = "edition=";
		String options = licenseInfo.getOptions();

		int sp = options.indexOf(key);
		if (sp == -1)
			return edition;
		// The value must end with ';'. For "edition=standard;plugins=bpel", sp=0 and ep=16, so s
		// is "standard" and the result is EDITION_STANDARD. A missing terminator or an unknown
		// value falls back to EDITION_TEAM.
		int ep = options.indexOf(";", sp + key.length());
		if (ep == -1)
			return edition;

		String s = options.substring(sp + key.length(), ep);

		if (s.equals("team")) {
			return EDITION_TEAM;
		}
		if (s.equals("standard")) {
			return EDITION_STANDARD;
		}
		if (s.equals("enterprise")) {
			return EDITION_ENTERPRISE;
		}

		return edition;
	}

	public boolean isPluginLicensed(int pluginId) {
		String options = licenseInfo.getOptions();

		// Only PLUGIN_BPEL can yield true, and only when the literal text "plugins=bpel" appears
		// in the options.
		if (pluginId == PLUGIN_BPEL) {
			if (options.indexOf("plugins=bpel") != -1) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}

	public String[] getWarnings() {
		Vector v = new Vector();
		// flag 1: license about to expire
		if ((licenseFlags & 1) != 0) {
			v.add("License about to expire");
		}
		return (String[]) v.toArray(new String[0]);
	}

	public String[] getDescription() {
		Vector vs = new Vector();

		vs.add("Licensed product: " + licenseInfo.getProductName());
      
		vs.add("Licensed to: " + licenseInfo.getEndCustomerCompanyName());

		String options = licenseInfo.getOptions();
               
                                                              
		if (options != null) {
			// These tests use > 0, so a marker at index 0 of the options is not listed here,
			// whereas isOEM uses != -1 and would match it. Exactly one of the OEM or internal-use
			// lines is added whenever options is non-null.
			if (options.indexOf("evaluation=true") > 0) {
				vs.add("Evaluation license");
			}
			if (options.indexOf("redistribution=true") > 0) {
				vs.add("OEM license");
			} else {
				vs.add("For internal use only");
			}
		}

		Date expires = licenseInfo.getExpirationDate();
		if (expires != null) {
			vs.add("Expiration date: " + expires.toString());
		}     

               
               // The custom key text is appended as it is, as the last line.
               String variables = licenseInfo.getCustomKey();
               if(variables!=null)
                   vs.add(variables);
               
		return (String[]) vs.toArray(new String[0]);
	}
           /**
            * Loader class cached by readLicenseKey after its first lookup.
            */
           static Class loaderClass ;
         
} // class LicenseManager
