/*
 * Holds the global engine settings and the Database entries that the Digester builds from the
 * catalogue, and writes a dw.xml for one named entry. Parsing calls the setters and addDatabase
 * first; the editor's listeners then overwrite settings, and writeConfig reads whatever values are
 * current when called. writeConfig creates or truncates the output file and writes an XML document
 * for each entry whose name matches ignoring case. It echoes that document to standard output with
 * the password masked, then closes the file. All settings are kept as strings, as read or typed.
 */
package com.zalbetra.select;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

/**
 * DWE is the main component for setting up DWE Database configurations.
 * An XML file is parsed to define instances of the component, which is
 * used to compile and generate the dw.xml file.
 */
public class DWE {
  private String dralaHome;
  private String loggerConf;
  private String smtpServer;
  private String threadPoolSize;
  private String maxDbConnections;
  
  /**
   * Entries are kept in insertion order; getDatabases hands out this same Vector, so callers see
   * later additions.
   */
  Vector databases = new Vector();
  
  public void addDatabase(Database db) {
    // Called by the set-next rule at each DATABASE end tag, so the order follows the catalogue.
    databases.addElement(db);
  }

  public Vector getDatabases() {
    return databases;
  }

  public void setDralahome(String dralahome) {
    this.dralaHome = dralahome;
  }

  public void setLoggerconf(String loggerconf) {
    this.loggerConf = loggerconf;
  }

  public void setSmtpserver(String smtpserver) {
    this.smtpServer = smtpserver;
  }

  public void setThreadpoolsize(String threadpoolsize) {
    this.threadPoolSize = threadpoolsize;
  }

  public void setMaxdbconnections(String maxdbconnections) {
    this.maxDbConnections = maxdbconnections;
  }

  public String getDralahome() {
    return dralaHome;
  }

  public String getLoggerconf() {
    return loggerConf;
  }

  public String getSmtpserver() {
    return smtpServer;
  }

  public String getThreadpoolsize() {
    return threadPoolSize;
  }

  public String getMaxdbconnections() {
    return maxDbConnections;
  }

  public String toString() {
    // Each step builds a new buffer from the previous text plus one piece; the SMTP server and
    // notes are not listed.
    StringBuffer sb = new StringBuffer("DWE\n");
    sb = new StringBuffer(sb + "  dralahome=" + dralaHome + "\n");
    sb = new StringBuffer(sb + "  loggerconf=" + loggerConf + "\n");
    sb = new StringBuffer(sb + "  threadpoolsize=" + threadPoolSize + "\n");
    sb = new StringBuffer(sb + "  maxdbconnections=" + maxDbConnections + "\n");
    
    for (int i = 0; i < databases.size(); i++) {
      Database db = (Database) databases.elementAt(i);
      sb = new StringBuffer(sb + "  Database[" + i + "]\n");
      sb = new StringBuffer(sb + "    " + db.getName() + "\n");
      sb = new StringBuffer(sb + "    " + db.getUser() + " ");
      sb = new StringBuffer(sb + db.getPassword() + "\n");
      sb = new StringBuffer(sb + "    " + db.getDriver() + "\n");
      sb = new StringBuffer(sb + "    " + db.getUrlprefix() + " ");
      sb = new StringBuffer(sb + db.getPath() + "\n");
    }
    return sb.toString();
  }

