/*
 * Declares no members beyond those inherited from Activity.
 */
package com.zalbetra.bpel.interfaces;

public interface Terminate extends Activity {

}
