package com.zalbetra.gui.studio;

import com.zalbetra.bpel.Link;

/**
 * The tool that adds a BPEL link where the drawing is clicked.
 */
class LinkCreator extends UserDefinedItem {

    LinkCreator() {
        super(Link.class, "Link");
    }
}
