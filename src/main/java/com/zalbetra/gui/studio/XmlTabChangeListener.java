package com.zalbetra.gui.studio;

import com.zalbetra.workflow.WorkflowManager;

import java.awt.Component;
import java.io.StringWriter;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class loads the XML text area of the tabbed pane if the XML tab has been
 * selected.
 */
final class XmlTabChangeListener implements ChangeListener {
    final ContextView outer;

    XmlTabChangeListener(final ContextView contextview) {
        super();
        outer = contextview;
    }

    /**
     * Called whenever the state on the panel changes...
     * 
     * @param changeEvent -
     *        The change event for selecting the tabbed panes
     * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
     */
    public void stateChanged(ChangeEvent changeEvent) {
        // Only changes of the view itself count. With no tabs there is no selected component,
        // and the method returns.
        Component component = outer.getSelectedComponent();
        if (changeEvent.getSource() != outer || component == null)
            return;
        // The XML is rebuilt from the current workflow every time its tab is selected, so it shows
        // edits made since the last visit. Other tabs cost nothing.
        if (component.equals(ContextView.getXmlPanel(outer))) {
            StringWriter str = new StringWriter();
            WorkflowManager.exportXML(str, outer.getContext().getWorkflow());
            ContextView.getXmlTextArea(outer).setText(str.toString());
            ContextView.getXmlTextArea(outer).setCaretPosition(0); // so it starts at the
            // beginning
            Studio.getStudio().dispatchUpdateActions();
        }
    }
}
