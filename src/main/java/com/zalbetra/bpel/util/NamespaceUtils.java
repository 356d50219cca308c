package com.zalbetra.bpel.util;

public class NamespaceUtils {
    
    /**
     * Returns the text before the first colon, for example "xsd:int" gives "xsd". Returns null
     * when there is no colon.
     */
    public static String getNamespacePrefix(String xml) {
      int qNameIndex = xml.indexOf(":");
      String qNamePrefix = null;
      if (qNameIndex == -1) {
          //a prefix does not exist..default namespace
          return null;
      } else {
          //a prefix exists
          qNamePrefix = xml.substring(0,qNameIndex);
      }        
      return qNamePrefix;
    }
    
    /**
     * Returns the text after the first colon, for example "a:b:c" gives "b:c". Returns the input
     * unchanged when there is no colon.
     */
    public static String getUnqualifiedValue(String xml) {
        int qNameIndex = xml.indexOf(":");
        String qNameNodeName = null;
        if (qNameIndex == -1) {
          //a prefix does not exist..default namespace
          return xml;
        } else {
          //a prefix exists
          qNameNodeName = xml.substring(qNameIndex+1, xml.length());
        }
        return qNameNodeName;
    }     
}
