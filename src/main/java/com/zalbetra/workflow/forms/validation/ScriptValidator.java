package com.zalbetra.workflow.forms.validation;

import bsh.EvalError;
import bsh.Interpreter;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.Message;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.Scriptable;

/**
 *This class is used to evaluate the conditions using scripts. It uses 2 interpreters.
 * 1. javascript
 * 2. bean shell script.
 */
public class ScriptValidator extends AbstractValidator{
		/**
		 * Encoding used for stored scripts.
		 */
	private final static String ENCODING = "UTF-8";
		/**
		 * Key of the script type property.
		 */
		public final static String SCRIPT_TYPE = "scriptType";

		/**
		 * Key of the encoded script property.
		 */
		public final static String SCRIPT = "script";
		/**
		 * Validator implementation method
		 */
	public boolean validate(String context, Form form, Map propertiesMap) {
		boolean RetValue = false;
		Object interPreterOutput;
		
		Integer scriptType = (Integer)propertiesMap.get(SCRIPT_TYPE);			
		// The script is stored as UTF-8 bytes under SCRIPT, and scriptType must be an Integer.
		String script = decodeScript( (byte[])propertiesMap.get(SCRIPT));

		if (scriptType == null){
			return false;
		}
		
		// A missing or blank script, or a type other than 1 or 2, leaves the result false.
		if ( ( script  != null) && ( script.trim().length() != 0) ){
			if ( scriptType.equals(BEAN_SHELL_TYPE)){
				Interpreter interpreter = new Interpreter(); //The BeanShell interpreter
					//Set the context and form objects in the script interpreter.
				try {
		        // A script can read the field key as "context" and the whole form as "form".
		        interpreter.set( "context", context );
		        interpreter.set("form", form);
		        interPreterOutput = interpreter.eval(script);
		        
		        // Only an exact Boolean true passes. Any other value, such as a String "true" or
		        // null, fails.
		        if ((Boolean.TRUE).equals(interPreterOutput)){
		            RetValue = true;
		        }
				} catch (EvalError ex) {
					// A script error fails validation. The message goes on the field, or on the
					// form when there is no context.
					log.warn("Validation script failed for context \"" + context + "\" on task " + form.getTaskID(),ex);
					
					if (context == null){						
						form.getMessages().addGlobalMessage(new Message("error.validation.BSevalException"));				
					}else{
						form.getMessages().addMessage(context, new Message("error.validation.BSevalException"));				
					}
								
					RetValue = false;
				}				
			} else if(scriptType.equals(JAVA_SCRIPT_TYPE)){
    	Context cx = null;
    			
		try {
			// Every enter() must be paired with exit(), which the finally block ensures.
			cx = Context.enter(); // Enter a Rhino context that exists only within the scope of this try block
       Scriptable scope = new ImporterTopLevel(cx);
       
       // Wrap the Java objects to JavaScript object wrappers
       Scriptable global_context = (context == null) ? null : Context.toObject(context, scope); 
       Scriptable global_form = Context.toObject(form, scope);

       // Make the wrapped objects available as global JavaScript variables in the scope
       scope.put("context", scope, global_context);
       scope.put("form", scope, global_form);
       
       // Run the script in interpreted mode instead of compiling it.
       cx.setOptimizationLevel(-1);

		// Should now be able to access and manipulate context properties directly in the script
		interPreterOutput = cx.evaluateString(scope, script , "Script Validation", 0, null);
			
       if ((Boolean.TRUE).equals(interPreterOutput)){
           RetValue = true;
       }
       
		}catch (Throwable ex) {
			log.warn("Validation script failed for context \"" + context + "\" on task " + form.getTaskID(),ex);
			//The JS interpreter has thrown an error. This will mean that it is a script error and not a validation.
			//return false, but add a message to the form.
			if ( (context == null) || (context.length() == 0) ){
				form.getMessages().addGlobalMessage(new Message("error.validation.JSException"));				
			}else{
				form.getMessages().addMessage(context, new Message("error.validation.JSException"));				
			}
			
			RetValue = false;							
		} finally {
			Context.exit(); // Exit the Rhino context.
		}
    		}
		}
			
	return RetValue;
	}

		/**
		 * Bean shell script type.
		 */
		public final static Integer BEAN_SHELL_TYPE = new Integer(1);
		
		/**
		 * Java script type.
		 */
		public final static Integer JAVA_SCRIPT_TYPE = new Integer(2);
		/**
		 * Encodes the String to a byte array
		 * @param script
		 * @return the byte array
		 */
		public static byte[] encodeScript(String script){
			// UTF-8 is a charset every Java runtime supports, so null is returned only for null
			// input.
			if ( script != null){
				try {
					return script.getBytes(ENCODING);
				} catch (UnsupportedEncodingException e) {
				}
			}			
			return null;			
		}
		
		/**
		 * Decodes the byte array to a String. Return value is interned.
		 * @param encodedScript
		 * @return the string
		 */
		public static String decodeScript(byte[] encodedScript){
			if ( encodedScript != null){
				try {
					// Interning makes equal scripts share one String instance.
					return (new String(encodedScript,ENCODING)).intern();
				} catch (UnsupportedEncodingException e) {
				}
			}			
			
			return null;			
		}	
		
	/**
	 * Commons logging initialization
	 */
	protected final static Log log = LogFactory.getLog(LogConfiguration.getLogCategory());
}
