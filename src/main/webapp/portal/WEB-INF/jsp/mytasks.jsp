<%@ include file="header.jspf" %>
<h3>My tasks</h3>
<html:form action="/mytasks"><html:submit value="Refresh"/></html:form>
<table border="1">
<tr><th>Id</th><th>Task</th><th>Type</th><th>State</th><th>Workflow</th><th>Resource</th><th>Role</th><th>Actions</th></tr>
<logic:iterate id="task" name="data">
<tr>
  <td>${task.id}</td><td>${task.name}</td><td>${task.type}</td><td>${task.state}</td>
  <td>${task.workflow.name}</td><td>${task.resource}</td><td>${task.role}</td>
  <td>
  <logic:equal name="task" property="type" value="com.zalbetra.workflow.Approver">
    <html:link action="/approver" paramId="id" paramName="task" paramProperty="id">Approve</html:link></logic:equal>
  <logic:equal name="task" property="type" value="com.zalbetra.workflow.AttachDocument">
    <html:link action="/attachdocument" paramId="id" paramName="task" paramProperty="id">Attach documents</html:link></logic:equal>
  <logic:equal name="task" property="type" value="com.zalbetra.workflow.AssignApproverTask">
    <html:link action="/assignapprover" paramId="id" paramName="task" paramProperty="id">Assign approvers</html:link></logic:equal>
  <logic:equal name="task" property="type" value="com.zalbetra.workflow.RouteBack">
    <html:link action="/routeback" paramId="id" paramName="task" paramProperty="id">Route back</html:link></logic:equal>
  <logic:equal name="task" property="type" value="com.zalbetra.workflow.WebForm">
    <html:link action="/property" paramId="id" paramName="task" paramProperty="id">Fill in form</html:link></logic:equal>
  <html:link action="/done" paramId="id" paramName="task" paramProperty="id">Complete</html:link>
  <html:link action="/reroute" paramId="id" paramName="task" paramProperty="id">Reroute</html:link>
  <html:link action="/clearresource" paramId="id" paramName="task" paramProperty="id">Release</html:link>
  <html:link action="/workflow" paramId="id" paramName="task" paramProperty="id">XML</html:link>
  </td>
</tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
