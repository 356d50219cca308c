package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.Figure;

import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * The copy action is given a taskFigure so
 * that it can decide which task (and subtask) it wants to 
 * move to the clipboard.
 */
public class CopyAction extends AbstractAction implements StudioAction
{
      Studio studio;

      // constructors
      public CopyAction()
      {
          super();
      }

      public CopyAction(String text, Icon icon, Studio s)
      {
          super(text, icon);
          this.studio = s;
      }

      /**
       * Called to determine whether or not the action
       * should be enabled.
       */
      public boolean shouldEnable(Task t, Workflow w)
      {
        // only works on a template
        if (w == null)
            return false;
          
        // Only templates can be copied.
        if (!w.isTemplate())
            return false;
          
        if (studio == null)
        {
          studio = Studio.getStudio();
          if (studio == null) return false;
        }

        // Enabled only when the selection holds at least one TaskFigure. A selection of
        // connections alone does not enable copying.
        if (studio.getContextView() == null)
            return false;
        Vector selection = studio.getContextView().getDrawingView().selection();
        TaskFigure tf = null;
        for (int x=0; x<selection.size(); ++x)
        {
          Figure f = (Figure)selection.get(x);
          if (f instanceof TaskFigure)
          {
        	  return true;
          }
        }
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

        // OK, get the current contextview
        ContextView cv = studio.getContextView();
        if ( cv == null )
            return;

        Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();

        Transferable trans = null;

        // A tab other than a JPanel copies task subtrees. A JPanel tab copies its selected text
        // instead.
        if ( ! ( cv.getSelectedComponent() instanceof javax.swing.JPanel ) )
        {
            // Get the tasks selected and add the subtree xml
            List<com.zalbetra.workflow.Task> tasks = studio.getSelectedTasks();
            // With no selected tasks, the method returns before the action log is cleared, so the
            // log and the clipboard keep their old contents.
            if ( tasks == null || tasks.isEmpty() )
            {
                return;
            }

            StringBuffer subtreeXml = new StringBuffer();

            // clear the action log
            studio.actionLog.clear();

            for ( Iterator<com.zalbetra.workflow.Task> it = tasks.iterator(); it.hasNext(); )
            {
                com.zalbetra.workflow.Task task = it.next();
                // Null entries and the root are skipped. If every entry is skipped, the clipboard
                // gets an empty string and the action log ends empty.
                if ( task == null || task.isRoot() )
                    continue;

                String xml = WorkflowManager.exportSubtreeXML( task );
                studio.actionLog.addSubtree( xml );
                // The clipboard text joins one XML per task with no separator. The action log
                // keeps each subtree as its own entry.
                subtreeXml.append( xml );
            }
            // StringSelection also implements ClipboardOwner, which is why it is passed as the
            // owner too.
            trans = new StringSelection( subtreeXml.toString() );

            // put this text on the clip board
            cb.setContents(trans, (StringSelection)trans);

        }
        else
        {
            // pass the selected text onto the clip board
            String selectedText = cv.getSelectedText();
            // Without selected text, the clipboard is left as it was.
            if ( selectedText == null )
                return;

            trans = new StringSelection( selectedText );
            // put this text on the clip board
            cb.setContents(trans, (StringSelection)trans);
        }

        return;
      }
 }
