<%@ include file="header.jspf" %>
<h3>Available tasks</h3>
<html:form action="/gettasks">
  Role <html:select property="role"><html:option value="">(tasks without a role)</html:option><html:options name="roles"/></html:select>
  <html:submit value="Show"/>
</html:form>
<table border="1">
<tr><th>Id</th><th>Task</th><th>Type</th><th>State</th><th>Workflow</th><th>Resource</th><th>Role</th><th>Actions</th></tr>
<logic:iterate id="task" name="data">
<tr>
  <td>${task.id}</td><td>${task.name}</td><td>${task.type}</td><td>${task.state}</td>
  <td>${task.workflow.name}</td><td>${task.resource}</td><td>${task.role}</td>
  <td>
  <html:link action="/acquire" paramId="id" paramName="task" paramProperty="id">Acquire</html:link>
  </td>
</tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
