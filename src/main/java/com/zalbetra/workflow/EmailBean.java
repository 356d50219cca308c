/*
 * Serializable snapshot of one Email task's subject, body, sender, recipients, CC, BCC and
 * attachment. Each value is held twice: once as the task stores it, and once after ${name}
 * placeholders are replaced from task and then workflow attributes. Values are copied either by
 * the three-argument constructor from a given task, or by initialize, which looks the task up by
 * this bean's id through WorkflowManager. After that, the setters change only these fields and
 * never the task.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class EmailBean extends TaskBean implements Serializable {
	/**
	 * Raw values are exactly what the Email getters return. Unset fields come back as an empty
	 * string. An unset recipient name or address falls back to the workflow resource, or to the
	 * text "null" when there is no resource.
	 */
	private String subject;
	private String body;
	private String toName;
	private String toEmail;
	private String fromName;
	private String fromEmail;
	private String ccName;
	private String ccEmail;
	private String bccName;
	private String bccEmail;
	private String attachment;


	/**
	 * Evaluated copies are computed from the raw getters' results. A placeholder that matches no
	 * task or workflow attribute is replaced by the text "null". For example, subject "Order
	 * ${id}" with task attribute id set to 42 becomes "Order 42".
	 */
	private String evaluatedSubject;
	private String evaluatedBody;
	private String evaluatedToName;
	private String evaluatedToEmail;
	private String evaluatedFromName;
	private String evaluatedFromEmail;
	private String evaluatedCCName;
	private String evaluatedCCEmail;
	private String evaluatedBCCName;
	private String evaluatedBCCEmail;
	private String evaluatedAttachment;

	/**
	 * The task and both parent beans go to TaskBean first, then every field is filled from the
	 * task. The evaluated getters substitute afresh on each call, so these values reflect the
	 * attributes as they are at construction time.
	 */
	protected EmailBean(Email task, TaskBean reparentTo, WorkflowBean parent) {
		super(task, reparentTo, parent);

		this.subject = task.getSubject();
		this.body = task.getBody();
		this.toName = task.getToName();
		this.toEmail = task.getToEmail();
		this.fromName = task.getFromName();
		this.fromEmail = task.getFromEmail();
		this.attachment  = task.getAttachment();

		this.evaluatedSubject = task.getEvaluatedSubject();
		this.evaluatedBody = task.getEvaluatedBody();
		// Derived from getToName, so when no name is set this holds the resource name wrapped in
		// double quotes, with any placeholders in it substituted.
		this.evaluatedToName = task.getEvaluatedToName();
		this.evaluatedToEmail = task.getEvaluatedToEmail();
		this.evaluatedFromName = task.getEvaluatedFromName();
		this.evaluatedFromEmail = task.getEvaluatedFromEmail();
		this.evaluatedAttachment = task.getEvaluatedAttachment();

		this.ccName = task.getCCName();
		this.ccEmail = task.getCCEmail();
		this.evaluatedCCName = task.getEvaluatedCCName();
		this.evaluatedCCEmail = task.getEvaluatedCCEmail();
		this.bccName = task.getBCCName();
		this.bccEmail = task.getBCCEmail();
		this.evaluatedBCCName = task.getEvaluatedBCCName();
		this.evaluatedBCCEmail = task.getEvaluatedBCCEmail();
	}

	/**
	 * Leaves every field null until initialize or the setters fill them.
	 */
	public EmailBean() {	}

	/**
	 * Re-reads all fields from the live task, replacing whatever the bean held. The id must name
	 * an Email task, otherwise the cast throws ClassCastException; a null lookup result throws
	 * NullPointerException at the first getter call.
	 */
	protected void initialize() {
		Email task = (Email) WorkflowManager.getTask(getId());

		this.subject = task.getSubject();
		this.body = task.getBody();
		this.toName = task.getToName();
		this.toEmail = task.getToEmail();
		this.fromName = task.getFromName();
		this.fromEmail = task.getFromEmail();
		this.attachment = task.getAttachment();
		this.evaluatedSubject = task.getEvaluatedSubject();
		this.evaluatedBody = task.getEvaluatedBody();
		this.evaluatedToName = task.getEvaluatedToName();
		this.evaluatedToEmail = task.getEvaluatedToEmail();
		this.evaluatedFromName = task.getEvaluatedFromName();
		this.evaluatedFromEmail = task.getEvaluatedFromEmail();
		this.evaluatedAttachment = task.getEvaluatedAttachment();
		this.ccName = task.getCCName();
		this.ccEmail = task.getCCEmail();
		this.evaluatedCCName = task.getEvaluatedCCName();
		this.evaluatedCCEmail = task.getEvaluatedCCEmail();
		this.bccName = task.getBCCName();
		this.bccEmail = task.getBCCEmail();
		this.evaluatedBCCName = task.getEvaluatedBCCName();
		this.evaluatedBCCEmail = task.getEvaluatedBCCEmail();

	}
	/*Email Task*/
	public final void setSubject(String subject){
		this.subject = subject;
	}
	public final String getSubject(){
		return this.subject;
	}
	public final void setBody(String body){
		this.body = body;
	}
	public final String getBody(){
		return this.body;
	}
	public final void setFromEmail(String fromEmail){
		this.fromEmail = fromEmail;
	}
	public final String getFromEmail(){
		return this.fromEmail;
	}
	public final void setFromName(String fromName){
		this.fromName = fromName;
	}
	public final String getFromName(){
		return this.fromName;
	}
	public final void setToEmail(String toEmail){
		this.toEmail = toEmail;
	}
	public final String getToEmail(){
		return this.toEmail;
	}
	public final void setToName(String toName){
		this.toName = toName;
	}
	public final String getToName(){
		return this.toName;
	}
	/** @param attachment the attachment to set */
	public final void setAttachment(String attachment) {
		this.attachment = attachment;
	}
	/** @return the attachment */
	public final String getAttachment() {
		return attachment;
	}
	/**
	 * Raw and evaluated values are independent fields: setting one does not re-evaluate or change
	 * the other.
	 */
	public final void setEvaluatedSubject(String evaluatedSubject) {
		this.evaluatedSubject = evaluatedSubject;
	}
	public final String getEvaluatedSubject() {
		return evaluatedSubject;
	}
	public final void setEvaluatedBody(String evaluatedBody) {
		this.evaluatedBody = evaluatedBody;
	}
	public final String getEvaluatedBody() {
		return evaluatedBody;
	}
	public final void setEvaluatedFromEmail(String evaluatedFromEmail) {
		this.evaluatedFromEmail = evaluatedFromEmail;
	}
	public final String getEvaluatedFromEmail() {
		return evaluatedFromEmail;
	}
	public final void setEvaluatedFromName(String evaluatedFromName) {
		this.evaluatedFromName = evaluatedFromName;
	}
	public final String getEvaluatedFromName() {
		return evaluatedFromName;
	}
	public final void setEvaluatedToEmail(String evaluatedToEmail) {
		this.evaluatedToEmail = evaluatedToEmail;
	}
	public final String getEvaluatedToEmail() {
		return evaluatedToEmail;
	}
	public final void setEvaluatedToName(String evaluatedToName) {
		this.evaluatedToName = evaluatedToName;
	}
	public final String getEvaluatedToName() {
		return evaluatedToName;
	}
	/**
	 * @param evaluatedAttachment the evaluatedAttachment to set
	 */
	public final void setEvaluatedAttachment(String evaluatedAttachment) {
		this.evaluatedAttachment = evaluatedAttachment;
	}
	/**
	 * @return the evaluatedAttachment
	 */
	public final String getEvaluatedAttachment() {
		return evaluatedAttachment;
	}
	public final void setCCEmail(String ccEmail) {
		this.ccEmail = ccEmail;
	}
	public final String getCCEmail() {
		return ccEmail;
	}
	public final void setCCName(String ccName) {
		this.ccName = ccName;
	}
	public final String getCCName() {
		return ccName;
	}
	public final void setBCCEmail(String bccEmail) {
		this.bccEmail = bccEmail;
	}
	public final String getBCCEmail() {
		return bccEmail;
	}
	public final void setBCCName(String bccName) {
		this.bccName = bccName;
	}
	public final String getBCCName() {
		return bccName;
	}
	public final void setEvaluatedCCEmail(String evaluatedCCEmail) {
		this.evaluatedCCEmail = evaluatedCCEmail;
	}
	public final String getEvaluatedCCEmail() {
		return evaluatedCCEmail;
	}
	public final void setEvaluatedCCName(String evaluatedCCName) {
		this.evaluatedCCName = evaluatedCCName;
	}
	public final String getEvaluatedCCName() {
		return evaluatedCCName;
	}
	public final void setEvaluatedBCCEmail(String evaluatedBCCEmail) {
		this.evaluatedBCCEmail = evaluatedBCCEmail;
	}
	public final String getEvaluatedBCCEmail() {
		return evaluatedBCCEmail;
	}
	public final void setEvaluatedBCCName(String evaluatedBCCName) {
		this.evaluatedBCCName = evaluatedBCCName;
	}
	public final String getEvaluatedBCCName() {
		return evaluatedBCCName;
	}



}
