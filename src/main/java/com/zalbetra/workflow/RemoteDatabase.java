/*
 * Declares remote getter and setter pairs for the string settings a storage task needs to connect
 * to a database and run a query, plus a read-only result.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The base interface for all storage task proxies.
 */
public interface RemoteDatabase extends RemoteSynchronousTask, Serializable {

    String getDatabase() throws RemoteException;
    void setDatabase(String database) throws RemoteException;

    String getDriverClass() throws RemoteException;
    void setDriverClass(String drivername) throws RemoteException;

    String getURL() throws RemoteException;
    void setURL(String url) throws RemoteException;

    String getUserName() throws RemoteException;
    void setUserName(String dbusername) throws RemoteException;

    String getPassword() throws RemoteException;
    void setPassword(String dbpwd) throws RemoteException;

    String getQuery() throws RemoteException;
    void setQuery(String query) throws RemoteException;


     /**
      * Has no setter, so remote callers can read the result but cannot assign it through this
      * interface.
      */
     String getResult()  throws RemoteException;


}
