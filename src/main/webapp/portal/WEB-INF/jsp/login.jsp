<%@ include file="taglibs.jspf" %>
<html>
<head><title>Task manager - log in</title></head>
<body>
<h2>Task manager</h2>
<%@ include file="messages.jspf" %>
<html:form action="/refresh" focus="resource">
<table>
  <tr><td>Host</td><td><html:text property="host"/> <html:submit property="action" value="Refresh"/></td></tr>
  <tr><td>Engine</td><td>
    <logic:present name="serverList">
      <html:select property="server"><html:options name="serverList"/></html:select>
    </logic:present>
    <logic:notPresent name="serverList"><html:text property="server"/></logic:notPresent>
  </td></tr>
  <tr><td>Resource</td><td><html:text property="resource"/></td></tr>
  <tr><td>Password</td><td><html:password property="password" redisplay="false"/></td></tr>
</table>
<html:submit property="action" value="Login"/>
</html:form>
</body>
</html>
