/*
 * Implements the resource and organization accessor over an LDAP directory. People are
 * inetOrgPerson entries named by uid, child organizations are organizationalUnit entries, primary
 * organizations are organization/dcObject entries, and roles are organizationalRole entries whose
 * roleOccupant values hold member DNs. Host, port, admin credentials and base DN are read from
 * system properties once at class load, and the constructor refuses to build an accessor without a
 * host and port. Directory calls go through getConnection, which connects one LdapClient on first
 * use and keeps it in a static field shared by all instances. Most methods turn domain objects
 * into DNs and delegate to that client, while roleFromDn and organizationFromDn parse DNs back
 * into Role and Organization objects.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.apache.log4j.Category;

/**
 * LDAPResourceAccessor - This class is the implementation of the ResourceDataAccessor interface for an LDAP directory server.
 */
public class LDAPResourceAccessor implements ResourceDataAccessor {

    /**
     * Object class names written into new entries and passed to existence checks such as dnExists.
     */
    static final String INET_ORG_PERSON_CLASS = "inetOrgPerson";
    static final String ORGANIZATION_CLASS = "organization";
    static final String DC_OBJECT_CLASS = "dcObject";
	static final String ORGANIZATIONAL_UNIT_CLASS = "organizationalUnit";
	static final String ORGANIZATIONAL_ROLE_CLASS = "organizationalRole";
    /**
     * Set only by the static initializer below and checked by the constructor.
     */
    private static String ldapHost = null;
    private static String ldapPort = null;
    /**
     * Read once at class load and passed to LdapClient.connect when the first connection is made.
     */
    private static final String adminDn = System.getProperty("dw.resource.ldap.admindn");
    private static final String adminPassword = System.getProperty("dw.resource.ldap.adminpwd");
    /**
     * Assigned in the static initializer and never null: an unset property leaves it as the empty
     * string.
     */
    final static String baseDn;
	static final int NO_INDEX=-1;

    static{
    	// The property has the form host or host:port, split at the first colon; for example
    	// "ldap.example.org:636" gives host "ldap.example.org" and port "636", while
    	// "ldap.example.org" or "ldap.example.org:" gives port "389".
    	String server=System.getProperty("dw.resource.ldap.server");

    	int pos=-1;
    	if(server!=null){
    		pos=server.indexOf(":");
    	}


    	if(pos!=-1){
    		//Contains divider
    		ldapHost = server.substring(0,pos);
    		if(server.substring(pos+1).length()!=0){
    			ldapPort=server.substring(pos+1);
    		}else{
    			//port is default;
    			ldapPort="389";
    		}
    	}else{
    		// With no property set, server is null, so the host stays null while the port still
    		// gets "389".
    		ldapHost=server;
    		ldapPort="389";
    	}

    	String configuredBaseDn = System.getProperty("dw.resource.ldap.basedn");
    	baseDn = configuredBaseDn == null ? "" : configuredBaseDn;
    }

    /**
     * Static, so every accessor instance shares one client; it is created on the first
     * getConnection call and this class never sets it back to null.
     */
    private static LdapClient connection = null;
    private static final Category log = Category.getInstance(LogConfiguration.getLogCategory());

    /**
     * Fails fast on missing settings: an unset server property leaves the host null, and ":389"
     * leaves it empty, so either case logs the warnings and throws a RuntimeException before any
     * connection is tried.
     */
    public LDAPResourceAccessor(){
        if(ldapHost==null||ldapHost.equals("")){
            log.warn("LDAP_HOST not specified.");
        }
        if(ldapPort==null||ldapPort.equals("")){
            log.warn("LDAP_PORT not specified.");
        }
        if(ldapHost==null ||ldapPort==null ||ldapHost.equals("")||ldapPort.equals("")){
            log.warn("Please add the following LDAP server configuration parameters in the dw.xml config file to specify LDAP directory to connect to.\n"
                    +"<dw>\n"
                    +"  <resource>\n"
                    +"    <ldap>\n"
                    +"      <server></server>\n"
                    +"      <admindn></admindn>\n"
                    +"      <adminpwd></adminpwd>\n"
                    +"      <basedn></basedn>\n"
                    +"    </ldap>\n"
                    +"  </resource>\n"
                    +"</dw>\n\n\n\n");
            throw new RuntimeException("Parameters required by LDAPResourceaccessor not specified in dw.xml");


        }
    }

