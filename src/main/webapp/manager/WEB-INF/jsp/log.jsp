<%@ include file="header.jspf" %>
<h3>Engine log</h3>
<pre><bean:write name="log"/></pre>
<%@ include file="footer.jspf" %>
