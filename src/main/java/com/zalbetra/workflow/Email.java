package com.zalbetra.workflow;

import com.zalbetra.workflow.util.EmailNotifier;

import org.apache.log4j.Category;

/**
 * Synchronous task that keeps every email field as an internal attribute and sends them all
 * through EmailNotifier when performed. Getters return raw stored text, while the evaluated
 * getters expand ${name} placeholders first.
 */
public class Email extends SynchronousTask {

    /**
     * These strings are the internal attribute names each setter writes and each getter reads.
     * Changing one orphans values already stored under the old name.
     */
    static final String SUBJECT_KEY = "subject";
    static final String BODY_KEY = "body";
    static final String FROM_NAME_KEY = "fromName";
    static final String FROM_EMAIL_KEY = "fromEmail";
    static final String TO_NAME_KEY = "toName";
    static final String TO_EMAIL_KEY = "toEmail";
    static final String ATTACHMENT_KEY = "attachment";
    static final String DEBUG_KEY = "debug";
    static final String CC_NAME_KEY = "ccName";
    static final String CC_EMAIL_KEY = "ccEmail";
    static final String BCC_NAME_KEY = "bccName";
    static final String BCC_EMAIL_KEY = "bccEmail";

    private static final Category log = Category.getInstance(LogConfiguration.getLogCategory());

    /**
     * Constructor.
     *
     * @param workflow
     */
    public Email(Key workflow) {
        super(workflow);
    }


    /**
     * Sets the subject of the email.
     *
     * @param subject
     */
    public void setSubject(String subject) {
    	storeInternalAttribute(SUBJECT_KEY, subject, java.lang.String.class.getName());
    }


    /**
     * Sets the body of the email.
     *
     * @param body
     */
    public void setBody(String body) {
    	storeInternalAttribute(BODY_KEY, body, java.lang.String.class.getName());
    }


    /**
     * Sets the name of the sender for an email.
     *
     * @param fromName
     */
    public void setFromName(String fromName) {
    	storeInternalAttribute(FROM_NAME_KEY, fromName, java.lang.String.class.getName());
    }


    /**
     * Sets the email address of the sender.
     *
     * @param fromEmail
     */
    public void setFromEmail(String fromEmail) {
    	storeInternalAttribute(FROM_EMAIL_KEY, fromEmail, java.lang.String.class.getName());
    }

    /**
     * The attachment is held as a path string and goes through the same placeholder expansion as
     * the other fields.
     */
    public void setAttachment(String pathToAttachment) {
    	storeInternalAttribute(ATTACHMENT_KEY, pathToAttachment, java.lang.String.class.getName());
    }

    /**
     * Sets the name of the email recepient.  If no name is explicitly set, this property
     * defaults to the name of the workflow resource.
     *
     * @param toName
     */
    public void setToName(String toName) {
    	storeInternalAttribute(TO_NAME_KEY, toName, java.lang.String.class.getName());
    }


    /**
     * Sets the email address of the recepient.  If no email address is explicitly set, this property
     * defaults to the email address of the workflow resource.
     *
     * @param toEmail
     */
    public void setToEmail(String toEmail) {
    	storeInternalAttribute(TO_EMAIL_KEY, toEmail, java.lang.String.class.getName());

    }


    /**
     * Sets the CC name for an email.
     *
     * @param ccName
     */
    public void setCCName(String ccName) {
    	storeInternalAttribute(CC_NAME_KEY, ccName, java.lang.String.class.getName());
    }


    /**
     * Sets the CC email address for an email.
     *
     * @param ccEmail
     */
    public void setCCEmail(String ccEmail) {
    	storeInternalAttribute(CC_EMAIL_KEY, ccEmail, java.lang.String.class.getName());
    }


    /**
     * Sets the BCC name for an email.
     *
     * @param bccName
     */
    public void setBCCName(String bccName) {
    	storeInternalAttribute(BCC_NAME_KEY, bccName, java.lang.String.class.getName());
    }


    /**
     * Sets the BCC email address for an email.
     *
     * @param bccEmail
     */
    public void setBCCEmail(String bccEmail) {
    	storeInternalAttribute(BCC_EMAIL_KEY, bccEmail, java.lang.String.class.getName());
    }


    /**
     * Sets the debug flag that is passed on to the emailer mechanism.
     *
     * @param debug
     */
    public void setDebug(boolean debug) {
    	// Stored as a Boolean because isDebug casts the stored value to Boolean. Any other type
    	// under this key would make that cast throw.
    	storeInternalAttribute(DEBUG_KEY, debug, java.lang.Boolean.class.getName());
    }

    /**
     * Gets the subject of the email.
     *
     * @return subject line of the email
     */
    public String getSubject() {
    	// A missing attribute reads as an empty string, never null, so the evaluated getters
    	// always pass evaluate a non-null expression.
    	Object value = retrieveInternalAttribute(SUBJECT_KEY);

    	return ((value == null) ? "" : String.valueOf(value));
    }


