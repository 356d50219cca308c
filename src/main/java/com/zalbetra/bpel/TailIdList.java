package com.zalbetra.bpel;

import java.util.Vector;

/*
 * A list of tail ids; an id of -1 means no tail is set and is not added.
 */
class TailIdList {

    Vector tailIds;
    
    public TailIdList() {
        tailIds = new Vector();
    }
    
    public void addTailId(int tailId) {
        // -1 means no tail and is never stored.
        if (tailId != -1) {
            Integer id = new Integer(tailId);
            tailIds.addElement(id);
        }
    }
    
    public void addTailIdVector(Vector tailIdList) {
        // Unlike addTailId, values here are added as given, without skipping -1.
        tailIds.addAll(tailIdList);
    }
    
    public Vector getAllTailIds() {
        // Returns the internal Vector itself; changes made by the caller affect this list.
        return tailIds;
    }
}
