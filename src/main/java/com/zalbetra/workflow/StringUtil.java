/*
 * Builds short strings: a size label for a byte array, and a copy of a text with a pattern
 * replaced regardless of case.
 */
package com.zalbetra.workflow;

class StringUtil {

    public static String format(byte[] array) {
        return format(array, true);
    }

    public static String format(byte[] array, boolean isFirstColumn) {
        String result = "";
        if (isFirstColumn) {
            result = "BINARY (";
        } else {
            result = " ";
        }

        // Sizes below 1024 print in bytes. Larger sizes use integer division, so 1536 bytes prints
        // as "1Kb".
        if (array.length < 1024) {
            result += array.length + "b";
        } else {
            result += array.length/1024 + "Kb";
        }

        if (isFirstColumn) {
            result += ")";
        }

        return result;
    }

    public static String replace(String s1,String s2,String s3) {
        StringBuffer result=new StringBuffer();
        int s1len=s1.length();
        // A pattern longer than the text can never match, so the text comes back unchanged.
        if (s1len>s3.length())
            return s3;

        for(int x=0; x<s3.length(); x++) {
            // When fewer than s1len characters remain, the tail is copied as it is and the scan
            // stops.
            if(x+s1len>s3.length()) {
                result.append(s3.substring(x));
                break;
            }

            if(s3.substring(x,(x+s1len)).equalsIgnoreCase(s1)) {
                result.append(s2);
                // Skips the rest of the matched span. The loop's x++ supplies the final step, so
                // for "ab" matched at 3 the scan resumes at 5.
                x+=(s1len-1);
            } else {
                result.append(s3.charAt(x));
            }
        }
        return result.toString();
    }
}
