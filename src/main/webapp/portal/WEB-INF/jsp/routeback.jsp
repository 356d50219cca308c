<%@ include file="header.jspf" %>
<h3>Route back</h3>
<%@ include file="closewindow.jspf" %>
<logic:equal name="closeWindow" value="false">
<table border="1">
<tr><th>Approver</th><th>Approved</th><th>Comments</th><th>Date</th></tr>
<logic:iterate id="row" name="routebacklist">
<tr><td>${row.approverName}</td><td>${row.approved}</td><td>${row.comments}</td><td>${row.timeStamp}</td></tr>
</logic:iterate>
</table>
<html:form action="/routebackfinal">
  <input type="hidden" name="id" value="${routebackid}"/>
  <html:submit value="Done"/>
</html:form>
</logic:equal>
<%@ include file="footer.jspf" %>
