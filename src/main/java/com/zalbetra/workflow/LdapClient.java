package com.zalbetra.workflow;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.log4j.Category;

/**
 * Class to interact with the LDAP directory through JNDI.
 */
class LdapClient {
	protected PropertyChangeSupport listeners;

	protected boolean mg = false;

	protected boolean debugMode = true;

	protected boolean useSubordinates = false;

	protected boolean deleteOldDN = false;

	protected int limit;

	protected int timeout;

	protected int version; // LDAP Version 2 or 3

	protected PropertyTable attributeConfig = null;

	private static final Category log = Category.getInstance(LogConfiguration
			.getLogCategory());

	// environment key listing the binary attributes in LDAP v3
	private static final String BINARY_ATTRIBUTES_KEY = "java.naming.ldap.attributes.binary";

	private static final String LDAP_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";

	public static final int BASE = SearchControls.OBJECT_SCOPE;

	public static final int ONE = SearchControls.ONELEVEL_SCOPE;

	public static final int SUB = SearchControls.SUBTREE_SCOPE;

	private Properties environment;

	private DirContext context;

	public LdapClient() {
		this.listeners = new PropertyChangeSupport(this);
		this.limit = -1;
		this.timeout = 0;
		this.environment = new Properties();
	}

	public void print() {
		System.out.println("# LDAP SETTINGS #");
		System.out.println(toString());
	}

	public String toString() {
		String result = new String();
		result = result.concat("Limit:         " + this.limit + "\n");
		result = result.concat("Timeout:       " + this.timeout + "\n");
		result = result.concat("Version:       " + this.version + "\n");
		result = result.concat("Subordinates:  " + this.useSubordinates + "\n");
		result = result.concat("Debug mode:    " + this.debugMode + "\n");
		result = result.concat("Manager login: " + this.mg + "\n");
		result = result.concat("Delete old DN: " + this.deleteOldDN + "\n");
		return result;
	}

	public void addErrorListener(PropertyChangeListener listener) {
		this.listeners.addPropertyChangeListener(listener);
	}

	/**
	 * Removes a listener
	 * 
	 * @param listener
	 *            The listener to be removed
	 */
	public void removeErrorListener(PropertyChangeListener listener) {
		this.listeners.removePropertyChangeListener(listener);
	}

	/**
	 * Check to see if the manager login details are stored. Before some
	 * operations can be performed, the DN/password for manager login must be
	 * specified.
	 * 
	 * @return TRUE is DN/password are supplied for manager login.
	 */
	public boolean managerLogin() {
		return this.mg;
	}

	/**
	 * Sets a limit in the number of matching results returned after an LDAP
	 * search.
	 * 
	 * @param limit
	 *            Maximum number of entries to be returned
	 */
	public void setLimit(int limit) {
		this.limit = limit;
	}

	/**
	 * Sets a time limit for a search. Searches will be aborted after this given
	 * time.
	 * 
	 * @param timeout
	 *            Maximum number of milliseconds (1/1000th of a sec) to wait for
	 *            search to complete
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * Turns on/off debugging mode.
	 * 
	 * @param yes
	 *            Set to TRUE to turn debugging mode on
	 */
	public void setDebugMode(boolean yes) {
		this.debugMode = yes;
	}

	/**
	 * Enables subordinate count search. This is only used for LDAPv3 where
	 * subordinate count attribute is present.
	 * 
	 * @param yes
	 *            Set to TRUE to enable subordinate search
	 */
	public void enableSubordinates(boolean yes) {
		this.useSubordinates = yes;
	}

	/**
	 * Sets whether the old DN is to be deleted after updating.
	 * 
	 * @param yes
	 *            Set to TRUE if you want the DNs old DN value to be deleted
	 */
	public void deleteOldDN(boolean yes) {
		this.deleteOldDN = yes;
	}

	/**
	 * Gets the cached context.
	 * 
	 * @return The current context, or null if not connected
	 */
	private DirContext getContext() {
		return context;
	}

	/**
	 * Sets the configuration of the attributes. This specifies what fields are
	 * optional, required or not used.
	 * 
	 * @param config
	 *            Attribute configuration table
	 */
	public void setAttributeConfig(PropertyTable config) {
		this.attributeConfig = config;
		// use binary selector value for binary attributes in LDAP v3
		String binarySel = config.getBinaryList();

		try {
			if (context == null) {
				environment.put(BINARY_ATTRIBUTES_KEY, binarySel);
			} else {
				context.removeFromEnvironment(BINARY_ATTRIBUTES_KEY);
				context.addToEnvironment(BINARY_ATTRIBUTES_KEY, binarySel);
			}
		} catch (NamingException ne) {
			log.warn("Failed to set environment variable");
		}
	}

