/*
 * Reads and writes the command and the blocking flag of a synchronous process-start task. Each
 * accessor casts getTaskEJB() to the process-start bean type and passes getId() as the task key.
 * Every RemoteException is wrapped in an unchecked EngineEJBException, so no method here declares
 * a checked exception.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.ProcessStartSync;

import java.rmi.RemoteException;

public class EJBProcessStartSync extends EJBSynchronousTask implements ProcessStartSync {

    EJBProcessStartSync(AbstractEJBImpl i, com.zalbetra.workflow.ejb.EJBProcessStartSync ejb,
            int id) {
        super(i, ejb, id);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zalbetra.workflow.interfaces.ProcessStartSync#setCommand(java.lang.String)
     */
    public void setCommand(String classMethod) {
        try {
            ((com.zalbetra.workflow.ejb.EJBProcessStartSync) getTaskEJB()).setCommand(getId(),
                    classMethod);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zalbetra.workflow.interfaces.ProcessStartSync#getCommand()
     */
    public String getCommand() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBProcessStartSync) getTaskEJB())
                    .getCommand(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }
    }

    /**
     * The flag is stored only on the bean side and is keyed by the task id; this wrapper keeps no
     * copy of it.
     */
    public void setBlocking(boolean blocking) {
        try {
            ((com.zalbetra.workflow.ejb.EJBProcessStartSync) getTaskEJB()).setBlocking(getId(),
                    blocking);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }
    }

    /**
     * Each read is a fresh remote call, so it reflects any change made through another wrapper of
     * the same task.
     */
    public boolean getBlocking() {

        try {
            return ((com.zalbetra.workflow.ejb.EJBProcessStartSync) getTaskEJB())
                    .getBlocking(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }
    }
}
