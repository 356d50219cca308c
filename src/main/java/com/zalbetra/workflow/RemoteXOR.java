/*
 * Marker remote type that adds nothing to RemoteOR.
 */
package com.zalbetra.workflow;

public interface RemoteXOR extends RemoteOR {}