	/**
	 * Connects to the LDAP server. First call disconnect() method to close any
	 * existing connections.
	 * 
	 * @param version
	 *            LDAP version value
	 * @param hostname
	 *            Hostname or IP address of directory server
	 * @param port
	 *            Port of directory server
	 * @param username
	 *            DN of Root or Manager
	 * @param password
	 *            Manager DN's password
	 * @return TRUE if connection was successful
	 */
	public boolean connect(int version, String hostname, String port,
			String username, String password) {

		if ((username != null) && (password != null)) {
			// set up security environment
			this.environment.put(javax.naming.Context.SECURITY_AUTHENTICATION,
					"simple");
			this.environment.put(javax.naming.Context.SECURITY_PRINCIPAL,
					username);
			this.environment.put(javax.naming.Context.SECURITY_CREDENTIALS,
					password);
			this.mg = true;
		}
		this.environment.put("java.naming.ldap.version", String
				.valueOf(version));
		this.environment.put(Context.INITIAL_CONTEXT_FACTORY,
				LDAP_CONTEXT_FACTORY);
		this.environment.put(Context.PROVIDER_URL, "ldap://"
				+ hostname + ":" + port);
		try {
			log.info("Connecting..."); 
			this.context = new InitialDirContext(environment);
		} catch (NamingException ne) {
			log.warn("Failed to connect to "
					+ hostname + ":" + port + ".\n" + ne);
			throw new RuntimeException(ne.getMessage());
		}
		this.version = version;
		return true;
	}

	/**
	 * Disconnects from the directory server
	 * 
	 * @return TRUE if disconnection was successful
	 */
	public boolean disconnect() {
		try {
			// dispose cached context
			if (context != null)
				context.close();
		} catch (NamingException ne) {
			log.warn("Disconnect failed");
		}
		this.context = null;
		// clear cached information about earlier connection
		this.environment.clear();
		// keep the binary attribute list of the attribute configuration
		if (attributeConfig != null && attributeConfig.getBinaryList() != null) {
			this.environment.put(BINARY_ATTRIBUTES_KEY, attributeConfig.getBinaryList());
		}
		this.mg = false;
		return true;
	}

	/**
	 * Returns the value of the first RDN (the text between the first "=" and
	 * the following ",") instead of the full DN.
	 */
	public static String getUnqualifiedName(String str) {
		int eqIndex = str.indexOf("=");
		int comIndex = str.indexOf(",");

		if (eqIndex > -1) {
			if (comIndex == -1) {
				return str.substring(eqIndex + 1);
			} else if (comIndex > eqIndex) {
				return str.substring(eqIndex + 1, comIndex);
			}
		}
		return str;
	}

	/**
	 * Returns the DN of the specified organization. If the parent of the
	 * organization returned is null, then it is assumed that this is the
	 * primary organization. Primary organization do not have the "ou=" part in
	 * the beginning.
	 * 
	 * @param org
	 *            Organization object to get DN of
	 * @return Fully qualified DN of organization
	 */
	public static String getFullyQualifiedName(Organization org) {
		if (org == null) {
			return null;
		}
		// check if organization is top level or nested
		String fqn = "";

		if (org.getParentName() != null) {
			fqn += "ou=";
		}
		fqn += org.getName();

		// check if organization has a parent
		if (org.getParentName() != null) {
			fqn += "," + org.getParentName();
		}
		return fqn;
	}

	/**
	 * Builds the DN of a role within an organization, for example
	 * cn=Foo,ou=Bar,dc=example,dc=com
	 */
	public static String getRoleDN(Role r, Organization parent) {
		return "cn=" + r.getName() + "," + getFullyQualifiedName(parent);
	}

	/**
	 * Checks if a sub-organization DN exists under the given DN. If
	 * organization is the primary organization, then the beginning of the DN
	 * parameter must not contain "ou=" part.
	 * 
	 * @param fullDN
	 *            DN of sub-organization including the parent organization's
	 *            value
	 * @return TRUE if the sub-organization already exists
	 */
	public boolean subOrganizationExists(String fullDN) {
		return dnExists(fullDN, "organizationalUnit");
	}

	public boolean domainExists(String fullDN) {
		return dnExists(fullDN, "dcObject");
	}

	public boolean dnExists(String fullDN, String objCls) {
		try {
			DirContext ctx = getContext();
			// get "objectClass" attribute of specified object
			Attributes attrs = ctx.getAttributes(fullDN);
			Attribute objClsAttr = attrs.get("objectclass");

			if (objClsAttr != null) {
				NamingEnumeration values = objClsAttr.getAll();

				while (values.hasMoreElements()) {
					String attrValue = (String) values.nextElement();
					if (attrValue.equalsIgnoreCase(objCls)) {
						return true;
					}
				}
			}
		} catch (NamingException ne) {
			// a missing entry is reported as not existing
		}
		return false;
	}