    /**
     * Gets the body of the email.  This is the complete text of the email making
     * up the message that will be sent.
     *
     * @return the full message
     */
    public String getBody() {
    	Object value = retrieveInternalAttribute(BODY_KEY);

    	return ((value == null) ? "" : String.valueOf(value));
    }


    /**
     * Gets the name of the sender of the email.
     *
     * @return the sender's name (e.g., "John Doe")
     */
    public String getFromName() {
    	Object value = retrieveInternalAttribute(FROM_NAME_KEY);

    	return ((value == null) ? "" : String.valueOf(value));
    }


    /**
     * Gets the email address of the sender.
     *
     * @return the email address of the sender (e.g., "user@mail.example")
     */
    public String getFromEmail() {
    	Object value = retrieveInternalAttribute(FROM_EMAIL_KEY);

    	return ((value == null) ? "" : String.valueOf(value));
    }


    public String getAttachment() {
    	Object value = retrieveInternalAttribute(ATTACHMENT_KEY);

    	return ((value == null) ? "" : String.valueOf(value));
    }


    /**
     * Gets the debug flag setting.
     *
     * @return the debug setting
     */
    public boolean isDebug() {
    	// Nothing stored means debug is off.
    	Boolean value = (Boolean)retrieveInternalAttribute(DEBUG_KEY);

    	if (value == null) {
    		return false;
    	}

    	return (value.booleanValue());
    }


    /**
     * Gets the name of the email recepient.  This is set with setToName(String), or it
     * defaults to the name of the workflow resource.
     *
     * @return email recepient's name
     */
    public String getToName() {
    	// String.valueOf turns a missing attribute into the text "null", so that text is treated
    	// as unset. A name deliberately set to "null" also falls back to the resource.
    	String value = String.valueOf(retrieveInternalAttribute(TO_NAME_KEY));
        if ((value != null) && !value.equals("") && !value.equals("null")) {
            return value;
        } else if (getResource() != null) {
            // The resource name is wrapped in double quotes, so a resource named Ann Lee yields
            // "Ann Lee" including the quote characters.
            return new StringBuffer().append('\"').append(getResource().getName()).append('\"').toString();
        } else {
            // With neither a stored name nor a resource, the literal text "null" is returned and
            // later passed to the notifier.
            return "null";
        }
    }


    /**
     * Gets the email address of the recepient.
     *
     * @return text representation of an email address
     */
    public String getToEmail() {
        // Same unset rule as getToName: a missing value or the text "null" falls back to the
        // resource.
        String value = String.valueOf(retrieveInternalAttribute(TO_EMAIL_KEY));
        if ((value != null) && !value.equals("") && !value.equals("null")) {
            return value;
        } else if (getResource() != null) {
            // The resource address is returned unquoted, unlike the resource name above.
            return getResource().getEmailAddress();
        } else {
            return "null";
        }
    }


    /**
     * Gets the name of the email recepient for the CC address.
     *
     * @return CC name
     */
    public String getCCName() {
    	Object value = retrieveInternalAttribute(CC_NAME_KEY);

    	return ((value == null) ? "" : String.valueOf(value));
    }


    /**
     * Gets the email address of the recepient displayed in the CC address.
     *
     * @return CC email address
     */
    public String getCCEmail() {
    	Object value = retrieveInternalAttribute(CC_EMAIL_KEY);

    	return ((value == null) ? "" : String.valueOf(value));
    }


    /**
     * Gets the name of the email recepient for the BCC address.
     *
     * @return BCC name
     */
    public String getBCCName() {
    	Object value = retrieveInternalAttribute(BCC_NAME_KEY);

    	// The value is non-null here, so toString gives the same result as String.valueOf in the
    	// sibling getters.
    	return ((value == null) ? "" : value.toString());
    }


    /**
     * Gets the email address of the hidden recepient.
     *
     * @return BCC email address
     */
    public String getBCCEmail() {
    	Object value = retrieveInternalAttribute(BCC_EMAIL_KEY);

    	return ((value == null) ? "" : String.valueOf(value));
    }


    /**
     * Gets the subject of the email with all expressions subsituted for workflow data.
     *
     * @return the evaluated subject of the email
     */
    public String getEvaluatedSubject() {
    	// The subject is expanded on every call, so the result follows the current task and
    	// workflow attributes.
    	return String.valueOf(evaluate(getSubject()));
    }


    /**
     * Gets the body of the email with all expressions subsituted for workflow data.
     *
     * @return the evaluated body of the email
     */
    public String getEvaluatedBody() {
    	return String.valueOf(evaluate(getBody()));
    }


