/*
 * Keeps a client-side ring of the cluster's engines and hands them out one at a time in
 * round-robin order from a random starting point. A cluster manager is found through JNDI and
 * supplies the engine list. Cluster owns the ring and a map from each remote engine to its node.
 * Each EngineNode lazily holds its engine's workflow and resource managers and weakly keyed lookup
 * caches, and tracks the Member handles bound to it. When a Member hits a RemoteException it asks
 * the cluster to refresh, which rebuilds the ring from the current list, keeps the nodes of
 * engines still listed and moves the members of vanished engines onto a live node.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.ClusterManager;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteOrganization;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.util.DralaRemoteException;

import java.lang.ref.WeakReference;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side view of a server cluster, looked up through JNDI, that rotates
 * between the cluster's engines.
 */
public final class Cluster {

    /**
     * Connection settings used to build the JNDI context; members reach them through getConfig.
     */
    private ClusterConfig config;

    /**
     * Maps each currently listed RemoteEngine to its node; refreshEngines swaps in a new map, and
     * what is left in the old one marks engines that dropped out.
     */
    private Map engineNodes = new HashMap();

    /**
     * Ring position: acquireEngine hands out the node after it and then moves here. Null when the
     * manager listed no engines.
     */
    private EngineNode currentNode;

    /**
     * Starts at zero, so the first selectNode after construction always refreshes; after that a
     * refresh happens once more than REFRESH_INTERVAL_MS (600000 ms) has passed.
     */
    private long lastRefreshTime;

    /**
     * Narrowed remote stub for the cluster manager; refreshEngines asks it again for the engine
     * list.
     */
    private ClusterManager manager;

    /**
     * The time out interval for refreshing engine nodes.
     */
    private static final long REFRESH_INTERVAL_MS = 10 * 60 * 1000;

    private static String MANAGER_LOOKUP_NAME = "ClusterManager";

    /**
     * Looks up and narrows the manager, then builds the ring from its engine list; NamingException
     * comes from the lookup and RemoteException from fetching the list. An empty list leaves the
     * map empty and currentNode null.
     */
    Cluster(ClusterConfig config) throws RemoteException, NamingException {

        super();

        this.config = config;

        Properties properties = new Properties();
        properties.put(Context.INITIAL_CONTEXT_FACTORY, config
                .getInitialContextFactory());
        properties.put(Context.PROVIDER_URL, config.getProviderUrl());

        // The context serves only this one lookup, so the finally closes it even when the lookup
        // throws.
        Context ctx = new InitialContext(properties);
        Object objRef;
        try {
            objRef = ctx.lookup(MANAGER_LOOKUP_NAME);
        } finally {
            ctx.close();
        }
        // The ClusterManager Class object is resolved once and kept in the static managerClass; a
        // missing class becomes NoClassDefFoundError, an Error rather than a checked exception.
        Class c = managerClass;
        if (c == null) {
            try {
                c = Class
                        .forName("com.zalbetra.workflow.ClusterManager");
            } catch (ClassNotFoundException e1) {
                throw new java.lang.NoClassDefFoundError(e1.getMessage());
            }
            managerClass = c;
        }
        // PortableRemoteObject.narrow checks the looked-up reference against ClusterManager and
        // converts it, which RMI-IIOP references need in place of a plain cast.
        manager = (ClusterManager) PortableRemoteObject.narrow(objRef, c);

        List engines = manager.getEngines();
        Iterator itr = engines.iterator();

        // Each new node is linked from the one before it, so engines A, B, C end up linked A to B
        // to C and back to A.
        if (itr.hasNext()) {
            RemoteEngine engine = (RemoteEngine) itr.next();
            EngineNode e = new EngineNode(engine);
            engineNodes.put(engine, e);
            EngineNode first = e;
            EngineNode f = e;
            while (itr.hasNext()) {
                engine = (RemoteEngine) itr.next();
                e = new EngineNode(engine);
                engineNodes.put(engine, e);
                EngineNode.link(f, e);
                f = e;
            }
            // close the ring: the last node points back to the first
            EngineNode.link(f, first);

            // With three engines index is 0, 1 or 2. Because lastRefreshTime is still zero, the
            // first acquireEngine refreshes and picks again anyway.
            int index = new Random().nextInt(engines.size());
            currentNode = (EngineNode) engineNodes.get(engines.get(index));
        }
    }

