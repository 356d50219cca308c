package com.zalbetra.gui.studio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Studio's clipboard: the XML of the subtrees last cut or copied, in order.
 */
class ActionLog {

    private final List subtrees = new ArrayList();

    void clear() {
        subtrees.clear();
    }

    void addSubtree(String xml) {
        subtrees.add(xml);
    }

    Iterator getSubtrees() {
        return subtrees.iterator();
    }
}
