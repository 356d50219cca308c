package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Gate;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * EJB Gate synchronous task.
 *
 */
public class EJBGateBean extends EJBSynchronousTaskBean
        implements SessionBean {
    /**
     * Activates this bean.
     */
    public void ejbActivate()
            throws EJBException {
        // nothing here
    }


    /**
     * Passivates this bean.
     */
    public void ejbPassivate()
            throws EJBException {
        // nothing here
    }


    /**
     * Removes this bean.
     */
    public void ejbRemove()
            throws EJBException {
        // nothing here
    }


    /**
     * Sets session context.
     */
    public void setSessionContext(SessionContext ctx)
            throws EJBException {
        // nothing here
    }


    /**
     * Creates this bean.
     *
     * @throws javax.ejb.CreateException If create failed.
     */
    public void ejbCreate()
            throws CreateException {
        // nothing here
    }


    /**
     * Returns true if all the predecessors of this task are done, false
     * otherwise.
     *
     * @return True if all the predecessors of this task are done, false
     *         otherwise.
     */
    public boolean arePredecessorsDone(int localTaskIndex) {
        // The task at localTaskIndex must be a Gate. Any other task type makes this cast throw
        // ClassCastException rather than return false. Every Gate method in this bean has the same
        // rule.
        return ((Gate) getLocalTask(localTaskIndex)).arePredecessorsDone();
    }


    /**
     * Opens this gate. If this gate is already open, nothing happens.
     */
    public void open(int localTaskIndex) {
        ((Gate) getLocalTask(localTaskIndex)).open();
    }


    /**
     * Returns true if this gate is open, false otherwise.
     *
     * @return True if this gate is open, false otherwise.
     */
    public boolean isOpen(int localTaskIndex) {
        // Reads the same local task that open() changes, so after open(localTaskIndex) this
        // returns true for that index. Other indexes are not affected.
        return ((Gate) getLocalTask(localTaskIndex)).isOpen();
    }


}
