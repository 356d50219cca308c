<%-- Example page of the JSP form renderer: a form definition with renderer JSPFormRenderer and form
     data "/forms/order.jsp" shows its form task here (FormServlet at /portal/form?id=<task id>).
     The form mapping names the fields amount, note, color and urgent and the button save. --%>
<%@ taglib uri="/tags/forms" prefix="d" %>
<html><body><h1>Order</h1>
<d:messages attr="m"><p class="error">${m}</p></d:messages>
<d:form>
<d:messages key="amount" attr="m"><p class="error">${m}</p></d:messages>
Amount <d:input type="text" name="amount" size="6"/><br/>
Note <d:textarea name="note" rows="3" cols="30"/><br/>
Color <d:select name="color"><d:option value="red">Red</d:option><d:option value="blue">Blue</d:option></d:select><br/>
Urgent <d:input type="checkbox" name="urgent" value="true"/><br/>
<d:input type="submit" name="save" valueKey="Save"/>
</d:form></body></html>