        /**
         * Lazily returns the connection to the directory
         * @return LdapClient The connection object to the LDAP directory
         */
    synchronized LdapClient getConnection(){
            // Synchronized on the instance; the first call creates the client and connects with
            // the admin credentials, and later calls return the same object.
            if(connection==null){
                //This is the first time a connection is attempted.
               connection = new LdapClient();
                connection.connect(3, ldapHost, ldapPort, adminDn, adminPassword);

            }
            return connection;
        }

    /**
     * Returns primary organizations
     * @return String[]
     */
    public String[] getPrimaryOrganizations(){
        connection = getConnection();
    	return connection.getPrimaryOrganizations();
    }



    public String[] getChildOrganizations(Organization org) {

        connection = getConnection();
        return connection.getChildren(getFullyQualifiedName(org), 1);
    }



    public boolean childOrganizationExists(Organization parentOrg, String childOrgName) {

        connection = getConnection();
        // An organization with no children gives an empty loop and false; the name match ignores
        // case.
        String childrenDNs[] = connection.getChildren(getFullyQualifiedName(parentOrg), 1);
        for(int i=0;i<childrenDNs.length;i++){
        	if(getOrgName(childrenDNs[i]).equalsIgnoreCase(childOrgName)){
        		return true;
        	}
        }
        return false;
    }


    public String getFullyQualifiedName(Organization org){
        return LdapClient.getFullyQualifiedName(org);
    }


    /**
     * Gets the parent name from a fully qualified dn, according to the specified rules
     *
     * @param parentDn
     * @return
     */
    public String getParentOrgName(String parentDn){
        // Strips the leading RDN of an "ou=" DN, so "ou=eng,dc=example,dc=org" gives
        // "dc=example,dc=org"; any other DN, such as a primary organization's, gives null.
        if(parentDn!=null&&parentDn.startsWith("ou=")){
            return parentDn.substring(parentDn.indexOf(",")+1);
        }
        return null;
    }

    /**
     * Gets the organization name from a fully qualified dn
     *
     * @param orgDn
     * @return
     */
    public String getOrgName(String orgDn){

        // orgDn must be non-null; DNs not starting with "ou=" are returned whole.
        if(orgDn.startsWith("ou=")){
            return LdapClient.getUnqualifiedName(orgDn);
        }else{
            return orgDn;
        }
    }


    /**
     * Accepts parent DN of an organization or null, as first argument, and the organization name as the second argument.
     * @param parentDn
     * @param orgName
     * @return
     */
    public boolean organizationExists(String parentDn, String orgName) {
        // A null parent means the name is compared, ignoring case, with the primary organization
        // list; otherwise the child DN is built and checked directly.
        if(parentDn==null){
            //Assume primary organization
        	String [] primaryOrgs = getPrimaryOrganizations();
        	for(int i=0;i<primaryOrgs.length;i++){
        		if(orgName.equalsIgnoreCase(primaryOrgs[i])){
        			return true;
        		}
        	}
        	return false;
        }
        // For orgName "eng" and parentDn "dc=example,dc=org" this checks
        // "ou=eng,dc=example,dc=org".
        return organizationExists(new StringBuffer("ou=").append(orgName).append(",").append(parentDn).toString());
    }

    /**
     * Indicates if an organization exists based on the fully qualified name of a directory entry
     *
     * @param dn
     * @return
     */
    public boolean organizationExists(String dn) {

        connection = getConnection();
        return connection.organizationExists(dn);

    }

    /**
     * Constructs the dn of a resource that has the specified userName and Organization. A null Organization
     * leaves the dn without an organization part.
     *
     * @param userName
     * @param eOrg
     * @return
     */
    public String getResourceId(String userName, Organization eOrg) {
        // A null user name gives null; "user1" with an organization whose DN is
        // "ou=eng,dc=example,dc=org" gives "uid=user1,ou=eng,dc=example,dc=org".
        if(userName == null){
            return null;
        }
        String resourceId = new StringBuffer("uid=").append(userName).toString();
        if (eOrg != null) {
            resourceId = new StringBuffer(resourceId).append(",").append(getFullyQualifiedName(eOrg)).toString();
        }
        return resourceId;
    }

    public boolean addResource(Organization org, Resource resource) {
        return false;
    }

    public String[] getResources(Organization org) {


        connection = getConnection();
        return connection.getResources(getFullyQualifiedName(org));


    }


