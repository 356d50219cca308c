/*
 * Reads and writes the command of an asynchronous process-start task by forwarding to a remote
 * bean, keyed by the task id from getId. Each call casts getTaskEJB() to the process-start bean
 * type. Neither method declares EngineEJBException, so it is an unchecked exception.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.ProcessStartAsync;

import java.rmi.RemoteException;

public class EJBProcessStartAsync extends EJBAsynchronousTask implements ProcessStartAsync {

    /**
     * The bean is typed as the process-start bean here, which matches the cast that both methods
     * make on getTaskEJB().
     */
    protected EJBProcessStartAsync(AbstractEJBImpl i, com.zalbetra.workflow.ejb.EJBProcessStartAsync ejb, int id) {

        super(i, ejb, id);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zalbetra.workflow.interfaces.ProcessStartAsync#setCommand(java.lang.String)
     */
    public void setCommand(String classMethod) {
        try {
            ((com.zalbetra.workflow.ejb.EJBProcessStartAsync) getTaskEJB()).setCommand(getId(),
                    classMethod);
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zalbetra.workflow.interfaces.ProcessStartAsync#getCommand()
     */
    public String getCommand() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBProcessStartAsync) getTaskEJB())
                    .getCommand(getId());
        } catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }
    }

}
