/*
 * Remote activity holding a list of Copy entries, which can be added one at a time or replaced as
 * a whole.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Copy;

import java.rmi.RemoteException;
import java.util.List;

public interface RemoteAssign extends RemoteActivity {
  void addCopy(Copy copy) throws RemoteException;

  List getCopies() throws RemoteException;

  void setCopies(List copies) throws RemoteException;
}
