package com.zalbetra.gui.studio;

import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.undo.AbstractUndoableEdit;

/**
 * <p>Removes the tasks and connections that are currently highlighted in the
 * gui.</p>
 * 
 * <p>An undoable edit is registered for the removed tasks and dependencies.</p>
 */
public class DeleteAction extends AbstractAction implements StudioAction
{
    Studio studio;
    StudioUndoManager undoManager;

    // constructors
    public DeleteAction()
    {
        super();
    }

    /**
     * The constructor for the delete button on the toolbar action.
     * @param text - The text on the button
     * @param icon - The icon for the action
     * @param s - The studio gui was is running
     */
    public DeleteAction(String text, Icon icon, Studio s)
    {
        super(text, icon);
        this.studio = s;
        // s must not be null here. The no-argument constructor defers the undo manager lookup to
        // actionPerformed.
        undoManager = studio.getUndoManager();
    }

    /**
     * <p>Called to determine if the action should be enabled.</p>
     * 
     * <p>This will be disabled if the workflow is not a template otherwise it will be enabled
     * if anything in the drawing has been highlighted.</p>
     * @param t - The task highlighted
     * @param w - The workflow for the action
     */
    public boolean shouldEnable(Task t, Workflow w)
    {
        // only works on a template
        if (w == null)
            return false;
          
        if (!w.isTemplate())
            return false;
          
        if (studio == null)
        {
          studio = Studio.getStudio();
          if (studio == null) return false;
        }
          
        // Any selected figure enables deletion, including connections alone.
        if(studio.getContextView() != null && studio.getContextView().getDrawingView().selection().size()>0)
            return true;
          
        return false;
    }

	public void actionPerformed(ActionEvent e)
	{
		// get the temporary reference to the studio
		if ( studio == null )
		{
			studio = Studio.getStudio();
			if ( studio == null )
				return;
		}

		if(undoManager == null)
		{
			undoManager = studio.getUndoManager();
			if (undoManager == null)
			  return;
		}
          
		// OK, get the current contextview
		ContextView cv = studio.getContextView();
		
		// Unlike cut, template status is not tested here. Only shouldEnable tests it.
		com.zalbetra.workflow.Workflow workflow = studio.getCurrentWorkflow();
		if(workflow != null && cv != null)
		{
		DralaStandardDrawingView dsdv = cv.getDrawingView();

		// A read-only view does nothing at all, including the engine lookup further down.
		if ( dsdv.isEditable() )
		{
			try
			{
			  int tasksDeleted = 0;
			  com.zalbetra.workflow.Task tracker = null;
			  Vector subtreeXmlVector = new Vector<String>();
			  Vector taskDependencyVector = new Vector<Object>();
							   
			  // Any NullPointerException in this loop goes to the catch, which reports it. Then no
			  // edit is registered and nothing is deleted.
			  Vector v = dsdv.selection();
			  boolean parentTasksNotSelected = false;
				
			  // remove all selected tasks
			  for (int x=0; x<v.size(); ++x)
			  {
				  Figure figure = (Figure)v.get(x);
				  if (figure instanceof TaskFigure)
				  {
					  TaskFigure tf = (TaskFigure)figure;
					  // Figure ids must be numeric task ids. A NumberFormatException is not caught
					  // here.
					  int id = Integer.parseInt( tf.getId() );
					  com.zalbetra.workflow.Task task = WorkflowManager.getTask(id);
					  if (task == null)
						  continue;
					  // set the undo information
					  UndoUtility.prepUndoForRemoveTask( task, subtreeXmlVector, taskDependencyVector );
					   
					  // The parent of the first selected task is where undo re-imports every
					  // deleted subtree.
					  if (tracker == null)
						  tracker = task.getParent();
					  
					  if ( task != null && !task.isLeaf() )
					  {
						  // just mark that a task was trying to be deleted
						  parentTasksNotSelected = true;
					  }
				  }
				  else if (figure instanceof LineConnection)
				  {
					  // remove dependency from the task
					  if ( subtreeXmlVector.isEmpty() ) // might still want to be a dependency action
						 UndoUtility.prepUndoForRemoveConnection( workflow, figure, taskDependencyVector );
				  }
			  }
				
			  // after processing the tasks
			  dsdv.deleteSelection();

			  // this will allow us to put the edits back on the stack
			  undoManager.addEdit(new DeleteEdit(this, subtreeXmlVector, taskDependencyVector, tracker, workflow) );
			}
			catch (NullPointerException npe)
			{
			  new ExceptionDialog(npe, Constants.messageHandler.getMessage("message.undo.edit.exception")).show();
			}

		com.zalbetra.workflow.interfaces.WorkflowManager wm = null;
		com.zalbetra.workflow.interfaces.Workflow parentWF = null;

		// If the local engine lookup fails, the method returns quietly. The deletion above has
		// already happened.
		try
		{
			// look up the workflow manager of the local engine
			wm = InterfaceFactory.getEngine( new LocalConfig() ).getWorkflowManager();
		}
		catch ( Exception ex )
		{
			return;
		}

		ContextDocument context = cv.getContext();
		if ( context != null )
		{
			com.zalbetra.workflow.Workflow wf = context.getWorkflow();
			parentWF = wm.getWorkflow( wf.getId() );
		}
		}
		}
	}

