package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Layout utility for task figures.
 */
public class TaskFigureLayout
{
	/**
	 * A task's location as it was before the pack, kept so undoPack can put it back.
	 */
	class SavedLocation
	{
	    Task task;

	    Point location;

	    SavedLocation(Task task, int x, int y)
	    {
		    this.task = task;
		    this.location = new Point(x, y);
	    }

	    SavedLocation(Task task, Point point)
	    {
		    this.task = task;
		    this.location = point;
	    }

	    Task getTask()
	    {
		    return task;
	    }

	    int getX()
	    {
		    return location.x;
	    }

	    int getY()
	    {
		    return location.y;
	    }

	    Point getLocation()
	    {
		    return location;
	    }
    }

	/**
	 * Process a request to determine if the latest pack() operation can be undone.
	 */
	public static boolean canUndoPack()
	{
		// True from a pack until undoPack runs or is called for a different task.
		if (TaskFigureLayout.packedRoot == null)
		{
			return false;
		}

		return true;
	}

	/**
	 * Process a request to pack the specified task.
	 */
	public static synchronized void pack(Task task, boolean recursive)
	{
		// All the work happens in the constructor; the instance is discarded. Static state is
		// shared, which is why this is synchronized.
		new TaskFigureLayout(task, recursive);
	}

	/**
	 * Process a request to undo a pack() operation for the specified task.
	 */
	public static synchronized void undoPack(Task task)
	{
		// If there's nothing to undo, return immediately
		if (TaskFigureLayout.packedRoot == null)
		{
			return;
		}

		// If the specified task isn't the root task that was originally packed,
		// forget the packed root and return immediately
		if (!TaskFigureLayout.packedRoot.equals(task))
		{
			// Asking to undo a different task discards the saved state. A later undo on the packed
			// root then does nothing.
			TaskFigureLayout.packedRoot = null;
			return;
		}

		// Nothing fancy here... just restore the positions that were recorded
		int locationsSize = savedLocations.size();

		for (int index = 0; index < locationsSize; index++)
		{
			SavedLocation myLocation = (SavedLocation) savedLocations.get(index);

			myLocation.getTask().setLocation(myLocation.getLocation());
		}

		// Clear out the packed root so this operation can't be "undone" again
		TaskFigureLayout.packedRoot = null;
	}

	/**
	 * Read once, when the layout object is constructed.
	 */
	private WorkflowManager workflowManager = EngineStore.getWorkflowManager();

	private HashMap levels;

	private HashMap positions;

	private int currentLevel;

	private int nextSlot;

	private int previousSlot;
	
	private ArrayList pendingTasks;

	/**
	 * Static, so only the most recent pack can be undone.
	 */
	private static LinkedList savedLocations;
	
	private static Task packedRoot;

	/**
	 * Creates a TaskFigureLayout object for the specified task.
	 */
	private TaskFigureLayout(Task task, boolean recursive)
	{
		// initialize replaces savedLocations and packedRoot, so a new pack drops the previous
		// pack's undo state.
		initialize(task, recursive);
		layoutRecursive(task, recursive);
	}

	/**
	 * Initializes hashmaps used to keep track of tasks between different levels.
	 */
	private void initialize(Task task, boolean recursive)
	{
		// Create our hash tables for levels and slots
		this.levels = new HashMap();
		this.positions = new HashMap();
		this.pendingTasks = new ArrayList();

		// When recursive, the maps hold every descendant, not just direct children. The per-level
		// lookups therefore filter by parent.
		collectChildren(task, recursive);

		// Record all positions
		savedLocations = new LinkedList();

		// Remember the task that we just packed so we can undo it
		packedRoot = task;
	}
	
	/**
	 * Collects all the children of the specified task into the hash tables.
	 */
	private void collectChildren(Task task, boolean recursive)
	{
		// Collect all the children
		for (Iterator iterator = task.getChildren().iterator(); iterator.hasNext();)
		{
			Task child = (Task) iterator.next();

			// Initialize the level and slot to zero values which are
			// incorrect but will be modified shortly.
			levels.put(child, new Integer(0));
			positions.put(child, new Integer(0));

			if (recursive)
			{
				collectChildren(child, recursive);
			}
		}
	}

	/**
	 * Lays out all the children of the specified task. If the 'recursive' flag is set, the layout
	 * is done recursively (depth-first).
	 */
	private void layoutRecursive(Task task, boolean recursive)
	{
		// Layout all children of the specified task
		layoutChildren(task);

		// If the recursive flag was set, lay out the children as well
		if (recursive)
		{
			// Lay out all of the children of the task
			for (Iterator iterator = task.getChildren().iterator(); iterator.hasNext();)
			{
				layoutRecursive((Task) iterator.next(), true);
			}
		}
	}