    ClusterConfig getConfig() {
        return config;
    }

    /**
     * Advances the ring one step and wraps the new current node's primary member, created on first
     * use, in a ClusterEngine; returns null when no engines are listed. With ring A, B, C and
     * current A, successive calls yield B, C, A, B unless a refresh rebuilds the ring.
     */
    synchronized ClusterEngine acquireEngine() throws RemoteException {

        EngineNode node = selectNode();
        currentNode = node;
        if (node == null) {
            return null;
        }
        return new ClusterEngine(EngineNode.memberOf(currentNode));
    }

    /**
     * Returns the successor of currentNode without moving currentNode, so callers that want to
     * advance must assign the result. A refresh may run first and replace currentNode or set it to
     * null.
     */
    private synchronized EngineNode selectNode() {
        if (System.currentTimeMillis() > lastRefreshTime + REFRESH_INTERVAL_MS) {
            refreshEngines();
        }

        if (currentNode == null) {
            return null;
        } else {
            return EngineNode.nextOf(currentNode);
        }
    }

    /**
     * Rebuilds the ring from the manager's current list and reuses the existing node, with its
     * caches and members, of every engine still listed.
     */
    private synchronized void refreshEngines() {
        Map m = new HashMap();

        List engines;
        try {
            engines = manager.getEngines();
        } catch (RemoteException e) {
            throw new DralaRemoteException(e);
        }

        Iterator itr = engines.iterator();

        EngineNode e, f;

        if (itr.hasNext()) {
            RemoteEngine engine = (RemoteEngine) itr.next();
            // Removing instead of reading from the old map leaves behind only the nodes of engines
            // that disappeared, which the move step below works on.
            e = (EngineNode) engineNodes.remove(engine);
            if (e == null) {
                e = new EngineNode(engine);
                currentNode = e;
            }
            m.put(engine, e);
            EngineNode first = e;
            f = e;
            while (itr.hasNext()) {
                engine = (RemoteEngine) itr.next();
                e = (EngineNode) engineNodes.remove(engine);
                if (e == null) {
                    e = new EngineNode(engine);
                }
                m.put(engine, e);
                EngineNode.link(f, e);
                f = e;
            }
            EngineNode.link(f, first);

            int index = new Random().nextInt(engines.size());
            currentNode = (EngineNode) m.get(engines.get(index));
        } else {
            // With no engines the ring is gone, so selectNode returns null and acquireEngine
            // returns null until a later refresh finds engines.
            currentNode = null;
        }

        // Snapshot the dropped nodes before engineNodes is replaced by the new map.
        List abandonedMembers = new Vector(engineNodes.values());
        Iterator engineNodeItr = abandonedMembers.iterator();

        engineNodes = m;

        // Set before the loop below because the loop calls selectNode; with the old timestamp,
        // selectNode would start another refresh from inside this one.
        lastRefreshTime = System.currentTimeMillis();

        // move the members of engines no longer in the cluster onto live nodes
        while (engineNodeItr.hasNext()) {
            // selectNode does not move currentNode, so the members of every dropped node land on
            // the same live node, the successor of the randomly chosen current one. When no
            // engines remain, the members are left with no node.
            e = selectNode();
            // collectMembers creates a primary member on a dropped node that had none, so that
            // fresh member is moved too.
            itr = (EngineNode.membersOf((EngineNode) engineNodeItr.next()))
                    .iterator();
            while (itr.hasNext()) {
                Member member = (Member) itr.next();
                if (e == null) {
                    Member.setNode(member, null);
                } else {
                    // addMember makes the moved member the node's primary if the node has none,
                    // and otherwise holds it only weakly.
                    EngineNode.addMember(e, member);
                }
            }
        }
    }

    /**
     * The node argument is not used: any failure triggers a full refresh, and a member is moved
     * only if its engine vanished from the list.
     */
    private synchronized void handleFailure(EngineNode node) {
        refreshEngines();
    }

    /**
     * Static entry point that lets Member, a static nested class, reach the private instance
     * method.
     */
    static void handleFailure(Cluster cluster, EngineNode node) {
        cluster.handleFailure(node);
    }

