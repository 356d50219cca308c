/*
 * Activity holding a list of links that is read or replaced as a whole raw List.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.RemoteException;
import java.util.List;

public interface RemoteFlow extends RemoteActivity {

  List getLinks() throws RemoteException;

  void setLinks(List links) throws RemoteException;
}