	/**
	 * Gets the children of the given distinguished name (DN). For LDAPv3 with
	 * subordinates enabled, the subordinate count attribute is requested,
	 * otherwise the object class. Only the unqualified names of the children
	 * are returned.
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * @param searchScope
	 *            1 for children of dn only, 2 for full subtree of dn
	 * @return Array of children names, or null if the search failed
	 */
	public String[] getChildren(String dn, int searchScope) {
		String[] children = null;
		ArrayList tmp = new ArrayList();
		String[] attrs = null;
		// which attribute to get?
		if (version == 3 && useSubordinates) {
			attrs = new String[] { "numsubordinates" };
		} else {
			attrs = new String[] { "objectclass" };
		}
		String FILTER = "(objectclass=organizationalUnit)";
		try {
			NamingEnumeration children_enum = search(dn, FILTER, attrs,
					searchScope);
			while ((children_enum != null) && children_enum.hasMoreElements()) {
				SearchResult sr = (SearchResult) children_enum.next();
				String name = sr.getName();
				Context obj = (Context) sr.getObject();

				if (obj != null) {
					tmp.add(obj.getNameInNamespace());
				} else {
					tmp.add(name);
				}
			}
		} catch (NamingException ne) {
			log.warn("Search failed for finding sub-organization of " + dn, ne);
			return null;
		}
		// convert list to array
		children = new String[tmp.size()];
		int i = 0;

		for (Iterator it = tmp.iterator(); it.hasNext();) {
			children[i++] = getUnqualifiedName((String) it.next());
		}
		return children;
	}

	/**
	 * Gets the resources that belong to a given distinguished name (DN).
	 * 
	 * @param dn
	 *            Distinguished name of object to list resources of
	 * @return An array containing resource DNs
	 */
	public String[] getResources(String dn) {
		ArrayList tmp = new ArrayList();
		String[] attrs = { "objectclass" };
		String FILTER = "(objectclass=inetOrgPerson)";
		try {
			NamingEnumeration children_enum = search(dn, FILTER, attrs,
					SearchControls.ONELEVEL_SCOPE);
			while ((children_enum != null) && children_enum.hasMoreElements()) {
				SearchResult sr = (SearchResult) children_enum.next();
				String name = sr.getName();
				Context obj = (Context) sr.getObject();
				String entName;

				if (obj != null) {
					entName = obj.getNameInNamespace();
				} else {
					entName = name;
				}
				tmp.add(entName);
			}
		} catch (NamingException ne) {
			log.warn(
					"Search failed for finding resources of " + dn, ne);
			return null;
		}
		// convert list to array
		String[] resources = new String[tmp.size()];
		int i = 0;

		for (Iterator it = tmp.iterator(); it.hasNext();) {
			resources[i++] = (String) it.next();
		}
		return resources;
	}

	/**
	 * Gets all the resource DNs.
	 * 
	 * @return An array containing resource DNs
	 */
	public String[] getResources() {
		ArrayList tmp = new ArrayList();
		String[] attrs = { "objectclass" };
		String FILTER = "(objectclass=inetOrgPerson)";
		try {
			NamingEnumeration children = search(LDAPResourceAccessor.baseDn, FILTER, attrs,
					SearchControls.SUBTREE_SCOPE);
			while ((children != null) && children.hasMoreElements()) {
				SearchResult sr = (SearchResult) children.next();
				String name = sr.getName();
				Object obj = sr.getObject();
				String entName = name;

				if (obj != null) {
					entName = ((Context) obj).getNameInNamespace();
				}
				tmp.add(entName);
			}
		} catch (NamingException ne) {
			log.warn("Search failed for finding resources", ne);
			return null;
		}
		// convert list to array
		String[] resources = new String[tmp.size()];
		int i = 0;

		for (Iterator it = tmp.iterator(); it.hasNext();) {
			resources[i++] = (String) it.next();
		}
		return resources;
	}

	/**
	 * Gets the count of all the resources.
	 * 
	 * @return An integer containing count of resources, or -1 if the search
	 *         failed
	 */
	public int getResourceCount() {
		String[] attrs = null;
		String FILTER = "(objectclass=inetOrgPerson)";
		int count = 0;

		try {
			NamingEnumeration children = search(LDAPResourceAccessor.baseDn, FILTER, attrs,
					SearchControls.SUBTREE_SCOPE);
			while ((children != null) && children.hasMoreElements()) {
				SearchResult sr = (SearchResult) children.next();
				count++;
			}
		} catch (NamingException ne) {
			log.warn("Search failed for finding resource count",
					ne);
			return -1;
		}
		return count;
	}

