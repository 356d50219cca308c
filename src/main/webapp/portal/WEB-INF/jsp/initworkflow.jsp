<%@ include file="header.jspf" %>
<h3>Instantiate a workflow</h3>
<logic:present name="webFormId">
  <p><html:link action="/property" paramId="id" paramName="webFormId">Fill in the start form of workflow ${webFormId}</html:link></p>
</logic:present>
<p><html:link action="/myworkflows">My workflows</html:link> | <html:link action="/templates">Templates</html:link></p>
<%@ include file="footer.jspf" %>
