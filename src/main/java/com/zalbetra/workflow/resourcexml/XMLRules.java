/*
 * Supplies Commons Digester xml-rules text that maps resource XML onto the classes in this
 * package. A resources element becomes an XMLResources. Organization elements at any depth become
 * XMLOrganization, and role elements inside them become XMLRole. Resource elements directly under
 * resources become XMLResource, and their attribute elements become XMLAttribute. Element text
 * goes to setters, and each finished object is passed to the object below it on the stack.
 */
package com.zalbetra.workflow.resourcexml;

/**
 * Holds nothing but the rules string.
 */
public class XMLRules {
	
	static String rulesXml = "<?xml version=\"1.0\"?>" +

	"<digester-rules>" +
	
	    "<!-- Create a default Orgresources; push it on top of the stack -->" +
	    "<object-create-rule pattern=\"resources\" classname=\"com.zalbetra.workflow.resourcexml.XMLResources\" />" +
	
	    "<pattern value=\"*/organization\">" +
	    	"<!-- Create a default Organization; push it on top of the stack -->" +
	    	"<object-create-rule classname=\"com.zalbetra.workflow.resourcexml.XMLOrganization\" />" +
	    	
	    	"<!-- Invoke the named method (setName) of the Object at the top of the stack. -->" +
	    	"<call-method-rule pattern=\"name\"         " +
	    	    "methodname=\"setName\"         " +
	    	    "paramcount=\"0\" />" +
	    	    
	    	"<!-- Unusual use of \"add\" method. Usually an \"add\" method receives an object that was" +
	    	"created by the o-c-r rule. This \"add\" method simply takes the String value of the" +
	    	"<resource-id> tag -->" +
	    	"<call-method-rule pattern=\"resource-id\"   " +
	    	"methodname=\"addResourceid\"   " +
	    	"paramcount=\"0\" />" +

	    	"<!-- Call addOrganization of the object under this object, passing" +
        	"it this Organization object." +
        	"The object under this one will be either Orgresources or Organization," +
        	"both of which contain an addOrganization method." +
        	"This Organization object is first popped off the stack and then passed to" +
        	"the addOrganization method of the object beneath. -->" +
        	"<set-next-rule methodname=\"addOrganization\" />" +
	    "</pattern>" +
	    
	    "<pattern value=\"*/organization/role\">" +
	        "<object-create-rule classname=\"com.zalbetra.workflow.resourcexml.XMLRole\" />" +
	        "<call-method-rule pattern=\"role-name\"   " +
	            "methodname=\"setRolename\"   " +
	            "paramcount=\"0\" />" +

	        "<call-method-rule pattern=\"resource-id\" " +
	            "methodname=\"addResourceid\" " +
	            "paramcount=\"0\" />" +
	        "<set-next-rule methodname=\"addRole\" />" +
	    "</pattern>" +
	    
	    "<pattern value=\"resources/resource\">" +
	    	"<object-create-rule classname=\"com.zalbetra.workflow.resourcexml.XMLResource\" />" +
	    	"<call-method-rule pattern=\"id\"               " +
           	    "methodname=\"setId\"               " +
           	    "paramcount=\"0\" />" +
           	    
	    	"<call-method-rule pattern=\"userid\"           " +
	    	    "methodname=\"setUserid\"           " +
	    	    "paramcount=\"0\" />" +

	    	"<call-method-rule pattern=\"password\"         " +
	    	    "methodname=\"setPassword\"         " +
	    	    "paramcount=\"0\" />" +
	    	    
	    	"<call-method-rule pattern=\"first-name\"       " +
        	    "methodname=\"setNamefirst\"        " +
        	    "paramcount=\"0\" />" +

        	"<call-method-rule pattern=\"last-name\"        " +
	    	    "methodname=\"setNamelast\"         " +
	    	    "paramcount=\"0\" />" +

	    	"<call-method-rule pattern=\"email\"            " +
	        	"methodname=\"setEmail\"            " +
	        	"paramcount=\"0\" />" +
        	
        	"<call-method-rule pattern=\"registration-date\" " +
        		"methodname=\"setRegistrationdate\" " +
        		"paramcount=\"0\" />" +
        	
        	"<call-method-rule pattern=\"last-login-date\"  " +
        		"methodname=\"setLastlogindate\"    " +
        		"paramcount=\"0\" />" +
        	
        	"<call-method-rule pattern=\"active\"           " +
        		"methodname=\"setActive\"           " +
        		"paramcount=\"0\" />" +
        	
	    	"<set-next-rule methodname=\"addResource\" />" +
	    "</pattern>" +
	    
	    "<pattern value=\"resources/resource/attribute\">" +
	        "<object-create-rule classname=\"com.zalbetra.workflow.resourcexml.XMLAttribute\" />" +
	        "<call-method-rule pattern=\"name\"  " +
	            "methodname=\"setName\"  " +
	            "paramcount=\"0\" />" +
	            
	        "<call-method-rule pattern=\"value\" " +
	            "methodname=\"setValue\" " +
	            "paramcount=\"0\" />" +
        	
        	"<call-method-rule pattern=\"type\" " +
        		"methodname=\"setType\" " +
        		"paramcount=\"0\" />" +
	        "<set-next-rule methodname=\"addAttribute\" />" +
	    "</pattern>" +
	"</digester-rules>";

	/**
	 * Returns the shared rules string on each call.
	 */
	public static String getRulesString() {
		return rulesXml;
	}
}
