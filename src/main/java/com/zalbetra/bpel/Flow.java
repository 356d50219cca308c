/*
 * Flow activity that keeps its list of links as a task attribute under LINKS.
 */
package com.zalbetra.bpel;

import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Key;

import java.util.ArrayList;
import java.util.List;

/**
 *  The <strong>&lt;flow&gt;</strong> activity provides concurrency and synchronization.
 */
public class Flow extends AbstractSynchronousActivity
    implements com.zalbetra.bpel.interfaces.Flow, FolderTypeTask {

    private static final String linksKey = "LINKS";

    public Flow(Key key) {
        super(key);
    }

    public void initialize() {
        super.initialize();
    }

    public List getLinks() {
        // A missing or non-List attribute yields a new empty ArrayList, so adding to that list
        // changes nothing stored; call setLinks to keep changes.
        Object links = retrieveAttribute(linksKey);
        if (links != null && links instanceof List) {
            return (List) links;
        }
        return new ArrayList();
    }

    public void setLinks(List links) {
        storeAttribute(linksKey, links, "java.util.List");
    }

}