    public String getUserId(Resource resource) {
    	if(resource==null){
    		return null;
    	}
    	String dn = resource.getId();
    	if(dn==null){
    	    return null;
    	}
        // Only DNs beginning with "uid=" yield a user id; any other id gives null.
        if(dn.startsWith("uid=")){
        	return LdapClient.getUnqualifiedName(dn);
        }else{
        	return null;
        }
    }

    public void setUserId(Resource resource, String userId) {
    }

    /**
     * Returns the resourceExists result, so a null or unknown id counts as inactive.
     */
    public boolean isActive(String resourceId) {
        //Checks for existence, really.
        if (this.resourceExists(resourceId)){
        	return true;
        }else{
        	return false;
        }

    }

    /**
     * Throws a RuntimeException naming the id when no inetOrgPerson entry exists at that DN.
     */
    public void setActive(String resourceId, boolean active) {
        /**
         * Check if user exists, if not, fail.
         */
    	if(!resourceExists(resourceId)){
    		throw new RuntimeException(new StringBuffer("Non-existent resource:").append(resourceId).toString());
    	}
    }

    public String getName(Resource resource) {
    	if(resource == null){
    		return null;
    	}
    	connection = getConnection();
        return connection.getName(resource.getId());
    }

    public String getLastName(Resource resource) {
    	if(resource == null){
    		return null;
    	}
    	connection = getConnection();
        return connection.getLastName(resource.getId());
    }

    public String getFirstName(Resource resource) {
    	if(resource==null){
    		return null;
    	}
    	connection = getConnection();
        return connection.getFirstName(resource.getId());
    }

    public void setName(Resource resource, String firstName, String lastName) {
        // Current model = firstName  lastName
        if(resource==null){
        	return;
        }
        connection = getConnection();
        String dn = resource.getId();
        // The cn is rebuilt as "first last", so ("Ann", "Lee") writes cn "Ann Lee", givenName
        // "Ann" and sn "Lee"; a null name appears as the text "null" in cn.
        connection.updateAttrib(dn, "cn", new String[]{new StringBuffer(String.valueOf(firstName)).append(" ").append(lastName).toString()});
        connection.updateAttrib(dn,  "givenName", new String[]{firstName});
        connection.updateAttrib(dn,  "sn", new String[]{lastName});
    }

    public String getEmailAddress(Resource resource) {
    	if(resource==null){
    		return null;
    	}
    	connection = getConnection();
        return connection .getEmailAddress(resource.getId());
    }

    public void setEmailAddress(Resource resource, String emailAddress) {
    	if(resource==null){
    		return;
    	}
    	connection = getConnection();
    	connection.updateAttrib(resource.getId(), "mail", new String[]{emailAddress});
    }

    public String getPassword(Resource resource) {
    	if(resource==null){
    		return null;
    	}
    	connection = getConnection();
        return connection.getPassword(resource.getId());
    }

    public void setPassword(Resource resource, String password) {
        // Delegates to setEncodedPassword, so both setters write the same value.
        setEncodedPassword(resource, password);
    }

    public void setEncodedPassword(Resource resource, String password) {
    	if(resource==null){
    		return;
    	}

        connection = getConnection();
        // The value goes into userPassword exactly as passed; no hashing is done in this class.
        connection.updateAttrib(resource.getId(), "userPassword", new String[]{password});
    }

    /* Registration and sign-on dates are not supported by this accessor. */

    public Date getRegistrationDate(Resource resource) {
        return null;
    }

    public Date getLastSignOnDate(Resource resource) {
        return null;
    }

    public void setLastSignOnDate(Resource resource, Date date) {
    }

    public String[] getAttributes(Resource resource) {
    	if(resource==null){
    		return null;
    	}
    	connection = getConnection();
    	return connection.getAttributes(resource.getId());
    }


    public String getAttributeString(Resource resource, String key) {
    	if (resource==null){
    		return null;
    	}
        // The cast throws ClassCastException if the stored value is not a String.
        return (String) getAttribute(resource, key);
    }

    public void setAttributeString(Resource resource, String key, String value) {
    	if(resource==null){
    		return;
    	}
        setAttribute(resource, key, value);
    }

    public Object getAttribute(Resource resource, String key) {
       	if(resource==null){
    		return null;
    	}
       	connection = this.getConnection();

       	return connection.getAttribute(resource.getId(), key);
    }



    public void setAttribute(Resource resource, String key, Serializable value) {
    	if(resource==null){
    		return;
    	}
    	connection = getConnection();
    	String dn = resource.getId();
    	// String values are sent as a String array, any other Serializable as a one-element Object
    	// array.
    	if( value instanceof String){
    		connection.updateAttrib(dn, key, new String[] {(String)value});
    	}else{
    		connection.updateAttrib(dn, key, new Object[]{value});
    	}
    }

