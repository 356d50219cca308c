<%@ include file="header.jspf" %>
<h3>Reroute task</h3>
<html:form action="/reroutetask">
  <html:hidden property="id"/>
  Resource <html:text property="res"/>
  <html:submit property="submit" value="Reroute"/>
</html:form>
<p><html:link action="/tabulardetail">Back to the workflow</html:link></p>
<%@ include file="footer.jspf" %>
