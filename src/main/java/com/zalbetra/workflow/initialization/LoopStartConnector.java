/*
 * Starts each LoopTargetConnection leaving a LoopTaskFigure at the centre of the figure's top
 * edge; any other connection type keeps the inherited chop-box point.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.standard.ChopBoxConnector;

import java.awt.Point;

class LoopStartConnector extends ChopBoxConnector {
    LoopStartConnector(LoopTaskFigure owner) {
        super(owner);
    }

    public Point findStart(ConnectionFigure connection) {
        Point returnPoint = super.findStart(connection);
        if(connection  instanceof LoopTargetConnection){
            LoopTargetConnection looptargetconnection = (LoopTargetConnection) connection;
            // Width is halved with integer division: a box at (10,30) sized 75x40 gives (47,30).
            returnPoint = new Point(this.displayBox().x + this.displayBox().width/2,this.displayBox().y);
        }
       return returnPoint;
    }
}