	/**
	 * Lays out all children of the specified task.
	 */
	private void layoutChildren(Task task)
	{
		// Assign levels to the tasks
		assignLevels(task);

		// Assign slots to the tasks
		assignSlots(task);

		// Attempt to compact the slots
		compactSlots(task);

		// Move everything back into position; stop at the first failure
		Iterator iterator = task.getChildren().iterator();

		// A ClassNotFoundException ends the loop. Tasks already moved keep their new places, and
		// their old places are saved for undo.
		try
		{
			while (iterator.hasNext())
			{
				// x = (level-1)*90 + level*30 and y = (slot-1)*75 + slot*45. So level 1 gives x 30
				// and level 2 gives x 150; slot 1 gives y 45 and slot 2 gives y 165. Both axes
				// step by 120.
				Task child = (Task) iterator.next();

				// Move the task to its designated location
				moveTo(child, (getLevel(child) - 1) * 90 + getLevel(child) * 30,
				       (getSlot(child) - 1) * 75 + getSlot(child) * 45);
			}
		}
		catch (ClassNotFoundException e)
		{
		}
	}

	/**
	 * Assigns levels to each task.
	 */
	private void assignLevels(Task task)
	{
		// A child's level is one more than the highest level among its sibling predecessors.
		// Levels only ever rise; without a cycle among siblings they settle within one pass per
		// child, so the number of passes is capped there to end cycles.
		boolean changesMade = true;
		int passesLeft = task.getChildren().size() + 1;

		// Repeat this process until no changes can be made
		while (changesMade && passesLeft-- > 0)
		{
			changesMade = false;
			
			// Process each child of the specified task...
			for (Iterator childIterator = task.getChildren().iterator(); childIterator.hasNext();)
			{
				Task child = (Task) childIterator.next();
				int maximumLevel = 0;

				// Now process all predecessors of the task.
				Iterator predecessorIterator = iteratePredecessors(child);

				while (predecessorIterator.hasNext())
				{
					// Get the predecessor
					Task predecessor = (Task) predecessorIterator.next();

					// If the predecessor doesn't belong to this
					// particular parent, we can't consider it.
					// Otherwise...
					if (predecessor.getParent().equals(task))
					{
						// ... get its current level
						int predecessorLevel = getLevel(predecessor);

						// Check to see if we can reduce the level of the
						// predecessor, etc.
						if (!(child instanceof Branch))
						{
							// If this target isn't a branch task and
							// it's referenced by the branch task,
							// reduce the level by one.
							if (predecessor instanceof Branch)
							{
								Branch options = (Branch) predecessor;

								if (options.getTrueTargetId() == child.getId() || options.getFalseTargetId() == child.getId())
								{
									// A branch's true/false target takes the branch's own level
									// instead of the next one. For example, a branch at level 2
									// puts its target at 2, not 3.
									predecessorLevel--;
								}
							}
						}

						// Check to see if we found a new level
						if (predecessorLevel > maximumLevel)
						{
							maximumLevel = predecessorLevel;
						}
					}
				}

				// If our maximum level exceeds the level we assigned
				// to the task, change the level.
				if (getLevel(child) < maximumLevel + 1)
				{
					setLevel(child, maximumLevel + 1);
					changesMade = true;
				}
			}
		}
	}

