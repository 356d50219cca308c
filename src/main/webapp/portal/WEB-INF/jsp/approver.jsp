<%@ include file="header.jspf" %>
<h3>Approval</h3>
<%@ include file="closewindow.jspf" %>
<logic:equal name="closeWindow" value="false">
<p>Documents to review:</p>
<ul>
<logic:iterate id="uri" name="urilist"><li><a href="${uri}">${uri}</a></li></logic:iterate>
<logic:iterate id="doc" name="doclinks"><li><a href="${doc.link}">${doc.filename}</a></li></logic:iterate>
</ul>
<html:form action="/approverfinal">
  <input type="hidden" name="id" value="${taskid}"/>
  Comments<br/><html:textarea property="comments" rows="4" cols="60"/><br/>
  <html:submit property="action" value="Approve"/>
  <html:submit property="action" value="Disapprove"/>
</html:form>
</logic:equal>
<%@ include file="footer.jspf" %>
