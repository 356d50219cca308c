/*
 * An Activity subtype that declares no members of its own.
 */
package com.zalbetra.bpel.interfaces;

public interface Sequence extends Activity {

}
