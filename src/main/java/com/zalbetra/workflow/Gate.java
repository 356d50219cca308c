package com.zalbetra.workflow;

import org.apache.log4j.Category;

/**
 * A task whose only state is an open flag kept in the internal attribute is_gate_open; a missing
 * or non-Boolean value reads as closed.
 */
public class Gate extends SynchronousTask {

    private static final String GATE_OPEN_ATTRIBUTE = "is_gate_open";

    private static final Category logger = Category.getInstance(LogConfiguration.getLogCategory());

    public Gate(Key aKey) {
        super(aKey);
    }

    /**
     * A Gate does no work of its own.
     */
    public void perform() {
    }

    /**
     * Mark this Gate as being closed.
     * This will set the value to <code>Boolean.FALSE</code>.
     */
    public void rollback() {
        // Rolling back always leaves the Gate closed, whatever its earlier state.
        storeOpenState(Boolean.FALSE);
    }

    /**
     * Open this Gate so that the dependent Workflow may proceed.
     */
    public final void open() {
        // The flag is stored before the engine runs, so processing sees the Gate open; an inactive
        // workflow is not processed here.
        storeOpenState(Boolean.TRUE);

        Workflow w = getWorkflow();
        if (w.isActivated()) {
            Engine.getEngine().processWorkflow(w);
        }
    }

    /**
     * Check the state of the Gate.
     * @return the state of the Gate
     */
    public final boolean isOpen() {
        // Non-Boolean values, including a missing attribute, read as closed.
        Object value = getInternalAttribute(GATE_OPEN_ATTRIBUTE, Boolean.FALSE);
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        } else {
            return false;
        }
    }

    private void storeOpenState(Boolean state) {
        // An existing attribute is overwritten; otherwise it is added with its type name.
        if (internalAttributeExists(GATE_OPEN_ATTRIBUTE, Boolean.FALSE)) {
            // if the value was previously set, then override it
            setInternalAttribute(GATE_OPEN_ATTRIBUTE, state, Boolean.FALSE);
        } else {
            // if not, then add the new attribute

            Class cachedClass = booleanClass;
            if (cachedClass == null) {
                try {
                    cachedClass = Class.forName("java.lang.Boolean");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                booleanClass = cachedClass;
            }

            // The type name recorded is "java.lang.Boolean", resolved through the lazily cached
            // booleanClass.
            addInternalAttribute(GATE_OPEN_ATTRIBUTE, state, cachedClass.getName(), Boolean.FALSE);
        }
    }

    static Class booleanClass;
}
