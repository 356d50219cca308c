package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Email;

public class SOAPEmail extends SOAPSynchronousTask {

	/**
	 * @param taskId
	 * @param subject
	 *            The email's subject
	 *  
	 */
	public void setSubject(int taskId, String subject) {
		((Email) getTask(taskId)).setSubject(subject);
	}

	/**
	 * @param taskId
	 * @param body
	 *            The email's body
	 */
	public void setBody(int taskId, String body) {
		((Email) getTask(taskId)).setBody(body);
	}

	/**
	 * @param taskId
	 * @param fromName
	 *            The sender's name
	 */
	public void setFromName(int taskId, String fromName) {
		((Email) getTask(taskId)).setFromName(fromName);
	}

	/**
	 * @param fromEmail
	 *            The sender's email address
	 */
	public void setFromEmail(int taskId, String fromEmail) {
		((Email) getTask(taskId)).setFromEmail(fromEmail);
	}

	/**
	 * @param taskId
	 * @return String subject
	 */
	public String getSubject(int taskId) {
		return ((Email) getTask(taskId)).getSubject();
	}

	/**
	 * @param taskId
	 * @return String body
	 */
	public String getBody(int taskId) {
		return ((Email) getTask(taskId)).getBody();
	}

	/**
	 * @param taskId
	 * @return String fromName
	 */
	public String getFromName(int taskId) {
		return ((Email) getTask(taskId)).getFromName();
	}

	/**
	 * @param taskId
	 * @return String fromEmail
	 */
	public String getFromEmail(int taskId) {
		return ((Email) getTask(taskId)).getFromEmail();
	}

	/**
	 * @param taskId
	 * @return String toName
	 */
	public String getToName(int taskId) {
		return ((Email) getTask(taskId)).getToName();
	}

	/**
	 * @param taskId
	 * @param name
	 */
	public void setToName(int taskId, String name) {
		((Email) getTask(taskId)).setToName(name);
	}

	/**
	 * @param taskId
	 * @return String toEmail
	 */
	public String getToEmail(int taskId) {
		return ((Email) getTask(taskId)).getToEmail();
	}

	/**
	 * @param taskId
	 * @param email
	 */
	public void setToEmail(int taskId, String email) {
		((Email) getTask(taskId)).setToEmail(email);
	}

	/**
	 * @param taskId
	 * @param ccName
	 */
	public void setCCName(int taskId, String ccName) {
		((Email) getTask(taskId)).setCCName(ccName);
	}

	/**
	 * @param taskId
	 * @param ccEmail
	 */
	public void setCCEmail(int taskId, String ccEmail) {
		((Email) getTask(taskId)).setCCEmail(ccEmail);
	}

	/**
	 * @param taskId
	 * @return String ccName
	 */
	public String getCCName(int taskId) {
		return ((Email) getTask(taskId)).getCCName();
	}

	/**
	 * @param taskId
	 * @return String ccEmail
	 */
	public String getCCEmail(int taskId) {
		return ((Email) getTask(taskId)).getCCEmail();
	}

	/**
	 * @param taskId
	 * @return String bccName
	 */
	public String getBCCName(int taskId) {
		return ((Email) getTask(taskId)).getBCCName();
	}

	/**
	 * @param taskId
	 * @param name
	 */
	public void setBCCName(int taskId, String name) {
		((Email) getTask(taskId)).setBCCName(name);
	}

	/**
	 * @param taskId
	 * @return String bccEmail
	 */
	public String getBCCEmail(int taskId) {
		return ((Email) getTask(taskId)).getBCCEmail();
	}

	/**
	 * @param taskId
	 * @param email
	 */
	public void setBCCEmail(int taskId, String email) {
		((Email) getTask(taskId)).setBCCEmail(email);
	}

	/**
	 * @param taskId
	 * @return Attachment
	 */
	public String getEvaluatedAttachment(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedAttachment();
	}

	/**
	 * @param taskId
	 * @return BccEmail
	 */
	public String getEvaluatedBCCEmail(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedBCCEmail();
	}

	/**
	 * @param taskId
	 * @return BccName
	 */
	public String getEvaluatedBCCName(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedBCCName();
	}

	/**
	 * @param taskId
	 * @return Body
	 */
	public String getEvaluatedBody(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedBody();
	}

	/**
	 * @param taskId
	 * @return CcEmail
	 */
	public String getEvaluatedCCEmail(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedCCEmail();
	}

	/**
	 * @param taskId
	 * @return CCName
	 */
	public String getEvaluatedCCName(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedCCName();
	}

	/**
	 * @param taskId
	 * @return FromEmail
	 */
	public String getEvaluatedFromEmail(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedFromEmail();
	}

	/**
	 * @param taskId
	 * @return FromName
	 */
	public String getEvaluatedFromName(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedFromName();
	}

	/**
	 * @param taskId
	 * @return Subject
	 */
	public String getEvaluatedSubject(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedSubject();
	}

	/**
	 * @param taskId
	 * @return ToEmail
	 */
	public String getEvaluatedToEmail(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedToEmail();
	}

	/**
	 * @param taskId
	 * @return ToName
	 */
	public String getEvaluatedToName(int taskId) {
		return ((Email) getTask(taskId)).getEvaluatedToName();
	}

	/**
	 * @param taskId
	 * @return Attachment
	 */
	public String getAttachment(int taskId) {
		return ((Email) getTask(taskId)).getAttachment();
	}

	/**
	 * @param taskId
	 * @param attachment
	 */
	public void setAttachment(int taskId, String attachment) {
		((Email) getTask(taskId)).setAttachment(attachment);
	}

	/**
	 * @param taskId
	 * @return Debug mode
	 */
	public boolean isDebug(int taskId) {
		return ((Email) getTask(taskId)).isDebug();
	}

	/**
	 * @param taskId
	 * @param debugMode
	 */
	public void setDebug(int taskId, boolean debugMode) {
		((Email) getTask(taskId)).setDebug(debugMode);
	}
}