	/**
	 * Assigns slots to each level.
	 */
	private void assignSlots(Task task)
	{
		// We start at level 1
		currentLevel = 1;

		// Initialize levels and slots
		nextSlot = 1;
		// Slots start at 1. Level-1 children take consecutive slots in child-iteration order.
		previousSlot = 1;

		// Process all tasks that appear
		// at the first level
		for (Iterator iterator = task.getChildren().iterator(); iterator.hasNext();)
		{
			// If a child appears at the first
			// level, assign it the appropriate slot.
			Task child = (Task) iterator.next();

			if (getLevel(child) == currentLevel)
			{
				placeTask(child, task);
			}
		}
		
		// Now, for each of the tasks arranged at the first level
		// iterate through their successors and add them
		do
		{
			// Each pass handles the next level. It places successors of the tasks placed in the
			// previous pass, and stops when a pass places nothing.
			int modifiedNextSlot;
			
			// Reset the next slot to 1 again
			nextSlot = 1;
			
			// Reset the previous slot and move to the next level
			previousSlot = 1;
			currentLevel++;
			
			// Now iterate through the pending tasks
			ArrayList previousPendingTasks = pendingTasks;
			// Swapped out so placeTask can queue the next level's tasks while the previous list is
			// iterated.
			pendingTasks = new ArrayList();
			
			for (Iterator pendingTaskIterator = previousPendingTasks.iterator(); 
				 pendingTaskIterator.hasNext();)
			{
				// Get the next pending task
				Task pendingTask = (Task) pendingTaskIterator.next();

				// Get the slot for the pending task. If the slot overlaps
				// with this task's slot, adjust our slot!
				modifiedNextSlot = getSlot(pendingTask);
				// Successors start no higher than their predecessor's slot, so chains stay
				// horizontal where possible.
				if (nextSlot < modifiedNextSlot)
				{
					nextSlot = modifiedNextSlot;
				}

				// Now iterate through the successors
				for (Iterator children = iterateSuccessors(pendingTask, task); 
					children.hasNext();)
				{
					// Is the successor a child of the current task and at
					// the current level? If so, we can add it.
					Task child = (Task) children.next();
					
					if (child.getParent().equals(task) && getLevel(child) == currentLevel)
					{
						placeTask(child, task);
					}
				}
			}
		}
		while (!pendingTasks.isEmpty());
	}

	/**
	 * Compacts slots wherever possible.
	 */
	private void compactSlots(Task task)
	{
		// Repeat this loop until we can find nothing more to do
		boolean changesMade = true;
		
		// First phase: a task whose sibling successors all sit in later slots is moved into the
		// first free slot within its successors' range, at its own level.
		while (changesMade)
		{
			changesMade = false;
			for (Iterator branchTasks = task.getChildren().iterator(); branchTasks.hasNext();)
			{
				// Get the next branch task
				Task branchTask = (Task) branchTasks.next();

				// Get current slot for branch task
				int branchTaskSlot = getSlot(branchTask);
				// MAX_VALUE marks the case where no sibling successor was seen; such a task is
				// left alone.
				int lowestSlot = Integer.MAX_VALUE;
				int highestSlot = 0;
				
				for (Iterator children = iterateSuccessors(branchTask, task); 
				     children.hasNext();)
				{
					Task child = (Task) children.next();

					// Only consider successors that belong to the same parent
					if (child.getParent().equals(task))
					{
						int candidateSlot = getSlot(child);

						// If new slot is lower than lowest slot, remember it
						if (candidateSlot < lowestSlot)
						{
							lowestSlot = candidateSlot;
						}
						
						// If new slot is higher than highest slot, remember it
						if (candidateSlot > highestSlot)
						{
							highestSlot = candidateSlot;
						}
												
						// If lowest slot is less than or equal to branch task slot,
						// we don't need to process any more children.
						if (lowestSlot <= branchTaskSlot)
						{
							// Once any successor is at or before this task's slot, no move is
							// possible, so the scan stops.
							break;
						}
					}
				}

				// If we found a lowest slot and it falls to the right of
				// our current slot, compact this node by moving it to the
				// next lowest slot, and then we will have to process all
				// nodes again after this compaction operation.
				if (lowestSlot > branchTaskSlot && lowestSlot != Integer.MAX_VALUE)
				{
					if (findFreeSlot(branchTask, task, lowestSlot, highestSlot))
					{
						changesMade = true;
					}
				}
			}
		}
		
		// Create hash set to hold the nonempty slot numbers
		HashSet slots = new HashSet();
		// Second phase: renumber slots to close gaps. For example, occupied slots {1,3,4} give
		// counts [0,0,1,1], so 3 becomes 2 and 4 becomes 3.
		int numberOfSlots = 0;
		
		// Iterate through and collect the slots
		for (Iterator branchTasks = task.getChildren().iterator(); branchTasks.hasNext();)
		{
			Task branchTask = (Task) branchTasks.next();
			int branchTaskSlot = getSlot(branchTask);
			
			if (branchTaskSlot > numberOfSlots)
			{
				numberOfSlots = branchTaskSlot;
			}
			
			slots.add(new Integer(branchTaskSlot));
		}
		
		// Create an integer array that holds the number of empty slots above each slot
		int emptyCount = 0;
		int[] emptySlotCount = new int[numberOfSlots];
		
		// Determine how many blank slots appear above each slot. This
		// information tells us how far to move each item up to reduce
		// the number of empty slots.
		for (int slotIndex = 0; slotIndex < numberOfSlots; slotIndex++)
		{
			// Indicate # of empty slots above this branch task
			emptySlotCount[slotIndex] = emptyCount;
			
			// If no task occupies this slot, bump empty count
			if (!slots.contains(new Integer(slotIndex + 1)))
			{
				emptyCount++;
			}
		}

		// If we didn't find any empty slots, there's nothing to compact
		if (emptyCount == 0)
		{
			return;
		}
		
		// Compact slots
		for (Iterator branchTasks = task.getChildren().iterator(); branchTasks.hasNext();)
		{
			// Get the next branch task
			Task branchTask = (Task) branchTasks.next();

			// Get current slot for branch task
			int branchTaskSlot = getSlot(branchTask);
			
			if (emptySlotCount[branchTaskSlot - 1] != 0)
			{
				setSlot(branchTask, branchTaskSlot - emptySlotCount[branchTaskSlot - 1]);
			}
		}
	}
	
