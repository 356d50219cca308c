/*
 * Client-side XOR task type: adds nothing to EJBSynchronousTask except implementing the XOR
 * interface.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.XOR;

public class EJBXOR extends EJBSynchronousTask
    implements XOR
{
    protected EJBXOR
        (com.zalbetra.workflow.interfaces.ejb.AbstractEJBImpl outer,
         com.zalbetra.workflow.ejb.EJBXOR target,
         int                        id)
    {
        super (outer, target, id);
    }
}
