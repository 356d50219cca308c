/*
 * Change-allocator action fixed to the random resource allocator class, which is loaded by name
 * once and cached in a static field shared by every instance.
 */
package com.zalbetra.gui.studio;

public class RandomRASAction extends ChangeRASAction {
	static Class randomResourceAllocatorClass;

	public RandomRASAction() throws ClassNotFoundException {
		super (loadAllocatorClass());
	}

	// Loads the random allocator class once and caches it
	private static Class loadAllocatorClass() {
		// A missing class surfaces as NoClassDefFoundError instead of the checked exception.
		if (randomResourceAllocatorClass == null) {
			try {
				randomResourceAllocatorClass = Class.forName("com.zalbetra.workflow.RandomResourceAllocator");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

		}
		return randomResourceAllocatorClass;
	}
}
