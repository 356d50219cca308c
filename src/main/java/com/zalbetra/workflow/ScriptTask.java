package com.zalbetra.workflow;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.bsf.BSFException;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.WrappedException;

/**
 * ScriptTask is a task whose job is to evaluate a script.
 * ScriptTasks can be administered along with other workflow tasks.
 */

public class ScriptTask extends SynchronousTask {
  private static final int BUFFER_SIZE = 4 * 1024;
  static final String scriptContentKey = "script_content";
  static final String scriptTypeKey = "script_type";
  static final String scriptFilenameKey = "script_filename";

  /**
   * Constructor
   *
   * @param key The workflow key associated with the script task.
   *
   */
  public ScriptTask(Key key) {
    super(key);
  }

  /**
   * Executes the script.
   * @throws ScriptingException 
   */
  public final void perform()  throws ScriptingException {
    Object result = null;

    try {
      //if we have encoded text stored with the workflow, then just
      //execute it. Else, we need to load the script from its URL.
      String scriptCode = null;
      // Stored script text takes precedence over the file URL, and an empty string counts as no
      // script. If neither is set, the task returns without running anything.
      if (getScript() != null && !getScript().equals("") ) {
        scriptCode = getScript();
      } else {
        URL url;
        try {
          String scriptPath=getScriptFileURL();
          if (scriptPath == null) {
            return;
          }
           // The script is fetched on every run, so changes at the URL take effect on the next
           // run.
           url = new URL(scriptPath);
           scriptCode  = readScript(url);
         } catch (MalformedURLException mue) {
           throw new ScriptingException("Unable to load script.",mue);
         } catch (IOException ioex) {
           throw new ScriptingException("Unable to load script.",ioex);
         }


      }

      // Types 0, 1 and 2 select BeanShell, JavaScript and Groovy; 0 is also the value when no type
      // is set. Any other value uses the engine overload that takes no language name.
      if (getScriptType() == 0) {
        ScriptingEngine.executeScript(scriptCode, "beanshell", this,
                                      this.getWorkflow(), false,
                                      null);
      } else if (getScriptType() == 1) {
        ScriptingEngine.executeScript(scriptCode, "javascript", this,
                                      this.getWorkflow(), false,
                                      null);
      } else if (getScriptType() == 2) {
        ScriptingEngine.executeScript(scriptCode, "groovy", this,
                                      this.getWorkflow(), false, null);
      } else {
        ScriptingEngine.executeScript(scriptCode, this,
                                      this.getWorkflow());
      }

    } catch (BSFException bsfex) {
      throw new ScriptingException("Exception executing ScriptTask " +
                                    getId() + ": " + bsfex,bsfex);
    }
    catch (RuntimeException e) {
      // Runtime failures from the engine are rewrapped with the task id in the message.
      throw new ScriptingException("Exception executing ScriptTask " +
                                    getId() + ": " + e,e);
    }

  }

  private void handleError(Throwable t) throws BSFException {
    if(t instanceof WrappedException) {
      t = (Throwable)((WrappedException)t).unwrap();
     }

     String errorMessage = null;
     Throwable errorException = t;

     if(t instanceof JavaScriptException) {
       errorMessage = t.getLocalizedMessage();
       Object value = ((JavaScriptException)t).getValue();
       if (value instanceof Throwable) {
         errorException = (Throwable)value;
       }
     } else if(t instanceof EvaluatorException ||
               t instanceof SecurityException) {
       errorMessage = t.getLocalizedMessage();
     } else if(t instanceof RuntimeException) {
       errorMessage = "Internal Error: " + t.toString();
     } else if(t instanceof StackOverflowError) {
         errorMessage = "Stack Overflow";
     }

     if(errorMessage == null) {
       errorMessage = t.toString();
     }

     if(t instanceof Error && !(t instanceof StackOverflowError)) {
       throw (Error)t;
     }
     throw new BSFException(BSFException.REASON_OTHER_ERROR,
                            "JavaScript Error: " + errorMessage, errorException);
  }

  private String formatBsfInfo(String errorMessage, int lineNumber,
                               int columnNumber ) {
    return "BSF info: "+errorMessage+" at line: "+lineNumber+
          " column: columnNo";
  }


 /**
  * Gets the script to be executed.
  *
  * @return The script to be executed by this task.
  *
  */
 public String getScript() {
   Object scriptCont=retrieveInternalAttribute(scriptContentKey);
   return (scriptCont==null?null:scriptCont.toString());
 }