  /**
   * Generates the dw.xml file using this object populated from XML, in the form the engine reads
   * (dw.dralahome, dw.smtp, dw.logger.config, dw.threadpoolsize, dw.database.*).
   */
  public void writeConfig(String databaseName, String configFile, String dralaHome) {
    FileWriter fos = null;
    try {
      // FileWriter creates or truncates the file here, so a run with no matching name leaves it
      // empty; if the file cannot be opened, nothing is written.
      fos = new FileWriter(configFile);
    } catch (IOException ioe) {
      System.out.println("Cannot write to output file: " + configFile);
      return;
    }
    
    for (int i = 0; i < databases.size(); i++) {
      Database db = (Database) databases.elementAt(i);
      try {
        // Names are compared ignoring case, so oracle selects an entry named ORACLE.
        if (!db.getName().equalsIgnoreCase(databaseName)) continue;
        String str = "<?xml version='1.0' encoding='us-ascii'?>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "<!-- " + db.getName() + " configuration file -->\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "<dw>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        // The dralahome element takes this object's value, which the editor keeps in step with its
        // home field, not the dralaHome argument.
        str = "  <dralahome>" + escapeXml(getDralahome()) + "</dralahome>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "  <smtp>" + getSmtpserver() + "</smtp>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "  <logger><config>" + escapeXml(getLoggerconf()) + "</config></logger>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "  <threadpoolsize>" + getThreadpoolsize() + "</threadpoolsize>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "  <database>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "    <connections><max>" + getMaxdbconnections() + "</max></connections>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        String notes = db.getNotes();
        // Entries without notes get no notes element at all.
        if (notes != null) {
          str = "    <notes>\n";
          System.out.print(str);
          fos.write(str, 0, str.length());
          String out = notes;
          // Example with 170 characters: chunks of 80, 80 and 10, with len going 170, 90, 10, 0.
          // Chunking counts raw characters before escaping, so a written line grows when its chunk
          // holds &, < or >.
          int width = 80;
          int len = out.length();
          // Write the notes in indented lines of at most 80 characters
          while (len > 0) {
            String sub = out.substring(0, Math.min(len, width));
            System.out.println("    " + sub);
            // Writes the 4-space indent plus exactly this chunk, escaped for XML.
            String line = "    " + escapeXml(sub);
            fos.write(line, 0, line.length());
            fos.write("\n", 0, 1);
            len -= sub.length();
            if (len > 0) {
              // Dropping the written chunk makes the next substring start at the unwritten text.
              out = out.substring(sub.length());
            }
          }
          str = "    </notes>\n";
          System.out.print(str);
          fos.write(str, 0, str.length());
        }
        str = "    <user>" + escapeXml(db.getUser()) + "</user>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "    <password>" + escapeXml(db.getPassword()) + "</password>\n";
        // The password is written to the file but not echoed to the console
        System.out.print("    <password>****</password>\n");
        fos.write(str, 0, str.length());
        str = "    <driver>" + escapeXml(db.getDriver()) + "</driver>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        String path = db.getPath();
        int index = path.indexOf("DRALAHOME");
        if (index != -1) {
          // Same marker rule as the editor: text up to and including DRALAHOME is replaced by the
          // dralaHome argument. Example: DRALAHOME/data/db with /opt/d gives /opt/d/data/db.
          path = dralaHome + path.substring(index + 9);
        }
        // The engine reads one JDBC URL: the prefix followed by the path.
        str = "    <url>" + escapeXml(db.getUrlprefix() + path) + "</url>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "  </database>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        str = "</dw>\n";
        System.out.print(str);
        fos.write(str, 0, str.length());
        // The writer is closed after the matching entry; the close at the end of the method then
        // has no effect, since closing a closed FileWriter does nothing under the Closeable
        // contract.
        fos.close();
      } catch (IOException ioe) {
        // An IO error ends the method; the file keeps whatever was written before it.
        System.out.println("IOException caught in writeConfig");
        closeWriter(fos);
        return;
      }
    }
    // Also reached when no entry matched, releasing the empty file.
    closeWriter(fos);
  }

  private static void closeWriter(FileWriter fw) {
    try {
      fw.close();
    } catch (IOException e) {
      System.out.println("Cannot close output file");
    }
  }

  private static String escapeXml(String s) {
    // String.valueOf writes a null value as the text null instead of throwing. Ampersands are
    // replaced first so the entities added for < and > are not escaped twice: a&b<c becomes
    // a&amp;b&lt;c.
    String r = String.valueOf(s);
    return r.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  /**
   * Returns the Digester rules used to parse the configuration.
   */
  public static String getRulesString() {
    // DweParser writes this rules text to a temporary file before Digester loads it.
    return DigesterRules.getRulesString();
  }
}
