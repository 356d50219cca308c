package com.zalbetra.bpel;

import java.io.Serializable;

import org.jdom.Namespace;

/**
 * This is a work-around for the fact that the org.jdom Namespace
 * cannot be serialized.
 * 
 */
class SerializableNamespace implements Serializable {
    /**
     * Only the prefix and URI strings are stored, so the object can be serialized; a null
     * namespace leaves both at "".
     */
    private String prefix = "";
    private String uri = "";
    
    public SerializableNamespace(Namespace ns) {
        if (ns != null) {
            prefix = ns.getPrefix();
            uri = ns.getURI();
        }
    }
    
    public Object clone() {
        // Builds a new instance from a fresh JDOM Namespace rebuilt from the stored strings.
        return new SerializableNamespace(getNamespace());
    }
    
    public Namespace getNamespace() {
        return Namespace.getNamespace(prefix,uri);
    }
    
    public String toString() {
        return getNamespace().toString();
    }
    
    
}
