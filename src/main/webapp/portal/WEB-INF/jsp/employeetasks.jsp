<%@ include file="header.jspf" %>
<h3>Tasks of my employees</h3>
<html:form action="/employeetasks">
  Employee <html:select property="employee"><html:option value=""></html:option><html:options name="employees"/></html:select>
  <html:submit value="Show"/>
</html:form>
<table border="1">
<tr><th>Id</th><th>Task</th><th>Type</th><th>State</th><th>Workflow</th><th>Resource</th><th>Role</th><th>Actions</th></tr>
<logic:iterate id="task" name="data">
<tr>
  <td>${task.id}</td><td>${task.name}</td><td>${task.type}</td><td>${task.state}</td>
  <td>${task.workflow.name}</td><td>${task.resource}</td><td>${task.role}</td>
  <td>
  <html:link action="/reroute" paramId="id" paramName="task" paramProperty="id">Reroute</html:link>
  </td>
</tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
