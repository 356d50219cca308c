/*
 * Swing action that asks for an engine through a connection dialog and, only if one is returned,
 * installs it in the Manager singleton and EngineStore along with the dialog's config.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.gui.common.EngineConnectionDialog;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.EngineStore;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ConnectAction extends AbstractAction
{
	public void actionPerformed(ActionEvent e)
	{
		
		EngineConnectionDialog dlg = new EngineConnectionDialog(Manager.getManager(),false);
		// Making the dialog modal makes setVisible block until it closes, so getEngine reads the
		// user's finished choice.
		dlg.setModal(true);
		dlg.setVisible(true);
		Engine engine = dlg.getEngine();
		if(engine!=null)
		{
			Manager.getManager().setEngine(engine);
			EngineStore.setEngine(engine);
			Manager.getManager().setConfig(dlg.getConfig());
		}
	}
}
