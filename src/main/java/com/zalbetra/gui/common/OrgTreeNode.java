/*
 * Tree node that displays a stored name, either an Organization's name or a given label; toString
 * yields "null" when no name was kept.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.interfaces.Organization;

import javax.swing.tree.DefaultMutableTreeNode;

public class OrgTreeNode extends DefaultMutableTreeNode {

    String name;

    public OrgTreeNode (Organization org){
        super(org);
        if (org != null){
            name = org.getName();
        }
    }

    public OrgTreeNode(String name){
        super();
        if (name.length() != 0){
            this.name= name;
        }
    }

    public String toString(){
        return String.valueOf(name);
    }
}
