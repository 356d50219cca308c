/*
 * Exercises the resource manager against the engine set up once in start. Each test builds
 * organizations, roles and resources through ResourceManager's static calls, then checks lookups,
 * role work lists, password login or an export and import round trip. Names come from unique, so
 * repeated runs are unlikely to meet names already taken. The helpers each do one job:
 * storedPassword reads the password column over JDBC, only trims the export to one organization
 * and one resource, and contains scans arrays of task ids.
 */
package com.zalbetra.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Organizations, roles and resources through the resource manager: role work lists, login with the
 * stored password hash, and the XML export read back by the importer.
 */
public class ResourceManagerTest extends EngineTestSupport {

    /**
     * JUnit runs this once, before the first test of the class, so every test works on whatever
     * engine() sets up rather than starting its own.
     */
    @BeforeClass
    public static void start() {
        engine();
    }

    /**
     * Appends the remainder of System.nanoTime() modulo 1000000, at most six digits, to s; a
     * nanoTime ending in 123456 turns "Org" into "Org123456".
     */
    private static String unique(String s) {
        return s + (System.nanoTime() % 1000000);
    }

    @Test
    public void roleTasksReachTheResourcesHoldingTheRole() throws Exception {
        Organization org = ResourceManager.createPrimaryOrganization(unique("Org"));
        Role clerk = org.addRole("clerk");
        Resource ann = ResourceManager.createResource(unique("ann"), "pw", "Ann", "Lee", "ann@example.org");
        org.addResource(ann);
        ann.addRole(clerk);
        // The role must be satisfied as soon as addRole returns, before any workflow uses it.
        assertTrue(ann.satisfiesRole(clerk));
        // A lookup by the fully qualified name must give back a role equal to the one created.
        assertEquals(clerk, ResourceManager.getRole(clerk.getFullyQualifiedName()));

        Workflow wf = workflow("roles");
        Task review = child(wf, DefaultAsynchronousTask.class, "review");
        review.setRole(clerk);
        activate(wf);
        assertTrue(waitFor(review, State.ACTIVE));
        // The role's unassigned list is checked before the task has a resource; if the check
        // fails, the message prints the ids found.
        assertTrue(Arrays.toString(clerk.getUnassignedTasks()),
                contains(clerk.getUnassignedTasks(), review.getId()));
        assertTrue(contains(ann.getAssignableTasks(), review.getId()));
        // Assigning ann moves the task onto her work list; setDone then lets the workflow finish.
        review.setResource(ann);
        assertTrue(contains(ann.getWorklist(), review.getId()));
        review.setDone();
        assertTrue(waitDone(wf));
    }

    @Test
    public void loginChecksThePasswordAgainstItsStoredHash() throws Exception {
        String id = unique("carl");
        ResourceManager.createResource(id, "s3cret", "Carl", "K", "carl@example.org");
        assertTrue(ResourceManager.authenticate(id, "s3cret"));
        assertFalse(ResourceManager.authenticate(id, "wrong"));
        String stored = storedPassword(id);
        // The stored value must not be the plain text and must be exactly 32 characters from 0-9
        // and A-F; lowercase digits would fail the pattern.
        assertFalse("s3cret".equals(stored));
        assertTrue(stored, stored.matches("[0-9A-F]{32}"));
    }

    @Test
    public void exportedResourcesImportUnderNewNamesWithRolesAndPasswords() throws Exception {
        String orgName = unique("Acme");
        String id = unique("dora");
        Organization org = ResourceManager.createPrimaryOrganization(orgName);
        Organization sales = org.addChildOrganization("Sales");
        Role manager = sales.addRole("Manager");
        Resource dora = ResourceManager.createResource(id, "pw1", "Dora", "Lee", "dora@example.org");
        sales.addResource(dora);
        dora.addRole(manager);

        // The export is cut down by only to this test's organization and resource, so only these
        // two entries are imported again.
        String xml = only(ResourceManager.exportXML(), orgName, id);
        assertTrue(xml, xml.contains("<role-name>Manager</role-name>") && xml.contains("<email>dora@example.org"));
        // Renames the organization's name element and every element whose whole text is the id.
        // For example, "Acme42" becomes "Acme42X", so the child is found as "Acme42X:Sales" and
        // its role as "Acme42X:Sales::Manager". The ">id<" pattern matches only text that fills an
        // element.
        String copy = xml.replace("<name>" + orgName + "</name>", "<name>" + orgName + "X</name>")
                .replace(">" + id + "<", ">" + id + "x<");
        ResourceManager.importXML(copy);

        Resource imported = ResourceManager.getResource(id + "x");
        assertNotNull(imported);
        assertEquals("dora@example.org", imported.getEmailAddress());
        assertNotNull(ResourceManager.getOrganization(orgName + "X:Sales"));
        assertTrue(imported.satisfiesRole(ResourceManager.getRole(orgName + "X:Sales::Manager")));
        // The imported resource must accept the original password under its new id.
        assertTrue(ResourceManager.authenticate(id + "x", "pw1"));
    }

