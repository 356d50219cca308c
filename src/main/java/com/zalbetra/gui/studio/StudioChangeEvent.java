package com.zalbetra.gui.studio;

import java.util.EventObject;

/**
 * Event sent to StudioChangeListener about a frame or context change, carrying the InternalFrame
 * concerned as its source.
 */
public class StudioChangeEvent extends EventObject {
    /**
     * The different types of possible StudioEvent. The TYPE_FRAME_CLOSED
     * indicate that an InternalFrame has been closed in the studio. The
     * TYPE_FRAME_CLOSING indicate that an InternalFrame is closing in the
     * studio. The TYPE_FRAME_OPENED indicate that an InternalFrame has been
     * opened in the studio. The TYPE_FRAME_ACTIVATED indicate that an
     * InternalFrame has been activated in the studio. And the
     * TYPE_CONTEXT_CHANGED indicate that a ContextEvent has been dispatched by
     * a ContextView.
     */
    public static final int TYPE_FRAME_CLOSED = 0;
    public static final int TYPE_FRAME_CLOSING = 1;
    public static final int TYPE_FRAME_OPENED = 2;
    public static final int TYPE_FRAME_ACTIVATED = 3;
    /**
     * The values are not in declaration order: CONTEXT_CHANGED is 4, ICONIFIED 5, DEICONIFIED 6. A
     * new type needs an unused value and its own case in typeName.
     */
    public static final int TYPE_FRAME_ICONIFIED = 5;
    public static final int TYPE_FRAME_DEICONIFIED = 6;
    public static final int TYPE_CONTEXT_CHANGED = 4;

    /**
     * The type of studio event, one of the TYPE_ constants.
     */
    private int type;
    /**
     * Identifier of the workflow the event concerns. It is shown by toString.
     */
    private int workflowId;

    public StudioChangeEvent(int type, int workflowId) {
        this(null, type, workflowId);
    }

    public StudioChangeEvent(InternalFrame internalFrame, int type,
        int workflowId) {
        super(internalFrame == null ? new Object() : internalFrame);
        this.source = internalFrame;
        this.type = type;
        this.workflowId = workflowId;
    }

    public int getType() {
        return type;
    }

    public int getWorkflowId() {
        return workflowId;
    }

    /**
     * Returns the InternalFrame given to the constructor.
     */
    public Object getSource() {
        return super.getSource();
    }

    /**
     * This method returns a String representation of this StudioEvent.
     * @return String
     */
    public String toString() {
        // For example, type 3 and workflow 12 give "StudioChangeEvent for workflow 12 of type:
        // ACTIVATED".
        StringBuffer buffer = new StringBuffer();
        buffer.append("StudioChangeEvent for workflow ");
        buffer.append(workflowId);
        buffer.append(" of type: ");
        buffer.append(typeName(type));

        return buffer.toString();
    }

    // converts the type into a String representation
    private String typeName(int type) {
        String name;

        switch (type) {
        case TYPE_FRAME_CLOSED:
            name = "CLOSED";

            break;

        case TYPE_FRAME_CLOSING:
            name = "CLOSING";

            break;

        case TYPE_FRAME_OPENED:
            name = "OPENED";

            break;

        case TYPE_FRAME_ACTIVATED:
            name = "ACTIVATED";

            break;

        case TYPE_CONTEXT_CHANGED:
            name = "CONTEXT_CHANGED";

            break;

        case TYPE_FRAME_ICONIFIED:
            name = "ICONIFIED";

            break;

        case TYPE_FRAME_DEICONIFIED:
            name = "DEICONIFIED";

            break;

        // The constructor does not check the type, so any value outside the TYPE_ constants prints
        // as TYPE_UNKNOWN.
        default:
            name = "TYPE_UNKNOWN";

            break;
        }

        return name;
    }
}
