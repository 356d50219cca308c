/*
 * Catch with no fault name or variable; all its behaviour comes from Catch.
 */
package com.zalbetra.bpel;

import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Key;

public class CatchAll extends Catch implements com.zalbetra.bpel.interfaces.CatchAll, FolderTypeTask
{

	public CatchAll( Key key )
	{
		super( key );
	}
}
