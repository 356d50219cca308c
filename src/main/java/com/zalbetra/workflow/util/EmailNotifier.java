/*
 * Builds and sends one multipart email over SMTP from recipient strings separated by commas or
 * semicolons, plus a list of attachment file paths. The full notify first takes host and port from
 * the dw.smtp system property. It then protects quoted display names from being split, tokenizes
 * addresses and names into arrays paired by position, and builds a MimeMessage with a text body
 * part and one part per attachment, which it hands to Transport.send. Send failures are printed
 * with per-address detail and rethrown. The shorter overload delegates with empty CC and BCC
 * fields.
 */
package com.zalbetra.workflow.util;

import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class EmailNotifier {

	/**
	 * Prefix for the numbered markers that replace quoted names; each field numbers its markers
	 * from 1, giving DWE_QUOTED_STRING1, DWE_QUOTED_STRING2 and so on.
	 */
	private static final String QUOTED_PLACEHOLDER_PREFIX = "DWE_QUOTED_STRING";
	private static final String DEFAULT_SMTP_HOST = "localhost";
	private static final String DEFAULT_SMTP_PORT = "25";

    public static void notify(String toNames, String toAddresses,
                              String subject,
                              String body,
                              String fromName, String fromAddress,
                              String ccNames, String ccAddresses,
                              String bccNames, String bccAddresses,
                              String attachments,
                              boolean debug)
        throws MessagingException, UnsupportedEncodingException {


        // A missing, empty or literal "null" sender name falls back to the sender address, so the
        // From header shows the address as its display name.
        if(fromName==null || fromName.equals("null") || fromName.equals("")){
            fromName = fromAddress;
        }

        Properties props = new Properties();
        
  		//Gets the smtp host for email
        int colonIdx;
        // These defaults apply when dw.smtp is unset or gives no port.
        String smtp = DEFAULT_SMTP_HOST, port = DEFAULT_SMTP_PORT;
        Session session = null;
        
        String dwsmtp = System.getProperty("dw.smtp");
        
        if(dwsmtp == null)
        	dwsmtp = new String(smtp + ":" + port);

        // dw.smtp is read as host[:port]. "smtphost:2525" gives host smtphost and port 2525,
        // "smtphost:" keeps port 25, and "smtphost" with no colon becomes the whole host with port
        // 25. Only the first colon splits, so everything after it is taken as the port string.
        colonIdx = dwsmtp.indexOf(":");
        if (colonIdx != -1) {
        	smtp = dwsmtp.substring(0, colonIdx);
        	port = dwsmtp.substring(colonIdx+1).length()!= 0 ? dwsmtp.substring(colonIdx+1) : DEFAULT_SMTP_PORT;
        } else {
        	smtp = dwsmtp;
        }

        props.put("mail.smtp.host", smtp);
        props.put("mail.smtp.port", port);
        
        
        if (debug)
        	props.put("mail.debug", debug);


        //process the toNameArray to deal with quotes in names
        String tmpToNames=new String(toNames);
        // toNames, ccNames and bccNames must be non-null, because each is copied with new String,
        // which throws NullPointerException on null. Quoted names may contain the separators, so
        // each "..." run is swapped for a numbered marker before tokenizing and restored
        // afterwards. For example, "Smith, J", Ann yields two names, not three.
        int numQuotedNamesTo=0;
        HashMap quotedNamesTo = new HashMap();
        //handle multiple occurances of quoted names
       
        
        while(tmpToNames.indexOf('\"')>=0){
            // Counts the quote pairs found so far; the count becomes the marker's number, starting
            // at 1.
            numQuotedNamesTo++;
            int idx1 = tmpToNames.indexOf('\"');
            int idx2 = tmpToNames.indexOf('\"', idx1+1);
            // An opening quote with no partner ends the call with WorkflowRuntimeException before
            // anything is sent.
            if(idx2<0){
                throw new WorkflowRuntimeException("Unmatched quote in Email toName field");
            }
            
            // The substring keeps both quote marks, so a restored name goes into the display name
            // with its quotes.
            String quotedStr = tmpToNames.substring(idx1, idx2+1);
            String placeHolder = new StringBuffer(QUOTED_PLACEHOLDER_PREFIX).append(numQuotedNamesTo).toString();
            quotedNamesTo.put(placeHolder, quotedStr);

            // Each pass rescans from the start and removes exactly one pair of quote characters,
            // so the loop ends once no quote is left.
            tmpToNames = new StringBuffer(tmpToNames.substring(0, idx1))
            					.append(placeHolder).append(tmpToNames.substring(idx2+1)).toString();
        }
       
        toNames = tmpToNames;
        
        
        //process the ccNameArray to deal with quotes in names
        String tmpCCNames=new String(ccNames);
        // CC and BCC repeat the same marker handling with their own counters and maps, so a marker
        // from one field is never resolved in another.
        int numQuotedNamesCC=0;
        HashMap quotedNamesCC = new HashMap();
        //handle multiple occurances of quoted names
        while(tmpCCNames.indexOf('\"')>=0){

            numQuotedNamesCC++;
            int idx1 = tmpCCNames.indexOf('\"');
            int idx2 = tmpCCNames.indexOf('\"', idx1+1);
            if(idx2<0){
                throw new WorkflowRuntimeException("Unmatched quote in Email ccName field");
            }
            String quotedStr = tmpCCNames.substring(idx1, idx2+1);
            String placeHolder = new StringBuffer(QUOTED_PLACEHOLDER_PREFIX).append(numQuotedNamesCC).toString();
            quotedNamesCC.put(placeHolder, quotedStr);

            tmpCCNames = new StringBuffer(tmpCCNames.substring(0, idx1))
							.append(placeHolder).append(tmpCCNames.substring(idx2+1)).toString();
        }
        ccNames = tmpCCNames;

        //process the bccNameArray to deal with quotes in names
        String tmpBCCNames=new String(bccNames);
        int numQuotedNamesBCC=0;
        HashMap quotedNamesBCC = new HashMap();
        //handle multiple occurances of quoted names
        while(tmpBCCNames.indexOf('\"')>=0){
            numQuotedNamesBCC++;
            int idx1 = tmpBCCNames.indexOf('\"');
            int idx2 = tmpBCCNames.indexOf('\"', idx1+1);
            if(idx2<0){
                throw new WorkflowRuntimeException("Unmatched quote in Email bccName field");
            }
            String quotedStr = tmpBCCNames.substring(idx1, idx2+1);
            String placeHolder = new StringBuffer(QUOTED_PLACEHOLDER_PREFIX).append(numQuotedNamesBCC).toString();
            quotedNamesBCC.put(placeHolder, quotedStr);
            
	            
            tmpBCCNames = new StringBuffer(tmpBCCNames.substring(0, idx1))
				.append(placeHolder).append(tmpBCCNames.substring(idx2+1)).toString();
        }
        bccNames = tmpBCCNames;

        // Both ; and , split entries, and StringTokenizer drops empty tokens between adjacent
        // separators, so "a;;b" gives two entries.
        StringTokenizer st = new StringTokenizer(toNames, ";,");
        StringTokenizer st1 = new StringTokenizer(toAddresses, ";,");
        StringTokenizer st2 = new StringTokenizer(ccAddresses, ";,");
        StringTokenizer st3 = new StringTokenizer(bccAddresses, ";,");
        StringTokenizer st4 = new StringTokenizer(ccNames, ";,");
        StringTokenizer stb = new StringTokenizer(bccNames, ";,");

        // The address counts fix every array size. Names are stored beside addresses by index, so
        // the i-th name labels the i-th address whatever the two strings contain.
        int toEntries = st1.countTokens();

        String[] toAddressArray = new String[toEntries];
        String[] toNameArray = new String[toEntries];
        InternetAddress[] toInternetAddressArray = new InternetAddress[toEntries];

        int ccEntries = st2.countTokens();
        int bccEntries = st3.countTokens();

        String[] ccAddressArray = new String[ccEntries];
        String[] bccAddressArray = new String[bccEntries];
        InternetAddress[] ccInternetAddressArray = new InternetAddress[ccEntries];
        InternetAddress[] bccInternetAddressArray = new InternetAddress[bccEntries];
        String[] ccInternetNameArray = new String[ccEntries];
        String[] bccInternetNameArray = new String[bccEntries];


        // The string "null" marks a slot that has no name, and later loops replace it with the
        // matching address. A name token that is literally null is treated the same way.
        for(int i=0; i<toEntries; i++)
            toNameArray[i] = "null";


        for(int i=0; i<ccEntries; i++)
            ccInternetNameArray[i] = "null";

        for(int i=0; i<bccEntries; i++)
            bccInternetNameArray[i] = "null";




        //to addresses
        int cnt1=0;
        while(st1.hasMoreTokens())
        {
            toAddressArray[cnt1] = st1.nextToken();
            cnt1++;
        }

        //cc addresses
        int cnt2=0;
        while(st2.hasMoreTokens())
        {
            ccAddressArray[cnt2] = st2.nextToken();
            cnt2++;
        }

        //bcc addresses
        int cnt4=0;
        while(st3.hasMoreTokens())
        {
            bccAddressArray[cnt4] = st3.nextToken();
            cnt4++;
        }


        //to names
        int i=0;
        // Names beyond the number of addresses are dropped. With fewer names than addresses, the
        // trailing slots keep "null" and show the address: toAddresses "a;b;c" with toNames "Ann"
        // gives Ann, b, c.
        while(st.hasMoreTokens() && i<toEntries)
        {   
            toNameArray[i] = st.nextToken();
            // Only a token that is exactly a placeholder, apart from surrounding spaces, is
            // restored, and the restored name keeps its quote marks.
            if(quotedNamesTo.containsKey(toNameArray[i].trim()))
                toNameArray[i] = (String)quotedNamesTo.get(toNameArray[i].trim());
            i++;
        }

        for(i=0; i<toNameArray.length; i++){
            if(toNameArray[i].equals("null")){
                toNameArray[i]=toAddressArray[i];
            }
        }


        //cc names
        int j=0;
        while(st4.hasMoreTokens() && j<ccEntries)
        {
            ccInternetNameArray[j] = st4.nextToken();
            if(quotedNamesCC.containsKey(ccInternetNameArray[j].trim()))
                ccInternetNameArray[j] = (String)quotedNamesCC.get(ccInternetNameArray[j].trim());
            j++;
        }

        for(j=0; j<ccInternetNameArray.length; j++){
            if(ccInternetNameArray[j].equals("null")){
                ccInternetNameArray[j]=ccAddressArray[j];
            }
        }


        //bcc names
        int k=0;
        while(stb.hasMoreTokens() && k<bccEntries)
        {
            bccInternetNameArray[k] = stb.nextToken();
            if(quotedNamesBCC.containsKey(bccInternetNameArray[k].trim()))
                bccInternetNameArray[k] = (String)quotedNamesBCC.get(bccInternetNameArray[k].trim());
            k++;
        }

        for(k=0; k<bccInternetNameArray.length; k++){
            if(bccInternetNameArray[k].equals("null")){
                bccInternetNameArray[k]=bccAddressArray[k];
            }
        }

        //deal with the attachments
        StringTokenizer st5 = new StringTokenizer(attachments, ";,");
        String[] attachmentsArray = null;
        // attachmentsArray stays null when the string has no tokens; the later loop runs cnt5
        // times, so that null array is not read.
        int cnt5 = st5.countTokens();
        if(cnt5 > 0){
            attachmentsArray = new String[cnt5];

            int cnt6=0;
            while(st5.hasMoreTokens())
            {
                attachmentsArray[cnt6] = st5.nextToken();
                cnt6++;
            }
        }


        //Set up the mail session & get an instance
        session = Session.getInstance(props, null); //no authenticator used
        // Session.getInstance makes a new session for each call, so the host and port of this
        // call are applied to it.
        session.setDebug(debug);

        // The InternetAddress constructors below can throw UnsupportedEncodingException for a
        // display name; the catch here does not take it, so it goes straight to the caller.
        try {
            MimeMessage msg = new MimeMessage(session);
            msg.setFrom(new InternetAddress(fromAddress, fromName));

            for(int h=0; h<toEntries; h++){
                toInternetAddressArray[h] = new InternetAddress(toAddressArray[h],
                                                                toNameArray[h]);
            }

            for(int h=0; h<ccEntries; h++){
                ccInternetAddressArray[h] = new InternetAddress(ccAddressArray[h],
                                                                ccInternetNameArray[h]);
            }

            for(int h=0; h<bccEntries; h++){
                bccInternetAddressArray[h] = new InternetAddress(bccAddressArray[h],
                                                                bccInternetNameArray[h]);
            }


            // Recipients are set for all three types even when a list is empty, which is the case
            // for CC and BCC when the shorter overload passes empty strings.
            msg.setRecipients(Message.RecipientType.TO, toInternetAddressArray);
            msg.setRecipients(Message.RecipientType.CC, ccInternetAddressArray);
            msg.setRecipients(Message.RecipientType.BCC, bccInternetAddressArray);
            msg.setSubject(subject);
            msg.setSentDate(new Date());

            // create the message body part
            MimeBodyPart messageBodyPart = new MimeBodyPart();
            // setText makes the body a plain-text part and the first part of the multipart, ahead
            // of any attachments.
            messageBodyPart.setText(body);

            // create the Multipart
            Multipart multipart = new MimeMultipart();

            // add the message body part into the Multipart
            multipart.addBodyPart(messageBodyPart);

            // part two: attachment(s)
            messageBodyPart = null;
            for(int h=0; h<cnt5; h++){
                // Entries equal to "null" are treated as absent attachments and skipped.
                if(attachmentsArray[h].equals("")){
                    continue;
                }else if(attachmentsArray[h].equals("null")){
                    continue;
                }
                messageBodyPart = new MimeBodyPart();

                // attach the file to the message
                FileDataSource fds =
                       new FileDataSource(attachmentsArray[h]);
                messageBodyPart.setDataHandler(new DataHandler(fds));
                // The attachment name shown to recipients is the last path component taken by
                // FileDataSource, not the full path given.
                messageBodyPart.setFileName(fds.getName());

                // add the Multipart to the message
                multipart.addBodyPart(messageBodyPart);
            }
            
            //add the Multipart part to the message
            msg.setContent(multipart);

            //send the email
            Transport.send(msg);
        }
        catch( MessagingException mex ) {
            // Failures are reported on stderr and the original exception is then rethrown
            // unchanged. The loop walks the chain linked by getNextException and, for each
            // SendFailedException, prints which addresses were invalid, valid but unsent, and
            // sent.
            mex.printStackTrace();
            System.err.println();
            Exception ex = mex;
            do {
                if(ex instanceof SendFailedException)
                {
                    SendFailedException sfex = (SendFailedException)ex;

                    Address[] invalid = sfex.getInvalidAddresses();
                    if (invalid != null) {
                        System.err.println("    ** Invalid Addresses");
                        if (invalid != null) {
                            for (int m = 0; m < invalid.length; m++)
                                System.err.println("         " + invalid[m]);
                        }
                    }
                    Address[] validUnsent = sfex.getValidUnsentAddresses();
                    if (validUnsent != null) {
                        System.err.println("    ** ValidUnsent Addresses");
                        if (validUnsent != null) {
                            for (int m = 0; m < validUnsent.length; m++)
                                System.err.println("         "+validUnsent[m]);
                        }
                    }
                    Address[] validSent = sfex.getValidSentAddresses();
                    if (validSent != null) {
                        System.err.println("    ** ValidSent Addresses");
                        if (validSent != null) {
                            for (int m = 0; m < validSent.length; m++)
                                System.err.println("         "+validSent[m]);
                        }
                    }
                }
                System.err.println();
                // Only a MessagingException can have a chained next exception, so the walk stops
                // at any other type.
                if (ex instanceof MessagingException)
                    ex = ((MessagingException)ex).getNextException();
                else
                    ex = null;
            } while (ex != null);
            //Re-throw the exceptions caught above
            throw mex;
         }
    }


    /**
     * Sends without CC or BCC: the empty strings tokenize to zero entries, so those recipient
     * arrays are empty.
     */
    public static void notify(String toNames, String toAddresses,
                              String subject,
                              String body,
                              String fromName, String fromAddress,
                              String attachments,
                              boolean debug)
        throws MessagingException, UnsupportedEncodingException {
        notify(toNames, toAddresses, subject, body, fromName, fromAddress,
        "", "", "", "", attachments, debug);
    }


   


}
