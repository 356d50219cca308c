/*
 * Stores files posted as multipart form data in the directory named by the bpelcontext.path system
 * property. GET and POST both go to doPost, which writes each uploaded file part under its bare
 * file name and skips plain form fields. If the property is missing, requests are accepted but
 * nothing is stored.
 */
package com.zalbetra.webservices;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;

public class UpLoadServlet extends HttpServlet
{
    String uploadPath = null;

    public UpLoadServlet()
    {
        uploadPath = System.getProperty( "bpelcontext.path" );
        if ( uploadPath == null )
        {
            System.out.println( "The web container does not have the system property bpelcontext.path set.\n"
                    + "Wsdl files will not be written for the web service client." );
            return;
        }
        String filesep = System.getProperty( "file.separator", "/" );
        // Adds a trailing separator because file names are appended directly at the write, e.g.
        // "/opt/bpel" becomes "/opt/bpel/".
        if ( ! ( uploadPath.endsWith( "/" ) || uploadPath.endsWith( "\\" ) ) ) uploadPath = uploadPath + filesep;

    }
    public void doGet( HttpServletRequest req, HttpServletResponse resp )
            throws ServletException
    {
        doPost( req, resp );
    }
    public void doPost( HttpServletRequest req, HttpServletResponse resp )
            throws ServletException
    {
        // Null only when the property was missing in the constructor.
        if ( uploadPath == null ) return;

        DiskFileUpload upload = new DiskFileUpload();
        // Requests over 1,000,000 bytes fail parsing; parts above 4096 bytes are buffered on disk
        // in the upload directory.
        upload.setSizeMax( 1000000 );
        upload.setSizeThreshold( 4096 );
        upload.setRepositoryPath( this.uploadPath );
        File uploadedFile = null;
        List items;
        try
        {
            items = upload.parseRequest( req );
        }
        catch ( FileUploadException e )
        {
            throw new ServletException( e.getMessage() );
        }
        String fileName = null;
        String fileType = null;
        Iterator iter = items.iterator();
        while ( iter.hasNext() )
        {
            FileItem item = ( FileItem )iter.next();

            String name = item.getName();
            // keep only the file name so uploads cannot leave the upload directory
            if ( name != null ) name = name.substring( Math.max( name.lastIndexOf( '/' ), name.lastIndexOf( '\\' ) ) + 1 );
            // E.g. "C:\docs\a.wsdl" becomes "a.wsdl"; a name with no separator is kept whole, and
            // one ending in a separator becomes empty and is skipped.
            if ( item.isFormField() || name == null || name.length() == 0 ) continue;
            try
            {
                item.write( new File( this.uploadPath + name ) );
            }
            catch ( Exception e )
            {
                // A failed write ends the loop, leaving earlier files in place; no response body
                // is written either way.
                throw new ServletException( e.getMessage() );
            }
        }
    }
}
