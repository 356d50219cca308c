/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: DrawingEditor (owns the view and the current tool).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

public interface DrawingEditor {

    Drawing drawing();

    DrawingView view();

    Tool tool();

    void toolDone();

    void selectionChanged(DrawingView view);

    void showStatus(String status);
}
