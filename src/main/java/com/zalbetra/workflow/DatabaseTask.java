/*
 * Runs a stored query text against a database and stores the outcome as pretty-printed XML in the
 * task's "result" attribute. perform first replaces ${name} placeholders from task or workflow
 * attributes. It then opens the connection from the stored url, driver class, user name and
 * password, strips <!-- --> comments and splits the text at semicolons. It hands each non-empty
 * piece, in order, to executeStatement, which returns one numbered result element for the
 * resultset root. Settings and query live as internal attributes, so they are read through
 * retrieveInternalAttribute rather than fields.
 */
package com.zalbetra.workflow;

import com.zalbetra.qbuilder.connect.DatabaseConnection;
import com.zalbetra.qbuilder.db.DatabaseTasks;

import java.io.StringWriter;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.jdom.CDATA;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Verifier;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class DatabaseTask extends SynchronousTask {
  
  private final static Logger logger = Logger.getLogger(DatabaseTask.class);
  
  /**
   * Counts the statements run in the current perform call; perform resets it to 0 and
   * executeStatement increments it first, so the first result gets index 1.
   */
  private int queryIndex;
  
  private String query;
  
  public DatabaseTask(com.zalbetra.workflow.Key key) {
    super(key);
    query = null;
  }

  public void initialize() {
    
  }
  
  /**
   * Each accessor pair below reads or writes one internal attribute stored as a String; the driver
   * class uses the key "classname".
   */
  public String getDatabase() {
    return (String) retrieveInternalAttribute("database");
  }
  
  public void setDatabase(String database) {
    storeInternalAttribute("database", database, String.class.getName());
  }
  
  public String getDriverClass() {
    return (String) retrieveInternalAttribute("classname");
  }
  
  public void setDriverClass(String driverClass) {
    storeInternalAttribute("classname", driverClass, String.class.getName());
  }
  
  public String getURL() {
    return (String) retrieveInternalAttribute("url");
  }
  
  public void setURL(String url) {
    storeInternalAttribute("url", url, String.class.getName());
  }
  
  public String getUserName() {
    return (String) retrieveInternalAttribute("username");
  }
  
  public void setUserName(String username) {
    storeInternalAttribute("username", username, String.class.getName());
  }
  
  public String getPassword() {
    return (String) retrieveInternalAttribute("password");
  }
  
  public void setPassword(String password) {
    storeInternalAttribute("password", password, String.class.getName());
  }
  
  public String getQuery() {
    return (String) retrieveInternalAttribute("query");
  }
  
  public void setQuery(String query) {
    storeInternalAttribute("query", query, String.class.getName());
  }
  
  /**
   * Holds the XML built by perform; it is overwritten only when a run reaches the output step.
   */
  public void setResult(String result) {
    storeInternalAttribute("result", result, String.class.getName());
  }
  
  public String getResult() {
    return (String) retrieveInternalAttribute("result");
  }
  
  /**
   * A null or empty query after placeholder resolution aborts without touching the result.
   * Failures inside the inner try are logged, written as CDATA into the trailing error element,
   * and abort() is called, but the XML is still produced and stored.
   */
  public void perform() {
    
    String query = resolveQuery();
    this.queryIndex = 0;
    
    if(query == null || query.equals("")) {
      abort();
      return;
    }
    
    try {
      Element resultset       = new Element("resultset");
      Document document       = new Document(resultset);
      Element error           = new Element("error");
      final XMLOutputter out  = new XMLOutputter(Format.getPrettyFormat());
      StringWriter writer     = new StringWriter();    
      
      try {
        String url      = getURL();
        String clazz    = getDriverClass();
        String username = getUserName();
        String password = getPassword();
        // A false return from open is turned into an exception, so the connection failure reaches
        // the catch below and its message lands in the error element.
        boolean cn      = com.zalbetra.qbuilder.connect.DatabaseConnection.open(url, clazz, username, password);
        String buf      = null;
        
        // OPEN THE CONNECTION... THROW EXCEPTION IF FAILED TO OBTAIN IT
        // ===================================================================
        if(cn) {
          com.zalbetra.qbuilder.connect.DatabaseConnection.getConnection();
        }
        else {
          throw new Exception("Connection Failed : ");
        }
        // ===================================================================
        
        int start = 0;
        // Example: "a <!-- x --> b" becomes "a  b". An opening marker with no closing "-->" after
        // it stops the stripping and leaves the rest of the text as is.
        int idx   = query.indexOf("<!--");
        
        // strip <!-- ... --> comments from the query text
        while(idx >= 0) {
          int end = query.indexOf("-->", idx+4);
          
          if(end > idx) {
            query = query.substring(0, idx) + query.substring(end+3);
          }
          else {
            break;
          }
          
          idx = query.indexOf("<!--");
        }
        
        start = 0;
        
        // Example: "SELECT 1; ; UPDATE t SET a=1" gives "SELECT 1", a blank piece that is skipped,
        // and the trailing "UPDATE t SET a=1" handled after the loop; all run in order on the one
        // open connection.
        idx = query.indexOf(";");
        
        while(idx >= 0) { 
          buf = query.substring(start, idx).trim();
          
          if(!buf.equals("")) {
            resultset.addContent(executeStatement(buf));
          }
          start = 0;          
          query = query.substring(idx + 1);
          idx   = query.indexOf(";");
        }
        
        // Handles the text after the last semicolon, or the whole query when it had none.
        if(query.indexOf(";") == -1) {
          buf = query.trim();
          
          if(!buf.equals("")) {
            resultset.addContent(executeStatement(buf));
            buf = null;
          }
        }
      }
      catch(Throwable e) {
        // executeStatement catches its own exceptions, so this catch sees the connection failure
        // and anything thrown outside that method.
        logger.error("perform() : 2 " + e.getMessage());
        error.addContent(new CDATA(e.getMessage()));
        abort();
      }
      finally {
        // Added in finally, so the resultset always ends with an error element, empty when nothing
        // failed here, and the connection is closed on every path.
        resultset.addContent(error);
        DatabaseConnection.close();
      }
      
      out.output(document, writer);
      
      if(logger.isDebugEnabled()) {
        logger.debug(writer.toString());
      }
      
      setResult(writer.toString());
    }
    catch(Exception e) {
      // Failures while writing the XML are only logged at debug level, and the stored result keeps
      // its earlier value.
      if(logger.isDebugEnabled()) {
        logger.debug("Error : " + e.getMessage());
      }
    }
  }
  
  /**
   * Builds one result element for a statement. The path is chosen by its first six characters in
   * upper case: "select * from t" gives "SELECT" and runs as a query; anything else goes to
   * executeUpdate.
   */
  private Element executeStatement(String query) {
    this.queryIndex++;
    DatabaseTasks db  = null;
    // Shorter statements are used whole, e.g. "drop" becomes "DROP".
    String select     = (query.length() >= 6 ? query.substring(0, 6) : query).toUpperCase();
    ResultSet rc      = null;
    int count         = 0;
    Element stmtelem  = new Element("result");
    Element metaelem  = new Element("metadata");
    Element dataelem  = new Element("data");
    Element colelem   = new Element("columns");
    Element affelem   = new Element("recordsaffected");
    Element caelem    = new Element("error");
    Element el        = null;
    Element row       = null;
    Element td        = null;
    Element query_opt = new Element("query");
    
    stmtelem.setAttribute("index", String.valueOf(this.queryIndex));
    query_opt.addContent(new CDATA(query));
    
    try {
      db = new DatabaseTasks();
      
      if(select.equals("SELECT")) {
        rc                = db.executeQuery(query, -1);
        // cols maps column name to type name; being a HashMap, column and cell order follow its
        // iteration order, not the select list, and equal names share one key.
        HashMap cols      = db.getColumns(rc);
        count             = 0;
        
        String key        = null;
        Iterator keyIter  = cols.keySet().iterator();
        
        while(keyIter.hasNext()) {
          count++;
          key       = (String) keyIter.next();
          el        = new Element("column");
          el.setAttribute("index", String.valueOf(count));
          el.setAttribute("type", (String) cols.get(key));
          el.addContent(new CDATA(key));
          colelem.addContent(el);
        }
        
        keyIter     = null;
        key         = null;
        el          = null;
        count       = 0;
        StringBuffer buffer = new StringBuffer();
        String elementKey   = null;
        
        // Rows are numbered from 1, and the final count is reported as recordsaffected.
        while(rc.next()) {
          row   = new Element("row");
          count = count + 1;
          row.setAttribute("index", String.valueOf(count));
          
          keyIter        = cols.keySet().iterator();
          
          while(keyIter.hasNext()) {
            key          = (String) keyIter.next();
            elementKey   = key;
            
            // Example: "COUNT(*)" becomes "COUNT_*", which the name check below turns into
            // "COUNT__".
            if(key.indexOf("(") > -1) {
              buffer.delete(0, buffer.length());
              buffer.append(key.substring(0, key.indexOf("(")));
              buffer.append("_");
              buffer.append(key.substring(key.indexOf("(") + 1, key.indexOf(")")));
              elementKey = buffer.toString();
            }
            else if(key.trim().equals("")) {
              elementKey = "noColumnName";
            }
            else {
              // Example: a numeric name "2" becomes "Column2", while " 2" becomes "Column 2" and
              // is then repaired to "Column_2".
              try {
                int index = Integer.parseInt(key.trim());
                
                if (index >= 0) {
                  buffer.delete(0, buffer.length());
                  buffer.append("Column");
 
                  buffer.append(key);
 
                  elementKey = buffer.toString();
                }
              } catch(NumberFormatException e) {}
            }
            
            // Invalid names get disallowed characters replaced by underscores, then a "Column"
            // prefix if still invalid, e.g. "-1" becomes "Column-1".
            if(Verifier.checkElementName(elementKey) != null) {
              elementKey = elementKey.replaceAll("[^A-Za-z0-9_.-]", "_");
              
              if(Verifier.checkElementName(elementKey) != null) {
                elementKey = "Column" + elementKey;
              }
            }
             
            td = new Element(elementKey);
            
            // A null value adds no cell at all, so a row can have fewer children than there are
            // columns.
            if(rc.getObject(key) != null) {
              td.addContent(new CDATA(String.valueOf(rc.getObject(key))));
              row.addContent(td);
            }
          }
          
          td = null;
          dataelem.addContent(row);
          row = null;
        }
        
        keyIter     = null;
        el          = null;
        cols        = null;
        
        rc.close();
        rc          = null;
        affelem.setText(String.valueOf(count));
        count       = 0;
        stmtelem.setAttribute("statuscode", String.valueOf(0));
      }
      else {
        count = db.executeUpdate(query);
                
        // An INSERT, UPDATE or DELETE touching no rows is status 1 with "Execution Failed". Other
        // statements get status 0 only when the count is 0; a positive count leaves no statuscode
        // and an empty recordsaffected.
        if(select.equals("INSERT") || select.equals("UPDATE") || select.equals("DELETE")) {
          if(count > 0) {
            affelem.setText(String.valueOf(count));
            count = 0;
            stmtelem.setAttribute("statuscode", String.valueOf(0));
          }
          else {
            affelem.setText(String.valueOf(0));
            stmtelem.setAttribute("statuscode", String.valueOf(1));
            caelem.addContent(new CDATA("Execution Failed"));
          }          
        }
        else if(count == 0) {
          affelem.setText(String.valueOf(count));
          count = 0;
          stmtelem.setAttribute("statuscode", String.valueOf(0));
        }
      }
    }
    catch(Exception e) {
      if(logger.isDebugEnabled()) {
        logger.debug("Error : " + e.getMessage());
      }
      
      // Status 1 and the message mark this statement only; perform still runs the statements after
      // it even though abort() was called.
      stmtelem.setAttribute("statuscode", String.valueOf(1));
      caelem.addContent(new CDATA(e.getMessage()));
      abort();
    }
    finally {
      // Fixed child order for every result: metadata (query, recordsaffected, columns), then data,
      // then error.
      metaelem.addContent(query_opt);
      metaelem.addContent(affelem);
      metaelem.addContent(colelem);
      stmtelem.addContent(metaelem);
      stmtelem.addContent(dataelem);
      stmtelem.addContent(caelem);
    }
    
    return stmtelem;        
  }
  
  public void load() {
    
  }
  
  /**
   * Newlines become spaces first. Example: "id=${id}" with attribute id=5 gives "id=5". A name
   * found neither on the task nor on the workflow is inserted as the text "null". A "${" with no
   * closing brace stops the replacing.
   */
  private String resolveQuery() {
    
    String query = getQuery();
    
    if(query != null) {
      query = query.replaceAll("\n", " ");
    }
    
    if(query == null || query.equals("")) {
      return query;
    }
    
    int start = query.indexOf("${");
    
    // replace ${name} with the task's or the workflow's attribute value
    while(start >= 0) {
      int end = query.indexOf("}", start+2);
      
      if(end > start) {
        String name = query.substring(start+2, end);
        
        Object value = retrieveInternalAttribute(name);
        
        if(value == null) {
          value = getWorkflow().getAttribute(name, null);
        }
        
        query = query.substring(0, start) + value + query.substring(end+1);
        // Scanning goes on after the inserted value, so a value that holds a placeholder is
        // kept as it is.
        start += String.valueOf(value).length();
      }
      else {
        break;
      }
      
      start = query.indexOf("${", start);
    }
    
    return query;
  }

}
