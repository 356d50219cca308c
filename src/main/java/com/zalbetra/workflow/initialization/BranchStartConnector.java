/*
 * Chooses where connections leave a BranchTaskFigure: a BranchTargetConnection starts at the
 * centre of the top or bottom edge, depending on its conditionTakenOn flag, and other connections
 * keep the chop-box point.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.standard.ChopBoxConnector;

import java.awt.Point;

class BranchStartConnector extends ChopBoxConnector {
    BranchStartConnector(BranchTaskFigure owner) {
        super(owner);
    }

    public Point findStart(ConnectionFigure connection) {
        Point returnPoint = super.findStart(connection);
        if(connection  instanceof BranchTargetConnection){
        	// Flag set means top centre, cleared means bottom centre: a box at (0,0) sized 50x30
        	// gives (25,0) or (25,30).
        	if(((BranchTargetConnection)connection).conditionTakenOn){
        		returnPoint = new Point( this.displayBox().x + this.displayBox().width/2,
        								 this.displayBox().y);
        	}else{
        		returnPoint = new Point( this.displayBox().x + this.displayBox().width/2,
        		 this.displayBox().y+ this.displayBox().height);
        	}
       }
       return returnPoint;
    }
}
