<%@ include file="header.jspf" %>
<h3>Workflows</h3>
<html:form action="/allworkflows">
  <input type="hidden" name="setfilter" value="true"/>
  <html:checkbox property="unactivatedFlag"/> not activated
  <html:checkbox property="activeFlag"/> active
  <html:checkbox property="completedFlag"/> completed
  <html:checkbox property="abortedFlag"/> aborted
  <html:checkbox property="hasAbortedFlag"/> with aborted tasks
  <html:checkbox property="templateFlag"/> templates
  <html:submit value="Filter"/>
</html:form>
<table border="1">
<tr><th>Id</th><th>Name</th><th>State</th><th>Template</th><th>View</th><th>Commands</th></tr>
<logic:iterate id="wf" name="data">
<tr><td>${wf.id}</td><td>${wf.name}</td><td>${wf.state}</td><td>${wf.template}</td>
  <td>
    <a href="tabulardetail.do?selectedWorkflow=${wf.id}">Detail</a>
    <a href="stateanalysisdetail.do?selectedWorkflow=${wf.id}">State</a>
    <a href="xmldetail.do?selectedWorkflow=${wf.id}">XML</a>
    <a href="workflowresources.do?selectedWorkflow=${wf.id}">Resources</a>
    <a href="propertyform.do?id=${wf.id}">Attributes</a>
  </td>
  <td>
    <logic:equal name="wf" property="template" value="true">
      <a href="instantiate.do?id=${wf.id}&amp;srcPage=/allworkflows.do">Instantiate</a>
    </logic:equal>
    <a href="copy.do?id=${wf.id}&amp;srcPage=/allworkflows.do">Copy</a>
    <a href="process.do?id=${wf.id}&amp;srcPage=/allworkflows.do">Process</a>
    <a href="restart.do?id=${wf.id}&amp;srcPage=/allworkflows.do">Restart</a>
    <a href="abort.do?id=${wf.id}&amp;srcPage=/allworkflows.do">Abort</a>
    <a href="delete.do?id=${wf.id}&amp;srcPage=/allworkflows.do">Delete</a>
  </td>
</tr>
</logic:iterate>
</table>
<%@ include file="footer.jspf" %>
