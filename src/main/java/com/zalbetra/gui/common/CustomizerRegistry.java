package com.zalbetra.gui.common;

import com.zalbetra.gui.common.ext.DefaultDialogFactory;
import com.zalbetra.gui.common.ext.DefaultPanelFactory;
import com.zalbetra.gui.common.ext.DefaultWFDialogFactory;
import com.zalbetra.gui.common.ext.DefaultWFPanelFactory;
import com.zalbetra.gui.common.ext.TaskDialogFactory;
import com.zalbetra.gui.common.ext.TaskPanelFactory;
import com.zalbetra.gui.common.ext.WorkflowDialogFactory;
import com.zalbetra.gui.common.ext.WorkflowPanelFactory;

import javax.swing.JOptionPane;

/**
 * This class registers instances of the custom task and workflow dialog factories.
 * If an application wanted to have a custom task and workflow properties panel,
 * then it should implement the <code>TaskDialogFactory</code> and
 * <code>WorkflowDialogFactory</code> interfaces (or the corresponding panel
 * factory interfaces), respectively.
 * @see com.zalbetra.gui.common.ext.TaskDialogFactory
 * @see com.zalbetra.gui.common.ext.WorkflowDialogFactory
 */
public class CustomizerRegistry {

	/** the workflow dialog factory instance. */
	private WorkflowDialogFactory workflowDialogFactory;

	/** the task dialog factory instance. */
	private TaskDialogFactory taskDialogFactory;

	/**
	 * Constructor
	 * @param taskClassName the task dialog/panel factory class name.
	 * @param workflowClassName the workflow dialog/panel factory class name.
	 */
	public CustomizerRegistry (String taskClassName, String workflowClassName) {
		// A null or empty class name skips loading and the default factory is used.
		if (workflowClassName != null && workflowClassName.length() != 0) {
			Object wfFactory = null;
			try {
				// The class needs an accessible no-arg constructor. Any failure shows an error
				// dialog and leaves wfFactory null, which selects the default below.
				wfFactory = Class.forName(workflowClassName).newInstance();
			} catch (Exception e) {
				JOptionPane.showMessageDialog (null,
					Constants.messageHandler.getMessage("error.instantiate_wf_customizer",
						new Object[] {workflowClassName}),
					Constants.messageHandler.getMessage("error.title.instantiate_customizer"),
					JOptionPane.ERROR_MESSAGE);
			}
			// A dialog factory is used directly and takes precedence if the class implements both
			// interfaces. A panel factory is wrapped in the default dialog factory. A class
			// implementing neither is dropped without a message.
			if (wfFactory instanceof WorkflowDialogFactory) {
				workflowDialogFactory = (WorkflowDialogFactory)wfFactory;
			} else if (wfFactory instanceof WorkflowPanelFactory) {
				workflowDialogFactory = new DefaultWFDialogFactory(
										(WorkflowPanelFactory)wfFactory);
			}
		}
		// From here on the workflow factory is never null, so the getter always returns one.
		if (workflowDialogFactory == null) {
			workflowDialogFactory = new DefaultWFDialogFactory(new DefaultWFPanelFactory());
		}

		// Same rules as the workflow factory: empty name, load failure or an unsuitable class all
		// fall back to the default.
		if (taskClassName != null && taskClassName.length() != 0) {
			Object taskFactory = null;
			try {
				taskFactory =  Class.forName(taskClassName).newInstance();
			} catch (Exception e) {
					JOptionPane.showMessageDialog (null,
						Constants.messageHandler.getMessage("error.instantiate_task_customizer",
							new Object[] {taskClassName}),
						Constants.messageHandler.getMessage("error.title.instantiate_customizer"),
						JOptionPane.ERROR_MESSAGE);
			}
			if (taskFactory instanceof TaskDialogFactory) {
				taskDialogFactory = (TaskDialogFactory)taskFactory;
			} else if (taskFactory instanceof TaskPanelFactory) {
				taskDialogFactory = new DefaultDialogFactory((TaskPanelFactory)taskFactory);
			}
		}
		if (taskDialogFactory == null) {
			taskDialogFactory = new DefaultDialogFactory(new DefaultPanelFactory());
		}
	}

	/*
	 * getters
	 */

	/**
	 * Get the task dialog factory instance.
	 * @return the task dialog factory instance.
	 */
	public TaskDialogFactory getTaskDialogFactory() {
		return taskDialogFactory;
	}

	/**
	 * Get the workflow dialog factory instance.
	 * @return the workflow dialog factory instance.
	 */
	public WorkflowDialogFactory getWorkflowDialogFactory() {
		return workflowDialogFactory;
	}
}
