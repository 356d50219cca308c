/*
 * Turns rules XML into a Digester by writing it to a temporary file and loading that file by URL.
 * It then parses a configuration file and returns the DWE that the rules create at its root. Any
 * failure prints a stack trace and yields null, and the temporary file is deleted in every case.
 */
package com.zalbetra.select;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;

/**
 * Parse a configuration XML file using Apache Digester.
 */
class DweParser {
  DWE parse(File config, String rulesXml) {

    DWE root = null;
    File rules = null;
    try {
      rules = File.createTempFile("Digester", "temp");
      FileWriter tempFile = new FileWriter(rules);
      tempFile.write(rulesXml, 0, rulesXml.length());
      tempFile.close();

      Digester digester = DigesterLoader.createDigester(rules.toURL());
      try {
        root = (DWE) digester.parse(config);
      } catch (IOException ioe) {
        ioe.printStackTrace();
      }
    } catch (Exception se) {
      se.printStackTrace();
    } finally {
      if (rules != null) {
        rules.delete();
      }
    }
    // Callers treat null as failure: the editor exits and main returns.
    return root;
  }

  public static void main(String[] args) {
    DweParser dp = new DweParser();
    Object configFile = null;
    
    DWE root = dp.parse(new File("./", "databases.xml"), DWE.getRulesString());

    if (root == null) {
      System.err.println("Could not parse databases.xml");
      return;
    }
    root.writeConfig("OrACLE_9i", "./dw.xml", "/users/jsmith/appdir");
  }
}
