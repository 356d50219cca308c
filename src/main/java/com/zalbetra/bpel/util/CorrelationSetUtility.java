package com.zalbetra.bpel.util;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.Correlation;
import com.zalbetra.bpel.CorrelationSet;
import com.zalbetra.bpel.Scope;
import com.zalbetra.bpel.events.MessageEvent;
import com.zalbetra.bpel.events.MessageEventFilter;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;

/**
 * Provides static methods for managing CorrelationSets.
 */
public class CorrelationSetUtility 
{
  static private final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

  /***
   * Process a list of Correlations against a MessageEvent to discover matching
   * CorrelationSets, associating the keys on the CorrelationSets with values found in the 
   * message.
   * 
   * @param correlations
   * @param scope
   * @param message
   */
  public static void processCorrelations(List correlations, Scope scope, MessageEvent message)
  {
      // Uses the CorrelationSets carried by the message as the source of the incoming values.
      processCorrelations(correlations,scope,message.getCorrelationSets());
  }

  /**
   * Process a list of Correlations, find the CorrelationSet defined and update it's values
   * with those matching the keys from the input correlationSets.
   * 
   * @param correlations
   * @param scope
   * @param inputCorrelationSets
   */
  public static void processCorrelations(List correlations,Scope scope,Map inputCorrelationSets)
  {
		// Both vmap and scope are reassigned during the parent search. Each set's map is written
		// back to the scope where that set was found.
		Map vmap = scope.getCorrelationSets();
		
		String key = null;
		String oldvalue = null;
		String fvalue = null;
		
		Scope startScope = scope;

    // scroll through the correlations
		if ( correlations != null )
		{
			for (int i=0;i<correlations.size();i++)
			{
				Correlation corr = (Correlation)correlations.get(i);
			
			// update a CorrelationSet that is marked for updating
			if ( corr.getInitiate() ) 
			{
				// find the correlationSet, starting from the Scope passed in
				scope = startScope;
				vmap = scope.getCorrelationSets();
				CorrelationSet foundset = (CorrelationSet)vmap.get(corr.getSet());
				Scope foundscope = null;

        // if not found, check the parent Scope(s)
				while ( (foundset == null)&&(scope != (((BPELWorkflow)scope.getWorkflow()).getRootScopeTask()))  )
				{
					foundscope = ((Scope)scope.getScope());

					// get any CorrelationSets defined on the parent Scope
					vmap = foundscope.getCorrelationSets();

					// if found, use that
					foundset = (CorrelationSet)vmap.get(corr.getSet());

          // set up for next iteration if needed
					scope = foundscope;
					// The root's own sets were just checked, so stop here rather than ask the root
					// for its parent.
					if ( (foundset == null)&&(scope == (((BPELWorkflow)scope.getWorkflow()).getRootScopeTask())) )
                break;
				}

				// get the new incoming values from the message
				CorrelationSet foundseti = (CorrelationSet)inputCorrelationSets.get(corr.getSet());

        // we have not found a CorrealtionSet for this - fail
				if ( (foundset == null)||(foundseti == null) )
				{
					// The return ends processing of every remaining correlation, not only this
					// one. Here scope may already be an ancestor of the one passed in.
					FaultUtility.throwFault(scope,"CorrelationSets not found on any visible Scope","CorrelationSets not found on any visible Scope");
					return;
				}

				// get the list of defined correlation tokens
        Properties foundTokens = foundset.getAllProperties();
        
        // get an iterator for the token list
        Iterator iter = foundTokens.keySet().iterator();

        // go through all the defined tokens
				Properties foundTokensi = foundseti.getAllProperties();
				while (iter.hasNext())
				{
					key = (String)iter.next();
					
          // this is the OLD value
					oldvalue = (String)foundTokens.get(key);

          logger.info("change key "+key+" change value = "+oldvalue);

          // An unprefixed key is looked up as it is. A prefixed key is looked up by its
          // unqualified form, because the incoming sets are keyed by element local names (see
          // extractCorrelations).
          if (NamespaceUtils.getNamespacePrefix(key).equals("")) {
              fvalue = foundTokensi.getProperty(key);
          } else
              fvalue = foundTokensi.getProperty(NamespaceUtils.getUnqualifiedValue(key));

          logger.info("replacement value = "+fvalue);

          // should not be null
					if ( fvalue == null )
					{
						// Returning here leaves the remaining keys unprocessed. Keys handled
						// earlier in this loop have already been given their new values.
						FaultUtility.throwFault(scope,"CorrelationSet property value is null, propertyAlias not set, or initialize attribute on Receive or Pick task is not yes","CorrelationSet property value is null, propertyAlias not set, or initialize attribute on Receive or Pick task is not yes");
						return;
					}
          // update it with the incoming value
					foundTokens.setProperty(key, fvalue);
				}
				scope.setCorrelationSets(vmap);
			}
		  }
		}
  }

