<%@ include file="header.jspf" %>
<h3>Workflow templates</h3>
<html:form action="/templates">
  Template <html:select property="template"><html:options name="templates"/></html:select>
  <html:submit value="Show"/>
</html:form>
<logic:notEmpty name="taskManagerSessionForm" property="template" scope="session">
<p><html:link action="/initworkflow" paramId="id" paramName="taskManagerSessionForm" paramProperty="template" paramScope="session">Instantiate ${sessionScope.taskManagerSessionForm.template}</html:link></p>
</logic:notEmpty>
<table border="1">
<tr><th>Id</th><th>Task</th><th>Type</th><th>Role</th></tr>
<logic:iterate id="task" name="data">
<tr><td>${task.id}</td><td>${task.name}</td><td>${task.type}</td><td>${task.role}</td></tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
