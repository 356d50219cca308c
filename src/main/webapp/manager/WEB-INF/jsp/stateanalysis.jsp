<%@ include file="header.jspf" %>
<h3>State analysis</h3>
<%@ include file="detailmenu.jspf" %>
<pre><bean:write name="data"/></pre>
<%@ include file="footer.jspf" %>
