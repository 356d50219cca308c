/*
 * Activity subtype that adds no members to RemoteActivity.
 */
package com.zalbetra.bpel.remote.interfaces;

public interface RemoteTerminate extends RemoteActivity {
}
