<%@ include file="header.jspf" %>
<h3>Resources of the workflow</h3>
<%@ include file="detailmenu.jspf" %>
<table border="1">
<tr><th>Id</th><th>First name</th><th>Last name</th><th>E-mail</th></tr>
<logic:iterate id="res" name="data">
<tr><td>${res.id}</td><td>${res.firstName}</td><td>${res.lastName}</td><td>${res.emailAddress}</td></tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
