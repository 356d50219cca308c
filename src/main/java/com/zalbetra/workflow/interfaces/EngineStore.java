package com.zalbetra.workflow.interfaces;

/**
 * The EngineStore is meant to get instances of the running
 * engine.  Other interfaces will either want to know about the currently running
 * engine or will want to interact with the ResourceManager and the WorkflowManager.
 */
public class EngineStore
{

	/**
	 * Holds the active engine instance.
	 */
	private static Engine engine = null;

	/**
	 * Assign the active engine.
	 * @param e the active engine.
	 */
	public static void setEngine(Engine e) {
		// This is a single static slot, so setting a new engine replaces the previous one for
		// every caller.
		engine = e;
	}

	/**
	 * Retrieves the active engine.
	 * @return an Engine instance.
	 */
	public static Engine getEngine()
	{
		return engine;
	}

	/**
	 * Retrieves the active workflow manager from the EngineStore.
	 * @return a WorkflowManager instance.
	 */
	public static WorkflowManager getWorkflowManager()
	{
		// Returns null instead of throwing, both when no engine is set and when the engine call
		// fails. Callers must check for null.
		try
		{
			if (engine == null)
				return null;
			else
				return engine.getWorkflowManager();
		}
		catch (Exception ex)
		{
			return null;
		}
	}

	/**
	 * Retrieves the active resource manager from the EngineStore.
	 * @return a ResourceManager instance.
	 */
	public static ResourceManager getResourceManager()
	{
		// Follows the same null rule as getWorkflowManager, whether the engine is absent or fails.
		try
		{
			if (engine == null)
				return null;
			else
				return engine.getResourceManager();
		}
		catch (Exception ex)
		{
			return null;
		}
	}

}
