/*
 * Adds nothing to SOAPTask. SOAPProcessStartSync and SOAPScriptTask extend it as their common
 * synchronous base.
 */
package com.zalbetra.workflow.soap;

public class SOAPSynchronousTask extends SOAPTask {

}