	/**
	 * Gets Primary organizations, i.e organizations found below the base DN.
	 * 
	 * @return An array containing primary organization DNs
	 */
	public String[] getPrimaryOrganizations() {
		String[] attrs = null;

		if (version == 3 && useSubordinates) {
			attrs = new String[] { "numsubordinates" };
		} else {
			attrs = new String[] { "objectclass" };
		}
		String FILTER = "(objectclass=organization)";
		ArrayList tmp = new ArrayList();
		try {
			NamingEnumeration children = search(LDAPResourceAccessor.baseDn, FILTER, attrs,
					SearchControls.SUBTREE_SCOPE);
			while ((children != null) && children.hasMoreElements()) {
				SearchResult sr = (SearchResult) children.next();
				Context obj = (Context) sr.getObject();

				if (obj != null) {
					tmp.add(obj.getNameInNamespace());
				} else {
					sr.getName();
					tmp.add(sr.getName());
				}
			}
		} catch (NamingException ne) {
			log.warn("Search for primary organizations failed: "
					+ ne);
			return new String[0];
		}
		// convert list to array
		String[] children = new String[tmp.size()];
		int i = 0;

		for (Iterator it = tmp.iterator(); it.hasNext();) {
			children[i++] = (String) it.next();
		}
		return children;
	}

	/**
	 * Gets the last name of a given object.
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * @return Last name of resource
	 */
	public String getLastName(String dn) {
		try {
			DirContext ctx = getContext();
			Attributes attrs = ctx.getAttributes(dn);
			Attribute lNameAttr = attrs.get("sn");

			if (lNameAttr != null) {
				String value = "";

				for (NamingEnumeration values = lNameAttr.getAll(); values
						.hasMoreElements();) {
					String s = (String) values.nextElement();
					value += s;
				}
				return value;
			}
		} catch (NamingException ne) {
			log.warn("Error getting last name for dn: " + dn); 
			log.debug("Error getting last name for dn: " + dn, ne); 
		}
		return null;
	}

	/**
	 * Gets the first name of a given object.
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * @return First name of resource
	 */
	public String getFirstName(String dn) {
		try {
			DirContext ctx = getContext();
			Attributes attrs = ctx.getAttributes(dn);
			Attribute fNameAttr = attrs.get("givenName");

			if (fNameAttr != null) {
				String value = "";

				for (NamingEnumeration values = fNameAttr.getAll(); values
						.hasMoreElements();) {
					String s = (String) values.nextElement();
					value += s;
				}
				return value;
			}
		} catch (NamingException ne) {
			log.warn("Error getting first name for dn: " + dn); 
			log.debug("Error getting first name for dn: " + dn, ne); 
		}
		return null;
	}

	/**
	 * Gets the common name (cn) of a given object.
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * @return Common name of resource
	 */
	public String getName(String dn) {
		try {
			DirContext ctx = getContext();
			Attributes attrs = ctx.getAttributes(dn);
			Attribute cNameAttr = attrs.get("cn");

			if (cNameAttr != null) {
				String value = "";

				for (NamingEnumeration values = cNameAttr.getAll(); values
						.hasMoreElements();) {
					String s = (String) values.nextElement();
					value += s;
				}
				return value;
			}
		} catch (NamingException ne) {
			log.warn("Error getting name for dn: " + dn); 
			log.debug("Error getting name for dn: " + dn, ne); 
		}
		return null;
	}

	/**
	 * Gets the email address of a given object.
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * @return Email address of resource
	 */
	public String getEmailAddress(String dn) {
		try {
			DirContext ctx = getContext();
			Attributes attrs = ctx.getAttributes(dn);
			Attribute emailAttr = attrs.get("mail");

			if (emailAttr != null) {
				String value = "";

				for (NamingEnumeration values = emailAttr.getAll(); values
						.hasMoreElements();) {
					String s = (String) values.nextElement();
					value += s;
				}
				return value;
			}
		} catch (NamingException ne) {
			log.warn("Error getting email for dn: " + dn); 
			log.debug("Error getting email for dn: " + dn, ne); 
		}
		return null;
	}

	/**
	 * Gets the IDs of all attributes of a given object.
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * @return Attribute IDs, or null on error
	 */
	public String[] getAttributes(String dn) {
		try {
			Attributes attrs = getContext().getAttributes(dn);
			ArrayList list = new ArrayList();

			for (NamingEnumeration e = attrs.getAll(); e.hasMoreElements();) {
				Attribute att = (Attribute) e.next();
				list.add(att.getID());
			}
			// return as array
			String[] ret = new String[list.size()];
			int i = 0;
			for (Iterator j = list.iterator(); j.hasNext();) {
				ret[i++] = (String) j.next();
			}
			return ret;
		} catch (NamingException e) {
			log.warn("Error getting attributes for dn: " + dn); 
			log.debug("Error getting attributes for dn: " + dn, e); 
		}
		return null;
	}

