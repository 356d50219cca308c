<%@ include file="header.jspf" %>
<h3>Workflow definition</h3>
<pre><bean:write name="xml"/></pre>
<%@ include file="footer.jspf" %>
