<%@ include file="header.jspf" %>
<h3>Search resources</h3>
<html:form action="/assignapproverfinal" enctype="multipart/form-data">
  <html:hidden property="id"/>
  <html:select property="criteria1">
    <html:option value="Any">Any attribute</html:option><html:option value="Resource ID">Resource ID</html:option>
    <html:option value="First Name">First Name</html:option><html:option value="Last Name">Last Name</html:option>
    <html:option value="Email">Email</html:option>
  </html:select>
  <html:select property="criteria2">
    <html:option value="contains">contains</html:option><html:option value="starts with">starts with</html:option>
    <html:option value="ends with">ends with</html:option><html:option value="is exactly">is exactly</html:option>
  </html:select>
  <html:text property="srchresid"/> <html:select property="matchcase"><html:option value="false">ignore case</html:option><html:option value="true">match case</html:option></html:select>
  <html:submit property="action" value="Find"/>
  <logic:present name="searchresults">
    <p><html:select property="searchedresource" size="6"><html:options name="searchresults"/></html:select></p>
  </logic:present>
  <html:submit property="action" value="Select"/> <html:submit property="action" value="Back"/>
</html:form>
<%@ include file="footer.jspf" %>
