<%@ include file="header.jspf" %>
<h3>Reports</h3>
<table border="1">
<tr><td>Active workflows</td><td>${data.activeWorkflows}</td></tr>
<tr><td>Completed workflows</td><td>${data.completedWorkflows}</td></tr>
<tr><td>Not activated workflows</td><td>${data.unactivatedWorkflows}</td></tr>
<tr><td>Aborted workflows</td><td>${data.abortedWorkflows}</td></tr>
<tr><td>Resources</td><td>${data.resources}</td></tr>
<tr><td>Activated in the last hour / day / week / month</td>
    <td>${data.wfActivatedLastHour} / ${data.wfActivatedLastDay} / ${data.wfActivatedLastWeek} / ${data.wfActivatedLastMonth}</td></tr>
<tr><td>Run</td><td>${data.runDate}</td></tr>
</table>
<h4>Workload</h4>
<table border="1">
<tr><th>Resource</th><th>Name</th><th>Active</th><th>Completed</th><th>Assigned</th></tr>
<logic:iterate id="w" name="data" property="resourceWorkloads">
<tr><td>${w.resourceId}</td><td>${w.resourceName}</td><td>${w.activeTasks}</td><td>${w.completedTasks}</td><td>${w.assignedTasks}</td></tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