	/**
	 * Evaluates the list of Correlations, filling in the values of the 
	 * correlation keys with the values from the correlation set already
	 * handed to the Scope.
	 * 
	 * @param taskid contains the taskid of the currently executing Activity
	 * @param correlations contains the list of Correlations found for the Activity (Invoke, Receive, Reply).
	 * @param msgFilter contains a MessageEventFilter object for when a message
	 * comes in that ultimately calls this activity.
	 */
	public static void addCorrelationSets(int taskid,Scope scope,List correlations,MessageEventFilter msgFilter,boolean createInstance)
	{
		Map correlationSets = scope.getVisibleCorrelationSets();
		if (correlations != null)
		{
			CorrelationSet corrset;

			// A null map throws, but an empty map falls through, so each correlation then reaches
			// the not-found fault.
			if (correlationSets != null)
			{
				Properties setprops;
				Iterator keys;
				String tkey;
				String cval;

        boolean isInstance = createInstance;
        
				for ( int i=0;i<correlations.size();i++)
				{
					Correlation corr = (Correlation)correlations.get(i);

					corrset = (CorrelationSet)correlationSets.get(corr.getSet());

          setprops = null;
          keys = null;
          if (corrset != null ) {
    					setprops = corrset.getAllProperties();
	    				keys = setprops.keySet().iterator();
          }
          else
          {
             FaultUtility.throwFault((Activity)WorkflowManager.getTask(taskid),"correlationset not found on scope","correlationset not found on scope");
             return;
          }

          // change namespace qualified values to unqualified, then walk the unqualified keys
          unqualifyProperties(setprops);
          keys = setprops.keySet().iterator();

					while ( keys.hasNext() )
					{
						tkey = (String)keys.next();
						cval = (String)setprops.get(tkey);

            // if no instance is being created and the correlation value is not set,
            // initialize the correlationSet
            if ( (!isInstance)&&(cval.equals("")||cval==null))
            {
              try
              {
                // set the correlation property value to that specified from the message
                corrset.initialize(scope);
              }
              catch (Exception correx)
              {
                    // fault
                    FaultUtility.throwFault(taskid,"bpws:correlationViolation","correlation set values equal null, when createInstance == false");

                    logger.info("correlations "+correlations);
                    logger.info("correlationsets "+correlationSets);
                    return;
              }
            }
					}
					msgFilter.setCorrelationSet(corrset);
				}
			}
			else
				throw new WorkflowRuntimeException("CorrelationSet(s) not found on Scope");
		}
	}

  /***
   * Deletes prefixes from namespace qualified keys.
   * 
   * @param tokens
   */
  private static void unqualifyProperties(Properties tokens)
  {
    // Keys are copied to a separate Properties first, so the loop below can remove entries from
    // tokens without iterating the map it changes.
    Iterator iter = tokens.keySet().iterator();
    Properties props = new Properties();
    String key;
    String tempVal;

    // move keys to the properties list
    while ( iter.hasNext() )
    {
      key = (String)iter.next();

      props.setProperty(key,tokens.getProperty(key));
    }

    // iterate the keys again and move values and keys to new set
    iter = props.keySet().iterator();
    while ( iter.hasNext() )
    {
      key = (String)iter.next();

      // Remove comes before set so that an unprefixed key, whose unqualified form equals itself,
      // is put back rather than lost. If two keys share an unqualified form, the one handled last
      // wins, and Properties iteration order is unspecified.
      tempVal = tokens.getProperty(key);
      tokens.remove(key);
      tokens.setProperty(NamespaceUtils.getUnqualifiedValue(key),tempVal);
    }
  }