    public boolean authenticate(String resourceId, String credential) {
    	connection = getConnection();
        return connection.authenticate(resourceId, credential);
    }

    public String getResourceIdByEmail(String email) {
        connection = getConnection();
        return connection.getResourceIdByEmail(email);
    }

    public String[] getResources() {
    	connection = getConnection();
    	return connection.getResources();
    }

    public int getResourceCount(){
    	connection = getConnection();
    	return connection.getResourceCount();
    }

    public boolean resourceExists(String resourceId){
    	if(resourceId==null){
    		return false;
    	}
    	connection = getConnection();
    	// An entry counts as a resource only if it exists at that DN with the inetOrgPerson class.
    	return connection.dnExists(resourceId, INET_ORG_PERSON_CLASS);
    }

    /**
     * The inverse of resourceExists, so a null id is reported as available.
     */
    public boolean isResourceIdAvailable(String resourceId) {
    	if(resourceExists(resourceId)){
    		return false;
    	}else{
    		return true;
    	}
    }

    public boolean createResource(String resourceId, String password,
    							  String firstName, String lastName, String emailAddress) {
        /* If using other than inetOrgPerson, password may have to be hashed.
         */
        connection = getConnection();
        // resourceId is the full DN of the new entry, as built by getResourceId.
        Hashtable addAttributes = new Hashtable();
        addAttributes.put("objectClass", new Object[]{INET_ORG_PERSON_CLASS});
        // cn uses the same "first last" form as setName, so both stay consistent.
        addAttributes.put("cn", new Object[] {new StringBuffer(String.valueOf(firstName)).append(" ").append(lastName).toString()});
        addAttributes.put("sn", new Object[] {lastName});
        addAttributes.put("givenName", new Object[] {firstName});
        addAttributes.put("mail", new Object[] {emailAddress});
        // uid is taken from the DN's own leading RDN so the attribute matches the entry name.
        addAttributes.put("uid", new Object[] {LdapClient.getUnqualifiedName(resourceId)});
        addAttributes.put("userPassword",new Object[]{password});
		return connection.addObject(resourceId,addAttributes);
    }



	/**
	 * The baseDn parameter shadows the static field; the role entry's DN is "cn=roleName,baseDn",
	 * the same form addRoleOccupant, removeRoleOccupant and roleExists build.
	 */
	private boolean createRoleEntry(String baseDn,String roleName){
		connection = getConnection();
        Hashtable addAttributes = new Hashtable();
        addAttributes.put("objectClass", new Object[]{ORGANIZATIONAL_ROLE_CLASS});
        addAttributes.put("cn", new Object[] {roleName});
		String dn = (new StringBuffer("cn=").append(roleName).append(",").append(baseDn)).toString();
		return connection.addObject(dn, addAttributes);
	}


    public boolean deleteResource(Resource resource){
    	if(resource==null){
    		return false;
    	}
    	connection = getConnection();
    	return connection.deleteObject(resource.getId());
    }


    public boolean hasResource(Organization org, String resourceInOrg) {


        connection = getConnection();
        return connection.hasResource(getFullyQualifiedName(org), resourceInOrg);


    }

    public void removeResource(Organization org, Resource resource) {
        if(org==null || resource == null){
            return;
        }
        // The whole person entry is deleted, not just a membership, and only when the DN after its
        // first comma equals the organization's DN: "uid=user1,ou=eng,dc=example,dc=org" is
        // removed for the organization at "ou=eng,dc=example,dc=org".
        String resourceDn = resource.getId();
        int orgIndexInDn=resourceDn.indexOf(",");
        // A DN with no comma has no organization part, so nothing is deleted.
        if(orgIndexInDn<0){
            return;
        }
        String extractedOrgDn=resourceDn.substring(orgIndexInDn+1);
        if(!extractedOrgDn.equals(this.getFullyQualifiedName(org))){
            return;

        }
        connection = getConnection();
        connection.deleteObject(resourceDn);


    }

    public com.zalbetra.workflow.Organization getOrganization(Resource resource) {
        Organization[] orgs = getOrganizations(resource);
    	//Provide 1 organization only;
    	if(orgs!=null&&orgs.length>0){
        // Only the first organization is used; getOrganizations yields at most one.
        return orgs[0].getPrimaryOrganization();
    	}else{
    		return null;
    	}
    }