    /**
     * Handle through which wrappers reach one engine node. It keeps its current node and the
     * cluster, and refreshEngines repoints it when its engine drops out.
     */
    public static final class Member {
        /**
         * Null once the cluster has no engines; every lookup then returns null instead of calling
         * out.
         */
        private EngineNode node;

        private Cluster cluster;

        private Member(Cluster cluster, EngineNode node) {
            setNode(node);
            this.cluster = cluster;
        }

        private void setNode(EngineNode node) {
            this.node = node;
        }

        /**
         * Refreshes the cluster and returns, so the caller can retry on whatever node this member
         * now has. Throws the wrapped exception when no node remains. If the failed engine is
         * still listed, the member keeps its node and the wrapped exception is thrown.
         */
        public void failover(RemoteException e) {
            // Kept before the refresh so the check below can tell whether refreshEngines moved
            // this member.
            EngineNode failed = node;
            Cluster.handleFailure(cluster, failed);

            if (node == null || node == failed) {
                throw new DralaRemoteException(e);
            }
        }

        RemoteEngine getEngine() {
            if (node == null) {
                return null;
            }
            return node.getEngine();
        }

        /**
         * Retries by recursion: failover throws unless the member was moved, so each further
         * attempt runs on a different node from the one that just failed.
         */
        RemoteWorkflowManager getWorkflowManager() {
            if (node == null) {
                return null;
            }
            try {
                return node.getWorkflowManager();
            } catch (RemoteException e) {
                failover(e);
                return getWorkflowManager();
            }
        }

        RemoteResourceManager getResourceManager() {
            if (node == null) {
                return null;
            }
            try {
                return node.getResourceManager();
            } catch (RemoteException e) {
                failover(e);
                return getResourceManager();
            }
        }

        /**
         * Resolves the id against the current node's task cache and, on a miss, its workflow
         * manager; after failover the lookup repeats against the new node's own cache and manager.
         */
        RemoteTask getTask(Integer id) {
            if (node == null) {
                return null;
            }
            try {
                return node.getTask(id);
            } catch (RemoteException e) {
                failover(e);
                return getTask(id);
            }
        }

        /**
         * Registers the task in this node's cache and returns the key getTask finds it under.
         * Unlike the getters, it does no failover, so a RemoteException from the task's getId
         * reaches the caller.
         */
        Integer getTaskId(RemoteTask task) throws RemoteException {
            if (node == null) {
                return null;
            }
            return node.cacheTask(task);
        }

        RemoteWorkflow getWorkflow(Integer id) {
            if (node == null) {
                return null;
            }
            try {
                return node.getWorkflow(id);
            } catch (RemoteException e) {
                failover(e);
                return getWorkflow(id);
            }
        }

        Integer getWorkflowId(RemoteWorkflow wf) throws RemoteException {
            if (node == null) {
                return null;
            }
            return node.cacheWorkflow(wf);
        }

        RemoteOrganization getOrganization(String name) {
            if (node == null) {
                return null;
            }
            try {
                return node.getOrganization(name);
            } catch (RemoteException e) {
                failover(e);
                return getOrganization(name);
            }
        }

        /**
         * The returned key is the organization's fully qualified name, the form getOrganization
         * must later be given to hit this cache entry.
         */
        String getOrganizationName(RemoteOrganization org)
                throws RemoteException {
            if (node == null) {
                return null;
            }
            return node.cacheOrganization(org);
        }

        RemoteRole getRole(String fullRoleName) {
            if (node == null) {
                return null;
            }
            try {
                return node.getRole(fullRoleName);
            } catch (RemoteException e) {
                failover(e);
                return getRole(fullRoleName);
            }
        }

        String getRoleName(RemoteRole role) throws RemoteException {
            if (node == null) {
                return null;
            }
            return node.cacheRole(role);
        }

        RemoteResource getResource(String userName) {
            if (node == null) {
                return null;
            }
            try {
                return node.getResource(userName);
            } catch (RemoteException e) {
                failover(e);
                return getResource(userName);
            }
        }

        String getResourceId(RemoteResource resource) throws RemoteException {
            if (node == null) {
                return null;
            }
            return node.cacheResource(resource);
        }

        ClusterConfig getConfig() {
            return cluster.getConfig();
        }

        /**
         * Lets Cluster and EngineNode repoint a member through its private setter.
         */
        static void setNode(Member member, EngineNode node) {
            member.setNode(node);
        }

    }

