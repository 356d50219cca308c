/*
 * Helpers for local text files. getFile resolves a path against an optional base and checks that
 * it names an existing, readable regular file. getDirectoryPath yields a directory path ending in
 * a separator, so it can serve as that base for later relative lookups. saveAsFile and getText
 * write and read whole files as text.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.workflow.LogConfiguration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.Logger;

public class IOUtils
{
   private static final Logger logger = (Logger) Logger.getInstance(
         LogConfiguration.getLogCategory());

   /*
    * This method returns a readable File object for the given file path. If
    * baseUrl is not null and the path is relative, baseUrl is prepended to
    * the path.
    */
   public static File getFile(String baseUrl, String path)
      throws FileNotFoundException
   {
      if ((path == null) || path.equals(""))
      {
         throw new FileNotFoundException("Invalid file name '" + path + "'");
      }

      // A path beginning with http: is refused, while a file: prefix is stripped further down.
      if (path.startsWith("http:"))
      {
         throw new FileNotFoundException("A local file is needed. " + path +
            " is not a local file");
      }

      String fileLocation;

      // baseUrl is joined as-is, so it must end with a separator: "conf/" and "a.bpel" give
      // "conf/a.bpel". A "file:" URL names the local file of its path: "file:/conf/a.bpel" gives
      // "/conf/a.bpel".
      if (!path.startsWith("/") && !path.startsWith("\\") &&
            !path.startsWith("file:") && (baseUrl != null))
      {
         fileLocation = baseUrl + path;
      } else
      {
         fileLocation = path.startsWith("file:") ? path.substring(5) : path;
      }

      logger.info("fileLocation: " + fileLocation);

      // The three checks below report each failure as a FileNotFoundException with its own
      // message, in this order: missing, not a regular file (a directory, say), not readable.
      File file = new File(fileLocation);

      if (!file.exists())
      {
         throw new FileNotFoundException(fileLocation + " not found");
      }

      if (!file.isFile())
      {
         throw new FileNotFoundException(fileLocation +
            " is not a normal file");
      }

      if (!file.canRead())
      {
         throw new FileNotFoundException(fileLocation +
            " does not have read permission");
      }

      return file;
   }

   public static String getDirectoryPath(File file)
   {
      if (file == null)
      {
         return null;
      }

      // Takes the parent of the absolute path: for "a.bpel" in working directory /conf this gives
      // "/conf", which becomes "/conf/" and fits getFile's baseUrl joining.
      String dirPath = file.getAbsoluteFile().getParent();

      if (!(dirPath.endsWith("/") || dirPath.endsWith("\\")))
      {
         dirPath = dirPath + "/";
      }

      return dirPath;
   }

   public static String saveAsFile(String text, String fileName)
      throws IOException
   {
      File file = new File(fileName);

      // FileWriter creates the file or truncates an existing one, using the platform default
      // character set.
      FileWriter outFile = new FileWriter(file);
      BufferedWriter out = new BufferedWriter(outFile);

      try
      {
         out.write(text);
      } finally
      {
         out.close();
      }

      // Returns only the final name, not the path: "out/a.txt" gives "a.txt".
      return file.getName();
   }

   public static String getText(String fileName) throws IOException
   {
      // Strips a file: prefix the same way getFile does, but applies no base directory and no
      // checks.
      return getText(new File(fileName.startsWith("file:") ? fileName.substring(5) : fileName));
   }

   public static String getText(File file) throws IOException
   {
      BufferedReader reader = new BufferedReader(new FileReader(file));

      try
      {
         String line = reader.readLine();
         String text = "";

         while (line != null)
         {
            // readLine drops each terminator, so every line here ends with "\n", even a last line
            // without a newline. "\r\n" endings also become "\n", and an empty file gives "".
            text = text + line + "\n";
            line = reader.readLine();
         }

         return text;
      } finally
      {
         reader.close();
      }
   }
}
