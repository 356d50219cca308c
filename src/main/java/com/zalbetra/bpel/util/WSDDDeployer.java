package com.zalbetra.bpel.util;

import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.utils.Messages;

public class WSDDDeployer {
/**
     * deploy a deployment descriptor
     *
     * @param file path list; only its first entry is deployed
     */
    public static void deploy(String file) {
       // The AdminService of the axis web application; axis.url points at its host.
       String url=System.getProperty("axis.url", "http://localhost:58827/axis") + "/services/AdminService";

        // Service
        Service service = new Service();

        // Dep file
        FileInputStream fis = null;

        // The result received...
        Vector result;

        // The path
        String dep = new StringTokenizer(file, File.pathSeparator).nextToken();
        System.out.println(Messages.getMessage("processFile00", dep));

        try {
            // Create the call
            Call call = (Call) service.createCall();

            // Url of the service
            call.setTargetEndpointAddress(new URL(url));

            // This lets the action URI set on the next call be sent with the request.
            call.setUseSOAPAction(true);

            // SOAP ACTION is admin service
            call.setSOAPActionURI("AdminService");

            // Opens the file
            fis = new FileInputStream(dep);

            // Invoke the service
            result = (Vector) call.invoke(new Object[] { new SOAPBodyElement(fis) });
        } catch(ServiceException e) {
              throw new WorkflowRuntimeException("ServiceException while deploying WSDL", e);
        } catch(MalformedURLException e) {
              throw new WorkflowRuntimeException("Malformed URL Exception while deploying WSDL", e);
        } catch (FileNotFoundException e) {
              throw new WorkflowRuntimeException("FileNotFoundException while deploying WSDL", e);
        } catch(RemoteException e) {
              throw new WorkflowRuntimeException("Remote exception while deploying WSDL",e);
        } finally {
               /* close file */
               try {
                   // fis stays null when opening the file failed. An error while closing is
                   // ignored, so it never replaces an exception already thrown.
                   if (fis != null) {
                       fis.close();
                   }
               } catch (IOException ignore) {
               }
        }

        // Only the first response element is printed. A null or empty result is treated as a
        // failed deployment.
        if (result != null && !result.isEmpty()) {
            SOAPBodyElement element = (SOAPBodyElement) result.elementAt(0);
            System.out.println(element.toString());
            return;
        }
        throw new WorkflowRuntimeException("WSDL deployment failed due to empty or null result");
    }

    public static void main(String[] args) {
       // Deploys deploy.wsdd from the temporary folder, unless wsdd.file names another file.
       deploy(System.getProperty("wsdd.file", System.getProperty("java.io.tmpdir") + File.separator + "deploy.wsdd"));
    } 


}
