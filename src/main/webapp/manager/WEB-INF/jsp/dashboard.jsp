<%@ include file="header.jspf" %>
<h3>Dashboard</h3>
<table border="1">
<tr><th>Engine</th><th>Engine up</th><th>Database up</th><th>Workflows</th><th>Cached workflows</th><th>Threads</th><th>Used memory</th></tr>
<logic:iterate id="entry" name="data">
<tr>
  <td><a href="allworkflows.do?server=<%= java.net.URLEncoder.encode(String.valueOf(((java.util.Map.Entry) entry).getKey()), "UTF-8") %>">${entry.key}</a></td>
  <td>${entry.value.engineStatus}</td><td>${entry.value.databaseStatus}</td><td>${entry.value.workflowCount}</td>
  <td>${entry.value.cachedWorkflowCount}</td><td>${entry.value.numThreads}</td><td>${entry.value.VMUsedMemory}</td>
</tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
