<%@ include file="header.jspf" %>
<h3>Workflows started from a form</h3>
<table border="1">
<tr><th>Id</th><th>Name</th><th></th></tr>
<logic:iterate id="wf" name="formInitialbleWFs">
<tr><td>${wf.id}</td><td>${wf.name}</td>
  <td><a href="form?workflow-id=${wf.id}">Open form</a></td></tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
