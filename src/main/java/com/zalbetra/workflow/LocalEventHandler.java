package com.zalbetra.workflow;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Event handler for an engine outside J2EE mode, or in it when the MDB handler cannot be created:
 * hands each event, in the order fired, to the listeners registered with this VM's event manager.
 * Delivery runs on its own thread, so the thread firing the event (which may hold workflow locks)
 * never waits on a listener.
 */
public class LocalEventHandler implements EventHandler {

    private final ExecutorService delivery = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "DWE Event Delivery");
            t.setDaemon(true);
            return t;
        }
    });

    public void handleEvent(final WorkflowEvent event) {
        delivery.execute(new Runnable() {
            public void run() {
                Engine.getEngine().getEventManager().informRegisteredListeners(event);
            }
        });
    }

    public void handleEvent(final TaskEvent event) {
        delivery.execute(new Runnable() {
            public void run() {
                Engine.getEngine().getEventManager().informRegisteredListeners(event);
            }
        });
    }
}
