/*
 * Converts between local workflow objects and the remote objects of one cluster member, in both
 * directions. The getRemote methods turn a Resource, Organization, Role, Workflow or Task into its
 * remote counterpart. If the object is already a cluster wrapper, the member resolves it by its
 * stored key. Otherwise the object is looked up through the member's resource or workflow manager,
 * and a RemoteException leads to failover and a retry. The getCluster methods go the other way:
 * they wrap remote tasks and workflows in a Cluster class found by reflection from the remote
 * object's type names, with a fixed instanceof chain as the fallback, while resources, roles and
 * organizations get one fixed wrapper each. Every conversion reads the member passed to the
 * constructor.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.bpel.interfaces.cluster.ClusterBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.RemoteApproval;
import com.zalbetra.workflow.RemoteAsyncMultiBranch;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteBranch;
import com.zalbetra.workflow.RemoteDelay;
import com.zalbetra.workflow.RemoteEmail;
import com.zalbetra.workflow.RemoteEscalate;
import com.zalbetra.workflow.RemoteExternalEvent;
import com.zalbetra.workflow.RemoteFTP;
import com.zalbetra.workflow.RemoteFolderTask;
import com.zalbetra.workflow.RemoteFormWorkflow;
import com.zalbetra.workflow.RemoteGate;
import com.zalbetra.workflow.RemoteLOFormTask;
import com.zalbetra.workflow.RemoteLoop;
import com.zalbetra.workflow.RemoteOrganization;
import com.zalbetra.workflow.RemoteProcessStartAsync;
import com.zalbetra.workflow.RemoteProcessStartSync;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWeb;
import com.zalbetra.workflow.RemoteWebForm;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.lang.reflect.Constructor;
import java.rmi.RemoteException;

abstract class ClusterFactoryBase
{
    /**
     * The member associated with this class
     */
    protected Cluster.Member cm;

    /**
     * The same member under the name most subclasses use.
     */
    protected Cluster.Member clusterMember;

    /**
     * Constructor for the class.
     * 
     * @param member The cluster member.
     */
    protected ClusterFactoryBase(Cluster.Member member)
    {
        // Both fields get the same member, but the methods here read only cm, so reassigning
        // clusterMember alone later would leave these conversions on the old member.
        cm = clusterMember = member;
    }

    /**
     * Obtains a remote resource from a non-remote resource.
     * 
     * @param resource The resource, may be null.
     * @return The remote resource for the input, or null for a null input.
     */
    protected RemoteResource getRemoteResource(Resource resource)
    {
        // Null in gives null out, with no remote call.
        if (resource == null) return null;

        // A ClusterResource already carries a remote handle, so the member resolves it by its
        // stored id without going through the resource manager.
        if (resource instanceof ClusterResource) return cm
                .getResource(((ClusterResource) resource).getStoredId());

        try
        {
            // Any other Resource is looked up by its id.
            return cm.getResourceManager().getResource(resource.getId());
        }
        catch (RemoteException re)
        {
            // The exception goes to failover and then the whole method runs again, so each further
            // RemoteException repeats this step for as long as failover returns normally.
            cm.failover(re);
            return getRemoteResource(resource);
        }
    }

    /**
     * Obtains a remote organization from a non-remote organization.
     * 
     * @param organization The organization, may be null.
     * @return The remote organization for the input, or null for a null input.
     */
    protected RemoteOrganization getRemoteOrganization(Organization organization)
    {
        if (organization == null) return null;

        // Cluster wrappers are resolved by organization key; any other Organization is looked up
        // by fully qualified name, with the same failover and retry as getRemoteResource.
        if (organization instanceof ClusterOrganization) return cm
                .getOrganization(((ClusterOrganization) organization).getOrganizationKey());

        try
        {
            return cm.getResourceManager().getOrganization(
                    organization.getFullyQualifiedName());
        }
        catch (RemoteException re)
        {
            cm.failover(re);
            return getRemoteOrganization(organization);
        }
    }

    /**
     * Same pattern as getRemoteResource: null gives null, a ClusterRole is resolved by its role
     * key through the member, and any other Role is looked up by fully qualified name, with
     * failover and a retry on RemoteException.
     */
    protected RemoteRole getRemoteRole(Role role)
    {
        if (role == null) return null;

        if (role instanceof ClusterRole) return cm.getRole(((ClusterRole) role)
                .getRoleKey());

        try
        {
            return cm.getResourceManager().getRole(role.getFullyQualifiedName());
        }
        catch (RemoteException re)
        {
            cm.failover(re);
            return getRemoteRole(role);
        }
    }

    /**
     * Same pattern for workflows: a ClusterWorkflow is resolved by its handle id, and any other
     * Workflow by getId through the workflow manager.
     */
    protected RemoteWorkflow getRemoteWorkflow(Workflow workflow)
    {
        if (workflow == null) return null;

        if (workflow instanceof ClusterWorkflow) return cm
                .getWorkflow(((ClusterWorkflow) workflow).getHandleId());


        try
        {
            return cm.getWorkflowManager().getWorkflow(workflow.getId());
        }
        catch (RemoteException re)
        {
            cm.failover(re);
            return getRemoteWorkflow(workflow);
        }
    }

    /**
     * Tasks follow the same pattern, and a ClusterTask is resolved by its remote id.
     */
    protected RemoteTask getRemoteTask(Task Task)
    {
        if (Task == null) return null;

        if (Task instanceof ClusterTask)
            return cm.getTask(((ClusterTask) Task).getRemoteId());


        try
        {
            return cm.getWorkflowManager().getTask(Task.getId());
        }
        catch (RemoteException re)
        {
            cm.failover(re);
            return getRemoteTask(Task);
        }
    }

    /**
     * Fetches the remote task by id and wraps it, giving null if the manager returns null. Unlike
     * the getRemote methods, this passes a RemoteException to the caller without failover.
     */
    protected ClusterTask getClusterTask(int taskId) throws RemoteException
    {
        return getClusterTask(cm.getWorkflowManager().getTask(taskId));
    }

    /**
     * Tries the remote task's type names in order and uses the first one whose mapped Cluster
     * class loads and has a matching two-argument constructor. A RemoteException from getTypes
     * reaches the caller. When no name yields a wrapper, createClusterTask chooses one by
     * instanceof, so a non-null task with a member always gets some wrapper.
     */
    public ClusterTask getClusterTask(RemoteTask remoteTask) throws RemoteException
    {
        ClusterTask task2 = null;

        // A null task or a missing member returns null before any remote call is made.
        if (remoteTask == null || cm == null) return null;

        String[] taskTypes = remoteTask.getTypes();

        for (int i = 0; task2 == null && (i < taskTypes.length); i++)
        {
            String name = taskTypes[i];
            // Maps a type name to its wrapper class. For "com.zalbetra.workflow.Email", sep is
            // 23, cls is "Email", and the class tried is
            // "com.zalbetra.workflow.interfaces.cluster.ClusterEmail". Other packages keep their
            // own package, so "a.b.Foo" becomes "a.b.ClusterFoo". A name without a dot gives sep 0
            // and a class in the default package.
            int sep = name.lastIndexOf('.') + 1;
            String cls = "";
            String pkg = "";
            if (sep > 0)
            {
                cls = name.substring(sep);
                pkg = name.substring(0, sep);
                // Only these two packages are redirected into their interfaces.cluster subpackage;
                // for example "com.zalbetra.bpel.Foo" tries
                // "com.zalbetra.bpel.interfaces.cluster.ClusterFoo".
                if (pkg.equals("com.zalbetra.workflow.") || pkg.equals("com.zalbetra.bpel."))
                    pkg = pkg + "interfaces.cluster.";
            }
            else
                cls = name;
            try
            {
                // The constructor is matched against the runtime classes of cm and remoteTask, so
                // a class whose constructor parameters are narrower than those objects is skipped.
                Constructor ctor = findTaskConstructor(Class.forName(pkg + "Cluster" + cls),
                        cm, remoteTask);
                if (ctor != null)
                {
                    // If the loaded class is not a ClusterTask, the cast throws. Like a missing
                    // class or an exception inside the constructor, this is caught below and the
                    // loop moves on to the next type name.
                    task2 = (ClusterTask) ctor.newInstance(new Object[] { cm, remoteTask });
                }
            }
            catch (Throwable t)
            {
                // Ignore, try other types.
                task2 = null;
            }
        }
        // The loop found nothing, either because every name failed or because the type list was
        // empty.
        if (task2 == null)
            task2 = createClusterTask(cm, remoteTask);

        return task2;
    }

    /**
     * Returns the first declared constructor of any visibility whose two parameters accept the
     * given member and task, or null if none does. getDeclaredConstructors returns them in no set
     * order, so when several match, any one may be chosen. A non-public match makes newInstance
     * throw, which the caller treats as a miss.
     */
    private static Constructor findTaskConstructor(Class cls, Cluster.Member member, RemoteTask task)
    {
        Constructor[] ctors = cls.getDeclaredConstructors();
        for (int i = 0; i < ctors.length; i++)
        {
            Constructor ctor = ctors[i];
            Class[] argTypes = ctor.getParameterTypes();
            if (argTypes.length == 2 && argTypes[0].isAssignableFrom(member.getClass())
                    && argTypes[1].isAssignableFrom(task.getClass()))
            {
                return ctor;
            }
        }
        return null;
    }

    /**
     * Same search as findTaskConstructor, with a RemoteWorkflow as the second parameter.
     */
    private static Constructor findWorkflowConstructor(Class cls, Cluster.Member member,
            RemoteWorkflow workflow)
    {
        Constructor[] ctors = cls.getDeclaredConstructors();
        for (int i = 0; i < ctors.length; i++)
        {
            Constructor ctor = ctors[i];
            Class[] argTypes = ctor.getParameterTypes();
            if (argTypes.length == 2 && argTypes[0].isAssignableFrom(member.getClass())
                    && argTypes[1].isAssignableFrom(workflow.getClass()))
            {
                return ctor;
            }
        }
        return null;
    }

    /**
     * The first instanceof test that matches wins, so if one of these remote interfaces extends
     * another, reordering the tests changes which wrapper is built. A task that matches none of
     * them gets a plain ClusterTask.
     */
    private static ClusterTask createClusterTask(Cluster.Member clusterMember, RemoteTask remoteTask)
            throws RemoteException
    {
        ClusterTask ret = null;
        if (remoteTask instanceof RemoteWeb)
            ret = new ClusterWeb(clusterMember, (RemoteWeb) remoteTask);
        else if (remoteTask instanceof RemoteProcessStartSync)
            ret = new ClusterProcessStartSync(clusterMember, (RemoteProcessStartSync) remoteTask);
        else if (remoteTask instanceof RemoteProcessStartAsync)
            ret = new ClusterProcessStartAsync(clusterMember, (RemoteProcessStartAsync) remoteTask);
        else if (remoteTask instanceof RemoteLoop)
            ret = new ClusterLoop(clusterMember, (RemoteLoop) remoteTask);
        else if (remoteTask instanceof RemoteGate)
            ret = new ClusterGate(clusterMember, (RemoteGate) remoteTask);
        else if (remoteTask instanceof RemoteFTP)
            ret = new ClusterFTP(clusterMember, (RemoteFTP) remoteTask);
        else if (remoteTask instanceof RemoteExternalEvent)
            ret = new ClusterExternalEvent(clusterMember, (RemoteExternalEvent) remoteTask);
        else if (remoteTask instanceof RemoteEscalate)
            ret = new ClusterEscalate(clusterMember, (RemoteEscalate) remoteTask);
        else if (remoteTask instanceof RemoteEmail)
            ret = new ClusterEmail(clusterMember, (RemoteEmail) remoteTask);
        else if (remoteTask instanceof RemoteDelay)
            ret = new ClusterDelay(clusterMember, (RemoteDelay) remoteTask);
        else if (remoteTask instanceof RemoteApproval)
            ret = new ClusterApproval(clusterMember, (RemoteApproval) remoteTask);
        else if (remoteTask instanceof RemoteBranch)
            ret = new ClusterBranch(clusterMember, (RemoteBranch) remoteTask);
        else if (remoteTask instanceof RemoteAsyncMultiBranch)
            ret = new ClusterAsyncMultiBranch(clusterMember, (RemoteAsyncMultiBranch) remoteTask);
        else if (remoteTask instanceof RemoteWebForm)
            ret = new ClusterWebForm(clusterMember, (RemoteWebForm) remoteTask);
        else if (remoteTask instanceof RemoteFolderTask)
            ret = new ClusterFolderTask(clusterMember, (RemoteFolderTask) remoteTask);
        else if (remoteTask instanceof RemoteLOFormTask)
            ret = new ClusterLOFormTask(clusterMember, (RemoteLOFormTask) remoteTask);
        else if (remoteTask instanceof RemoteAsynchronousTask)
            ret = new ClusterAsynchronousTask(clusterMember, (RemoteAsynchronousTask) remoteTask);
        else if (remoteTask instanceof RemoteSynchronousTask)
            ret = new ClusterSynchronousTask(clusterMember, (RemoteSynchronousTask) remoteTask);
        else
            ret = new ClusterTask(clusterMember, remoteTask);
        return ret;
    }

    /**
     * Fetches the remote workflow by handle id and wraps it. A RemoteException reaches the caller
     * without failover.
     */
    protected ClusterWorkflow getClusterWorkflow(int handleId) throws RemoteException
    {
        return getClusterWorkflow(cm.getWorkflowManager().getWorkflow(handleId));
    }

    /**
     * Uses the same type-name search and package mapping as getClusterTask, but matches workflow
     * constructors and falls back to createClusterWorkflow.
     */
    protected ClusterWorkflow getClusterWorkflow(RemoteWorkflow remoteWorkflow)
            throws RemoteException
    {
        ClusterWorkflow workflow2 = null;

        if (remoteWorkflow == null || cm == null) return null;

        String[] workflowTypes = remoteWorkflow.getTypes();

        for (int i = 0; workflow2 == null && (i < workflowTypes.length); i++)
        {
            String name = workflowTypes[i];
            int sep = name.lastIndexOf('.') + 1;
            String cls = "";
            String pkg = "";
            if (sep > 0)
            {
                cls = name.substring(sep);
                pkg = name.substring(0, sep);
                if (pkg.equals("com.zalbetra.workflow.") || pkg.equals("com.zalbetra.bpel."))
                    pkg = pkg + "interfaces.cluster.";
            }
            else
                cls = name;
            try
            {
                Constructor ctor = findWorkflowConstructor(Class.forName(pkg + "Cluster" + cls),
                        cm, remoteWorkflow);
                if (ctor != null)
                {
                    workflow2 = (ClusterWorkflow) ctor.newInstance(new Object[] { cm,
                            remoteWorkflow });
                }
            }
            catch (Throwable t)
            {
                // Ignore, try other types.
                workflow2 = null;
            }
        }
        if (workflow2 == null)
            workflow2 = createClusterWorkflow(cm, remoteWorkflow);

        return workflow2;
    }

    /**
     * The BPEL wrapper is chosen only while ModeUtil reports BPEL mode; otherwise a
     * RemoteBPELWorkflow falls through to the form-workflow and plain-workflow checks.
     */
    private static ClusterWorkflow createClusterWorkflow(Cluster.Member clusterMember,
            RemoteWorkflow remoteWorkflow) throws RemoteException
    {
        if (remoteWorkflow == null)
            return null;
        else if (ModeUtil.isBPELMode() && remoteWorkflow instanceof RemoteBPELWorkflow)
            return new ClusterBPELWorkflow(clusterMember, (RemoteBPELWorkflow) remoteWorkflow);
        else if (remoteWorkflow instanceof RemoteFormWorkflow)
            return new ClusterFormWorkflow(clusterMember, (RemoteFormWorkflow) remoteWorkflow);
        else
            return new ClusterWorkflow(clusterMember, remoteWorkflow);
    }

    /**
     * Resources, roles and organizations skip the type lookup and always get their single wrapper
     * class; a null input gives null.
     */
    protected ClusterResource getClusterResource(RemoteResource remoteResource)
            throws RemoteException
    {
        if (remoteResource == null) return null;

        return new ClusterResource(cm, remoteResource);
    }

    protected ClusterRole getClusterRole(RemoteRole remoteRole) throws RemoteException
    {
        if (remoteRole == null) return null;

        return new ClusterRole(cm, remoteRole);
    }

    protected ClusterOrganization getClusterOrganization(RemoteOrganization remoteOrganization)
            throws RemoteException
    {
        if (remoteOrganization == null) return null;

        return new ClusterOrganization(cm, remoteOrganization);
    }
}
