<%@ include file="header.jspf" %>
<h3>Workflow detail</h3>
<%@ include file="detailmenu.jspf" %>
<table border="1">
<tr><th>Id</th><th>Task</th><th>Type</th><th>State</th><th>Resource</th><th>Role</th><th>Progress</th><th>Commands</th></tr>
<logic:iterate id="task" name="data">
<tr><td>${task.id}</td><td>${task.name}</td><td>${task.type}</td><td>${task.state}</td>
  <td>${task.resource}</td><td>${task.role}</td><td>${task.progress}</td>
  <td>
    <a href="taskdone.do?id=${task.id}&amp;srcPage=/tabulardetail.do">Done</a>
    <a href="forcetaskready.do?id=${task.id}&amp;srcPage=/tabulardetail.do">Force ready</a>
    <a href="forcetaskdone.do?id=${task.id}&amp;srcPage=/tabulardetail.do">Force done</a>
    <a href="aborttask.do?id=${task.id}&amp;srcPage=/tabulardetail.do">Abort</a>
    <a href="increasetaskprogress.do?id=${task.id}&amp;srcPage=/tabulardetail.do">Progress</a>
    <a href="setconditionaltrue.do?id=${task.id}&amp;srcPage=/tabulardetail.do">True</a>
    <a href="setconditionalfalse.do?id=${task.id}&amp;srcPage=/tabulardetail.do">False</a>
    <a href="opengatetask.do?id=${task.id}&amp;srcPage=/tabulardetail.do">Open gate</a>
    <a href="reroutetask.do?id=${task.id}&amp;res=">Reroute</a>
    <a href="propertyform.do?id=${task.id}">Attributes</a>
  </td>
</tr>
</logic:iterate>
</table>
<logic:present name="workflowManagerForm" property="selectedWorkflowInteger" scope="session">
<p><img src="workflowimage.do?selectedWorkflow=${sessionScope.workflowManagerForm.selectedWorkflow}" alt="workflow image"/></p>
</logic:present>
<%@ include file="footer.jspf" %>
