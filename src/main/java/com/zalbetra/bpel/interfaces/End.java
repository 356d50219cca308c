/*
 * An Activity subtype with no members of its own.
 */
package com.zalbetra.bpel.interfaces;

public interface End extends Activity {

}