    /**
     * For "ou=eng,dc=example,dc=org" the parent name is "dc=example,dc=org" and the name comes
     * from getOrgName; a non-"ou=" DN gives a null parent.
     */
    private Organization organizationFromDn(String eFullDn){
    	String parentName = getParentOrgName(eFullDn);
    	String orgName = getOrgName(eFullDn);
    	return new Organization(parentName,orgName);
    }


    public com.zalbetra.workflow.Organization[] getOrganizations(Resource resource) {

        if (resource==null){
            return null;
        }
        String resourceDn = resource.getId();
        // The organization is whatever follows the first comma of the resource DN; a DN without a
        // comma yields null.
        int organizationStartIndex=resourceDn.indexOf(",");
        if(organizationStartIndex==-1){

        	return null;
        }
        String orgDn =resourceDn.substring(organizationStartIndex+1);
        Organization[] orgs = new Organization[1];
        orgs[0] = this.organizationFromDn(orgDn);
        return orgs;
    }


    public boolean satisfiesRole(Resource resource, Role role) {
        Role[] roles = getRoles(resource);
        // The resource must be non-null because getRoles reads its id; matching relies on
        // Role.equals.
        log.debug(new StringBuffer(">>>> Role: ").append(role).toString());
        log.debug(new StringBuffer("Roles in resource: ").append(resource).append(": ").toString());
        for(int i=0;i<roles.length;i++){
            log.debug(new StringBuffer(String.valueOf(i)).append("> ").append(roles[i]).toString());
            if(roles[i].equals(role)){
                return true;
            }
        }
        return false;
    }



    public com.zalbetra.workflow.Role[] getRoles(Resource resource) {
    	connection = getConnection();
    	// Each DN returned for the resource is parsed into a Role, keeping the client's order.
    	String [] roleDns = connection.getResourceRoles(resource.getId());
        Role [] roles = new Role[roleDns.length];
        for(int i=0;i<roleDns.length;i++){
        	roles[i] = roleFromDn(roleDns[i]);
        }
        return roles;
    }


    public String[] getResources(Role role){
    	connection=this.getConnection();
    	return connection.getRoleResources(role);
    }

    private Role roleFromDn(String dn){
    	// For "cn=approver,ou=eng,dc=example,dc=org" the organization is parsed from
    	// "ou=eng,dc=example,dc=org" and the role name from the leading RDN.
    	int nameIndex = dn.indexOf(",");
    	String orgDn = dn.substring(nameIndex+1);
    	Organization orgFromDn = organizationFromDn(orgDn);
    	String roleName = LdapClient.getUnqualifiedName(dn);
    	return new Role(orgFromDn, roleName);
    }


	private boolean addRoleOccupant(String occupantDn, String baseDn,String roleName){
		connection=getConnection();
		// Adds the occupant DN as a roleOccupant value on the entry "cn=roleName,baseDn", the DN
		// createRoleEntry uses.
		return  connection.addAttrib(new StringBuffer("cn=").append(roleName).append(",").append(baseDn).toString(), "roleOccupant", new Object[]{occupantDn});
	}

    public void addRole(Resource resource, Role role) {
        //Add the resource as an occupant of the role in its organization
    	if(resource==null||role==null){
    		return;
    	}
        // The role's own organization locates the role entry, not the organization in the resource
        // DN.
        this.addRoleOccupant(resource.getId(), this.getFullyQualifiedName(role.getOrganization()), role.getName());

    }

	private boolean removeRoleOccupant(String occupantDn, String baseDn,String roleName){
		connection = getConnection();
		return connection.removeAttrib(new StringBuffer("cn=").append(roleName).append(",").append(baseDn).toString(), "roleOccupant", new Object[]{occupantDn});
	}


    public void removeRole(Resource resource, Role role) {
    	//remove roleOccupant=resource dn from organization
    	if(resource==null||role==null){
    		return;
    	}
    	// Removes only this occupant value; the role entry itself stays.
    	this.removeRoleOccupant(resource.getId(), this.getFullyQualifiedName(role.getOrganization()), role.getName());
    }

