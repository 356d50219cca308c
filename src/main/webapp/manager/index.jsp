<jsp:forward page="/dashboard.do"/>