	/**
	 * Gets the first value of an attribute of a given object.
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * @param attrName
	 *            Name of the attribute
	 * @return Attribute value, or null on error
	 */
	public Object getAttribute(String dn, String attrName) {
		try {
			Attribute attr = getContext().getAttributes(dn).get(attrName);
			return (attr == null) ? null : attr.get();
		} catch (NamingException e) {
			log.warn("Error getting attribute " + attrName + " for dn: "
					+ dn);
			log.debug("Error getting attribute " + attrName + " for dn: "
					+ dn, e);
		}
		return null;
	}

	/**
	 * Authenticate a given wfrole
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * @param pwd
	 *            password
	 */
	public boolean authenticate(String dn, String pwd) {
		if (dn == null || pwd == null || pwd.length() == 0) {
			return false;
		}
		// verify the credentials by binding to the directory as the entry
		Hashtable userEnv = new Hashtable(this.environment);
		userEnv.put(Context.SECURITY_AUTHENTICATION, "simple");
		userEnv.put(Context.SECURITY_PRINCIPAL, dn);
		userEnv.put(Context.SECURITY_CREDENTIALS, pwd);
		DirContext userCtx = null;
		try {
			userCtx = new InitialDirContext(userEnv);
			return true;
		} catch (NamingException e) {
			log.warn("Error authenticating for dn: " + dn); 
			log.debug("Error authenticating for dn: " + dn, e); 
			return false;
		} finally {
			if (userCtx != null) {
				try {
					userCtx.close();
				} catch (NamingException ne) {
					log.debug("Error closing context for dn: " + dn, ne);
				}
			}
		}
	}

	/**
	 * Get Password for a given wfrole
	 * 
	 * @param dn
	 *            Distinguished name of object
	 * 
	 * @return String userPassword
	 */
	public String getPassword(String dn) {
		try {
			Attributes attrs = getContext().getAttributes(dn);
			Attribute pwdAttr = attrs.get("userPassword");
			if (pwdAttr == null) {
				return null;
			}
			byte[] passwordAfterByte = (byte[]) pwdAttr.get();
			return new String(passwordAfterByte);
		} catch (NamingException e) {
			log.warn("Error getting password for dn: "
					+ dn); 
			log.debug("Error getting password for dn: " + dn, e); 
		}
		return null;
	}

	/**
	 * Check whether given role already exists
	 * 
	 * @param fullDN
	 *            role DN
	 * 
	 * @return boolean if exists
	 */
	public boolean roleExists(String fullDN) {
		return dnExists(fullDN, "organizationalRole");
	}

	/**
	 * Gets the DN of a resource. Note that the context is fully searched to
	 * find the particular entry.
	 * 
	 * @param id
	 *            User ID of resource
	 * @return LDAP DN of resource or an empty string if not found or on error
	 */
	public String getResourceDN(String id) {
		String[] rets = null;

		try {
			String FILTER = "(&(objectclass=inetOrgPerson)(uid=" + escapeFilterValue(id) + "))";
			NamingEnumeration children = search(LDAPResourceAccessor.baseDn, FILTER, rets
					, SearchControls.SUBTREE_SCOPE);
			if (children == null || !children.hasMoreElements()) {
				return "";
			}

			try {
				SearchResult sr = (SearchResult) children.next();
				String name = sr.getName();
				Object obj = sr.getObject();

				if (obj == null) {
					return name;
				}
				return ((Context) obj).getNameInNamespace();
			} finally {
				children.close();
			}
		} catch (NamingException e) {
			log
					.debug("Exception in method getResourceDN() for userId: "
							+ id, e); 
		}
		return "";
	}

	/**
	 * Check whether a given organization has a particular user directly below
	 * it.
	 * 
	 * @param orgDN -
	 *            organization DN
	 * 
	 * @param id -
	 *            id
	 * 
	 * @return boolean if exists
	 */
	public boolean hasResource(String orgDN, String id) {
		String[] rets = { "objectclass", "uid" };

		try {
			String FILTER = "(&(objectclass=inetOrgPerson)(uid=" + escapeFilterValue(id) + "))";
			NamingEnumeration children = search(orgDN, FILTER, rets
					, SearchControls.ONELEVEL_SCOPE);
			if (children != null) {
				try {
					return children.hasMoreElements();
				} finally {
					children.close();
				}
			}
		} catch (NamingException e) {
			log.debug("Exception in method hasResource() for orgDN: "
					+ orgDN + " uid: " + id, e); 
		}
		return false;
	}

	/**
	 * Check whether a given organization exists
	 * 
	 * @param fullDN
	 *            Organization DN
	 * 
	 * @return boolean if exists
	 */
	public boolean organizationExists(String fullDN) {
		if (dnExists(fullDN, "organizationalUnit")) {
			return true;
		}
		return dnExists(fullDN,
				"organization");
	}

