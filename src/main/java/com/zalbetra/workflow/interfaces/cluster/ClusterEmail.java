/*
 * Gives client code an Email view of a remote email task. It covers eleven settable text
 * properties (subject, body, sender, recipient, copy and blind-copy name and address, and
 * attachment), a getEvaluated counterpart for each of them, and a debug flag. Setters and getters
 * run independently, each with its own lookup and round trip, so reading every property costs one
 * remote call apiece and nothing ties two reads together. The Evaluated getters are separate
 * remote operations, and the client never computes them from the plain values.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteEmail;
import com.zalbetra.workflow.interfaces.Email;

import java.rmi.RemoteException;

/**
 * Email that forwards each property to the RemoteEmail returned by cm.getTask(this.id).
 * Nothing is cached here: every getter and setter is its own remote call, so a read reflects the
 * remote object at that moment. On RemoteException each method calls cm.failover(e) and reissues
 * itself with the same arguments, with no retry count. A ClassCastException from the cast is
 * neither caught nor retried.
 */
public class ClusterEmail extends ClusterSynchronousTask implements Email {

    /**
     * Passes the member and remote object up to ClusterSynchronousTask. The methods below never
     * touch remoteObjectInterface directly; each one looks the task up again through cm and id.
     */
    protected ClusterEmail(Cluster.Member clusterMember, RemoteEmail remoteObjectInterface) throws RemoteException {
        super(clusterMember, remoteObjectInterface);
    }

    /**
     * Sends the subject unchanged, null included; no check or trimming is done on this side.
     */
    public void setSubject(String subject) {
        // The try spans both the getTask lookup and the remote call, so a RemoteException from
        // either one leads to the same failover and retry.
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setSubject(subject);
        } catch (RemoteException e) {
            // The retry below runs only if failover returns normally; if failover throws, that
            // exception reaches the caller and the subject is not resent.
            cm.failover(e);

            // Reissue the command
            setSubject(subject);
        } 
    }

    /**
     * The body travels in one remote call whatever its size, and a retry sends the whole string
     * again.
     */
    public void setBody(String body) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setBody(body);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setBody(body);
        } 
    }

    /**
     * Sender name and address are separate properties with separate setters, so setting both takes
     * two remote calls, each retried on its own.
     */
    public void setFromName(String fromName) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setFromName(fromName);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setFromName(fromName);
        } 
    }

    public void setFromEmail(String fromEmail) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setFromEmail(fromEmail);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setFromEmail(fromEmail);
        } 
    }

    /**
     * Recipient name and address are also stored independently; if failover throws between the two
     * calls, only the name will have been applied.
     */
    public void setToName(String toName) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setToName(toName);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setToName(toName);
        } 
    }

    public void setToEmail(String toEmail) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setToEmail(toEmail);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setToEmail(toEmail);
        } 
    }

    /**
     * The copy recipient is one String per field, forwarded exactly as given, like the other
     * address fields.
     */
    public void setCCName(String ccName) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setCCName(ccName);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setCCName(ccName);
        } 
    }

    public void setCCEmail(String ccEmail) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setCCEmail(ccEmail);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setCCEmail(ccEmail);
        } 
    }

    /**
     * The blind-copy name follows the same pattern: one String, forwarded as is, with the address
     * set through its own call.
     */
    public void setBCCName(String bccName) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setBCCName(bccName);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setBCCName(bccName);
        } 
    }

    public void setBCCEmail(String bccEmail) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setBCCEmail(bccEmail);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setBCCEmail(bccEmail);
        } 
    }

    /**
     * The attachment value is only forwarded as a string; nothing on this side reads or checks it.
     */
    public void setAttachment(String attachment) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setAttachment(attachment);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setAttachment(attachment);
        } 
    }

    /**
     * Reads the plain stored subject. getEvaluatedSubject below is a different remote call and may
     * return something else.
     */
    public String getSubject() {
        try {
            // The returned String comes back by value over RMI; a reissued call after failover
            // returns whatever the task now found by getTask holds.
            return ((RemoteEmail)this.cm.getTask(this.id)).getSubject();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getSubject();
        } 
    }

    public String getBody() {
        try {
            // Because each getter is its own round trip, reading body and subject together means
            // two separate lookups and two calls.
            return ((RemoteEmail)this.cm.getTask(this.id)).getBody();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getBody();
        } 
    }

    public String getFromName() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getFromName();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getFromName();
        } 
    }

    public String getFromEmail() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getFromEmail();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getFromEmail();
        } 
    }

    public String getToName() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getToName();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getToName();
        } 
    }

    public String getToEmail() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getToEmail();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getToEmail();
        } 
    }

    public String getCCName() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getCCName();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getCCName();
        } 
    }

    public String getCCEmail() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getCCEmail();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getCCEmail();
        } 
    }

    public String getBCCName() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getBCCName();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getBCCName();
        } 
    }

    public String getBCCEmail() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getBCCEmail();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getBCCEmail();
        } 
    }

    public String getAttachment() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getAttachment();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getAttachment();
        } 
    }

    /**
     * Only forwards to the remote getEvaluatedSubject. No local processing is applied, and the
     * result is returned as the remote side produces it.
     */
    public String getEvaluatedSubject() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedSubject();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedSubject();
        } 
    }

    public String getEvaluatedBody() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedBody();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedBody();
        } 
    }

    /**
     * The Evaluated name and address getters mirror the plain ones one for one, so a caller
     * needing both sender fields makes two calls here too.
     */
    public String getEvaluatedFromName() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedFromName();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedFromName();
        } 
    }

    public String getEvaluatedFromEmail() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedFromEmail();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedFromEmail();
        } 
    }

    public String getEvaluatedToName() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedToName();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedToName();
        } 
    }

    /**
     * The recipient address in evaluated form comes from its own remote method and is not derived
     * from getToEmail's result.
     */
    public String getEvaluatedToEmail() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedToEmail();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedToEmail();
        } 
    }

    public String getEvaluatedCCName() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedCCName();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedCCName();
        } 
    }

    public String getEvaluatedCCEmail() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedCCEmail();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedCCEmail();
        } 
    }

    public String getEvaluatedBCCName() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedBCCName();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedBCCName();
        } 
    }

    public String getEvaluatedBCCEmail() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedBCCEmail();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedBCCEmail();
        } 
    }

    /**
     * This is the last of the eleven Evaluated getters; like the others, it reissues itself after
     * failover with no argument to carry over.
     */
    public String getEvaluatedAttachment() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).getEvaluatedAttachment();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getEvaluatedAttachment();
        } 
    }

    /**
     * The flag is forwarded alone. No method in this class reads it, so setting it does not change
     * how this client behaves.
     */
    public void setDebug(boolean debug) {
        try {
            ((RemoteEmail)this.cm.getTask(this.id)).setDebug(debug);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setDebug(debug);
        } 
    }

    /**
     * Returns a primitive, so there is no null case; a retry simply asks again after failover.
     */
    public boolean isDebug() {
        try {
            return ((RemoteEmail)this.cm.getTask(this.id)).isDebug();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return isDebug();
        } 
    }
}
