/*
 * Starts an RMI registry inside the studio's JVM and reports the outcome in dialogs. The port
 * comes from the text after the first colon of the dw.rmi system property. It falls back to 1099
 * when the property, the colon or the suffix is missing, or when the suffix does not parse. On
 * success the dialog names the local host and the port; failures to create the registry show an
 * error dialog.
 */
package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class RegistryAction extends AbstractAction {
	Studio studio;
	/**
	 * Port of the last attempt; it is recomputed on every action before the registry is created.
	 */
	int port = 1099;
	
	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
	    	studio = Studio.getStudio();
	    	if (studio == null) 
	    		return;
	    }
		
		
		String dw = System.getProperty("dw.rmi");
	    String portString;
	    if (dw == null) {
	        portString = "1099";
	    } else {
	        // For example, dw.rmi set to "host:2001" gives port 2001, while "host:" or "host"
	        // gives 1099.
	        int index = dw.indexOf(":");
	        if (index != -1) {
	            if (dw.substring(index + 1).length() != 0) {
	                portString = dw.substring(index + 1);
	            } else {
	                portString = "1099";
	            }
	        } else {
	            portString = "1099";
	        }
	    }	
	    
	    try {
	        // A non-numeric suffix such as "host:abc" falls back to 1099 here.
	        port = Integer.parseInt(portString);
	    } catch (Exception ex) {
	        port = 1099;
	    }
	    
	    try {
	    	// A failure to export the registry, for instance when the port is already taken,
	    	// surfaces as RemoteException and is reported below.
	    	LocateRegistry.createRegistry(port);
			
			String hostname = "localhost";
			try {
				// If the host name cannot be resolved, an error is shown and a localized suffix is
				// appended to "localhost", so the success message still names a host.
				hostname = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException ex){
				String title = Constants.messageHandler.getMessage("RegistryAction.5");
				String message = Constants.messageHandler.getMessage("RegistryAction.6");
				JOptionPane.showMessageDialog(studio,
							      message,
							      title,
							      JOptionPane.ERROR_MESSAGE);	
				hostname += Constants.messageHandler.getMessage("RegistryAction.7");
			}
			
			// The success text combines the resolved host name and the port actually used.
			String title = Constants.messageHandler.getMessage("RegistryAction.8") + hostname + Constants.messageHandler.getMessage("RegistryAction.9") + port;
			String message = Constants.messageHandler.getMessage("RegistryAction.10");
			JOptionPane.showMessageDialog(studio,
										  title,
										  message,	
										  JOptionPane.INFORMATION_MESSAGE);
			
		} catch (RemoteException re) {
			String title = Constants.messageHandler.getMessage("RegistryAction.11");
			String message = Constants.messageHandler.getMessage("RegistryAction.12");
			JOptionPane.showMessageDialog(studio,
									title,
									message,
									JOptionPane.ERROR_MESSAGE);
		
		} catch (Exception ex) {
			String title = Constants.messageHandler.getMessage("RegistryAction.13") + ex.getMessage();
			String message = Constants.messageHandler.getMessage("RegistryAction.14");
			JOptionPane.showMessageDialog(studio,
										  title,
										  message,
										  JOptionPane.ERROR_MESSAGE);
		}
		
	} 
}
