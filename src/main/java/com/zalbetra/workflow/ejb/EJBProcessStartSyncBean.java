package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.ProcessStartSync;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * EJB JMS Process Start Synchronous task.
 *
 */
public class EJBProcessStartSyncBean extends EJBSynchronousTaskBean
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
     * @throws CreateException If create failed.
     */
    public void ejbCreate()
            throws CreateException {
        // nothing here
    }


    /**
     * Sets the command for this task.
     *
     * @param command The command for this task.
     */
    public void setCommand(int localTaskIndex, String command) {
        ((ProcessStartSync) getLocalTask(localTaskIndex)).setCommand(command);
    }


    /**
     * Returns command.
     *
     * @return Command.
     */
    public String getCommand(int localTaskIndex) {
        // The task at localTaskIndex must be a ProcessStartSync. Any other task type throws
        // ClassCastException here and in every other method of this bean.
        return ((ProcessStartSync) getLocalTask(localTaskIndex)).getCommand();
    }


    /**
     * Sets the flag that indicates to wait for step to finish.
     *
     * @param blocking True means wait, false means continue.
     */
    public void setBlocking(int localTaskIndex, boolean blocking) {
        ((ProcessStartSync) getLocalTask(localTaskIndex)).setBlocking(blocking);
    }


    /**
     * Returns true if wait for step to finish.
     *
     * @return true if wait for step to finish.
     */
    public boolean getBlocking(int localTaskIndex) {
        // Returns the flag last stored by setBlocking on the same local task. True means wait for
        // the step to finish; false means continue.
        return ((ProcessStartSync) getLocalTask(localTaskIndex)).getBlocking();
    }


}
