/*
 * Adapts a core XOR task to the XOR interface by handing it to the superclass constructor.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.XOR;

public class LocalXOR extends LocalSynchronousTask implements XOR {
    protected LocalXOR(com.zalbetra.workflow.XOR xor) {
        super(xor);
    }
}