	/**
	 * @param email
	 *            : resource email
	 * @return : DN of the resource, or an empty string if not found or on error
	 */
	public String getResourceIdByEmail(String email) {
		String[] res = { "objectclass", "mail" };

		try {
			String FILTER = "(&(objectclass=inetOrgPerson)(mail=" + escapeFilterValue(email) + "))";
			NamingEnumeration children = search(LDAPResourceAccessor.baseDn, FILTER, res,
					SearchControls.SUBTREE_SCOPE);
			if ((children != null) && children.hasMoreElements()) {
				try {
					SearchResult sr = (SearchResult) children.next();
					String name = sr.getName();
					Object obj = sr.getObject();

					if (obj != null) {
						return ((Context) obj).getNameInNamespace();
					} 

					return name;
				} finally {
					children.close();
				}
			}
		} catch (NamingException ne) {
			log.warn("Error getting resourceId for email: "
					+ email); 
			log.debug("Error getting resourceId for email: "
					+ email, ne); 
		}
		return "";
	}

	/**
	 * Get roles for a given organization
	 * 
	 * @param fullDN
	 *            Organization DN
	 * 
	 * @return String[]
	 */
	public String[] getRoles(String fullDN) {
		String[] rets = null;
		String FILTER = "(objectclass=organizationalRole)";
		ArrayList tmp = new ArrayList();

		try {
			NamingEnumeration children = search(fullDN, FILTER, rets
					, SearchControls.ONELEVEL_SCOPE);
			while ((children != null) && children.hasMoreElements()) {
				SearchResult sr = (SearchResult) children.next();
				// we've got a search result object
				String name = sr.getName();
				int offset = name.indexOf("cn=");

				if (offset != -1) {
					name = name.substring(offset + 3);
				}
				log.debug("Found role: " + name); 
				tmp.add(name);
			}
		} catch (NamingException ne) {
			log.warn("Error getting roles for organization: "
					+ fullDN); 
			log.debug(
					"Error getting roles for organization: "
							+ fullDN, ne); 
		}
		// convert list to array
		String[] children = new String[tmp.size()];
		int i = 0;

		for (Iterator it = tmp.iterator(); it.hasNext();) {
			children[i++] = (String) it.next();
		}
		return children;
	}

	/**
	 * Get the occupants of a given role
	 * 
	 * @param r
	 *            Role
	 * 
	 * @return DNs of the role occupants, or null if the search failed
	 */
	public String[] getRoleResources(Role r) {
		ArrayList tmp = new ArrayList();
		String[] rets = { "objectclass", "roleOccupant" };
		String FILTER ="(objectclass=organizationalRole)";
		String dnRole = LdapClient.getRoleDN(r, r.getOrganization());
		try {
			NamingEnumeration children = search(dnRole, FILTER, rets,
					SearchControls.OBJECT_SCOPE);
			while ((children != null) && children.hasMoreElements()) {
				SearchResult sr = (SearchResult) children.next();
				Attribute roleOccs = sr.getAttributes().get("roleOccupant"); 
				if (roleOccs == null)
					continue;
				NamingEnumeration occ = roleOccs.getAll();

				if (occ == null)
					continue;

				while (occ.hasMore()) {
					tmp.add((String) occ.next());
				}
			}
		} catch (NamingException ne) {
			log.warn("Search failed for finding resources for role: "
					+ dnRole, ne);
			return null;
		}
		// convert list to array
		String[] children = new String[tmp.size()];
		int i = 0;

		for (Iterator it = tmp.iterator(); it.hasNext();) {
			children[i++] = (String) it.next();
		}
		return children;
	}

	/**
	 * Get the roles a given resource occupies
	 * 
	 * @param FullDn
	 *            Dn of the resource
	 * 
	 * @return DNs of the roles
	 */
	public String[] getResourceRoles(String FullDn) {
		String[] rets = { "objectclass", "roleOccupant" };
		String FILTER = "(&(objectclass=organizationalRole)(roleOccupant="
				+ escapeFilterValue(FullDn) + "))";
		ArrayList tmp = new ArrayList();
		try {
			NamingEnumeration children = search(LDAPResourceAccessor.baseDn, FILTER, rets
					, SearchControls.SUBTREE_SCOPE);
			while ((children != null) && children.hasMoreElements()) {
				SearchResult sr = (SearchResult) children.next();
				String name = sr.getName();
				Object obj = sr.getObject();

				if (obj != null) {
					tmp.add(((Context) obj).getNameInNamespace());
				} else {
					tmp.add(name);
				}
			}
		} catch (NamingException ne) {
			log
					.warn(
							"Search failed for finding roles for resource: "
									+ FullDn, ne); 
		}
		// convert list to array
		String[] children = new String[tmp.size()];
		int i = 0;

		for (Iterator it = tmp.iterator(); it.hasNext();) {
			children[i++] = (String) it.next();
		}
		return children;
	}

