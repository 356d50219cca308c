/*
 * Starts each ExceptionTargetConnection leaving an ExceptionTaskFigure at the middle of the left
 * edge; other connections keep the chop-box point.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.standard.ChopBoxConnector;

import java.awt.Point;

class ExceptionStartConnector extends ChopBoxConnector {
    ExceptionStartConnector(ExceptionTaskFigure owner) {
        super(owner);
    }

    public Point findStart(ConnectionFigure connection) {
        Point returnPoint = super.findStart(connection);
        if(connection  instanceof ExceptionTargetConnection){
			// For example, a box at (40,0) sized 70x20 gives (40,10).
			returnPoint = new Point(this.displayBox().x, this.displayBox().y + this.displayBox().height/2);
        }
       return returnPoint;
    }
}
