package com.zalbetra.bpel.xtensions;

import java.util.List;

import org.jaxen.Context;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class retrieves the value of the task_id attribute from the grandchildren
 * of the context node, to be used by the functions in the jaxen context
 */

public class JaxenContextParser {
  
    /**
     * Reads only the first node of the context node set, so that set must not be empty.
     */
    public static String getTaskId(Context context){

        String task_id = null;

        List list = context.getNodeSet();
        Node node = (Node) list.get(0); 

        NodeList children = node.getChildNodes();
        Element elm = null;

        // Every child and grandchild must be an Element, because each one is cast without a check.
        for (int count = 0; count < children.getLength(); count++){
        
        
            //cast to Element
            elm = (Element)children.item(count);
            NodeList childlist = elm.getChildNodes();
            Element firstelm = null;
            
            for (int i = 0; i < childlist.getLength(); i++){
                //cast to Element
                firstelm = (Element)childlist.item(i);
                // Each grandchild overwrites the earlier value, so the last one in document order
                // decides. With no grandchildren the result is null.
                task_id = firstelm.getAttribute("task_id");
            }
            
        }
        
        return task_id;
      
    }

}
