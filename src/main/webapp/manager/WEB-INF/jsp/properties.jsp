<%@ include file="header.jspf" %>
<h3>Engine properties</h3>
<table border="1">
<logic:iterate id="p" name="properties">
<tr><td>${p.key}</td><td>${p.value}</td></tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