    /**
     * One engine in the ring, holding its managers, per-kind caches, a strongly held primary
     * member, weakly held extra members and the link to the next node. As an inner class it can
     * create members bound to the enclosing Cluster.
     */
    final class EngineNode {
        private RemoteEngine engine;

        private RemoteWorkflowManager workflowManager;

        private RemoteResourceManager resourceManager;

        /**
         * Weakly keyed caches: an entry stays only while the stored key object is strongly
         * reachable elsewhere, so ids and names returned by the cache methods keep their entries
         * alive while callers hold them.
         */
        private WeakHashMap taskCache = new WeakHashMap();

        private WeakHashMap workflowCache = new WeakHashMap();

        private WeakHashMap organizationCache = new WeakHashMap();

        private WeakHashMap roleCache = new WeakHashMap();

        private WeakHashMap resourceCache = new WeakHashMap();

        /**
         * Primary member, held strongly; acquireEngine always hands this one out.
         */
        private Member member;

        /**
         * Extra members moved here from dropped nodes, held as WeakReferences so unused ones can
         * be collected; this list's monitor also guards member.
         */
        private List members = new ArrayList();

        private EngineNode next;

        private EngineNode(RemoteEngine engine) {
            super();
            if (engine == null) {
                throw new IllegalArgumentException();
            }
            this.engine = engine;
        }

        /**
         * Binds the member to this node before storing it, as primary if there is none yet and
         * otherwise weakly; a null member is ignored after the purge.
         */
        private void addMember(Member member) {
            purgeClearedMembers();
            if (member == null) {
                return;
            }
            Member.setNode(member, this);
            synchronized (members) {
                if (this.member == null) {
                    this.member = member;
                } else {
                    members.add(new WeakReference(member));
                }
            }
        }

        private Member getOrCreateMember() {
            purgeClearedMembers();
            synchronized (members) {
                if (this.member == null) {
                    this.member = new Member(Cluster.this, this);
                }
                return this.member;
            }
        }

        /**
         * Returns the primary, created if absent, followed by every still-live weak member, and
         * drops cleared references on the way. The result is a new list, so callers can repoint
         * members while iterating it.
         */
        private List collectMembers() {
            synchronized (members) {
                List mms = new Vector();
                List deadRefs = new ArrayList();
                // getOrCreateMember locks members again, which works because Java monitors are
                // reentrant.
                mms.add(getOrCreateMember());
                Iterator itr = members.iterator();
                while (itr.hasNext()) {
                    WeakReference wr = (WeakReference) itr.next();
                    Member m = (Member) wr.get();
                    if (m != null) {
                        mms.add(m);
                    } else {
                        deadRefs.add(wr);
                    }
                }
                // Cleared references are removed after the scan, since removing from the ArrayList
                // during iteration would throw ConcurrentModificationException.
                itr = deadRefs.iterator();
                while (itr.hasNext()) {
                    members.remove(itr.next());
                }
                return mms;
            }
        }

        private void purgeClearedMembers() {
            synchronized (members) {
                Iterator itr = members.iterator();
                List deadRefs = new ArrayList();
                while (itr.hasNext()) {
                    WeakReference wr = (WeakReference) itr.next();
                    if (wr.get() == null) {
                        deadRefs.add(wr);
                    }
                }
                itr = deadRefs.iterator();
                while (itr.hasNext()) {
                    members.remove(itr.next());
                }
            }
        }

        /**
         * Rejecting null keeps every link in a built ring pointing at a real node.
         */
        private void setNext(EngineNode next) {
            if (next == null) {
                throw new IllegalArgumentException();
            }
            this.next = next;
        }

        private EngineNode getNext() {
            return next;
        }

        RemoteEngine getEngine() {
            return engine;
        }

        /**
         * Fetched once per node under the engine's monitor so concurrent callers don't fetch
         * twice; a RemoteException leaves the field null, so the next call tries again.
         */
        RemoteWorkflowManager getWorkflowManager() throws RemoteException {
            synchronized (engine) {
                if (workflowManager == null) {
                    workflowManager = engine.getWorkflowManager();
                }
            }
            return workflowManager;
        }

        RemoteResourceManager getResourceManager() throws RemoteException {
            synchronized (engine) {
                if (resourceManager == null) {
                    resourceManager = engine.getResourceManager();
                }
            }
            return resourceManager;
        }

