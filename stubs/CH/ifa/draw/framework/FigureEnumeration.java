/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: FigureEnumeration.
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

public interface FigureEnumeration {

    boolean hasMoreElements();

    Figure nextFigure();
}