      // inner class to store the undo edit
      static class DeleteEdit extends AbstractUndoableEdit
      {
          // the subtree xml and dependencies to restore on undo
          private Vector subtreeXmls;
          private Vector dependencies;
          private com.zalbetra.workflow.Task parentTask;
          private com.zalbetra.workflow.Workflow workflow;
          /**
           * Gives undo access to the studio for the change notification.
           */
          final DeleteAction outer;
          
          // constructor
          public DeleteEdit(DeleteAction outer, Vector subtreeXmls, Vector dependencies, com.zalbetra.workflow.Task parentTask, com.zalbetra.workflow.Workflow workflow)
          {
              this.outer = outer;
              this.subtreeXmls = subtreeXmls;
              this.dependencies = dependencies;
              this.parentTask = parentTask;
              this.workflow = workflow;
          }

          /**
           * Return whether this edit can be redone
           */
          public boolean canRedo() { return false; }

          /**
           * Does nothing
           */
          public void die() {}

          /**
           * Returns the name of the edit
           */
          public String getPresentationName()
          {
              return Constants.messageHandler.getMessage("delete_action.label.delete");
          }

          /**
           * Returns the redo name of the edit
           */
          public String getRedoPresentationName()
          {
              return Constants.messageHandler.getMessage("delete_action.label.redo_delete");
          }
          
          /**
           * Returns the undo name of the edit
           */
          public String getUndoPresentationName()
          {
              return Constants.messageHandler.getMessage("delete_action.label.undo_delete");
          }


          /**
           * Does nothing. canRedo returning false keeps this from being called through the undo
           * manager.
           */
          public void redo() {}

          /**
           * Undo this edit
           */
          public void undo()
          {
              try
              {
                  // restore the tasks
                  for (int i=0; i < subtreeXmls.size(); i++)
                  {
                      String subtreeXml = (String)subtreeXmls.get( i );
                      // All subtrees are restored under the recorded parent before any dependency
                      // is restored.
                      WorkflowManager.importSubtreeXML( subtreeXml, parentTask );
                       
                  }
                  // undo the dependencies
                  for (int i=0; i < dependencies.size(); i++)
                  {
                      UndoRecord taskDependency = (UndoRecord)dependencies.get( i );
                      UndoUtility.undoTaskDependency( taskDependency, workflow );
                  }
                  outer.studio.fireWorkflowChanged( workflow );
               }	
             catch (Exception e)
             {
                   // Steps that already succeeded stay in place. The error is only reported.
                   new ExceptionDialog(e, Constants.messageHandler.getMessage("message.undo.edit.exception")).show();
             }
         }
     }
 }
