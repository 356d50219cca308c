/*
 * Gathers engine information for a list of ManagerServerInfo entries by asking each server's
 * MgmtHelper in turn, and returns the results keyed by server. The list is kept as given at
 * construction, and getAllMgmtInfo builds a new sorted map on every call.
 */
package com.zalbetra.workflow.web.workflowmanager.helper;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.DynaComparator;
import com.zalbetra.workflow.web.workflowmanager.util.ManagerServerInfo;
import com.zalbetra.workflow.web.workflowmanager.util.MgmtInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Helper class that provides info from multiple engines.
 */
public class MultiEngineMgmtHelper {

    /**
     * Constructor
     * @param managerServers
     */
    public MultiEngineMgmtHelper(List managerServers) {
        this.managerServers = managerServers;
    }

    /**
     * Gets all MgmtInfo objects, one from each engine the helper is to be aware of.
     * @return Map Key = ManagerServerInfo object Value = MgmtInfo object
     */
    public Map getAllMgmtInfo() {
        // A null list yields null rather than an empty map, so callers must check for it.
        if (managerServers == null) {
            return null;
        }
        // Ordering comes from infoComparator, so servers that compare equal under it share one
        // entry.
        Map map = new TreeMap(infoComparator);
        Iterator iter = managerServers.iterator();
        while (iter.hasNext()) {
            ManagerServerInfo s = (ManagerServerInfo) iter.next();
            MgmtHelper mgmtHelper =
                    WorkflowManagerHelperFactory.getWorkflowManagerHelperFactory
                    (s).getMgmtHelper();
            try {
                map.put(s, mgmtHelper.getMgmtInfo());
            } catch (DralaWebException e) {
                // A failing engine still gets an entry, holding an empty MgmtInfo, so one failure
                // does not stop the remaining servers.
                map.put(s, new MgmtInfo());
                log.error("Couldn't get MgmtInfo for " + s, e);
            }
        }
        return map;
    }

    private List managerServers;
    
    private static final DynaComparator infoComparator =
        new DynaComparator(new String[] {"server", "engineId"});
    
    private static Logger log =
            Logger.getLogger(LogConfiguration.getLogCategory());

}
