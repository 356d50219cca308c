/*
 * Round-trips two query-builder settings through their storage files. The library list is cleared
 * and refilled, saved, and read back by a new ClasspathList in insertion order. Whatever
 * CLASSPATH_FILE held before is restored afterwards. The SQL history is saved under a temporary
 * user.home, then read back by a new SQLHistoryData. The properties file is also reloaded to check
 * that the stored history value survives.
 */
package com.zalbetra.qbuilder;

import static org.junit.Assert.assertEquals;

import com.zalbetra.qbuilder.util.GlobalConstants;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.qbuilder.xml.ClasspathList;
import com.zalbetra.qbuilder.xml.SQLHistoryData;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

/**
 * Libraries chosen in the query builder's Load Libraries dialog (clear, add, save) are what the
 * next ClasspathList, the one DatabaseConnection builds its driver class loader from, reads back;
 * executed statements saved in the SQL history are what the next query builder lists.
 */
public class ClasspathListTest {

    @Test
    public void savedLibrariesAreReadBackInOrder() throws Exception {
        File file = new File(GlobalConstants.CLASSPATH_FILE);
        // The file's previous bytes are kept so the finally block can restore it, or delete it if
        // it did not exist, leaving the user's library list untouched.
        byte[] before = file.exists() ? Files.readAllBytes(file.toPath()) : null;
        try {
            ClasspathList list = new ClasspathList();
            // Clearing first stops entries already in the file from coming before the two added
            // here.
            list.clearList();
            list.addEntry("/opt/jdbc/b.jar");
            list.addEntry("/opt/jdbc/a.jar");
            list.saveToFile();
            // The expected order is b before a, the insertion order, so the list is neither sorted
            // nor reordered on save and load.
            assertEquals(Arrays.asList("/opt/jdbc/b.jar", "/opt/jdbc/a.jar"), new ClasspathList().getEntryList());
        } finally {
            if (before == null)
                file.delete();
            else
                Files.write(file.toPath(), before);
        }
    }

    @Test
    public void savedSqlHistoryKeepsStatementsWithColons() throws Exception {
        File home = Files.createTempDirectory("qbhome").toFile();
        // deleteOnExit removes paths in reverse order of registration, so the properties file,
        // registered after the directory, is deleted first and the directory is then empty.
        home.deleteOnExit();
        new File(home, ".dw.properties").deleteOnExit();
        // Redirecting user.home makes the history save to the temporary .dw.properties instead of
        // the real home directory.
        System.setProperty("user.home", home.getPath());
        SQLHistoryData history = new SQLHistoryData();
        // Both statements contain colons, one in a time literal and one before a parameter name,
        // and the second also has a newline; both characters need escaping in a properties file.
        history.addSQLToHistory("SELECT TIME '10:30:00' FROM T");
        history.addSQLToHistory("SELECT * FROM T\nWHERE Id = :id");
        history.saveToFile();
        assertEquals(Arrays.asList("SELECT TIME '10:30:00' FROM T", "SELECT * FROM T\nWHERE Id = :id"),
                Arrays.asList(new SQLHistoryData().getSQLList().values().toArray()));
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(new File(home, ".dw.properties"))) {
            saved.load(in);
        }
        // The in-memory preference must equal what Properties.load reads from the file, so the
        // escaping written on save round-trips exactly.
        assertEquals(UserPreference.getUserPreference().getPreference(UserPreference.GLOBAL_SQL_HISTORY),
                saved.getProperty(UserPreference.GLOBAL_SQL_HISTORY));
    }
}
