<%@ include file="header.jspf" %>
<h3>Process analysis</h3>
<html:form action="/analysis">
  Template <html:select property="selectedTemplate"><html:options collection="wfDropDown" property="key" labelProperty="value"/></html:select>
  <html:submit value="Analyze"/>
</html:form>
<p>Workflows analysed: ${data.workflowCount}</p>
<table border="1">
<tr><th>Task</th><th>Planned</th><th>Average</th><th>Minimum</th><th>Maximum</th><th>Average % of time</th></tr>
<logic:iterate id="t" name="data" property="taskAnalysisValues">
<tr><td>${t.taskName}</td><td>${t.plannedDuration}</td><td>${t.avgTime}</td><td>${t.minTime}</td><td>${t.maxTime}</td><td>${t.avgPercentOfTime}</td></tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
