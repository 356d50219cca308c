/*
 * Exposes a core Terminate activity through the BPEL Terminate interface; all behaviour is
 * inherited.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Terminate;

public class LocalTerminate extends LocalSynchronousActivity implements Terminate {

    public LocalTerminate(com.zalbetra.bpel.Terminate _coreActivity) {
        super(_coreActivity);
    }
    
}
