package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JInternalFrame;

/**
 * The de-iconify action when given this object, de-iconifies all the windows in a
 * list.
 */
public class DeiconifyAction extends AbstractAction implements StudioAction
{
      Studio studio;

      // constructors
      public DeiconifyAction()
      {
          super();
      }

      public DeiconifyAction(String text, Icon icon, Studio s)
      {
          super(text, icon);
          this.studio = s;
      }

      /**
       * Called to determine whether or not the action
       * should be enabled.
       */
      public boolean shouldEnable (Task task, Workflow wf)
      {
        // this works no matter what...
        return true;
      }

      /**
       * Applies to every frame in studio.frames, not only the current one.
       */
      public void actionPerformed(ActionEvent e)
      {
        // get the temporary reference to the studio
        if ( studio == null )
        {
            // With no studio available, nothing happens.
            studio = Studio.getStudio();
            if ( studio == null )
                return;
        }

        // de-iconify every open frame
        Iterator it = studio.frames.iterator();

        while ( it.hasNext() )
        {
            JInternalFrame frame = (JInternalFrame)it.next();
            try
            {
                // A frame that vetoes the change stays iconified, and the loop goes on with the
                // remaining frames.
                frame.setIcon( false );
            }
            catch ( PropertyVetoException ex )
            {
            }
        }
      }
 }
