package com.zalbetra.workflow;

import java.io.Serializable;

public interface RemoteApproval extends RemoteBranch, Serializable {

   /**
    * All the getter and setter methods here must be
    * corresponded by individual getter and setter
    * implementation in the ...Impl class.
    */

}