  /*
   * Returns true IF:
   *    1)  Every CorrelationSet of the first map has one of the same name in the second
   *    2)  That one holds all of its tokens
   *    3)  The values are equal (only checked when isInstance is false)
   */
  public static boolean compareCorrelationSets(Map transactionCorrelationSets, Map message, boolean isInstance)
  {
		// Both maps null or empty gives true. An empty first map also gives true whatever the
		// second holds, because only the sets in the first map are required.
		boolean match = true;

		// make sure both lists exist (and aren't just empty)
		if ( (transactionCorrelationSets == null)&&(message != null)&&(message.size() > 0) )
			return false;

		if ( ( (transactionCorrelationSets!= null)&&(transactionCorrelationSets.size() > 0) )&&(message==null) )
			return false;

    // if both are not null and not empty
    if ( (transactionCorrelationSets != null)&&(transactionCorrelationSets.size() > 0) && (message != null)&&(message.size() > 0) )
		{
		    String tempkey;
		    
		    Iterator vsetKeys = transactionCorrelationSets.keySet().iterator();
	
		    while ( vsetKeys.hasNext() )
		    {
		    	tempkey = (String)vsetKeys.next();
		
		    	CorrelationSet fcorrset = (CorrelationSet)transactionCorrelationSets.get(tempkey);
		    	// The second map is looked up by the first map's key. Extra sets in the second map
		    	// are ignored.
		    	CorrelationSet icorrset = (CorrelationSet)message.get(tempkey);

		    	if ( icorrset == null )
		    		return false;
		
		    	// if the name is not the same
		    	if ( !(fcorrset.getName().equals(icorrset.getName())) )
		    	  return false;
		
		    	// make sure tokens are equal
		    	Properties fCorrTokens = fcorrset.getAllProperties();
				// Only the names listed by getProperties are compared, not every key in
				// getAllProperties.
				List vlist = fcorrset.getProperties();
				Properties iCorrTokens = icorrset.getAllProperties();
				int vlsize = vlist.size();

				for ( int j=0;j<vlsize;j++)
				{
					String fpropname = (String)vlist.get(j);
		
					logger.info("fpropname "+fpropname);
					String fpropvalue = (String)fCorrTokens.get(fpropname);
		
					logger.info("first cut at fpropvalue "+fpropvalue);
		
					// if the value for this property does not exist on the incoming CorrelationSet
					if ( !iCorrTokens.containsKey(fpropname) )
					{
						match = false;
						break;
					}
					else
					{
						String ipropvalue = (String)iCorrTokens.get(fpropname);
			
						// With isInstance true, only the presence of each token is checked, not
						// its value.
						if ( !isInstance )
							if ( !fpropvalue.equals(ipropvalue) )
							{
								match = false;
								break;
							}
					}
				}
				// The first mismatch ends the outer loop as well, so match stays false.
				if ( match == false )
					break;
		    }
		}
   return match;
  }

  
  /**
   * Expects the root's first child to be the body. Returns null, not an empty map, when the body
   * has no "correlations" child or that child is empty. For example,
   * <correlations><orderSet><orderId>42</orderId></orderSet></correlations> gives {"orderSet" ->
   * set with orderId=42}.
   */
  public static Map extractCorrelations(Document messageDoc)
  {
		Map correlationSets = null;
		
		// get the root element
		Element root = messageDoc.getRootElement();

		// get the root children (body)
		List children = root.getChildren();

		// get the body
		Element body = (Element)children.get(0);

		// get the body children
		children = body.getChildren();

		List correlationsList = null;
		Element foundnode = null;
		// search all of the nodes
		for ( int cnt=0;cnt<children.size();cnt++)
		{
			// get the next child
			foundnode = (Element)children.get(cnt);
			
			// if it is the correlations node
			if ( foundnode.getName().equals("correlations") )
			{
				// obtain the children on the node
				correlationsList = foundnode.getChildren();
				
				// Only the first "correlations" element in the body is used.
				break;
			}
		}

		Element childnode = null;
		if ( (correlationsList == null)||(correlationsList.size() <= 0) )
			return correlationSets;
		else
			correlationSets = new HashMap();

		// iterate the nodes
		for ( int cx=0;cx<correlationsList.size();cx++) 
		{
			foundnode = (Element)correlationsList.get(cx);
			// Each child becomes a set named after its element's local name, and each grandchild
			// becomes a property holding its text. A repeated set name replaces the earlier one.
			CorrelationSet template = new CorrelationSet();
			String name = foundnode.getName();
			
			// set the correlationSet name
			template.setName(name);
			
			// get the children below this one
			List templateChildren = foundnode.getChildren();

			for ( int crx=0;crx<templateChildren.size();crx++ )
			{
				childnode = (Element)templateChildren.get(crx);

				// set the properties into the template
				template.setProperty(childnode.getName(),childnode.getText());
			}
			correlationSets.put(name,template);
		}
		return correlationSets;
  }

