<%@ include file="header.jspf" %>
<h3>Reroute task ${param.id}</h3>
<html:form action="/reroute">
  <html:hidden property="id"/>
  Resource <html:text property="resource"/>
  <html:submit value="Reroute"/>
</html:form>
<%@ include file="footer.jspf" %>
