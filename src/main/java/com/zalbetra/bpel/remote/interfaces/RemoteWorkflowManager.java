/*
 * Remote entry point that fetches workflows by int id, enables and disables them, validates them,
 * and converts them to and from BDD and BPEL text. Each export comes in two forms, one writing to
 * a Writer and one returning a String. The import and export calls declare plain Exception, so
 * callers must catch broadly. enable and validateBPEL also declare StaticValidationException.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.StaticValidationException;

import java.io.IOException;
import java.io.Writer;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

public interface RemoteWorkflowManager extends Remote {

  public RemoteBPELWorkflow getBPELWorkflow(int id) throws RemoteException;

  public void enable(RemoteBPELWorkflow workflow) throws
      StaticValidationException, RemoteException, WSDLException, JDOMException,
      SOAPException, IOException;

  public void disable(RemoteBPELWorkflow workflow) throws RemoteException;

  public RemoteBPELWorkflow importBDD(String bdd, String wsdl,
                                      RemoteBPELWorkflow bpelWorkflow) throws Exception;

  public void exportBDD(Writer out, RemoteBPELWorkflow bpelWorkflow) throws Exception;

  public String exportBDD(RemoteBPELWorkflow bpelWorkflow) throws Exception;

  public RemoteBPELWorkflow importBPEL(String fileName) throws
      Exception;

  public void exportBPEL(Writer out, RemoteBPELWorkflow bpelWorkflow) throws Exception;

  public String exportBPEL(RemoteBPELWorkflow bpelWorkflow) throws Exception;

  public void validateBPEL(RemoteBPELWorkflow bpelWorkflow) throws
      StaticValidationException, RemoteException;
}
