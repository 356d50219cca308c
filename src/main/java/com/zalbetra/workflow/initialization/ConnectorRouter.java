/*
 * Computes the polyline for a connector between two rectangular symbols laid out on a 120-by-120
 * grid, and returns it as a Vector of java.awt.Point vertices. routeBetween compares the symbols'
 * top-left corners. When either offset is off the grid, or the symbols sit within one cell of each
 * other on both axes, it returns the two caller-supplied points as a straight segment. Otherwise
 * it picks an orthogonal detour from how many whole cells separate the symbols horizontally and
 * vertically. The class holds no state, so calls are independent.
 */
package com.zalbetra.workflow.initialization;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Convenience class that encapuslates the logic used to compute the routing
 * information between two diagrams.
 */
    class ConnectorRouter
{
    /**
     * Grid pitch in the same units as the Rectangle coordinates. Offsets that are exact multiples
     * of these count as grid-aligned and are divided by them to get whole-cell counts.
     */
    static final int CELL_WIDTH = 120;
    static final int CELL_HEIGHT = 120;
    
    /**
     * Both rectangles must be non-null; x and y are read as top-left corners and width and height
     * as sizes. startHAdjusted and endHAdjusted are used only for the straight route, where those
     * same Point objects, not copies, become the two entries. Every branch returns a new Vector of
     * two, four or five points, ordered from the start symbol to the end symbol.
     */
    static Vector routeBetween(Rectangle startSymbol, Rectangle endSymbol,
                               Point startHAdjusted, Point endHAdjusted)
    {
        Vector linePoints = null;

        // Offsets between the top-left corners, positive when the end's corner has the larger x or
        // y.
        int diffX = endSymbol.x - startSymbol.x;
        int diffY = endSymbol.y - startSymbol.y;

        // ARROW_LENGTH is the horizontal gap a detour keeps beside a symbol's side edge.
        // HALF_OFFSET is the vertical gap it keeps above or below the start symbol before crossing
        // over.
        int ARROW_LENGTH = 10;
        int HALF_OFFSET = 15;
        boolean routeIsAdjusted = false;

        // IEEEremainder rounds the quotient to the nearest integer, so the remainder is zero only
        // for exact multiples and can be negative otherwise. For example, diffX 240 gives 0 and
        // diffX 100 gives 100 - 120 = -20. Math.round only turns the double into a long for the
        // comparison.
        long remainderX =  Math.round(Math.IEEEremainder(diffX, CELL_WIDTH));
        long remainderY =  Math.round(Math.IEEEremainder(diffY, CELL_HEIGHT));

        // A routed path is drawn only when both offsets are whole multiples of the cell size.
        if( (remainderX == 0) && (remainderY == 0) )
            routeIsAdjusted = true;

        linePoints = new Vector();

        // Straight segment when the symbols are at most one cell apart on both axes, or when
        // either offset is off the grid; for example, diffX 100 takes this path whatever diffY is.
        if( (Math.abs(diffX) <= CELL_WIDTH && Math.abs(diffY) <= CELL_HEIGHT) || !routeIsAdjusted )
        {
            linePoints.addElement(startHAdjusted);
            linePoints.addElement(endHAdjusted);
        }
        else
        {
            // Past the check above both offsets are exact multiples, so this integer division
            // loses nothing: diffX 240 gives 2 and diffY -360 gives -3.
            int numCellsX = diffX / CELL_WIDTH;
            int numCellsY = diffY / CELL_HEIGHT;

            // The end symbol is at least two rows above, and every route in this branch finishes
            // on a side edge of the end symbol, 66% of the way down its height.
            if(numCellsY < -1)
            {
                if (numCellsX > 1)
                {
                    // Example: start (0,360,100,60) and end (240,0,100,60) give numCellsX 2 and
                    // numCellsY -3, producing (66,360), (66,345), (230,345), (230,40), (240,40).
                    // The route goes up from the top edge, across to 10 left of the end, up again,
                    // then right into its left edge.
                    linePoints.addElement(new Point(startSymbol.x + Math.round(0.66f * startSymbol.width), startSymbol.y ));
                    linePoints.addElement(new Point(startSymbol.x + Math.round(0.66f * startSymbol.width), startSymbol.y - HALF_OFFSET ));
                    linePoints.addElement(new Point(endSymbol.x - ARROW_LENGTH, startSymbol.y- HALF_OFFSET ));
                    linePoints.addElement(new Point(endSymbol.x - ARROW_LENGTH, endSymbol.y + Math.round(0.66f*endSymbol.height) ));
                    linePoints.addElement(new Point(endSymbol.x, endSymbol.y + Math.round(0.66f * endSymbol.height) ));
                }
                else
                {
                    // End at least two columns to the left: the mirror of the case above, leaving
                    // the top edge at a third of the width and entering the end's right edge from
                    // ARROW_LENGTH beyond it.
                    if (numCellsX < -1)
                    {
                        linePoints.addElement(new Point(startSymbol.x + Math.round(0.33f * startSymbol.width), startSymbol.y ));
                        linePoints.addElement(new Point(startSymbol.x + Math.round(0.33f * startSymbol.width), startSymbol.y - HALF_OFFSET ));
                        linePoints.addElement(new Point(endSymbol.x + endSymbol.width + ARROW_LENGTH, startSymbol.y- HALF_OFFSET ));
                        linePoints.addElement(new Point(endSymbol.x + endSymbol.width + ARROW_LENGTH, endSymbol.y + Math.round(0.66f*endSymbol.height) ));
                        linePoints.addElement(new Point(endSymbol.x + endSymbol.width, endSymbol.y + Math.round(0.66f * endSymbol.height) ));
                    }
                    else
                    {
                        // Neighbouring column to the right: no climb above the start. The route
                        // leaves the right edge a third of the way down, steps out ARROW_LENGTH,
                        // runs vertically to the end's 66% height and finishes on the end's left
                        // edge.
                        if (numCellsX == 1)
                        {
                            linePoints.addElement(new Point(startSymbol.x + startSymbol.width, startSymbol.y + Math.round(0.33f * startSymbol.height) ));
                            linePoints.addElement(new Point(startSymbol.x + startSymbol.width + ARROW_LENGTH, startSymbol.y + Math.round(0.33f * startSymbol.height)));
                            linePoints.addElement(new Point(startSymbol.x + startSymbol.width + ARROW_LENGTH, endSymbol.y + Math.round(0.66f*endSymbol.height)));
                            linePoints.addElement(new Point(endSymbol.x, endSymbol.y + Math.round(0.66f*endSymbol.height)));
                        }
                        else                                              //X range -1 or 0
                        {
                            // Same column or one column to the left: the route steps out from the
                            // start's left edge instead.
                            linePoints.addElement(new Point(startSymbol.x, startSymbol.y + Math.round(0.33f * startSymbol.height) ));
                            linePoints.addElement(new Point(startSymbol.x - ARROW_LENGTH, startSymbol.y + Math.round(0.33f * startSymbol.height)));
                            linePoints.addElement(new Point(startSymbol.x - ARROW_LENGTH, endSymbol.y + Math.round(0.66f*endSymbol.height)));
                            // With numCellsX 0 the end's left edge has the start's x, so the route
                            // finishes there; one column left it finishes on the end's right edge.
                            if( numCellsX == 0)
                                linePoints.addElement(new Point(endSymbol.x, endSymbol.y + Math.round(0.66f*endSymbol.height)));
                            else
                                linePoints.addElement(new Point(endSymbol.x + endSymbol.width, endSymbol.y + Math.round(0.66f*endSymbol.height)));
                        }
                    }
                }
            }
            else                                                          // Y Range -1 or above
            {
                // End at least two rows below: the same four cases as above, flipped vertically.
                // The route leaves through the start's bottom edge or a side and enters the end a
                // third of the way down.
                if(numCellsY > 1)
                {
                    if (numCellsX > 1)
                    {
                        linePoints.addElement(new Point(startSymbol.x + Math.round(0.66f * startSymbol.width), startSymbol.y + startSymbol.height ));
                        linePoints.addElement(new Point(startSymbol.x + Math.round(0.66f * startSymbol.width), startSymbol.y + startSymbol.height + HALF_OFFSET ));
                        linePoints.addElement(new Point(endSymbol.x - ARROW_LENGTH, startSymbol.y + startSymbol.height + HALF_OFFSET ));
                        linePoints.addElement(new Point(endSymbol.x - ARROW_LENGTH, endSymbol.y + Math.round(0.33f*endSymbol.height) ));
                        linePoints.addElement(new Point(endSymbol.x, endSymbol.y + Math.round(0.33f * endSymbol.height) ));
                    }
                    else
                    {
                        if (numCellsX < -1)
                        {
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.33f * startSymbol.width), startSymbol.y + startSymbol.height));
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.33f * startSymbol.width), startSymbol.y + startSymbol.height + HALF_OFFSET));
                            linePoints.addElement(new Point(endSymbol.x + endSymbol.width + ARROW_LENGTH, startSymbol.y + startSymbol.height + HALF_OFFSET));
                            linePoints.addElement(new Point(endSymbol.x + endSymbol.width + ARROW_LENGTH, endSymbol.y + Math.round(0.33f * endSymbol.height)));
                            linePoints.addElement(new Point(endSymbol.x + endSymbol.width, endSymbol.y + Math.round(0.33f * endSymbol.height)));
                        }
                        else
                        {
                            if (numCellsX == 1)
                            {
                                linePoints.addElement(new Point(startSymbol.x + startSymbol.width, startSymbol.y + Math.round(0.66f * startSymbol.height) ));
                                linePoints.addElement(new Point(startSymbol.x + startSymbol.width + ARROW_LENGTH, startSymbol.y + Math.round(0.66f * startSymbol.height)));
                                linePoints.addElement(new Point(startSymbol.x + startSymbol.width + ARROW_LENGTH, endSymbol.y + Math.round(0.33f*endSymbol.height)));
                                linePoints.addElement(new Point(endSymbol.x, endSymbol.y + Math.round(0.33f*endSymbol.height)));
                            }
                            else                                              //X range -1 or 0
                            {
                                linePoints.addElement(new Point(startSymbol.x, startSymbol.y + Math.round(0.66f * startSymbol.height) ));
                                linePoints.addElement(new Point(startSymbol.x - ARROW_LENGTH, startSymbol.y + Math.round(0.66f * startSymbol.height)));
                                linePoints.addElement(new Point(startSymbol.x - ARROW_LENGTH, endSymbol.y + Math.round(0.33f*endSymbol.height)));
                                // Same column lands on the end's left edge and one column left on
                                // its right edge, as in the upward case.
                                if( numCellsX == 0)
                                    linePoints.addElement(new Point(endSymbol.x, endSymbol.y + Math.round(0.33f*endSymbol.height)));
                                else
                                    linePoints.addElement(new Point(endSymbol.x + endSymbol.width, endSymbol.y + Math.round(0.33f*endSymbol.height)));
                            }
                        }
                    }
                }
                else                                                          // Y Range between -1/0/1
                {
                    // Here the rows differ by at most one, so the straight-line test has already
                    // ruled out neighbouring columns and numCellsX is at least 2 or at most -2.
                    // The inner else branches therefore handle routes going left.
                    if(numCellsY == -1)
                    {
                        // Row above: leave the start's top edge, rise HALF_OFFSET, cross over and
                        // drop onto the end's bottom edge. Going right attaches at 66% of the
                        // start's width and 33% of the end's, going left the reverse, so both ends
                        // use the thirds nearer each other.
                        if (numCellsX > 1)
                        {
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.66f * startSymbol.width), startSymbol.y));
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.66f * startSymbol.width), startSymbol.y - HALF_OFFSET));
                            linePoints.addElement(new Point(endSymbol.x + Math.round(0.33f * endSymbol.width), startSymbol.y- HALF_OFFSET));
                            linePoints.addElement(new Point(endSymbol.x + Math.round(0.33f * endSymbol.width), endSymbol.y + endSymbol.height));
                        }
                        else
                        {
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.33f * startSymbol.width), startSymbol.y));
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.33f * startSymbol.width), startSymbol.y - HALF_OFFSET));
                            linePoints.addElement(new Point(endSymbol.x + Math.round(0.66f * endSymbol.width), startSymbol.y- HALF_OFFSET ));
                            linePoints.addElement(new Point(endSymbol.x + Math.round(0.66f * endSymbol.width), endSymbol.y + endSymbol.height));
                        }
                    }
                    else                                             //Y range 0 or 1
                    {
                        // Same row or the row below: leave the bottom edge and drop HALF_OFFSET
                        // before crossing.
                        if (numCellsX > 1)
                        {
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.66f * startSymbol.width), startSymbol.y + startSymbol.height));
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.66f * startSymbol.width), startSymbol.y + startSymbol.height + HALF_OFFSET));
                            linePoints.addElement(new Point(endSymbol.x + Math.round(0.33f * endSymbol.width), startSymbol.y + startSymbol.height + HALF_OFFSET));
                            // In the same row the route turns back into the end's bottom edge; one
                            // row down it finishes on the end's top edge.
                            if( numCellsY == 0)
                                linePoints.addElement(new Point(endSymbol.x + Math.round(0.33f * endSymbol.width), endSymbol.y + endSymbol.height));
                            else
                                linePoints.addElement(new Point(endSymbol.x + Math.round(0.33f * endSymbol.width), endSymbol.y));
                        }
                        else
                        {
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.33f * startSymbol.width), startSymbol.y + startSymbol.height));
                            linePoints.addElement(new Point(startSymbol.x + Math.round(0.33f * startSymbol.width), startSymbol.y + startSymbol.height + HALF_OFFSET));
                            linePoints.addElement(new Point(endSymbol.x + Math.round(0.66f * endSymbol.width), startSymbol.y + startSymbol.height + HALF_OFFSET));
                            if( numCellsY == 0)
                                linePoints.addElement(new Point(endSymbol.x + Math.round(0.66f * endSymbol.width), endSymbol.y + endSymbol.height));
                            else
                                linePoints.addElement(new Point(endSymbol.x + Math.round(0.66f * endSymbol.width), endSymbol.y));
                        }
                    }
                }
            }
        }

        return linePoints;
    }
}
