/*
 * Adapts a remote email task reached over Java RMI to the local Email interface, so callers get
 * plain getters and setters with no checked exceptions. Each accessor casts the inherited
 * remoteTask to RemoteEmail, makes exactly one remote call and returns its result unchanged, so
 * nothing is held locally and each getter reads the current remote value. Any RemoteException goes
 * through the same two steps: removeEngineFromCache is called, then the exception is rethrown
 * wrapped in DralaRemoteException. The raw getters and the getEvaluated getters are separate
 * remote calls, and this class never derives one from the other.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteEmail;
import com.zalbetra.workflow.interfaces.Email;

import java.rmi.RemoteException;

/**
 * RMI implementation of an email.
 */
public class RMIEmail extends RMISynchronousTask implements Email {
    //-----------------------------------------------------------------------------
    //Public methods
    //-----------------------------------------------------------------------------
    protected RMIEmail(AbstractRMIImpl abstractRMIImpl, RemoteEmail remoteEmail) {
        // Passes the RemoteEmail up to RMISynchronousTask; the accessors below cast the inherited
        // remoteTask to RemoteEmail, so a ClassCastException would follow if remoteTask ever held
        // another type.
        super(abstractRMIImpl, remoteEmail);
    }

    /**
     * Forwards the subject to the remote email as given; a null or empty value is not checked here
     * and is left to the remote side.
     */
    public void setSubject(String subject) {
        // Only RemoteException is caught, so any runtime exception from the cast or the remote
        // call passes straight through without removeEngineFromCache being called.
        try {
            ((RemoteEmail) remoteTask).setSubject(subject);
        } catch (RemoteException re) {
            // removeEngineFromCache runs before the throw on every RemoteException, whether or not
            // the caller later catches the wrapper.
            removeEngineFromCache();
            // DralaRemoteException must be unchecked, since this method declares no throws clause;
            // the RemoteException is handed to its constructor.
            throw new DralaRemoteException(re);
        }
    }

    /**
     * Body text is forwarded unchanged; getBody returns what the remote side holds, and
     * getEvaluatedBody is a separate remote call.
     */
    public void setBody(String body) {
        try {
            ((RemoteEmail) remoteTask).setBody(body);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The sender, recipient, CC and BCC setters down to setBCCEmail follow one pattern: each name
     * and each address is sent in its own remote call, so filling in one party takes two round
     * trips.
     */
    public void setFromName(String fromName) {
        try {
            ((RemoteEmail) remoteTask).setFromName(fromName);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setFromEmail(String fromEmail) {
        try {
            ((RemoteEmail) remoteTask).setFromEmail(fromEmail);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setToName(String toName) {
        try {
            ((RemoteEmail) remoteTask).setToName(toName);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setToEmail(String toEmail) {
        try {
            ((RemoteEmail) remoteTask).setToEmail(toEmail);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setCCName(String ccName) {
        try {
            ((RemoteEmail) remoteTask).setCCName(ccName);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setCCEmail(String ccEmail) {
        try {
            ((RemoteEmail) remoteTask).setCCEmail(ccEmail);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setBCCName(String bccName) {
        try {
            ((RemoteEmail) remoteTask).setBCCName(bccName);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setBCCEmail(String bccEmail) {
        try {
            ((RemoteEmail) remoteTask).setBCCEmail(bccEmail);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The attachment is passed as a String exactly as given; no path or file check happens on this
     * side.
     */
    public void setAttachment(String attachment) {
        try {
            ((RemoteEmail) remoteTask).setAttachment(attachment);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
   }

    /**
     * Each getter returns the remote value directly with no local copy, so two successive calls
     * can return different values if the remote email changes in between.
     */
    public String getSubject() {
        try {
            return ((RemoteEmail) remoteTask).getSubject();
        } catch (RemoteException re) {
            // Same failure handling as the setters: the cache call runs first, and the wrapped
            // exception replaces the return value.
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getBody() {
        try {
            return ((RemoteEmail) remoteTask).getBody();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getFromName() {
        try {
            return ((RemoteEmail) remoteTask).getFromName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getFromEmail() {
        try {
            return ((RemoteEmail) remoteTask).getFromEmail();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getToName() {
        try {
            return ((RemoteEmail) remoteTask).getToName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getToEmail() {
        try {
            return ((RemoteEmail) remoteTask).getToEmail();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getCCName() {
        try {
            return ((RemoteEmail) remoteTask).getCCName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getCCEmail() {
        try {
            return ((RemoteEmail) remoteTask).getCCEmail();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getBCCName() {
        try {
            return ((RemoteEmail) remoteTask).getBCCName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getBCCEmail() {
        try {
            return ((RemoteEmail) remoteTask).getBCCEmail();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getAttachment() {
        try {
            return ((RemoteEmail) remoteTask).getAttachment();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The getEvaluated methods ask the remote email for a separate value per field; this class
     * passes back whatever string comes from that call, null included.
     */
    public String getEvaluatedSubject() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedSubject();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedBody() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedBody();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedFromName() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedFromName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedFromEmail() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedFromEmail();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedToName() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedToName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedToEmail() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedToEmail();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedCCName() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedCCName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedCCEmail() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedCCEmail();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedBCCName() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedBCCName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public String getEvaluatedBCCEmail() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedBCCEmail();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * Like the other evaluated getters, this has no fallback to getAttachment when the remote call
     * fails.
     */
    public String getEvaluatedAttachment() {
        try {
            return ((RemoteEmail) remoteTask).getEvaluatedAttachment();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The debug flag is sent to the remote email like any other field; this class keeps no copy of
     * it.
     */
    public void setDebug(boolean debugFlag) {
        try {
            ((RemoteEmail) remoteTask).setDebug(debugFlag);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * isDebug asks the remote email each time instead of remembering what setDebug sent, so it
     * reports the remote value even if that changed afterwards.
     */
    public boolean isDebug() {
        try {
            return ((RemoteEmail) remoteTask).isDebug();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }
}