    @Test
    public void rolesAndResourcesLookedUpTwiceMeetInAHashSet() throws Exception {
        Organization org = ResourceManager.createPrimaryOrganization(unique("Hash"));
        String role = org.addRole("clerk").getFullyQualifiedName();
        String id = unique("eve");
        ResourceManager.createResource(id, "pw", "Eve", "Ng", "eve@example.org");
        // A raw HashSet: membership is found only if separate getRole and getResource calls return
        // objects that are equal and have equal hash codes; they need not be the same instances.
        Set found = new HashSet();
        found.add(ResourceManager.getRole(role));
        found.add(ResourceManager.getResource(id));
        assertTrue(found.contains(ResourceManager.getRole(role)));
        assertTrue(found.contains(ResourceManager.getResource(id)));
    }

    @Test
    public void aPrimaryOrganizationsRoleListsOnlyItsOwnHolders() throws Exception {
        String name = unique("Branch");
        Organization primary = ResourceManager.createPrimaryOrganization(name);
        Role clerk = primary.addRole("clerk");
        Resource eve = ResourceManager.createResource(unique("eve"), "pw", "Eve", "A", "eve@example.org");
        primary.addResource(eve);
        eve.addRole(clerk);
        // A second primary organization gets a child with the same short name and its own role
        // also named clerk. Holders of the first clerk role must therefore come only from the
        // first organization, which yields eve alone.
        Organization sameName = ResourceManager.createPrimaryOrganization(unique("Group")).addChildOrganization(name);
        Role otherClerk = sameName.addRole("clerk");
        Resource finn = ResourceManager.createResource(unique("finn"), "pw", "Finn", "B", "finn@example.org");
        sameName.addResource(finn);
        finn.addRole(otherClerk);

        Resource[] holders = clerk.getResources();
        assertEquals(1, holders.length);
        assertEquals(eve.getId(), holders[0].getId());
    }

    /** The export cut down to one organization and one resource, as a file made for import. */
    private static String only(String export, String orgName, String id) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(export)));
        NodeList items = doc.getDocumentElement().getChildNodes();
        // Walks the children from the last index down, because removeChild shifts later indexes
        // and a forward loop would skip the node after each removal.
        for (int i = items.getLength() - 1; i >= 0; i--) {
            Node n = items.item(i);
            // For an organization element the key is the text of its first descendant named name;
            // for any other element it is the text of its first descendant named id. Text and
            // other non-element nodes get null and are removed. An element with no such descendant
            // makes item(0) null.
            String key = n instanceof Element ? ((Element) n).getElementsByTagName(
                    "organization".equals(n.getNodeName()) ? "name" : "id").item(0).getTextContent() : null;
            // A child is kept only when its key equals the organization name or the resource id.
            if (!orgName.equals(key) && !id.equals(key)) {
                doc.getDocumentElement().removeChild(n);
            }
        }
        StringWriter out = new StringWriter();
        // A Transformer made without a stylesheet copies the DOM back to text; that string is what
        // importXML receives.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }

    /**
     * Linear scan; an empty array gives false.
     */
    private static boolean contains(int[] ids, int id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the Password column for one resource id over a connection from DataSourceManager. The
     * finally block releases the connection even when the assertion that a row exists fails.
     */
    private static String storedPassword(String id) throws Exception {
        Connection c = DataSourceManager.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT Password FROM DWE_Resources WHERE Id=?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            return rs.getString(1);
        } finally {
            DataSourceManager.releaseConnection(c);
        }
    }
}
