/*
 * Exposes an FTP task's settings (direction, transfer mode, credentials, host, port, remote file
 * and local file) through the FTP interface. Every getter and setter forwards to the task's remote
 * bean. Each method casts getTaskEJB() to the FTP bean type and passes getId(), so the values live
 * in the bean and are never held in fields of this class. A RemoteException from any call is
 * wrapped in EngineEJBException. No method here declares that exception, so it must be unchecked
 * and callers see no checked remote errors.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.FTP;

import java.rmi.RemoteException;

public class EJBFTP extends EJBSynchronousTask implements FTP {

	/**
	 * Protected, so it is built within this package from the shared implementation object, the FTP
	 * bean and the task id that every later call sends. The casts in each method rely on comp
	 * being this FTP bean type.
	 */
	protected EJBFTP(
		AbstractEJBImpl config, 
		com.zalbetra.workflow.ejb.EJBFTP comp,
		int taskID) {
		super(config, comp, taskID);
	}

	public boolean isDownload()  {
		try {
			// The flag is fetched from the bean on each call. Nothing is kept in this object, so
			// repeated calls may differ if the bean changes in between.
			return ((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).isDownload(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setDownload(boolean download)  {
		try {
			((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).setDownload(getId(), download);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public boolean isBinary()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).isBinary(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setBinary(boolean binary)  {
		try {
			((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).setBinary(getId(), binary);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public String getUserid()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).getUserid(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setUserid(String userid)  {
		try {
			((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).setUserid(getId(), userid);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public String getPassword()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).getPassword(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setPassword(String password)  {
		try {
			((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).setPassword(getId(), password);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public String getHost()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).getHost(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setHost(String host)  {
		try {
			((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).setHost(getId(), host);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	/**
	 * The port is returned and sent as a bare int with no range check on this side. Any bounds are
	 * left to the bean.
	 */
	public int getPort()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).getPort(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setPort(int port)  {
		try {
			((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).setPort(getId(), port);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public String getRemoteFile()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).getRemoteFile(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setRemoteFile(String remoteFile)  {
		try {
			((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).setRemoteFile(getId(), remoteFile);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public String getLocalFile()  {
		try {
			return ((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).getLocalFile(getId());
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

	public void setLocalFile(String localFile)  {
		try {
			((com.zalbetra.workflow.ejb.EJBFTP) getTaskEJB()).setLocalFile(getId(), localFile);
		} catch (RemoteException e) {
			throw new EngineEJBException(e);
		}
	}
}
