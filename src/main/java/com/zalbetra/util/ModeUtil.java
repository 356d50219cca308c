/*
 * Reports BPEL mode as on only when the system property dw.modes.bpel equals "true", ignoring
 * case.
 */
package com.zalbetra.util;

public class ModeUtil {
    public static boolean isBPELMode(){
        String tbpel = System.getProperty("dw.modes.bpel");
        if((tbpel!=null)&&(tbpel.equalsIgnoreCase("true"))){
            return true;
        }else{
            return false;
        }
    }
}
