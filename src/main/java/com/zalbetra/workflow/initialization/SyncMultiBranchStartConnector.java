/*
 * Picks where connections leave a SyncMultiBranchTaskFigure: a MultiBranchTargetConnection starts
 * on the right edge, and any other connection keeps the inherited chop-box point.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.standard.ChopBoxConnector;

import java.awt.Point;

class SyncMultiBranchStartConnector extends ChopBoxConnector {
    SyncMultiBranchStartConnector(SyncMultiBranchTaskFigure owner) {
        super(owner);
    }

    public Point findStart(ConnectionFigure connection) {
         Point returnPoint = super.findStart(connection);
        if(connection  instanceof MultiBranchTargetConnection){
            MultiBranchTargetConnection target = (MultiBranchTargetConnection) connection;
            // The y offset is 45% of the height, rounded: a box at (0,0) sized 120x50 gives
            // (120,23), since 22.5 rounds up.
            returnPoint = new Point( this.displayBox().x+this.displayBox().width, this.displayBox().y+Math.round(this.displayBox().height*0.45f));
        }
       return returnPoint;
    }
}