	/**
	 * Finds a free slot.
	 */
	private boolean findFreeSlot(Task branchTask, Task parent, int lowestSlot, int highestSlot)
	{
		boolean found = false;
		
		// Get a hashmap that tells us which slots are occupied at this level
		// with the tasks linked to those slots
		HashMap taskHashMap = mapPositionsAtLevel(parent, (Integer) levels.get(branchTask));

		// Start at the lowest slot and work forward toward the highest
		// slot. Keep looking until we find a free slot or we
		// run out of slots.
		int slot;

		for (slot = lowestSlot; slot < highestSlot + 1 && !found; slot++)
		{
			// Free means no sibling at the same level holds the slot. The task itself is at a slot
			// below lowestSlot, so it never blocks.
			found = !taskHashMap.containsKey(new Integer(slot));
		}
		
		// If we found a free slot, then assign it to the task and re-iterate 
		// through entire set.
		if (found)
		{
			// The for-update runs once after the match. For example, lowest 3 with slot 3 free
			// leaves slot at 4, so 3 is assigned.
			setSlot(branchTask, slot - 1);
		}

		return found;		
	}
	
	/**
	 * Creates a hash map indicating which slots are available and which are not at the specified
	 * level for the specified branch task.
	 */
	private HashMap mapPositionsAtLevel(Task parent, Integer levelInteger)
	{
		// Create our hash map
		HashMap positionHashMap = new HashMap();

		// Now iterate through, find all branch tasks at the current 
		// level, and map its corresponding slot
		for (Iterator iteratorKeys = levels.entrySet().iterator(); iteratorKeys.hasNext();)
		{
			Map.Entry entry = (Map.Entry) iteratorKeys.next();
			Task task = (Task) entry.getKey();
			
			// levels may hold deeper descendants, so only tasks of this parent count. Two tasks in
			// one slot keep only the last, which is enough for containsKey.
			if (task.getParent().equals(parent) && levelInteger.equals((Integer)entry.getValue()))
			{
				positionHashMap.put(positions.get(task), task);
			}
		}

		return positionHashMap;
	}

	/**
	 * Places a task at the current position (nextSlot).
	 */
	private void placeTask(Task task, Task parent)
	{
		// Order is true target, task, false target, so a branch lands between its targets.
		boolean specialCondition = false;
		int trueTargetId = -1;
		int falseTargetId = -1;

		// If the task is not a branch task and it appears as one of the
		// target tasks in another branch task at the same level that is
		// also a child of the parent, it is placed together with that branch task.
		if (!(task instanceof Branch))
		{
			// See if the task is referenced by a branch task
			for (Iterator iterator = task.getPredecessors().iterator(); iterator.hasNext();)
			{
				Task predecessor = (Task) iterator.next();

				if (predecessor instanceof Branch && predecessor.getParent().equals(parent))
				{
					Branch options = (Branch) predecessor;

					if ((options.getTrueTargetId() == task.getId() || 
						 options.getFalseTargetId() == task.getId()) && getLevel(options) == getLevel(task))
					{
						// This target is placed by its branch's own placeTask call, so it is
						// skipped here.
						specialCondition = true;
						break;
					}
				}
			}
		}
		else
		{
			Branch options = (Branch) task;
			
			trueTargetId = options.getTrueTargetId();
			falseTargetId = options.getFalseTargetId();
		}
		
		// Place the TRUE target of a branch task above it
		if (trueTargetId != -1)
		{
			// Get the task
			Task target = workflowManager.getTask(trueTargetId);
			
			if (getLevel(target) == currentLevel)
			{
				// Do some repositioning first
				if (previousSlot < nextSlot)
				{
					// When nextSlot was raised past the last placement, the true target moves up
					// one slot. For example, a predecessor at slot 3 gives true target 2, branch 3
					// and false target 4.
					nextSlot--;
				}
					
				// Assign the slot
				setSlot(target, nextSlot++);
				enqueue(target);
			}
		}

		// If the special condition wasn't found,
		// place it at the next slot. Otherwise, just skip it.
		if (!specialCondition)
		{
			setSlot(task, nextSlot++);
			enqueue(task);
		}

		// Place the FALSE target of a branch task below it
		if (falseTargetId != -1)
		{
			// Get the task
			Task target = workflowManager.getTask(falseTargetId);

			if (getLevel(target) == currentLevel)
			{
				// Assign the slot
				setSlot(target, nextSlot++);
				enqueue(target);
			}
		}

		// The next placement in this level compares against this value to decide whether to shift
		// up.
		previousSlot = nextSlot;
	}

