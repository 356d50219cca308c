/*
 * Swing action that disconnects by clearing the Manager singleton's engine and config.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.workflow.interfaces.Config;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class DisconnectAction extends AbstractAction
{
	public void actionPerformed(ActionEvent e)
	{
		Manager.getManager().setEngine(null);
		// The cast picks the setConfig overload that takes a Config.
		Manager.getManager().setConfig((Config)null);
	}
}
