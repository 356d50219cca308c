package com.zalbetra.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import javax.mail.MessagingException;
import javax.mail.internet.MimeUtility;

public class Base64Serializer {

  /**
   * The classes that the product writes as serialized values (attribute values, events): the
   * value types of java.lang, java.util, java.math and java.sql, and the product's own classes.
   * Any other class is rejected.
   */
  public static final ObjectInputFilter FILTER = ObjectInputFilter.Config.createFilter(
      "java.lang.*;java.util.*;java.math.*;java.sql.*;com.zalbetra.**;!*");

  public static String serialize(Object o)
    throws IOException, MessagingException {

    if (o == null)
      return "";
      
    // serialize object
    ByteArrayOutputStream bufferedOutputStream = new ByteArrayOutputStream();
    OutputStream base64OutputStream = MimeUtility.encode(bufferedOutputStream, "base64");
    ObjectOutputStream objectOutputStream = new ObjectOutputStream(base64OutputStream);
    objectOutputStream.writeObject(o);
    objectOutputStream.flush();

    // create string
    return bufferedOutputStream.toString("UTF-8");
  }

  public static Object deserialize(String s)
    throws IOException, MessagingException, ClassNotFoundException {

    if (s == null || s.equals(""))
      return null;      
    
    // strip out everything except base64 characters
    StringBuffer buf = new StringBuffer();

    for (int i=0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') ||
          (c == '/') || (c == '+') || (c == '=')) {
        buf.append(c);
      } 
    }

    String filteredString = buf.toString();

    // get object
    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(filteredString.getBytes("UTF-8"));
    InputStream base64InputStream = MimeUtility.decode(byteArrayInputStream, "base64");
    ObjectInputStream objectInputStream = new ObjectInputStream(base64InputStream);
    objectInputStream.setObjectInputFilter(FILTER);
    return objectInputStream.readObject();
  }
    
}
