/*
 * Declares a synchronous task that sends one e-mail message. It covers the subject, body, sender,
 * recipient, CC, BCC and attachment, each of which is stored as a plain string. Every one of these
 * eleven fields has a setter, a getter for the stored value, and a separate getEvaluated getter. A
 * debug flag is also carried.
 */
package com.zalbetra.workflow.interfaces;

/**
 * The send e-mail task sends an e-mail message.
 */
public interface Email extends SynchronousTask
{
			// --------------------------
			// - Specific access method -
			// --------------------------
			public void setSubject(String subject);
			public void setBody(String body);
			public void setFromName(String fromName);
			public void setFromEmail(String fromEmail);
			public void setAttachment(String attachment);
			public void setToName(String toName);
			public void setToEmail(String toEmail);
			public String getSubject();
			public String getBody();
			public String getFromName();
			public String getFromEmail();
			public String getAttachment();
			public String getToName();
			public String getToEmail();
			/**
			 * The getEvaluated getters are a second, read-only view of the seven fields above. No
			 * setters exist for these values, so they can only come from the stored strings.
			 */
			public String getEvaluatedSubject();
			public String getEvaluatedBody();
			public String getEvaluatedFromName();
			public String getEvaluatedFromEmail();
			public String getEvaluatedAttachment();
			public String getEvaluatedToName();
			public String getEvaluatedToEmail();
			public void setCCName(String ccName);
			public void setCCEmail(String ccEmail);
			public void setBCCName(String bccName);
			public void setBCCEmail(String bccEmail);
			public String getCCName();
			public String getCCEmail();
			public String getBCCName();
			public String getBCCEmail();
			/**
			 * The CC and BCC fields follow the same pattern, with evaluated read-only getters
			 * beside the stored values.
			 */
			public String getEvaluatedCCName();
			public String getEvaluatedCCEmail();
			public String getEvaluatedBCCName();
			public String getEvaluatedBCCEmail();

			public void setDebug(boolean debug);
			public boolean isDebug();
}
