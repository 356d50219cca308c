package com.zalbetra.gui.studio;

import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;

import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.undo.AbstractUndoableEdit;

/**
 * The cut action is given a taskFigure so
 * that it can decide which task (and subtask) it wants to 
 * move to the action log. The difference between this class
 * and the copy class is that the cut will delete the tasks
 * from the workflow.
 */
public class CutAction extends AbstractAction implements StudioAction
{
      Studio studio;
      StudioUndoManager undoManager;

      // constructors
      public CutAction()
      {
          super();
      }

      /**
       * The cut button constructor
       * @param text - The text on the button
       * @param icon - The display icon
       * @param s - The main studio class
       */
      public CutAction(String text, Icon icon, Studio s)
      {
          super(text, icon);
          this.studio = s;
          // This constructor dereferences s, so s must not be null. The no-argument form instead
          // finds the studio and undo manager lazily in actionPerformed.
          undoManager = studio.getUndoManager();
      }

      /**
       * Called to determine whether or not the action
       * should be enabled.
       * @param t - The current task
       * @param w - The workflow that the task belongs to - returns false if null
       * @returns boolean - Determines whether or not the action should be enabled.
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
          
        // Any selected figure enables cutting, including connections alone. Copy needs a
        // TaskFigure.
        if(studio.getContextView() != null && studio.getContextView().getDrawingView().selection().size()>0)
            return true;
          
        return false;
      }

      /**
       * <p>Takes the task or tasks that are highlighted on the screen, records
       * their subtrees in the action log and removes the selection from the
       * drawing. An undoable edit is registered for the removed tasks and
       * dependencies.</p>
       * 
       * @param e - the Action event that was called 
       * @returns void
       */
      public void actionPerformed(ActionEvent e)
      {
        // get the temporary reference to the studio
        if ( studio == null )
        {
            studio = Studio.getStudio();
            if ( studio == null )
                return;
        }

		  // Without an undo manager nothing is cut, because every cut has to be undoable.
		  if (undoManager == null)
		  {
			 undoManager = studio.getUndoManager();
			 if (undoManager == null) return;
		  }
          
        // clear the action log
        studio.actionLog.clear();

        // OK, get the current contextview
        ContextView cv = studio.getContextView();
        // The action log is already cleared here, even when the view turns out not to be editable
        // and nothing is cut.
        com.zalbetra.workflow.Workflow workflow = cv.getContext().getWorkflow();
        DralaStandardDrawingView dsdv = cv.getDrawingView();
        // Only an editable view of a template is changed.
        if ( dsdv.isEditable() && workflow.isTemplate() )
          {
              try
              {
                com.zalbetra.workflow.Task tracker = null;
                Vector subtreeXmlVector = new Vector<String>();
                Vector taskDependencyVector = new Vector<Object>();

                // A connection is recorded for undo only when no task subtree has been recorded
                // earlier in the selection order.
                Vector v = dsdv.selection();
                // remove all selected tasks
                for (int x=0; x<v.size(); ++x)
                {
                    Figure figure = (Figure)v.get(x);
                    if (figure instanceof TaskFigure)
                    {
                        TaskFigure tf = (TaskFigure)figure;
                        // A figure id is parsed as an int task id. A non-numeric id throws
                        // NumberFormatException, which the catch below does not handle.
                        int id = Integer.parseInt( tf.getId() );
                        com.zalbetra.workflow.Task task = WorkflowManager.getTask(id);
                        // The subtree XML is taken before removal, so the log can still restore
                        // what the cut deletes.
                        String xml = new String( WorkflowManager.exportSubtreeXML( task ) );
                        // add this one to the logger
                        studio.actionLog.addSubtree( xml );

                        // set the undo information
                        UndoUtility.prepUndoForRemoveTask( task, subtreeXmlVector, taskDependencyVector );
                        // The parent of the first selected task becomes the undo target. Every cut
                        // subtree is re-imported under it.
                        if (tracker == null)
                            tracker = task.getParent();
                    }
                    else if (figure instanceof LineConnection)
                    {
                         // remove dependency from the task
                         if ( subtreeXmlVector.isEmpty() ) // might still want to be a dependency action
                            UndoUtility.prepUndoForRemoveConnection( workflow, figure, taskDependencyVector );
                    }
                }

                // The edit is registered before deleteSelection runs, and even when nothing was
                // recorded. Undoing an empty edit only fires a workflow change.
                undoManager.addEdit(new CutEdit(this, subtreeXmlVector, taskDependencyVector, tracker, workflow) );

                // after processing the tasks
                dsdv.deleteSelection();
             }
             catch (NullPointerException npe) {}
          }

          // Listeners are notified whether or not the view allowed the cut.
          if ( workflow != null )
          {
              studio.fireWorkflowChanged( workflow );
          }
          
        return;
      }

      /**
       * A one-way undo. canRedo is false and redo does nothing, so an undone cut cannot be
       * repeated through the undo manager.
       */
      static class CutEdit extends AbstractUndoableEdit
      {
          private Vector subtreeXmls;
          private Vector dependencies;
          private com.zalbetra.workflow.Task parentTask;
          private com.zalbetra.workflow.Workflow workflow;
          final CutAction outer;

          public CutEdit(CutAction outer, Vector subtreeXmls, Vector dependencies, com.zalbetra.workflow.Task parentTask, com.zalbetra.workflow.Workflow workflow)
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
              return Constants.messageHandler.getMessage("cut_action.label.cut");
          }

          /**
           * Returns the redo name of the edit
           */
          public String getRedoPresentationName()
          {
              return Constants.messageHandler.getMessage("cut_action.label.redo_cut");
          }


          /**
           * Returns the name of the edit
           */
          public String getUndoPresentationName()
          {
              return Constants.messageHandler.getMessage("cut_action.label.undo_cut");
          }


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
                      // Subtrees come back in selection order. All tasks are restored before any
                      // dependency, so dependencies are restored against the re-imported tasks.
                      WorkflowManager.importSubtreeXML( subtreeXml, parentTask );
                  }
                  // undo the dependencies
                  for (int i=0; i < dependencies.size(); i++)
                  {
                      UndoRecord taskDependency = (UndoRecord)dependencies.get( i );
                      UndoUtility.undoTaskDependency( taskDependency, workflow );
                  }
                  
                  outer.studio.fireWorkflowChanged(workflow);
              }	
              catch (Exception e)
              {
                   // On failure, steps that already ran are kept. Only a dialog is shown.
                   new ExceptionDialog(e, Constants.messageHandler.getMessage("message.undo.edit.exception")).show();
              }
          }
      }
 }
