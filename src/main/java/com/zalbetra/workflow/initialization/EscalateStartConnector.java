/*
 * Starts each EscalateTargetConnection leaving an EscalateTaskFigure at the middle of the left
 * edge; other connections keep the chop-box point.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.standard.ChopBoxConnector;

import java.awt.Point;

class EscalateStartConnector extends ChopBoxConnector {
    EscalateStartConnector(EscalateTaskFigure owner) {
        super(owner);
    }

    public Point findStart(ConnectionFigure connection) {
        Point returnPoint = super.findStart(connection);
        if(connection  instanceof EscalateTargetConnection){
			// For example, a box at (5,5) sized 60x31 gives (5,20).
			returnPoint = new Point(this.displayBox().x, this.displayBox().y + this.displayBox().height/2);
        }
       return returnPoint;
    }
}