  static Class stringClass;

/**
 * Sets the script to be executed.
 *
 * @param script The script to be executed by this task.
 *
 */
  public void setScript(String script) {
    // The resolved String class is cached in a static field, and concurrent first calls only
    // repeat the lookup. Its name is stored as the attribute's type.
    Class clazz = stringClass;
    if (clazz == null) {
        try {
            clazz =
            Class.forName("java.lang.String");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        stringClass = clazz;
    }
    storeInternalAttribute(scriptContentKey,script,clazz.getName());
  }

  public void setScriptFromURL(String scriptURL) throws MalformedURLException, ScriptingException{
    URL url = new URL(scriptURL);
    try {
       // Stores the content read now, not the URL. Later edits at the URL are not seen, and this
       // content overrides any file URL in perform.
       String scriptContent = readScript(url);
       storeInternalAttribute(scriptContentKey,scriptContent,"java.lang.String");
     }
    catch (FileNotFoundException fnfe) {
       throw new ScriptingException("script file not found",fnfe);
     } catch (IOException ioe) {
       throw new ScriptingException("Script file io exception",ioe);
    }
  }
/**
 * Gets the type of script we're running here.
 * 0 = beanshell (default)
 * 1 = Javascript
 * @return The script type.
 *
 */
  public int getScriptType() {
      Object o = retrieveInternalAttribute(scriptTypeKey);
      // Anything other than an Integer, including a missing attribute, reads as 0.
      if (o instanceof Integer) {
        return ((Integer)o).intValue();
      }
      return 0;
  }


static Class integerClass;

 /**
  * Sets the script type.
  * 0 = beanshell
  * 1 = Javascript
  *
  * @param type The script type indicating the scripting language used.
  */
public void setScriptType(int type) {
    // The type is not range-checked, so an out-of-range value takes the last branch in perform.
    Integer val=new Integer(type);
    Class clazz = integerClass;
    if (clazz == null) {
        try {
            clazz =
            Class.forName("java.lang.Integer");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        integerClass = clazz;
    }
    storeInternalAttribute( scriptTypeKey, val, clazz.getName());
  }

 /**
  * Gets  the URL of the file.
  *
   * @return The file URL
  *
  */
  public String getScriptFileURL() {
    Object result = retrieveInternalAttribute(scriptFilenameKey);
    return (result==null?null:result.toString());

  }

   /**
    * Sets the URL of the file to be executed by this task.
    *
    * @param scriptURL The URL of the file to be executed by this task.
    *
    * @throws MalformedURLException  if the URL may be malformed.
    */
  public void setScriptFileURL(String scriptURL) throws
    MalformedURLException {
    // validates the URL format
    new URL(scriptURL);
    Class clazz = stringClass;
      if (clazz == null) {
          try {
              clazz =
              Class.forName("java.lang.String");
          } catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          stringClass = clazz;
      }
      // A malformed URL has already thrown by this point, so nothing is stored for it.
      storeInternalAttribute(scriptFilenameKey,scriptURL,clazz.getName());

  }


/**
 * Reads a script in.
 */
 private static String readScript(URL url) throws IOException {
    InputStream stream=null;
    Reader r=null;
    String result=null;
    stream=url.openStream();
    try {
      // No charset is given, so bytes are decoded with the platform default charset.
      r = new BufferedReader(new InputStreamReader(stream));
      result=readText(r);
    } finally {
      if (r != null) {
        r.close();
      } else {
        stream.close();
      }
    }
  return result;
}

/**
 * Reads a text in.
 */
private static String readText(Reader r) throws IOException {
  return readTextWithBuffer(r,BUFFER_SIZE);
}


/**
 * Reads a text in.
 */
private static String readTextWithBuffer(Reader r,int buffersize) throws IOException {
  StringWriter sw =new StringWriter();
  copyStreamWithBuffer(r,sw,buffersize);
  return sw.toString();
}

/**
 * Copies the stream from <code>in</code> to <code>out</code>.
 * @param in The Reader to read from.
 * @param out The Writer to write to.
 */
private static void copyStream(Reader in, Writer out) throws IOException {
    copyStreamWithBuffer(in,out,BUFFER_SIZE);
}

/**
 * Copies the stream from <code>in</code> to <code>out</code>.
 * @param in The Reader to read from.
 * @param out The Writer to write to.
 */

private static void copyStreamWithBuffer(Reader in, Writer out,int buffer_size) throws IOException {
  char buf[] = new char[buffer_size];
  int len = 0;
  int totalBytes = 0;

  // Copies until read returns -1, in chunks of at most the buffer size (4096 chars through
  // readText).
  while( -1 != ( len = in.read(buf)) ) {
    out.write(buf,0,len);

  }

}

}
