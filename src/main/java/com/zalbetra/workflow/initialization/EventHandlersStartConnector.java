/*
 * Starts each EventHandlersConnection leaving an EventHandlersFigure at the middle of the figure's
 * left edge; any other connection type keeps the inherited chop-box point.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.standard.ChopBoxConnector;

import java.awt.Point;

class EventHandlersStartConnector extends ChopBoxConnector {
    EventHandlersStartConnector(EventHandlersFigure owner) {
        super(owner);
    }

    public Point findStart(ConnectionFigure connection) {
        Point returnPoint = super.findStart(connection);
        if(connection  instanceof EventHandlersConnection){
			EventHandlersConnection eventHandlerConnection = (EventHandlersConnection)connection;
			// Integer halving of the height: a box at (0,10) sized 90x51 gives (0,35).
			returnPoint = new Point(this.displayBox().x, this.displayBox().y + this.displayBox().height/2);
        }
       return returnPoint;
    }
}
