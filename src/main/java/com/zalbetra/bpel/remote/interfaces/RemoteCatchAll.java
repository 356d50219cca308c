/*
 * Subtype of RemoteCatch that adds no members; unlike RemoteCatchFault, it declares no fault name.
 */
package com.zalbetra.bpel.remote.interfaces;

public interface RemoteCatchAll extends RemoteCatch {
}
