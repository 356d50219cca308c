package com.zalbetra.workflow.forms.renderers.dynamic;

import java.util.List;

/**
 * A container is a special type of component that also contains other components. For example, a panel may be a
 * container that contains labels, controls, and other panels.
 * <p>
 * An array list can be used to implement a container in most cases.
 * 
 * @see Component
 * @see Page
 * @see com.zalbetra.workflow.forms.renderers.DynamicRenderer
 */
public interface Container extends Component {
    /**
     * Adds a child component to this container.
     * 
     * @param component
     *            the component to add.
     * @return true if component was added; false otherwise.
     */
    boolean addChild(Component component);

    /**
     * Removes a child component from this container.
     * 
     * @param component
     *            the component to remove.
     * @return true if component was removed; false otherwise.
     */
    boolean removeChild(Component component);

    /**
     * Retrieves a list of this container's children. This list may not be null or contain nulls, but it may be empty.
     * 
     * @return a list of this container's children.
     */
    List getChildren();
}
