/*
 * Swing action that leaves the application through the Manager singleton's shutdown.
 */
package com.zalbetra.gui.manager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ExitAction extends AbstractAction {

	public void actionPerformed(ActionEvent ae)
	{
		Manager.getManager().shutdown();
	}
}
