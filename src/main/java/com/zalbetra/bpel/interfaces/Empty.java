/*
 * An activity kind that declares no members beyond those of Activity.
 */
package com.zalbetra.bpel.interfaces;

public interface Empty extends Activity {

}
