/*
 * Presents a BPEL invoke activity held behind a RemoteInvoke as a local Invoke, covering its fault
 * handlers, compensation handler, correlations, variables and partner addressing. Each forwarding
 * method reads the current remote object from getRemoteTask() and makes one remote call. On
 * RemoteException it calls cm.failover and then calls itself again with the same argument. Handler
 * objects are translated at the boundary, results through getClusterTask and arguments through
 * getRemoteTask(Task). Strings, correlation lists and variables pass through without conversion,
 * apart from the casts to the concrete variable class.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.interfaces.CatchFault;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.Invoke;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchAll;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchFault;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteInvoke;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClusterInvoke extends ClusterSynchronousActivity implements Invoke, FolderTypeTask {

    public ClusterInvoke(Cluster.Member member, RemoteInvoke remote) throws RemoteException{

        // The RemoteInvoke must also be a RemoteSynchronousTask, which the superclass takes; a
        // mismatch throws ClassCastException at construction.
        super(member, (RemoteSynchronousTask) remote);
    }

    @Override
    public void addCatchFault(CatchFault fault){

        // The catch fault is converted to its remote form and passed to the remote addCatchFault.
        // A retry after failover calls addCatchFault again with the same handler, and nothing here
        // checks whether the first attempt already took effect.
        try {
            ((RemoteInvoke) getRemoteTask()).addCatchFault((RemoteCatchFault) getRemoteTask((Task) fault));
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            addCatchFault(fault);
        }
    }

    @Override
    public CatchAll getCatchAll(){

        try {
            // The remote catchAll is passed through getClusterTask. If the result is not a
            // CatchAll, the cast throws ClassCastException, which is not retried.
            RemoteTask task = (RemoteTask) ((RemoteInvoke) getRemoteTask()).getCatchAll();
            return (CatchAll) getClusterTask(task);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getCatchAll();
        }
    }

    @Override
    public List getCatchFaults(){

        try {
            List list = ((RemoteInvoke) getRemoteTask()).getCatchFaults();
            // Builds a new list of converted handlers in the remote order. An empty remote list
            // yields an empty one, and a failover part way through restarts from a fresh remote
            // fetch.
            List buffer = new ArrayList(list.size());

            for (Iterator i = list.iterator(); i.hasNext();) {
                buffer.add(getClusterTask((RemoteTask) i.next()));
            }
            return buffer;
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getCatchFaults();
        }
    }

    @Override
    public CompensationHandler getCompensationHandler(){

        try {
            // Same conversion as getCatchAll, applied to the compensation handler.
            RemoteTask task = (RemoteTask) ((RemoteInvoke) getRemoteTask()).getCompensationHandler();
            return (CompensationHandler) getClusterTask(task);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getCompensationHandler();
        }
    }

    @Override
    public List getCorrelations(){

        try {
            // Correlations are returned exactly as the remote call gives them, with no element
            // conversion, unlike getCatchFaults.
            return ((RemoteInvoke) getRemoteTask()).getCorrelations();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getCorrelations();
        }
    }

    @Override
    public Variable getInputVariable(){

        try {
            // The variable comes straight from the remote call; no getClusterTask conversion is
            // applied to variables.
            return ((RemoteInvoke) getRemoteTask()).getInputVariable();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getInputVariable();
        }
    }

    @Override
    public String getInputVariableName(){

        try {
            // This and the string getters below return the remote values unchanged. Each getter
            // makes its own remote call, and nothing is cached here.
            return ((RemoteInvoke) getRemoteTask()).getInputVariableName();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getInputVariableName();
        }
    }

    @Override
    public String getOperation(){

        try {
            return ((RemoteInvoke) getRemoteTask()).getOperation();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getOperation();
        }
    }

    @Override
    public Variable getOutputVariable(){

        try {
            return ((RemoteInvoke) getRemoteTask()).getOutputVariable();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getOutputVariable();
        }
    }

    @Override
    public String getOutputVariableName(){

        try {
            return ((RemoteInvoke) getRemoteTask()).getOutputVariableName();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getOutputVariableName();
        }
    }

    @Override
    public String getPartnerLinkName(){

        try {
            return ((RemoteInvoke) getRemoteTask()).getPartnerLinkName();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getPartnerLinkName();
        }
    }

    @Override
    public String getPortType(){

        try {
            return ((RemoteInvoke) getRemoteTask()).getPortType();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getPortType();
        }
    }

    @Override
    public void setCatchAll(CatchAll catchAll){

        // The local catchAll is mapped through getRemoteTask(Task) and cast to RemoteCatchAll. A
        // CatchAll that is not a Task throws ClassCastException before any remote call.
        try {
            ((RemoteInvoke) getRemoteTask()).setCatchAll((RemoteCatchAll) getRemoteTask((Task) catchAll));
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setCatchAll(catchAll);
        }
    }

    @Override
    public void setCompensationHandler(CompensationHandler handler){

        // Same conversion as setCatchAll, with the handler cast to RemoteCompensationHandler.
        try {
            ((RemoteInvoke) getRemoteTask()).setCompensationHandler((RemoteCompensationHandler) getRemoteTask((Task) handler));
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setCompensationHandler(handler);
        }
    }

    @Override
    public void setCorrelations(List correlations){

        // The correlation list is sent as it is, and a retry after failover sends the same list
        // object again.
        try {
            ((RemoteInvoke) getRemoteTask()).setCorrelations(correlations);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setCorrelations(correlations);
        }
    }

    @Override
    public void setInputVariable(Variable variable){

        // Only the concrete com.zalbetra.bpel.Variable is accepted; another Variable
        // implementation throws ClassCastException, which is not retried.
        try {
            ((RemoteInvoke) getRemoteTask()).setInputVariable((com.zalbetra.bpel.Variable) variable);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setInputVariable(variable);
        }
    }

    @Override
    public void setInputVariableName(String inputVariable){

        // The string setters forward the value unchanged, and a null string is passed on without a
        // check here.
        try {
            ((RemoteInvoke) getRemoteTask()).setInputVariableName(inputVariable);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setInputVariableName(inputVariable);
        }
    }

    @Override
    public void setOperation(String operation){

        try {
            ((RemoteInvoke) getRemoteTask()).setOperation(operation);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setOperation(operation);
        }
    }

    @Override
    public void setOutputVariable(Variable variable){

        // Same cast as setInputVariable: the output variable must be a
        // com.zalbetra.bpel.Variable.
        try {
            ((RemoteInvoke) getRemoteTask()).setOutputVariable((com.zalbetra.bpel.Variable) variable);
        }
        catch (RemoteException exception) {
            // As with the input variable, a retry after failover resends the same output variable
            // object.
            cm.failover(exception);
            setOutputVariable(variable);
        }
    }

    @Override
    public void setOutputVariableName(String outputVariable){

        try {
            ((RemoteInvoke) getRemoteTask()).setOutputVariableName(outputVariable);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setOutputVariableName(outputVariable);
        }
    }

    @Override
    public void setPartnerLinkName(String partnerLink){

        try {
            ((RemoteInvoke) getRemoteTask()).setPartnerLinkName(partnerLink);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setPartnerLinkName(partnerLink);
        }
    }

    @Override
    public void setPortType(String portType){

        try {
            ((RemoteInvoke) getRemoteTask()).setPortType(portType);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setPortType(portType);
        }
    }
}
