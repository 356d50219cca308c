<%@ include file="header.jspf" %>
<h3>Attributes of ${param.id}</h3>
<table border="1">
<tr><th>Name</th><th>Type</th><th>Value</th><th></th></tr>
<logic:iterate id="a" name="data">
<tr><td>${a.name}</td><td>${a.type}</td>
  <td><html:form action="/property">
    <input type="hidden" name="id" value="${param.id}"/><input type="hidden" name="name" value="${a.name}"/>
    <input type="text" name="value" value="${a.value}"/>
    <html:submit property="submit"><bean:message key="app.label.update"/></html:submit>
    <html:submit property="submit"><bean:message key="app.label.remove"/></html:submit>
  </html:form></td>
</tr>
</logic:iterate>
</table>
<html:form action="/property">
  <input type="hidden" name="id" value="${param.id}"/>
  Name <input type="text" name="name"/>
  Type <select name="type"><logic:iterate id="t" name="attrTypes"><option>${t}</option></logic:iterate></select>
  <html:submit property="submit"><bean:message key="app.label.add"/></html:submit>
</html:form>
<%@ include file="footer.jspf" %>
