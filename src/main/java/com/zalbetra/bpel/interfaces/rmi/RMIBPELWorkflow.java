/*
 * Client-side proxy for a BPEL process that lives in a remote engine, implementing Process by
 * forwarding each getter, setter and lifecycle call to a RemoteBPELWorkflow stub obtained from
 * getRemoteWorkflow. Strings, booleans and maps pass straight through. Fault, event and
 * compensation handlers and the root scope are converted both ways: from stubs to local wrappers
 * through getRMITask, and from local tasks back to stubs through getRemoteTask. A JDOM Namespace
 * crosses as a separate prefix and URI. Each method other than the constructor handles a
 * RemoteException the same way: it calls removeEngineFromCache, then rethrows the exception
 * wrapped in the unchecked DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMIWorkflow;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;
import org.jdom.Namespace;

public class RMIBPELWorkflow extends RMIWorkflow implements com.zalbetra.bpel.interfaces.Process {

    /**
     * The stub goes to RMIWorkflow; every method reads it back with getRemoteWorkflow and casts it
     * to RemoteBPELWorkflow, the type this constructor takes.
     */
    public RMIBPELWorkflow(AbstractRMIImpl rmiImpl, RemoteBPELWorkflow remoteWorkflow) {
        super(rmiImpl, remoteWorkflow);
    }

    /**
     * A remote failure here never yields a default false; the call always ends in
     * DralaRemoteException, as it does for the other boolean getters.
     */
    public boolean getAbstractProcess() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getAbstractProcess();
        } catch (RemoteException re) {
            // Order matters: removeEngineFromCache has to run before the throw, because nothing
            // after the throw executes.
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getAbstractProcess

    /**
     * The map is returned exactly as the stub gives it, with no null check or wrapping, unlike the
     * handler and scope getters.
     */
    public Map getAdditionalNamespaces() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getAdditionalNamespaces();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getAdditionalNamespaces

    public CompensationHandler getCompensationHandler() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            // A null stub means the remote process has no compensation handler; it is returned as
            // null before getRMITask is asked to wrap anything.
            RemoteCompensationHandler remoteCompensationHandler = remoteWorkflow.getCompensationHandler();
            if (remoteCompensationHandler == null) {
                return null;
            }
            // getRMITask receives this workflow along with the stub, and its result is cast to
            // RMICompensationHandler, so it must produce that wrapper class or the cast throws
            // ClassCastException. For example, when the remote process has a handler, the caller
            // gets an RMICompensationHandler that forwards to that handler's stub.
            return (RMICompensationHandler) getRMITask(this, (RemoteTask) remoteCompensationHandler);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getCompensationHandler

    public Map getCorrelationSets() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getCorrelationSets();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getCorrelationSets

    public String getDefinitionsFileLocation() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getDefinitionsFileLocation();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getDefinitionsFileLocation

    public boolean getEnableInstanceCompensation() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getEnableInstanceCompensation();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getEnableInstanceCompensation

    public EventHandlers getEventHandlers() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            // Same null guard as for the compensation handler: no event handlers on the remote
            // side means null to the caller.
            RemoteEventHandlers remoteEventHandlers = remoteWorkflow.getEventHandlers();
            if (remoteEventHandlers == null) {
                return null;
            }
            // The wrapper getRMITask returns must be an RMIEventHandlers for this cast to succeed.
            return (RMIEventHandlers) getRMITask(this, (RemoteTask) remoteEventHandlers);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getEventHandlers

    public String getExpressionLanguage() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getExpressionLanguage();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getExpressionLanguage

    public FaultHandlers getFaultHandlers() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            // A null stub, meaning no fault handlers, is passed back as null without wrapping.
            RemoteFaultHandlers remoteFaultHandlers = remoteWorkflow.getFaultHandlers();
            if (remoteFaultHandlers == null) {
                return null;
            }
            return (RMIFaultHandlers) getRMITask(this, (RemoteTask) remoteFaultHandlers);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getFaultHandlers

    public String getListenerservice() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getListenerservice();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getListenerservice

    public Namespace getNamespace() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            // Prefix and URI come from two separate remote calls, both made before the null check,
            // so even an absent namespace costs two round trips, and a failure in either call
            // takes the catch path.
            String prefix = remoteWorkflow.getNamespacePrefix();
            String uri = remoteWorkflow.getNamespaceURI();
            // Only the prefix decides absence: a null prefix yields null whatever the URI is. Any
            // non-null prefix goes with its URI to Namespace.getNamespace, whose exception for a
            // pair JDOM rejects is not caught here. Example: prefix "tns" with its URI gives a
            // Namespace whose getPrefix is "tns".
            if (prefix == null) {
                return null;
            }
            return Namespace.getNamespace(prefix, uri);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getNamespace

    public String getProcessName() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getProcessName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getProcessName

    public Map getPartnerLinks() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getPartnerLinks();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getPartnerLinks

    public Map getPartners() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getPartners();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getPartners

    public String getQueryLanguage() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getQueryLanguage();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getQueryLanguage

    /**
     * The root scope is fetched and wrapped like the handlers; a null stub means no root scope is
     * set.
     */
    public Scope getRootScopeTask() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            RemoteScope remoteRootScopeTask = remoteWorkflow.getRootScopeTask();
            if (remoteRootScopeTask == null) {
                return null;
            }
            // The wrapper must be an RMIScope; it is handed back under the Scope interface.
            return (RMIScope) getRMITask(this, (RemoteTask) remoteRootScopeTask);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getRootScopeTask

    public boolean getSuppressJoinFailure() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getSuppressJoinFailure();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getSuppressJoinFailure

    public String getTargetNamespace() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getTargetNamespace();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getTargetNamespace

    public Map getVariables() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getVariables();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getVariables

    public Map getWsdlEndPoints() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getWsdlEndPoints();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getWsdlEndPoints

    public String getWsdllocation() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            return remoteWorkflow.getWsdllocation();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getWsdllocation

    /**
     * Setters send the value as given, with no check here, and a remote failure leaves the caller
     * with DralaRemoteException rather than a partial update reported locally.
     */
    public void setAbstractProcess(boolean abstractProcess) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setAbstractProcess(abstractProcess);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setAbstractProcess

    /**
     * RMI has to marshal this map and its entries as the call argument. A value it cannot
     * serialize fails as a RemoteException, which here also triggers removeEngineFromCache.
     */
    public void setAdditionalNamespaces(Map additionalNamespaces) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setAdditionalNamespaces(additionalNamespaces);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setAdditionalNamespaces

    public void setCompensationHandler(CompensationHandler compensationHandler) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            // The local handler is turned back into its stub with getRemoteTask(Task) and cast to
            // RemoteCompensationHandler. An argument that is not a Task fails the cast with
            // ClassCastException, which the catch does not handle, so removeEngineFromCache is not
            // called in that case.
            remoteWorkflow.setCompensationHandler((RemoteCompensationHandler) getRemoteTask((Task) compensationHandler));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setCompensationHandler

    public void setCorrelationSets(Map correlationSets) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setCorrelationSets(correlationSets);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setCorrelationSets

    public void setDefinitionsFileLocation(String definitionsFileLocation) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setDefinitionsFileLocation(definitionsFileLocation);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setDefinitionsFileLocation

    public void setEnableInstanceCompensation(boolean enableInstanceCompensation) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setEnableInstanceCompensation(enableInstanceCompensation);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setEnableInstanceCompensation

    public void setEventHandlers(EventHandlers eventHandlers) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            // Same conversion as setCompensationHandler; the stub getRemoteTask returns must be a
            // RemoteEventHandlers or the cast fails before the remote call.
            remoteWorkflow.setEventHandlers((RemoteEventHandlers) getRemoteTask((Task) eventHandlers));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setEventHandlers

    public void setExpressionLanguage(String expressionLanguage) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setExpressionLanguage(expressionLanguage);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setExpressionLanguage

    public void setFaultHandlers(FaultHandlers faultHandlers) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            // Here the stub returned by getRemoteTask must be a RemoteFaultHandlers.
            remoteWorkflow.setFaultHandlers((RemoteFaultHandlers) getRemoteTask((Task) faultHandlers));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setFaultHandlers

    public void setListenerservice(String listenerservice) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setListenerservice(listenerservice);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setListenerservice

    public void setNamespace(Namespace namespace) {
        try {
            // The Namespace is split because the stub takes prefix and URI as two strings. A null
            // namespace sends null for both, and a null prefix is exactly what getNamespace turns
            // back into null.
            String prefix = namespace == null ? null : namespace.getPrefix();
            String uri = namespace == null ? null : namespace.getURI();
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setNamespace(prefix, uri);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setNamespace

    public void setProcessName(String processName) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setProcessName(processName);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setProcessName

    public void setPartnerLinks(Map partnerLinks) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setPartnerLinks(partnerLinks);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setPartnerLinks

    public void setPartners(Map partners) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setPartners(partners);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setPartners

    public void setQueryLanguage(String queryLanguage) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setQueryLanguage(queryLanguage);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setQueryLanguage

    public void setSuppressJoinFailure(boolean suppressJoinFailure) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setSuppressJoinFailure(suppressJoinFailure);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setSuppressJoinFailure

    public void setTargetNamespace(String targetNamespace) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setTargetNamespace(targetNamespace);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setTargetNamespace

    public void setVariables(Map variables) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setVariables(variables);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setVariables

    public void setWsdlEndPoints(Map wsdlEndPoints) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setWsdlEndPoints(wsdlEndPoints);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setWsdlEndPoints

    public void setWsdllocation(String wsdllocation) {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.setWsdllocation(wsdllocation);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setWsdllocation

    /**
     * Only RemoteException is caught. The checked WSDL, JDOM, SOAP and IO exceptions declared here
     * reach the caller unchanged, and removeEngineFromCache is not called for them.
     */
    public void enable() throws WSDLException, JDOMException, SOAPException, IOException {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.enable();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//enable

    /**
     * Nothing is returned and no local state changes; a normal return is the only sign the remote
     * step ran, for this method as for disable and validate.
     */
    public void initializePropertyAlias() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.initializePropertyAlias();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//initializePropertyAlias

    public void disable() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.disable();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//disable

    public void validate() {
        try {
            RemoteBPELWorkflow remoteWorkflow = (RemoteBPELWorkflow) getRemoteWorkflow();
            remoteWorkflow.validate();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//validate

}
