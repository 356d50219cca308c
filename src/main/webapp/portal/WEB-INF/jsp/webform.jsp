<%@ include file="header.jspf" %>
<h3>${config.title}</h3>
<%@ include file="closewindow.jspf" %>
<logic:equal name="closeWindow" value="false">
<html:form action="/property">
  <html:hidden property="id"/>
  <table>
  <logic:iterate id="element" name="elements">
    <tr><td>${element.label}</td><td><wf:formElement name="element"/></td></tr>
  </logic:iterate>
  </table>
  <logic:equal name="config" property="showSubmit" value="true"><input type="submit" name="[SUBMIT]" value="Submit"/></logic:equal>
  <logic:equal name="config" property="showReset" value="true"><input type="reset" value="Reset"/></logic:equal>
</html:form>
</logic:equal>
<%@ include file="footer.jspf" %>
