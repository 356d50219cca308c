/*
 * Holds a component's parsed values: three strings and an optional allowed-children object. The
 * handler fills the object through the setters and the serializer reads it back through the
 * getters. Setters store the given reference as is, and each getter returns null until its setter
 * is called.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class ComponentTypeImpl implements ComponentType {
    public static class AllowedChildrenTypeImpl
        implements ComponentType.AllowedChildrenType {
        /**
         * The list exists from construction and getChild returns it directly, so the parser
         * appends entries by mutating the returned list rather than through a setter.
         */
        private List children = new ArrayList();

        public List getChild() {
            return this.children;
        }
    }

    private String displayName;
    private String className;
    private String panel;
    private ComponentType.AllowedChildrenType allowedChildren;

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String pDisplayName) {
        this.displayName = pDisplayName;
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String pClassName) {
        this.className = pClassName;
    }

    public String getPanel() {
        return this.panel;
    }

    public void setPanel(String pPanel) {
        this.panel = pPanel;
    }

    public ComponentType.AllowedChildrenType getAllowedChildren() {
        return this.allowedChildren;
    }

    public void setAllowedChildren(ComponentType.AllowedChildrenType pAllowedChildren) {
        this.allowedChildren = pAllowedChildren;
    }
}
