<%@ include file="header.jspf" %>
<h3>Assign approvers</h3>
<%@ include file="closewindow.jspf" %>
<logic:equal name="closeWindow" value="false">
<html:form action="/assignapproverfinal" enctype="multipart/form-data">
  <html:hidden property="id"/>
  <p>Approvers</p>
  <html:select property="approvers" size="4"><html:options name="approverslist"/></html:select>
  <html:submit property="action" value="Remove"/><br/>
  Resource <html:text property="resid"/> <html:submit property="action" value="Add Resource"/>
  <html:submit property="action" value="Search Resource"/><br/>
  Role <html:text property="roleid"/> <html:submit property="action" value="Add Role"/>
  <p>Criteria</p>
  <html:radio property="allapproves" value="true"/> All approvers must approve
  <html:radio property="allapproves" value="false"/> At least <html:text property="minapproves" size="3"/> approvals<br/>
  <html:select property="serial"><html:option value="false">In parallel</html:option><html:option value="true">One after another</html:option></html:select>
  <html:select property="routebacktome"><html:option value="false">Do not route back</html:option><html:option value="true">Route back to me</html:option></html:select>
  <html:select property="emailnotification"><html:option value="false">No e-mail</html:option><html:option value="true">E-mail notification</html:option></html:select>
  <p>Links</p>
  <html:select property="uriattached" size="3"><html:options name="urilist"/></html:select>
  <html:submit property="action" value="Remove URL"/><br/>
  URL <html:text property="uri" size="50"/> <html:submit property="action" value="Attach"/>
  <p>Documents</p>
  <html:select property="docattached" size="3"><html:options name="doclist"/></html:select>
  <html:submit property="action" value="Remove Document"/><br/>
  File <html:file property="docfile"/> <html:submit property="action" value="Upload"/>
  <p><html:submit property="action" value="OK"/></p>
</html:form>
</logic:equal>
<%@ include file="footer.jspf" %>
