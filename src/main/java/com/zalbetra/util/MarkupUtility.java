package com.zalbetra.util;

/**
 * Util for encoding and converting text to markup.
 */
public class MarkupUtility {
    
    /**
     * Very simple utility class.
     */
    private MarkupUtility () 
    {
    
    }
    /** Encode an object to appropriate markup.  Calls
     * <CODE>toString()</CODE> on the object and generates an empty String
     * if the object is <CODE>null</CODE>.
     *
     * @see MarkupUtility#encode(String)
     */
    public static String encode(Object o) {
    // null becomes the empty string, as with a null String.
    return o == null ? "" : encode(o.toString());
    }
    
    /**
     * Returns an XML-safe string.
     */
    public static String encode(String s) 
    {
    if (s == null)
        return "";
    // Only the four characters below are replaced; every other character passes through. The
    // buffer starts at the input length and grows as entities are added.
    StringBuffer stringBuffer = new StringBuffer(s.length());
    char ch;
    for(int i = 0; i < s.length(); i++) {
        ch = s.charAt(i);
        switch (ch) {
            case '<' :
                stringBuffer.append("&lt;");
                break;
            case '>' :
                stringBuffer.append("&gt;");
                break;
            case '&' :
                stringBuffer.append("&amp;");
                break;
            case '"' :
                stringBuffer.append("&quot;");
                break;
            default :
                stringBuffer.append(ch);
                break;
        }
    }
    return stringBuffer.toString();
    }

    /**
     * Inserts HTML line breaks before all newlines in the specified string.
     * @param  s the text
     * @return String
     */
    public static String insertHTMLLineBreaks (String s)
    {
	if (s == null) 
	    return "";
	StringBuffer stringBuffer = new StringBuffer () ;
	// Set after \r so that a following \n does not add a second break. Examples: "a\r\nb" becomes
	// "a<br />\r\nb", and "a\nb" becomes "a<br />\nb".
	boolean startNewLine = false ;
	for (int i = 0 ; i < s.length() ; i++) {
	    char ch = s.charAt (i) ;
	    switch (ch) {
	    case '\n' :
		{
		    if (startNewLine == false) 
			stringBuffer.append("<br />");
		    stringBuffer.append ('\n') ;
		    startNewLine = false ;
		}
		break ;
	    case '\r' :
		{
		    startNewLine = true ;
		    // A lone \r also receives a break.
		    stringBuffer.append ("<br />\r") ;	
		}
		break ;
	    default :
		{
		    stringBuffer.append (ch) ;
		    startNewLine = false ;
		}
	    }
	}
	return stringBuffer.toString();
    }
}