  /***
   * Adds a correlations element holding the values of each CorrelationSet
   * to the message body.
   * 
   * @param axismsg
   * @param correlationList
   * @param scope
   * @throws AxisFault
   * @throws SOAPException
   */
  public static void addMessageCorrelationSets(SOAPMessage axismsg, List correlationList, Scope scope)
    throws AxisFault, SOAPException
  {
		// A null list leaves the message untouched.
		if (correlationList != null)
		{
			Map scopeCorrelationSets = scope.getVisibleCorrelationSets();
			
			// The cast requires an Axis Message.
			SOAPEnvelope env = ((Message)axismsg).getSOAPEnvelope();
			SOAPBody body = env.getBody();

       // need to move SOAPBody element pointers to correct positions
      java.util.Iterator i = body.getChildElements();
      List elementList = new ArrayList();
      SOAPBodyElement childSoapElement = null;
      Name childName = null;
      int cnt = 0;
      int finx = 0;

      while (i.hasNext())
			{
        if (cnt == 0) {
            childSoapElement = (SOAPBodyElement)i.next();
            elementList.add(childSoapElement);
        } else {
            elementList.add((SOAPBodyElement)i.next());
        }
        ++cnt;
    }

    for (finx = 0; finx < elementList.size(); ++finx) {
        ((SOAPBodyElement)elementList.get(finx)).detachNode();
    }

    for (finx = 0; finx < elementList.size(); ++finx) {
        env.addBodyElement((org.apache.axis.message.SOAPBodyElement)elementList.get(finx));
    }

    
		// Added after the re-added body elements, so correlations always follows them.
		Name correlationsName = env.createName("correlations");
		SOAPBodyElement corBody = body.addBodyElement(correlationsName);
    // add the namespace attribute
    childName = env.createName("xmlns");
    corBody.addAttribute(childName, "http://www.workflow.example");

		boolean initiate;
		String fName;
		String fPropName;
		String fPropValue;
		CorrelationSet fCorSet;
		Properties fCorSetValues;
		Iterator vsetValues = null;
		Correlation correlation;
		SOAPElement setElement;
		SOAPElement propertyElement;


		for ( int j=0;j<correlationList.size();j++)
		{
			correlation = (Correlation)correlationList.get(j);

			initiate = correlation.getInitiate();

			fName = correlation.getSet();

			// The set is found among the visible sets by its full name, while the element is named
			// by the unqualified form.
			fCorSet = (CorrelationSet)scopeCorrelationSets.get(fName);

			setElement = corBody.addChildElement(env.createName(NamespaceUtils.getUnqualifiedValue(fName)));
			setElement.addAttribute(childName, "http://www.workflow.example");

			fCorSetValues = fCorSet.getAllProperties();

			vsetValues = fCorSetValues.keySet().iterator();
			logger.debug("\n\nCorrelationSet name = "+fCorSet.getName());


			while ( vsetValues.hasNext() )
			{
				fPropName = (String)vsetValues.next();
				fPropValue = (String)fCorSetValues.get(fPropName);

        // if initiate, make sure the value is set
				if ( initiate&&(fPropValue==null||fPropValue.equals("")||fPropValue.equals("null")))
				{
					logger.debug("CorrelationSet Property name + "+fPropName+", has a value of "+fPropValue);
					
					try
					{
						// set the correlation property value to that specified from the message
						fCorSet.initialize(scope);
					}
					catch (Exception correx)
					{
						// fault
						throw new WorkflowRuntimeException("Correlation Property == null with initiate = yes on Request message of Invoke or Reply ",correx);
					}

					// reset it now
					fCorSetValues = fCorSet.getAllProperties();

					// get the new value
					fPropValue = (String)fCorSetValues.get(fPropName);

					logger.debug("CorrelationSet Property name + "+fPropName+", has a value of "+fPropValue);
				}
				// add the correlation property into the body
				propertyElement = setElement.addChildElement(env.createName(NamespaceUtils.getUnqualifiedValue(fPropName)));
				propertyElement.addAttribute(childName, "http://www.workflow.example");

				propertyElement.addTextNode(fPropValue);
			}
		}

		}
  }
}