	/**
	 * Escapes the characters that have a special meaning in an LDAP search
	 * filter value.
	 */
	private static String escapeFilterValue(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			switch (ch) {
			case '\\':
				sb.append("\\5c");
				break;
			case '*':
				sb.append("\\2a");
				break;
			case '(':
				sb.append("\\28");
				break;
			case ')':
				sb.append("\\29");
				break;
			case '\u0000':
				sb.append("\\00");
				break;
			default:
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	/**
	 * Performs an LDAP search on the given DN without count or time limits.
	 * 
	 * @param baseDN
	 *            Distinguished name of the object to begin the search from
	 * @param filter
	 *            The search filter
	 * @param attrs
	 *            The attributes to be returned
	 * @param searchScope
	 *            1 for immediate children, 2 for full subtree
	 * @return Search results (can be used to access data)
	 */
	private NamingEnumeration searchWithScope(String baseDN, String filter,
			String[] attrs, int searchScope) throws NamingException {
		SearchControls ctls = new SearchControls();

		ctls.setSearchScope(searchScope);
		ctls.setReturningAttributes(attrs);
		ctls.setReturningObjFlag(true);
		return this.context.search(baseDN, filter, ctls);
	}

	/**
	 * Performs an LDAP search on the given DN.
	 * 
	 * @param baseDN
	 *            Distinguished name of the object to begin the search from
	 * @param filter
	 *            The search filter
	 * @param attrs
	 *            The attributes to be returned
	 * @param searchScope
	 *            1 for immediate children, 2 for full subtree
	 * @return Search results (can be used to access data)
	 */
	public NamingEnumeration search(String baseDN, String filter,
			String[] attrs, int searchScope) throws NamingException {
		SearchControls ctls = new SearchControls();

		ctls.setSearchScope(searchScope);
		if (limit > 0) {
			ctls.setCountLimit(limit); // search count limit
		}
		ctls.setTimeLimit(timeout); // max time to wait (in milli sec)
		ctls.setReturningAttributes(attrs); // attributes wanted from search
		ctls.setReturningObjFlag(true); // get returned object

		try {
			// search for the DN values for objects matching specified criteria
			return this.context.search(baseDN, filter,
					ctls);
		} catch (NamingException ne) {
			throw ne;
		}
	}

	/**
	 * Performs an LDAP search on the given DN. It returns search results as
	 * vector of vectors with DN and attributes for each object. Each object
	 * vector have its DN in each column followed by attribute values in the
	 * same order as "attrs" array.
	 * 
	 * @param baseDN
	 *            Distinguished name of the object to begin the search from
	 * @param objectToSearch
	 *            The search filter
	 * @param attrs
	 *            The attributes to be returned
	 * @param oneLevel
	 *            TRUE to search only the immediate children, FALSE to search
	 *            the full subtree
	 * @return Search results (can be used to access data), or null on error
	 */
	public Vector search(String baseDN, String objectToSearch, String[] attrs,
			boolean oneLevel) {
		Vector vResults = new Vector();

		try {
			NamingEnumeration enum_attrs = null;
			int searchScope = SearchControls.SUBTREE_SCOPE;
			if (oneLevel) {
				searchScope = SearchControls.ONELEVEL_SCOPE;
			}
			String[] arrNewAttrs = new String[attrs.length + 1];

			// set first attribute to retrieve for search as objectclass
			arrNewAttrs[0] = "objectclass";
			// append attributes to get from caller into search results
			System.arraycopy(attrs, 0, arrNewAttrs, 1, attrs.length);
			enum_attrs = search(baseDN, objectToSearch, arrNewAttrs,
					searchScope);

			// process search results
			while ((enum_attrs != null) && enum_attrs.hasMoreElements()) {
				Vector vTmp = new Vector(attrs.length + 1);
				SearchResult sr = (SearchResult) enum_attrs.next();
				// get the name of entry
				String sName = sr.getName().trim();

				if (sName.length() == 0) {
					vTmp.addElement(baseDN);
				} else {
					vTmp.addElement(sName + ", " + baseDN);
				}
				// store attributes wanted by caller
				for (int i = 0; i < attrs.length; i++) {
					Attribute attr = sr.getAttributes().get(attrs[i]);
					// Retrieve value of the attribute's first element if
					// attribute exists
					if (attr == null) {
						vTmp.addElement("N/A");
					} else {
						// toString() function doesn't work for binary attributes
						Object valObj = attr.get();
						if (valObj instanceof byte[]) {
							vTmp.addElement(BinaryFormat.format((byte[]) valObj));
						} else {
							vTmp.addElement(attr.get().toString());
						}
					}
				}
				vResults.addElement(vTmp);
			}
			return vResults;
		} catch (NamingException ne) {
			log.warn("Search failed for dn: " + baseDN
					+ "\n" + ne);
			log.debug("Error searching dn: " + baseDN, ne); 
		}
		return null;
	}

	public boolean addAttrib(String dnToAdd, String attrToAdd, Object[] values) {
		try {
			modifyAttribute(dnToAdd, DirContext.ADD_ATTRIBUTE, attrToAdd, values);
			return true;
		} catch (NamingException ne) {
			log.warn("Failed to add '" + attrToAdd
					+ "' attribute for " + dnToAdd + "\n" + ne);
			log.debug("Failed to add '" + attrToAdd
					+ "' attribute for " + dnToAdd, ne); 
			return false;
		}
	}

	public boolean updateAttrib(String dnToAdd, String attrToUpd,
			Object[] values) {
		try {
			modifyAttribute(dnToAdd, DirContext.REPLACE_ATTRIBUTE, attrToUpd,
					values);
			return true;
		} catch (NamingException ne) {
			log.warn("Failed to update '" + attrToUpd
					+ "' attribute for " + dnToAdd + "\n" + ne);
			log.debug("Failed to update '" + attrToUpd
					+ "' attribute for " + dnToAdd, ne); 
			return false;
		}
	}

	public boolean removeAttrib(String dnToAdd, String attrToRmv,
			Object[] values) {
		try {
			modifyAttribute(dnToAdd, DirContext.REMOVE_ATTRIBUTE, attrToRmv,
					values);
			return true;
		} catch (NamingException ne) {
			log.warn("Failed to remove '" + attrToRmv
					+ "' attribute for " + dnToAdd + "\n" + ne);
			log.debug("Failed to remove '" + attrToRmv
					+ "' attribute for " + dnToAdd, ne); 
			return false;
		}
	}

	/**
	 * Adds a new LDAP entry
	 * 
	 * @param dnToAdd
	 *            Distinguished name of the new entry
	 * @param entryAttribs
	 *            Hashtable of attributes to be added
	 * @return TRUE if addition successful
	 */
	public boolean addObject(String dnToAdd, Hashtable entryAttribs) {
		log.info("Adding dn:" + dnToAdd); 

		Attributes attributes = null;

		try {
			attributes = toBasicAttributes(entryAttribs);
			// create new subcontext
			this.context.createSubcontext(dnToAdd, attributes);
			return true;
		} catch (NamingException ne) {
			log.warn("Failed to add new entry " + dnToAdd
					+ "\n" + ne);
			log.debug("Failed to add new entry " + dnToAdd, ne); 
			return false;
		}
	}

	private void modifyAttribute(String dnToMod, int modType, String attrName,
			Object[] attrValues) throws NamingException {
		// create an array of ModificationItems
		ModificationItem[] mods = new ModificationItem[1];

		BasicAttribute mod0 = null;

		if (attrValues == null) {
			mod0 = new BasicAttribute(attrName);
		} else {
			mod0 = toBasicAttribute(attrName, attrValues);
		}
		mods[0] = new ModificationItem(modType, mod0);

		log.debug("modifying attr: " + mods[0] + " OF dn "
				+ dnToMod);

		this.context.modifyAttributes(dnToMod, mods);
		log.debug(" attributes modified");
	}

	/**
	 * Deletes an LDAP entry
	 * 
	 * @param dnToDelete
	 *            Distinguished name of the entry
	 * @return TRUE if deletion successful
	 */
	public boolean deleteObject(String dnToDelete) {
		try {
			// delete specified distinguished name entry
			this.context.destroySubcontext(dnToDelete);
			log.info("Deleted entry " + dnToDelete);
			return true;
		} catch (NamingException ne) {
			log.warn("Failed to delete entry " + dnToDelete
					+ "\n" + ne);
			log.debug("Failed to delete entry " + dnToDelete, ne); 
			return false;
		}
	}

	private BasicAttributes toBasicAttributes(Hashtable attrMap) {
		Attributes bAttrs = new BasicAttributes();
		String attrName;

		for (Enumeration e = attrMap.keys(); e.hasMoreElements();) {
			attrName = (String) e.nextElement();
			bAttrs.put(toBasicAttribute(attrName,
					(Object[]) attrMap.get(attrName)));
		}
		return (BasicAttributes) bAttrs;
	}

	private BasicAttribute toBasicAttribute(String attrName,
			Object[] attrValues) {
		BasicAttribute bAttr = new BasicAttribute(attrName);

		for (int i = 0; i < attrValues.length; i++) {
			bAttr.add(attrValues[i]);
		}
		return bAttr;
	}
}
