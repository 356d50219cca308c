package com.zalbetra.qbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalbetra.qbuilder.connect.DatabaseConnection;
import com.zalbetra.qbuilder.db.DatabaseTasks;
import com.zalbetra.qbuilder.xml.JDBCDriverData;
import com.zalbetra.workflow.Engine;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * Query builder, as the Database task panel opens it: the shipped driver list offers the engine's
 * database, its test query passes, and the builder lists and queries the engine's tables.
 */
public class QueryBuilderDatabaseTest {

    @Test
    public void builderConnectsToTheEngineDatabaseAndQueriesIt() throws Throwable {
        System.setProperty("dw.modes.transient", "true");
        Engine.getEngine();
        com.zalbetra.workflow.ResourceManager.createResource("dora", "pw", "Dora", "Diaz", "dora@localhost");

        JDBCDriverData drivers = new JDBCDriverData("db-task.xml");
        List names = drivers.getDatabaseList();
        String db = (String) names.get(0);
        assertEquals("HSQLDB", db);
        HashMap fields = drivers.fetchOtherFields(db);
        assertEquals("org.hsqldb.jdbcDriver", fields.get("ClassName"));

        // the in-memory engine's own URL and account (its configured file URL is the default)
        String url = System.getProperty("dw.database.url");
        String user = System.getProperty("dw.database.user");
        String password = System.getProperty("dw.database.password");
        assertTrue(DatabaseConnection.testConnection(url, (String) fields.get("ClassName"), user, password, drivers.getTestQuery(db)));
        assertTrue(DatabaseConnection.open(url, (String) fields.get("ClassName"), user, password));

        DatabaseTasks tasks = new DatabaseTasks();
        assertTrue(tasks.getTables("PUBLIC").contains("DWE_RESOURCES"));
        ResultSet rs = tasks.executeQuery("SELECT Email FROM DWE_Resources WHERE Id = 'dora'", 0);
        assertTrue(rs.next());
        assertEquals("dora@localhost", rs.getString(1));

        // an update the database refuses is rolled back and auto-commit is back on
        try {
            tasks.executeUpdate("INSERT INTO DWE_Resources (Id) VALUES ('dora')");
            fail("a second resource 'dora' was inserted");
        } catch (Exception expected) {
        }
        assertTrue(DatabaseConnection.getConnection().getAutoCommit());
        DatabaseConnection.close();
    }
}
