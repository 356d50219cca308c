package com.zalbetra.workflow;

import java.io.Serializable;

public interface RemoteAND extends RemoteSynchronousTask, Serializable{

/**
        * All the variables associated with this class should have set and get methods declared
        * here and implemented in the implementation class
        *
*/

}
