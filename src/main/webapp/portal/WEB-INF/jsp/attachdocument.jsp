<%@ include file="header.jspf" %>
<h3>Attach documents</h3>
<%@ include file="closewindow.jspf" %>
<logic:equal name="closeWindow" value="false">
<html:form action="/attachdocumentfinal" enctype="multipart/form-data">
  <input type="hidden" name="id" value="${taskid}"/>
  <p>Links</p>
  <html:select property="uriattached" size="4"><html:options name="urilist"/></html:select>
  <html:submit property="action" value="Remove"/><br/>
  URL <html:text property="uri" size="50"/> <html:submit property="action" value="Attach"/>
  <p>Documents</p>
  <html:select property="docattached" size="4"><html:options name="doclist"/></html:select>
  <html:submit property="action" value="Remove Document"/><br/>
  File <html:file property="docfile"/> <html:submit property="action" value="Upload"/>
  <p><html:submit property="action" value="OK"/></p>
</html:form>
</logic:equal>
<%@ include file="footer.jspf" %>
