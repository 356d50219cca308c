package com.zalbetra.workflow;

/**
 * A Subflow task's intent is to instantiate a pre-defined {@link Workflow} and
 * 'run' it. The template is designated by {@link #setTargetTemplateId(int)},
 * {@link #setTargetTemplateUID(String)} and {@link #setTargetVersion(String)}.
 * Note that you must always set the workflow ID
 * ({@link #setTargetTemplateId(int)}) or the template UID
 * ({@link #setTargetTemplateUID(String)}).
 * 
 */
public class Subflow extends SynchronousTask {
    /**
     * the id of the target template
     */
    static final String TARGET_ID_KEY = "targetId";
    /**
     * Internal attribute keys holding the template UID and version.
     */
    static final String UID_KEY = "uid";
    static final String VERSION_KEY = "version";
    
    /**
     * Loaded on first use. Their names tag the type of the stored internal attributes.
     */
    static Class stringClass;
    static Class integerClass;
    
    public Subflow(Key key) {
        super(key);
    }
    
    /**
     * instantiates the target template as a subflow of this task.
     */
    public void perform() {
  	  // The UID, with optional version, takes precedence over the numeric id.
  	  Workflow targetTemplate = getTargetTemplate();
  	  if ((targetTemplate == null) || !targetTemplate.isTemplate()) {
  	  	if (targetTemplate != null)
  	  	  throw new WorkflowRuntimeException(new StringBuffer("Subflow(")
  	  	      .append(getId()).append(") target is not a template.").toString());
  	  	else
  	  	  throw new WorkflowRuntimeException("Could not obtain target template");
  	  }
      String sfName = targetTemplate.getName();
      //strip the ".template" suffix (9 characters)
      if (sfName.endsWith(".template")) {
      	// For example, "order.template" becomes "order".
      	sfName = sfName.substring(0, sfName.length() - 9);
      }
      WorkflowManager.instantiateSubflow(targetTemplate, this, sfName);
    }
    
    /**
     * store the id of the target template. You can use
     * this instead of the UID and Version, but the
     * target template must be in the same {@link Engine}.
     */
    public final void setTargetTemplateId(int tid) {
    	//only a valid template id is kept; otherwise null is stored.
    	Integer integ = null;
    	// If the lookup fails or finds a non-template, integ stays null and the stored id is
    	// cleared. getTargetTemplateId then reports -1.
    	try {
    	  Workflow targetTemplate = WorkflowManager.getWorkflow(tid);
    	  if ((targetTemplate != null) && targetTemplate.isTemplate())
    	  	integ = new Integer(tid);
    	} catch (Exception e) {
        //not found
    	}
    	if (integerClass == null) {
    		try {
    		    integerClass = Class.forName("java.lang.Integer");
    		} catch (ClassNotFoundException cnfe) {
    		   throw new NoClassDefFoundError(cnfe.getMessage());
    		}
    	}
      storeInternalAttribute(TARGET_ID_KEY, integ, integerClass.getName());
    }
    
    public final int getTargetTemplateId() {
    	Object o;
      o = retrieveInternalAttribute(TARGET_ID_KEY);
      // Returns -1 when nothing is stored or the stored value is not an Integer.
      return (o instanceof Integer ? ((Integer)o).intValue() : -1);
    }
    
    
    /**
     * retrieve the instance of the target template.
     *
     * @return null if the target could not be found
     */
    public final Workflow getTargetTemplate() {
    	//first try to retrieve by UID, then ID.
    	Workflow targetTemplate = null;
    	String uid = getTargetTemplateUID();
    	// A non-empty UID makes the numeric id irrelevant.
    	if ( (uid != null) && !uid.equals("") ) {
    		String version = getTargetVersion();
    		// A blank version was already turned into null, so it takes the unversioned lookup.
    		if (version == null)
    		  targetTemplate = WorkflowManager.getTemplateByUID(uid);
    		else
    		  targetTemplate = WorkflowManager.getTemplateByUID(uid, version);
    	} else {
        try {
    	    // On a not-found id, the stored id is cleared as a side effect and null is returned.
    	    targetTemplate = WorkflowManager.getWorkflow(getTargetTemplateId());
        } catch (WorkflowNotFoundException wnfe) {
          //untarget
          setTargetTemplateId(-1);
        }
      }
      return targetTemplate;
    }
    
    /**
     * retrieve the target template's version. 
     *
     * @return null if the version was not specified
     */
    public String getTargetVersion() {
      String version = (String) retrieveInternalAttribute(VERSION_KEY);
      // A blank or whitespace-only version is reported as null.
      return (((version == null) || version.trim().length() == 0) ? null : version);
    }

    /**
     * set the version of the target template, used together
     * with the UID ({@link #setTargetTemplateUID(String)}).
     *
     */
    public void setTargetVersion(String version) {
  	  if (stringClass == null) {
  	  	try {
  	      stringClass = Class.forName("java.lang.String");
  	  	} catch (ClassNotFoundException cnfe) {
  	  	  throw new NoClassDefFoundError(cnfe.getMessage());
  	  	}
      }
      // Stored as given. Blank values are normalized to null only when read.
      storeInternalAttribute(VERSION_KEY, version, stringClass.getName());
    }
    
    /**
     * retrieve the target template instance's UID.
     *
     * @return null if the UID was not specified
     */
    public String getTargetTemplateUID() {
    	Object o = retrieveInternalAttribute(UID_KEY);
    	// A stored value that is not a String reads as null.
    	return (o instanceof String) ? (String) o : null;
    }
    
    
    /**
     * set the UID of the target template.
     */
    public void setTargetTemplateUID(String templateUID) {
  	  if (stringClass == null) {
  	  	try {
  	      stringClass = Class.forName("java.lang.String");
  	  	} catch (ClassNotFoundException cnfe) {
  	  	  throw new NoClassDefFoundError(cnfe.getMessage());
  	  	}
      }
      storeInternalAttribute(UID_KEY, templateUID, stringClass.getName());
    }
}
