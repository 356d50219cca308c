/*
 * Activity exposing its case branches as a raw List plus one RemoteOtherwise branch.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.RemoteException;
import java.util.List;

public interface RemoteSwitch extends RemoteActivity {

  List getCases() throws RemoteException;

  RemoteOtherwise getOtherwise() throws RemoteException;
}
