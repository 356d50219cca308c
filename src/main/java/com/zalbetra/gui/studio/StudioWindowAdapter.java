/*
 * Routes the main window's close request to Studio's quit logic, which asks for confirmation first
 * when stand-alone.
 */
package com.zalbetra.gui.studio;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class StudioWindowAdapter extends WindowAdapter {
	final Studio studio;

	StudioWindowAdapter(Studio studio)
	{
		this.studio = studio;
	}

	public void windowClosing(WindowEvent e) {
		Studio.handleWindowClosing(studio, e);
	}
}
