/*
 * Web task proxy that adds URL access to the general task proxy. It casts the inherited task bean
 * to the web bean type and forwards each call with the task id, wrapping a RemoteException in
 * EngineEJBException.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Web;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Interface to an EJB Web Task.
 */
public class EJBWeb extends EJBSynchronousTask implements Web
{
    protected EJBWeb(AbstractEJBImpl arbitraryEjb,
            com.zalbetra.workflow.ejb.EJBWeb web, int id)
    {
        // The web bean is stored as the general task bean, which is why the getters below can cast
        // getTaskEJB() back to the web type.
        super(arbitraryEjb, web, id);
    }

    public void setURLString(String url) throws MalformedURLException
    {
        // MalformedURLException is not caught, so a bad URL string reported by the bean reaches
        // the caller.
        try
        {
            ((com.zalbetra.workflow.ejb.EJBWeb)this.getTaskEJB()).setURLString(
                    this.getId(), url);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException(e);
        }
    }

    public String getURLString() 
    {
        try
        {
            return ((com.zalbetra.workflow.ejb.EJBWeb)this.getTaskEJB()).getURLString(
                    this.getId());
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException(e);
        }
    }

	public void setURL(URL url) throws MalformedURLException 
	{
        try
        {
            ((com.zalbetra.workflow.ejb.EJBWeb)this.getTaskEJB()).setURL(
                    this.getId(), url);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException(e);
        }
	}

	public URL getURL() 
	{
        try
        {
            return ((com.zalbetra.workflow.ejb.EJBWeb)this.getTaskEJB()).getURL(
                    this.getId());
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException(e);
        }
	}
}