    /**
     * Gets the name of the sender of the email with all expressions subsituted for workflow data.
     *
     * @return the sender's name (e.g., "John Doe") for the purpose of final evaluation
     */
    public String getEvaluatedFromName() {
    	return String.valueOf(evaluate(getFromName()));
    }


    /**
     * Gets the email address of the sender with all expressions subsituted for workflow data.
     *
     * @return the email address of the sender (e.g., "user@mail.example") for the purpose of final evaluation
     */
    public String getEvaluatedFromEmail() {
    	return String.valueOf(evaluate(getFromEmail()));
    }


    public String getEvaluatedAttachment() {
    	return String.valueOf(evaluate(getAttachment()));
    }


    /**
     * Gets the name of the email recepient with all expressions subsituted for workflow data.
     * This is set with setToName(String), or it defaults to the name of the workflow resource.
     *
     * @return email recepient's name for the purpose of final evaluation
     */
    public String getEvaluatedToName() {
    	return String.valueOf(evaluate(getToName()));
    }


    /**
     * Gets the email address of the recepient with all expressions subsituted for workflow data.
     *
     * @return text representation of an email address for the purpose of final evaluation
     */
    public String getEvaluatedToEmail() {
    	return String.valueOf(evaluate(getToEmail()));
    }


    /**
     * Gets the name of the email recepient for the CC address with all expressions subsituted for
     * workflow data.
     *
     * @return CC name for the purpose of final evaluation
     */
    public String getEvaluatedCCName() {
    	 return String.valueOf(evaluate(getCCName()));
    }


    /**
     * Gets the email address of the recepient displayed in the CC address with all expressions subsituted
     * for workflow data.
     *
     * @return CC email address for the purpose of final evaluation
     */
    public String getEvaluatedCCEmail() {
    	return String.valueOf(evaluate(getCCEmail()));
    }


    /**
     * Gets the name of the email recepient for the BCC address with all expressions subsituted for
     * workflow data.
     *
     * @return BCC name for the purpose of final evaluation
     */
    public String getEvaluatedBCCName() {
    	return String.valueOf(evaluate(getBCCName()));
    }


    /**
     * Gets the email address of the hidden recepient with all expressions subsituted for workflow data.
     *
     * @return BCC email address for the purpose of final evaluation
     */
    public String getEvaluatedBCCEmail() {
    	return String.valueOf(evaluate(getBCCEmail()));
    }


    /**
     * Replaces each ${name} in the expression with the task attribute of that name,
     * falling back to the workflow attribute.
     */
    private String evaluate(String expression) {
    	// Each pass replaces the next ${...} and scans on after the inserted value. Text placed
    	// by a substitution is therefore kept as it is, even if it holds a placeholder.
    	int fromInd = 0;
    	while (true) {
    		int beginInd = expression.indexOf("${", fromInd);

    		if (beginInd < 0) {
    			break;
    		}

    		// The search for the closing brace starts after "${". An unclosed placeholder gives
    		// -1, which ends the loop and leaves the rest of the text unchanged.
    		int stopInd = expression.indexOf("}", beginInd + 2);

    		if (stopInd <= beginInd) {
    			break;
    		}

    		String variable = expression.substring(beginInd + 2, stopInd);
    		// A task attribute takes precedence over a workflow attribute of the same name.
    		Object value = getAttribute(variable, null);

    		if (value == null) {
    			value = getWorkflow().getAttribute(variable, null);
     		}

    		// If neither source has the variable, value is null and StringBuffer writes "null".
    		// For example, "Hi ${who}!" becomes "Hi Ann!" when who is Ann, or "Hi null!" when who
    		// is unset.
    		expression = (new StringBuffer())
    		                 .append(expression.substring(0, beginInd))
    		                 .append(value)
    		                 .append(expression.substring(stopInd + 1)).toString();
    		fromInd = beginInd + String.valueOf(value).length();
    	}

    	return expression;
    }


    /**
     * This method is responsible for calling out the necessary calls to send
     * the email message for this task.
     *
     */
    public void perform() {

        try {
            // All twelve values are evaluated before anything is sent, so an evaluation failure
            // also surfaces as the wrapped exception below.
            EmailNotifier.notify(this.getEvaluatedToName(), this.getEvaluatedToEmail(), this.getEvaluatedSubject(),
            					 this.getEvaluatedBody(), this.getEvaluatedFromName(), this.getEvaluatedFromEmail(),
            					 this.getEvaluatedCCName(), this.getEvaluatedCCEmail(), this.getEvaluatedBCCName(),
            					 this.getEvaluatedBCCEmail(), this.getEvaluatedAttachment(), this.isDebug());
        } catch (Exception exception) {
	            // Any failure is rethrown unchecked, with the recipient address evaluated again
	            // for the message.
	            throw new WorkflowRuntimeException("Unable to send email message to " + this.getEvaluatedToEmail(), exception);
        }
    }
}
