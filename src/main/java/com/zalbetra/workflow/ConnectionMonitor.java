package com.zalbetra.workflow;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/*
 * Periodically tests the available connections of the pool and drops those
 * that fail.
 */
final class ConnectionMonitor extends Thread {
    /**
     * 1200000 ms is 20 minutes between checks.
     */
    final static int CHECK_INTERVAL = 1200000;

    final PooledDataSource owner;

    ConnectionMonitor(PooledDataSource theOwner, String name) {
        super(name);
        owner = theOwner;
    }

    public void run() {
        while (true) {
            try {
                Thread.sleep(CHECK_INTERVAL);
            } catch (Exception e) {
            }
            // Holds the pool's monitor so acquire and free cannot change the Vector during the
            // scan.
            synchronized (owner) {
                for (int i = 0; i < PooledDataSource
                        .getAvailableConnections(owner).size(); ++i) {
                    Connection conn = (Connection) PooledDataSource
                            .getAvailableConnections(owner).get(i);
                    try {
                        Statement stmt = conn.createStatement();
                        // Only whether the query throws matters. The returned rows are ignored.
                        stmt
                                .execute("Select Id From DWE_Workflows Where Id=-1");
                        stmt.close();
                    } catch (SQLException e) {
                        PooledDataSource.getAvailableConnections(owner)
                                .remove(conn);
                        --i;
                        ConnectionStats.recordConnectionRelease(conn);
                        try {
                            conn.close();
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
    }
}
