/*
 * Action that hands an allocator class, loaded by name, to ChangeRASAction; the class is loaded
 * once and cached in a static field.
 */
package com.zalbetra.gui.studio;

public class WorkloadRASAction extends ChangeRASAction 
{
	static Class workloadClass = null;
	
	public WorkloadRASAction() throws ClassNotFoundException
	{
		super(getWorkloadClass());
	}
	
	static private Class getWorkloadClass() throws ClassNotFoundException
	{
		if (workloadClass == null)
		{
			try
			{
				workloadClass = Class.forName("com.zalbetra.workflow.WorkloadResourceAllocator");
			}
			catch (ClassNotFoundException ex)
			{
				// A failed lookup surfaces as NoClassDefFoundError, an Error.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		
		return workloadClass;
	}
	
}
