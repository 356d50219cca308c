package com.zalbetra.gui.studio;

/**
 * Action associated with removing any resource allocator 
 * from the current workflow.
 *
 */
public class NullRASAction extends ChangeRASAction {
	
	static Class nullResourceAllocatorClass;
	
	/**
	 * Constructs an action that uses the null resource allocator class.
	 *
	 * @throws ClassNotFoundException if this action cannot load the necessary class
	 *                    to associate the task with
	 */
	public NullRASAction() throws ClassNotFoundException {
		
		// Resolution happens in a static helper because the superclass call must come first. The
		// helper turns a missing class into NoClassDefFoundError, so the declared
		// ClassNotFoundException does not come from it.
		super(resolveNullResourceAllocatorClass());
	}
	
	
	/**
	 * Initializes a <code>Class</code> object of the null 
	 * resource allocator and returns it.
	 *
	 */
	private static Class resolveNullResourceAllocatorClass() {
		
		Class c = nullResourceAllocatorClass;
		if (c == null) {
			
			try {
				
				c = Class.forName("com.zalbetra.workflow.NullResourceAllocator");
			} catch (ClassNotFoundException e) {
				
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			nullResourceAllocatorClass = c;
		}
		
		return c;
	}
}