        /**
         * Holds the cache lock across the remote fetch, so concurrent task lookups on this node
         * wait. A null from the manager is stored but still reads as a miss next time.
         */
        RemoteTask getTask(Integer id) throws RemoteException {
            if (id == null) {
                return null;
            }
            RemoteTask t;
            synchronized (taskCache) {
                t = (RemoteTask) taskCache.get(id);
                if (t == null) {
                    t = getWorkflowManager().getTask(id);
                    taskCache.put(id, t);
                }
            }
            return t;
        }

        Integer cacheTask(RemoteTask task) throws RemoteException {
            if (task == null) {
                return null;
            }
            Integer id;
            synchronized (taskCache) {
                // The remote getId runs inside the lock, and the new Integer gives the caller its
                // own key object that keeps the weak entry alive while held.
                id = new Integer(task.getId());
                taskCache.put(id, task);
            }
            return id;
        }

        RemoteWorkflow getWorkflow(Integer id) throws RemoteException {
            if (id == null) {
                return null;
            }
            RemoteWorkflow w;
            synchronized (workflowCache) {
                w = (RemoteWorkflow) workflowCache.get(id);
                if (w == null) {
                    w = getWorkflowManager().getWorkflow(id);
                    workflowCache.put(id, w);
                }
            }
            return w;
        }

        Integer cacheWorkflow(RemoteWorkflow w) throws RemoteException {
            if (w == null) {
                return null;
            }
            Integer id;
            synchronized (workflowCache) {
                id = new Integer(w.getId());
                workflowCache.put(id, w);
            }
            return id;
        }

        RemoteOrganization getOrganization(String name)
                throws RemoteException {
            if (name == null) {
                return null;
            }
            RemoteOrganization org;
            synchronized (organizationCache) {
                org = (RemoteOrganization) organizationCache.get(name);
                if (org == null) {
                    org = getResourceManager().getOrganization(name);
                    organizationCache.put(name, org);
                }
            }
            return org;
        }

        String cacheOrganization(RemoteOrganization org)
                throws RemoteException {
            if (org == null) {
                return null;
            }
            String name;
            synchronized (organizationCache) {
                name = org.getFullyQualifiedName();
                organizationCache.put(name, org);
            }
            return name;
        }

        RemoteRole getRole(String fullRoleName) throws RemoteException {
            if (fullRoleName == null) {
                return null;
            }
            RemoteRole role;
            synchronized (roleCache) {
                role = (RemoteRole) roleCache.get(fullRoleName);
                if (role == null) {
                    role = getResourceManager().getRole(fullRoleName);
                    roleCache.put(fullRoleName, role);
                }
            }
            return role;
        }

        String cacheRole(RemoteRole role) throws RemoteException {
            if (role == null) {
                return null;
            }
            String fullName;
            synchronized (roleCache) {
                fullName = role.getFullyQualifiedName();
                roleCache.put(fullName, role);
            }
            return fullName;
        }

        RemoteResource getResource(String resourceId) throws RemoteException {
            if (resourceId == null) {
                return null;
            }
            RemoteResource resource;
            synchronized (resourceCache) {
                resource = (RemoteResource) resourceCache.get(resourceId);
                if (resource == null) {
                    resource = getResourceManager().getResource(resourceId);
                    resourceCache.put(resourceId, resource);
                }
            }
            return resource;
        }

        String cacheResource(RemoteResource resource) throws RemoteException {
            if (resource == null) {
                return null;
            }
            String id;
            synchronized (resourceCache) {
                id = resource.getId();
                resourceCache.put(id, resource);
            }
            return id;
        }

        /**
         * Sets e's successor to f; the constructor and refreshEngines use it both to chain nodes
         * and to close the ring.
         */
        static void link(EngineNode e, EngineNode f) {
            e.setNext(f);
        }

        static Member memberOf(EngineNode e) {
            return e.getOrCreateMember();
        }

        static EngineNode nextOf(EngineNode e) {
            return e.getNext();
        }

        static List membersOf(EngineNode node) {
            return node.collectMembers();
        }

        static void addMember(EngineNode node, Member member) {
            node.addMember(member);
        }
    }

    /**
     * Cached Class object for ClusterManager, filled in lazily by the constructor.
     */
    static Class managerClass = null;
}
