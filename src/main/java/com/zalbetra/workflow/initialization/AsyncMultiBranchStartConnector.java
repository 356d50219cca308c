/*
 * Picks where connections leave an AsyncMultiBranchTaskFigure, replacing the inherited chop-box
 * start only for a MultiBranchTargetConnection.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.standard.ChopBoxConnector;

import java.awt.Point;

class AsyncMultiBranchStartConnector extends ChopBoxConnector {
    AsyncMultiBranchStartConnector(AsyncMultiBranchTaskFigure owner) {
        super(owner);
    }

    public Point findStart(ConnectionFigure connection) {
        Point returnPoint = super.findStart(connection);
        if(connection  instanceof MultiBranchTargetConnection){
	        // Right edge at 45% of the height, rounded: a box at (10,20) sized 100x40 gives
	        // (110,38).
	        returnPoint = new Point( this.displayBox().x+this.displayBox().width, this.displayBox().y+Math.round(this.displayBox().height*0.45f));
        }
       return returnPoint;
    }
}
