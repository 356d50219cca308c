/*
 * Background loop that checks the cluster manager every five seconds until the engine's shutdown
 * flag is set. When a check returns false or throws, it builds a new manager and rejoins. On a
 * successful rejoin it also re-registers cluster listeners and completes initialization, then goes
 * back to checking.
 */
package com.zalbetra.workflow;

/**
 * Thread to monitor cluster for reconnection
 *
 */
final class ClusterReconnectThread extends Thread {

  final Engine engine;

  ClusterReconnectThread(Engine e, String name) {
    super(name);
    engine = e;
  }

  public void run() {

    // Starting true makes the first pass check the cluster rather than rebuild the manager
    // straight away.
    boolean up = true;

    while (!engine.shutdownFlag) {
      if (up && !engine.shutdownFlag) {
        try {

          up = Engine.getClusterManager().isClusterUp();

        } catch (Exception e) {
          up = false;
          // continue - we will reconnect
        }
        if (!up) {
          if (!engine.shutdownFlag)
            Engine.logger.warn("Connectivity to ClusterManager has been lost. Attempting to reconnect.");

        }
      }

      if (!up && !engine.shutdownFlag) {
        try {

          Engine.setClusterManager(Engine.createClusterManager(engine));

          if (Engine.getClusterManager().rejoinCluster(engine.getRemoteEngine())) {

            engine.registerClusterListeners();

            Engine.logger.debug("After reinitializeCluster");

            // complete the initialization
            Engine.getClusterManager().initializationComplete(engine.getRemoteEngine());

            Engine.logger.debug("After initializationComplete");

          }

          Engine.logger.warn("Restored connectivity to ClusterManager.");
          // Reached whenever no exception was thrown, whether rejoinCluster returned true or
          // false, so polling resumes either way.
          up = true;

        } catch (Exception e) {
          // Keeps up false, so after the sleep the next pass skips the check and tries the rebuild
          // again.
          up = false;
        }

      }

      try {
        Thread.sleep(5000L);
      } catch (InterruptedException x) {
        // ignore
      }
    }

  }
}
