/*
 * A GregorianCalendar whose getTimeInMillis and setTimeInMillis overrides only pass through to the
 * superclass, so it behaves identically.
 */
package com.zalbetra.util;

import java.util.GregorianCalendar;

public class ZalbetraCalendar extends GregorianCalendar
{

    public ZalbetraCalendar()
    {
    }

    public long getTimeInMillis()
    {
        return super.getTimeInMillis();
    }

    public void setTimeInMillis(long time)
    {
        super.setTimeInMillis(time);
    }
}
