package com.zalbetra.qbuilder.xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.apache.log4j.Logger;
import org.jdom.CDATA;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Reads JDBC driver definitions from an XML resource; each "driver" child of the root is keyed by
 * its "database" attribute.
 */
public class JDBCDriverData {

    private static final Logger logger =
                    Logger.getLogger(JDBCDriverData.class);
	
	private Document document = null;
	private String path = null;
	
	public JDBCDriverData(String fileName) throws Exception{
        // The leading slash makes getResource resolve from the classpath root rather than this
        // class's package.
        path = "/"+fileName;
	}
	
	/**
	 * Loaded once and then cached. "/cdb-task.xml" is tried before the name given to the
	 * constructor. If loading fails, the result stays null and the next call tries again, while
	 * callers dereference it directly.
	 */
	private Document getDocument(){
		if( document != null){
			return document;
		}
        URL resource = JDBCDriverData.class.getResource( "/cdb-task.xml");
        if( resource == null){
            resource = JDBCDriverData.class.getResource(path);
        }
		if(resource != null){
			try{
				// load document from URL
				document = loadFromUrl( resource );
			} catch (Exception ex){
				ex.printStackTrace();
			}
		}
		return document;
	}

    /**
	 * will loop through the driver nodes of the document
	 * 
	 * @return - means a list of string elements, each of which 
	 * is the name of connections to be made in the connection dialog
	 */
	public List getDatabaseList(){
		// Builds a sorted list of names with repeats kept next to their first copy, then puts the
		// default name in front. For example, drivers B, A(default), B give [A, A, B, B]. With no
		// default, "noDefaultDB" comes first.
		String tempStr;
		String defDB = "noDefaultDB";
		List dbList = new ArrayList();
		List otherDBList = new ArrayList();
		tempStr = "false";
		List children = getDocument().getRootElement().getChildren();
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
		    Element el = (Element) iter.next();
		    if(el.getName().equals("driver")){
		        // The flag is reset for each driver so one driver's default does not carry over to
		        // the next.
		        tempStr = "false";
		        // determine if there is a default field
		        if(el.getAttribute( "default" ) != null){
		            tempStr = el.getAttribute("default").getValue();
		        }
		        // make sure there is a database name
		        if(( el.getAttribute( "database" ) != null) && ( el.getAttribute( "database" ).getValue()) != null){
		            // if the <db>_<vendor> string is already in the list then put this in a vector
		            // so that child tabs can be added to it
		            if( !dbList.contains( el.getAttribute( "database" ).getValue())){
		               	// "true" is matched without regard to case. Only the first driver with a
		               	// given name can set the default, and the last such driver wins.
		               	if(tempStr.toLowerCase().equals("true")){
		               		// if this is marked as the default
		               		// then set the default db name to this name
		               		defDB = el.getAttribute("database").getValue();
		               	}
		                dbList.add( el.getAttribute( "database" ).getValue());
		                if(logger.isDebugEnabled()) {
		                	logger.debug( el.getAttribute( "database" ).getValue() );
		                }
		            } else{
		                otherDBList.add( el.getAttribute( "database" ).getValue());
		            }
		        }
		    }
		}
		// sort the list
		TreeSet hs = new TreeSet( dbList );
		List aList = new ArrayList( hs );
		String str = null;
		Iterator it = otherDBList.iterator();
		int index = -1;
		while(it.hasNext()){
		    str = (String)it.next();
		    index = aList.indexOf( str );
		    if(index > -1){
		        // Inserting at the first copy's index keeps equal names together.
		        aList.add(index, str);
		    }
		}
		aList.add(0, defDB);
		return aList;
	}

   		
   		
    /**
     * Maps each "attribute" child's name to its trimmed text for the first driver whose name
     * matches. It returns an empty map if none matches; for a repeated name, the later value wins.
     */
    public HashMap fetchOtherFields( String dbName ){
        HashMap hm = new HashMap();
        String defaultConstring = null;
        Element el = null; 
        Element elDB = null;
        Element elJdbc = null;
        Element ca = null;
        boolean found = false;
        List children = getDocument().getRootElement().getChildren();
        Iterator iter = children.iterator();
        while (iter.hasNext()) {
            el = (Element) iter.next();
            // identify the correct node here 
            if(el.getName().equals("driver")){
                // identify correct DB node here
                if(( el.getAttribute( "database" ) != null) && ( el.getAttribute( "database" ).getValue()) != null){
                    if(el.getAttribute( "database" ).getValue().equals( dbName )){
                        // we found the correct driver node, so i can just use it
                        found = true;
                        // The break leaves el pointing at the matching driver, which the block
                        // below reads.
                        break;
                    }
                }
            }
        }
        if(found){
            // run through this nodes list of children and put
            // every attribute in the hashmap
            List kids = el.getChildren();
            iter = kids.iterator();
            while(iter.hasNext()){
                ca = (Element) iter.next();
                // find a comp_attribute node here
                if(ca.getName().equals( "attribute" )){
                    // use the trimmed text as the value
                    if(ca.getAttribute( "name" ) != null){
                        hm.put(ca.getAttributeValue( "name" ), ca.getTextTrim());
                    }
                }
            }
        }
        return hm;
    }
    
    /**
     * marks this database/vendor combination as the default 
     * database in the loaded driver document.
     * @param dbName name of the database we want to set as default
     * @return an empty hashmap
     */
    public HashMap setDefault(String dbName){
        // Changes the document in memory only; nothing is written here.
        HashMap hm = new HashMap();
        String defaultConstring = null;
        Element el = null; 
        Element elDB = null;
        Element elJdbc = null;
        Element ca = null;
        boolean found = false;
        
        List children = getDocument().getRootElement().getChildren();
        Iterator iter = children.iterator();
        // loop through every driver node
        while (iter.hasNext()) {
            el = (Element) iter.next();
	        // identify the driver node here 
            if(el.getName().equals("driver")){
                // set the default attribute in this driver node to false
	           	el.setAttribute( "default","false");
	           	// get the database name from the attribute
	           	if(( el.getAttribute( "database" ) != null) && ( el.getAttribute( "database" ).getValue()) != null){
	                if( el.getAttribute( "database" ).getValue().equals(dbName)){
	                    // if it's the correct db,
	                    // then set default=true
                        el.setAttribute( "default", "true");
	                }
              	}
            }
        }
        return hm;
    }

    /**
     * replaces the attributes of the given database's driver node with the
     * given fields and saves the document to the designated file
     */
    public void saveConnectionProperties(String dbName, HashMap fields, String dbFilename) throws FileNotFoundException{
        Iterator iter;
    
        List children = getDocument().getRootElement().getChildren();
        iter = children.iterator();
        // loop through every driver node
        while (iter.hasNext()) {
            Element el = (Element) iter.next();
	        // identify the driver node here 
            if(el.getName().equals("driver")){
	           	// get the database name from the attribute
	           	if(( el.getAttribute( "database" ) != null) && ( el.getAttribute( "database" ).getValue()) != null){
	                if( el.getAttribute( "database" ).getValue().equals(dbName)){
                        // go ahead and save the typed ClassName value no matter what
                        el.setAttribute( "ClassName", ((String)fields.get("ClassName")).trim());
                        		    
		                // From here on, iter walks the field keys instead of the children, so the
		                // break below is needed to end the outer loop.
		                iter = fields.keySet().iterator();
		                String key = null;
		                String currVal = null;
		                String newVal = null;
		                // the preexisting values are not important
		                // so get rid of them
		                el.removeChildren("attribute");
		                while(iter.hasNext()){
		                    key = (String)iter.next();
		                    newVal = ((String)fields.get( key )).trim();
		                    
		                    // now attach the new one
		                    Element ca = new Element("attribute");
		                    ca.setAttribute( "name", key );
	                    	ca.addContent(new CDATA(newVal));
		                    el.addContent(ca);
		                }
		                break;
	              	}
        	}
        }
        }
        // have changed the document variable, save it to the file provided
        writeDocument(new File(dbFilename), document);
    }

    /**
     * gets the test query from the JDBC Driver data file (cdb-task.xml)
     *  
     * @param dbName Target Database name and Database Vendor name 
     *  
     * @return test_sql The sql statement to test the connection, or an empty string
     */
    public String getTestQuery(String dbName){
       	// identify the correct node here
	  	List vtop = getDocument().getRootElement().getChildren();
        // find the correct database
	  	Iterator it2 = vtop.iterator(); 
	  	Element aNode = null;
        // holds the jdbc driver class name from the document
        String driverClass = null;
       	// loop through the top vector
	  	while(it2.hasNext()){
	      	// obtain the child node
	      	aNode = (Element)it2.next();
	      	// find a database and todb node here
		  	if(aNode.getName().equals("driver")){ 
		  		// identify correct DB node here
		  		if(( aNode.getAttribute( "database" ) != null) && ( aNode.getAttribute( "database" ).getValue()) != null){
		        	if(aNode.getAttribute( "database" ).getValue().equals(dbName)){
		        		// The driver class is the driver node's ClassName attribute, where
		        		// saveConnectionProperties writes it.
		        		driverClass = aNode.getAttributeValue( "ClassName" );
		        		if(driverClass != null && aNode.getAttribute( "testsql" ) != null){
		        			String testsql_str = aNode.getAttribute( "testsql" ).getValue();
		        			if(testsql_str != null){
		        				return testsql_str;
		        			}else{
		        				return "";
		        			}
		        		}
		        	}
		        }
	      	}
	  	}
	  	return "";
    }  
    
    private Document loadFromUrl(URL url) throws Exception {
        Document document = null;
        SAXBuilder builder = new SAXBuilder(false);
        // do not resolve external entities
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        document = builder.build(url);
        return document;
    }  
    
    private Document loadFromFile(File file) throws Exception {
        Document document = null;
        SAXBuilder builder = new SAXBuilder(false);
        // do not resolve external entities
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        document = builder.build(file);
        return document;
    }  
    
    /**
     * The file is overwritten. An IOException, including one from opening the file, is only
     * logged, so callers see no exception.
     */
    private void writeDocument(File file, Document document) throws FileNotFoundException{
	    FileOutputStream fos = null;
	    try {
            fos = new FileOutputStream(file);
            
		    // output xml representation to file
		    XMLOutputter output = new XMLOutputter(Format.getPrettyFormat());
		    output.output(document, fos);
		    fos.flush();
		    fos.close();
	    } catch (IOException ioe) {
		    logger.error("writePropertiesFile(File, Document) : " + ioe.getMessage());
	    } finally {
		    if (fos != null) {
			    try {
				    fos.close();
			    } catch (IOException e) {
				    logger.error("writePropertiesFile(File, Document) : " + e.getMessage());
			    }
		    }
	    }
    }
}
