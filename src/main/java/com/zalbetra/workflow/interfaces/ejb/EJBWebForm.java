/*
 * Exposes one web form task of the workflow engine as a local WebForm. Each method casts the
 * object from getTaskEJB to the remote web form bean and forwards the call with this handle's task
 * id from getId. Nothing is cached here, so every read and write is a remote round trip and sees
 * the bean's current state. A RemoteException from any call is rethrown as the unchecked
 * EngineEJBException, so callers of the WebForm interface need no remote-aware error handling. The
 * two next-form lookups turn the task id the bean returns back into a handle through getEJBTask.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class EJBWebForm extends EJBAsynchronousTask implements WebForm {
    /**
     * Package-private, so only code in this package can create a handle; the id given here is the
     * key sent with every later call to the bean.
     */
    EJBWebForm(AbstractEJBImpl workflow, com.zalbetra.workflow.ejb.EJBWebForm task,
            int id) {
        super(workflow, task, id);
    }

    public List getFormElements() {
        try {
            // The cast relies on getTaskEJB yielding the web form bean; any other type throws a
            // ClassCastException, which the RemoteException handler does not wrap.
            return ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB())
                    .getFormElements(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public Map getFormElementMap() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB())
                    .getFormElementMap(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public FormElement getFormElement(String name) {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB())
                    .getFormElement(getId(), name);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public void removeFormElement(String name) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB()).removeFormElement(getId(), name);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public void setFormElement(FormElement formElement) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB())
                    .setFormElement(getId(), formElement);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public WebFormConfig getWebFormConfig() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB())
                    .getWebFormConfig(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public void setWebFormConfig(WebFormConfig config) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB())
                    .setWebFormConfig(getId(), config);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }
    
    public WebForm getNextWebForm() {
		try {
			int id = ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB()).getNextWebForm(getId());
			// The bean reports that there is no next form with an id of -1, which becomes null
			// here instead of a getEJBTask lookup for that id; for example, if the bean returns
			// -1, the caller gets null, and if it returns 7, the caller gets the handle for task
			// 7.
			if(id==-1) return null;
			// getEJBTask's result is cast straight to EJBWebForm, so the id must belong to a web
			// form task or a ClassCastException follows.
			return (EJBWebForm)getEJBTask(id);
		}catch(RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

    /**
     * Same lookup, but the bean picks the next form for the given role id and state id; the -1 to
     * null rule applies here too.
     */
    public WebForm getNextWebForm(int roleId, int stateId) {
    	try {
    		int id = ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB()).getNextWebForm(getId(),roleId,stateId);
			if(id==-1) return null;
			return (EJBWebForm)getEJBTask(id);
		}catch(RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

    /**
     * Sends the whole array in one remote call instead of one setFormElement round trip per
     * element.
     */
    public void setFormElements(FormElement[] e) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB()).setFormElements(getId(), e);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Also one remote call for the whole array, but it goes to a different bean method than
     * setFormElements.
     */
    public void setFormElementValues(FormElement[] e) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebForm) getTaskEJB()).setFormElementValues(getId(), e);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }
}
