<%-- Login page of the FormServlet's DefaultAuthenticationHandler (its "login-page" init parameter,
     default /WEB-INF/login.jsp). Posts username, password and engine (a client configuration name of
     dw-client.xml) back to the form URL with the request's other parameters (id, workflow-id), so the
     servlet logs the user in and shows the form. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.Enumeration" %>
<%!
    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
%>
<%
    String action = (String) request.getAttribute("javax.servlet.forward.request_uri");
    if (action == null) action = request.getRequestURI();
%>
<html>
<head><title>Log in</title></head>
<body>
<h2>Log in</h2>
<% if (request.getAttribute("error-message") != null) { %>
<p style="color:red">Wrong user name or password.</p>
<% } %>
<form method="post" action="<%= esc(action) %>">
<%
    for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
        String name = (String) e.nextElement();
        if (name.equals("username") || name.equals("password") || name.equals("engine")) continue;
%>
<input type="hidden" name="<%= esc(name) %>" value="<%= esc(request.getParameter(name)) %>"/>
<% } %>
<table>
  <tr><td>Engine</td><td><input type="text" name="engine" value="<%= esc(request.getParameter("engine")) %>"/></td></tr>
  <tr><td>User name</td><td><input type="text" name="username" value="<%= esc(request.getParameter("username")) %>"/></td></tr>
  <tr><td>Password</td><td><input type="password" name="password"/></td></tr>
</table>
<input type="submit" value="Log in"/>
</form>
</body>
</html>