	 /**
	  * Adds a task to the end of the queue.
	  */
	 private void enqueue(Task task)
	 {
		 // Find the node in the list
		 int index = pendingTasks.indexOf(task);
		 
		 // If the task was found in the list, remove it
		 if (index != -1)
		 {
			 pendingTasks.remove(index);
		 }

		 // Call add which places nodes at the end of the list implicitly
		 pendingTasks.add(task);
	 }

	/**
	 * Creates an iterator that will iterate through the predecessors of a task and its
	 * escalate/exception tasks.
	 */
	private Iterator iteratePredecessors(Task task)
	{
		Task target;
		
		// Collect nodes via predecessor links
		List predecessors = task.getPredecessors();

		// Process escalate tasks
		if (task instanceof Escalate)
		{
			// Get target task of the escalate task
			target = ((Escalate) task).getTarget();
			if (target != null)
			{
				// The target is appended to the list returned by getPredecessors. As a result, an
				// escalate or exception task is layered after its target.
				predecessors.add(target);
			}
		}
		else if (task instanceof ExceptionTask)
		{
			// Get target task of the exception task
			target = ((ExceptionTask) task).getTarget();
			if (target != null)
			{
				predecessors.add(target);
			}
		}
		return predecessors.iterator();
	}

	/**
	 * Creates an iterator that will iterate through the successors of a task and its
	 * escalate/exception tasks.
	 */
	private Iterator iterateSuccessors(Task task, Task parent)
	{
		Task target;
		
		// Collect nodes via successor links
		List successors = task.getSuccessors();

		// Collect nodes that have escalate/exception tasks linked back to the specified task
		for (Iterator children = parent.getChildren().iterator(); children.hasNext();)
		{
			Task child = (Task) children.next();
			target = null;
			
			if (child instanceof Escalate)
			{
				// Get escalate target task
				target = ((Escalate) child).getTarget();
			}
			else if (child instanceof ExceptionTask)
			{
				// Get exception target task
				target = ((ExceptionTask) child).getTarget();
			}

			// Escalate and exception siblings that target this task count as successors. The
			// contains check avoids adding one twice.
			if (task.equals(target) && !successors.contains(child))
			{
				successors.add(child);
			}
		}
		
		return successors.iterator();
	}
	
	/**
	 * Sets the assigned level for the specified task.
	 */
	private void setLevel(Task task, int level)
	{
		levels.put(task, new Integer(level));
	}

	/**
	 * Gets the assigned level for the specified task.
	 */
	private int getLevel(Task task)
	{
		Integer level = (Integer) levels.get(task);
		
		if (level == null)
		{
			// Tasks missing from the map are treated as level 1.
			return 1;
		}
		
		return level.intValue();
	}

	/**
	 * Sets the assigned slot for the specified task.
	 */
	private void setSlot(Task task, int slot)
	{
		positions.put(task, new Integer(slot));
	}

	/**
	 * Gets the assigned slot for the specified task.
	 */
	private int getSlot(Task task)
	{
		Integer slot = (Integer) positions.get(task);
		
		if (slot == null)
		{
			// Tasks missing from the map are treated as slot 1.
			return 1;
		}
		
		return slot.intValue();
	}
	
	/**
	 * Moves a task to the specified location on the canvas.
	 */
	private void moveTo(Task task, int x, int y) throws ClassNotFoundException
	{
		// Save the current position so it can be restored on undo
		saveLocation(task);
		
		// Set the new location
		task.setLocation(new Point(x, y));
	}

	/**
	 * Adds the position for the specified task to the saved location array.
	 */
	private void saveLocation(Task task)
	{
		// Save all locations for later undo
		SavedLocation myLocation = new SavedLocation(task, task.getLocation());

		// Recorded before the move, so undo restores the pre-pack location.
		savedLocations.add(myLocation);
	}
}
