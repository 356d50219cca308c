package com.zalbetra.workflow;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Zip provides function to unzip the given ZipFile
 * and is also a test program for unzipping zip files.
 */
public class Zip {
  
  private static File resolveEntry(File baseDir, String name) throws IOException
  {
    File target = new File(baseDir, name);
    // Canonical paths resolve ".." and links before comparing. An entry "../x" under /work/out
    // ends at /work/x and is rejected.
    String basePath = baseDir.getCanonicalPath();
    String targetPath = target.getCanonicalPath();
    // The trailing separator stops /work/out2 from passing as inside /work/out.
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
      throw new IOException("Zip entry is outside of the target directory: " + name);
    }
    return target;
  }
  
  public static final void unzip(ZipFile file) throws IOException
  {
    try {
      ZipEntry entry;
      OutputStream dest;
      // Entries are written relative to the current working directory.
      File baseDir = new File(".");
      Enumeration zipFileEntries = file.entries();
      
      // Process each entry
      while (zipFileEntries.hasMoreElements())
      {
        entry = (ZipEntry)zipFileEntries.nextElement();
        System.err.println(entry.getName());
        File target = resolveEntry(baseDir, entry.getName());
        if (entry.isDirectory()) {
          // Missing parent directories are created as needed.
          target.mkdirs();
          continue;
        } else {
          File parent = target.getParentFile();
          if (parent != null) {
            parent.mkdirs();
          }
          InputStream is = file.getInputStream(entry);
          try {
            dest = new BufferedOutputStream
                              (new FileOutputStream(target));
            try {
              int byteCount = 0;
              byte[] buf = new byte[1024];
              // read returns -1 only at the end of the entry, so a 0-byte read just writes nothing.
              while ((byteCount = is.read(buf)) >= 0) {
                dest.write(buf, 0, byteCount);
              }
            } finally {
              dest.close();
            }
          } finally {
            is.close();
          }
        }
      }
    } catch(IOException ioe) {
      // Any failure, including an entry rejected by resolveEntry, stops the loop. Entries already
      // written stay on disk, and the exception is passed on to the caller.
      System.err.println("Unhandled exception:");
      ioe.printStackTrace();
      throw ioe;
    } finally {
      file.close();
    }
  }
  
  public static final void main(String args[]) throws IOException {
    // Exactly one argument, the zip file path, is required.
    if( args.length != 1) {
      System.err.println("Usage: Zip zipfile");
      System.exit(1);
    }
    ZipFile zipFile = new ZipFile(args[0]);
    unzip(zipFile);
  }
}
