<%@ include file="header.jspf" %>
<h3>My workflows</h3>
<table border="1">
<tr><th>Id</th><th>Name</th><th>State</th><th></th></tr>
<logic:iterate id="wf" name="data">
<tr><td>${wf.id}</td><td>${wf.name}</td><td>${wf.state}</td>
  <td><html:link action="/workflow" paramId="id" paramName="wf" paramProperty="id">XML</html:link></td></tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