    public boolean createPrimaryOrganization(String orgDn) {

        //Ensure all parent domains exist, from the top-level suffix down
        connection = getConnection();
        // An existing organization returns false before any domain or entry is added.
        if(connection.organizationExists(orgDn)){
            return false;
        }
		// domainIndex stays at the end, so each pass takes a longer suffix: for
		// "dc=unit,dc=example,dc=org" it ensures "dc=org", then "dc=example,dc=org", and the
		// leftmost entry is added last.
		int domainIndex=orgDn.length();//Initialize;
		int commaIndex=orgDn.lastIndexOf(',',domainIndex);
		while(commaIndex!=-1){
			String domainDn=orgDn.substring(commaIndex+1, domainIndex);
			if(!this.ensureDomainExists(domainDn)){
				// Any failed domain aborts and returns false, leaving already created parent
				// domains in place.
				log.warn(new StringBuffer("Creation of domain ").append(domainDn).append(" for primary organization ").append(orgDn).append("failed.").toString());
				return false;
			}
			// Searches left of the current comma; the loop ends when no earlier comma remains.
			commaIndex=orgDn.lastIndexOf(',',commaIndex-1);
		}

        String poName = LdapClient.getUnqualifiedName(orgDn);
        Hashtable addAttributes = new Hashtable();
        // The entry is both an organization and a dcObject, with o and dc set to the same leading
        // RDN value.
        addAttributes.put("objectClass", new Object[] {ORGANIZATION_CLASS,DC_OBJECT_CLASS});
        addAttributes.put("o", new Object[] {poName});
        addAttributes.put("dc",new Object[] {poName});
		return connection.addObject(orgDn, addAttributes);

    }


    //Check if domain exists. If not create.
    private boolean ensureDomainExists(String domainDn){

    	// Uses the connection field directly, so it must run after getConnection, as
    	// createPrimaryOrganization does.
    	if(connection.domainExists(domainDn)){
    		return true;
    	}
		String domainDc = LdapClient.getUnqualifiedName(domainDn);
		Hashtable addAttributes = new Hashtable();
		addAttributes.put("objectClass", new Object[] {DC_OBJECT_CLASS});
		addAttributes.put("dc",new Object[] {domainDc});
		return connection.addObject(domainDn, addAttributes);
    }

    /**
     * Adds an organizational unit underneath the given parent organization.
     */
    public boolean addChildOrganization( Organization parentOrg,String orgName){

        // This local shadows the static baseDn; for "eng" under "dc=example,dc=org" the new entry
        // is "ou=eng,dc=example,dc=org".
        String baseDn = new StringBuffer("ou=").append(orgName).append(",").append(getFullyQualifiedName(parentOrg)).toString();
        connection = getConnection();
        Hashtable addAttributes = new Hashtable();
        addAttributes.put("objectClass", new Object[] {ORGANIZATIONAL_UNIT_CLASS});
        addAttributes.put("ou", new Object[] {orgName});
        return connection.addObject(baseDn, addAttributes);
    }

    public void reparentOrganization(Organization org, Organization newParentOrg) {
       throw new RuntimeException("Operation not supported under LDAP");
    }

    public boolean deleteOrganization(Organization org) {
    	connection = getConnection();
    	return connection.deleteObject(this.getFullyQualifiedName(org));
    }

    public void setName(Organization org, String newName) {
    	connection = getConnection();
    	// Writes the new name into the ou attribute of the entry at the organization's current DN.
    	connection.updateAttrib(getFullyQualifiedName(org), "ou", new Object[]{newName});
    }


    public String[] getRoles(Organization org) {
    	connection = getConnection();
    	log.debug(new StringBuffer("Geting roles for: ").append(org.getName()).append(":").append(org.getParentName()).append(" ---> ").append(getFullyQualifiedName(org)).append("\n\n\n").toString());
    	return connection.getRoles(getFullyQualifiedName(org));

    }


    public boolean addRole(Organization org, String roleName) {
    	return createRoleEntry(this.getFullyQualifiedName(org), roleName);
    }

    public boolean removeRole(Organization org, Role role) {
    	// A role not found under the organization returns false without a delete.
    	if(!this.roleExists(org, role.getName())){
    		return false;
    	}
    	connection = getConnection();
    	return connection.deleteObject(LdapClient.getRoleDN(role,org));


    }

    public boolean roleExists(Organization org, String roleName) {

    	connection =getConnection();
    	// Accepts either "cn=approver" or "approver"; both check "cn=approver,<organization DN>".
    	if(roleName.startsWith("cn=")){
    		//Already an RDN
    		return connection.roleExists(new StringBuffer(roleName).append(",").append(getFullyQualifiedName(org)).toString());
    	}else{
    		int occurrences=0;

    		return connection.roleExists(new StringBuffer("cn=").append(roleName).append(",").append(getFullyQualifiedName(org)).toString());
    	}


    }



}
