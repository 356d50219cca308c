package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

//------------------------------------------------------------------------------
public class _RemoteWorkflowManager_Stub
	extends
        javax.rmi.CORBA.Stub
	implements
        com.zalbetra.workflow.RemoteWorkflowManager
{
    /**
     * Repository id of the remote interface this stub stands for.
     */
    private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000" };

    // Class objects, looked up lazily on first use
	static Class stringClass;
	/**
	 * Each field stays null until its first use and is then reused by every method.
	 */
	static Class remoteWorkflowClass;
	static Class remoteWorkflowManagerClass;
	static Class typeClass;
	static Class cachedClass;
	/**
	 * Used only when unmarshalling an IOException from an exception reply.
	 */
	static Class ioExceptionClass;

    public int importSubtreeXML(String $p_xml, com.zalbetra.workflow.RemoteTask $p_userTask) throws java.io.IOException
    {
 
        // When the target servant lives in this ORB's process, the call skips marshalling and goes
        // through the servant object, with arguments copied to keep pass-by-value semantics.
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly with copied arguments
            final ServantObject $so = _servant_preinvoke("importSubtreeXML__CORBA_WStringValue__com_zalbetra_workflow_RemoteTask",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            // A null servant object means local dispatch was refused. Calling the method again
            // repeats the locality test, so a servant that is no longer local ends up on the
            // remote path below.
            if ($so == null )
            {
                return importSubtreeXML ($p_xml,$p_userTask);
            }

            try
            {
                // The task is copied so the servant cannot change the caller's object. The string
                // is not copied because Java strings are immutable.
                final com.zalbetra.workflow.RemoteTask $userTask = (com.zalbetra.workflow.RemoteTask) Util.copyObject($p_userTask, _orb());

                return

                    ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).importSubtreeXML(
                          $p_xml
                        ,$userTask
                      );
            }
            catch( final  java.lang.Throwable t )
            {

			      // The thrown exception is copied too, so the caller shares no state with the
			      // servant. Only the declared IOException passes through as is; anything else is
			      // wrapped by Util.wrapException.
			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
                  if( t2 instanceof java.io.IOException)
                  {
                      throw (java.io.IOException)t2;
                  }
					throw Util.wrapException(t2);

            }
            finally
            {
                 // This must run for every successful preinvoke, including when the servant
                 // throws, or the local dispatch is left open.
                 _servant_postinvoke($so);
            }
        }

        try {

            // This stays null until a reply arrives, so the finally block also runs when the
            // request fails before any reply.
            InputStream $in = null;
            try
            {
                // The operation name must match what the servant side dispatches on. Overloads
                // differ only by their encoded parameter types. The flag true asks for a reply.
                final OutputStream $out = (OutputStream) _request("importSubtreeXML__CORBA_WStringValue__com_zalbetra_workflow_RemoteTask",true);
            // Arguments are written in declaration order; the receiving side reads them in the
            // same order.
            $out.write_value($p_xml, stringClass != null  ? stringClass : ( stringClass = classForName("java.lang.String")));
                Util.writeRemoteObject($out,$p_userTask);

                $in = (InputStream) _invoke($out);

                // An IDL long is 32 bits and maps directly to the Java int result.
                int $tr = ($in.read_long());

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  // The exception reply starts with the repository id of the thrown exception,
                  // followed by its value.
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  // Only the declared IOException is unmarshalled and rethrown. Any other id
                  // becomes an UnexpectedException carrying that id.
                  if (id.equals("IDL:java/io/IOEx:1.0"))
                  {
                       throw ( java.io.IOException)$in.read_value( ioExceptionClass != null  ? ioExceptionClass : ( ioExceptionClass = classForName("java.io.IOException")));
                  }
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  // A remarshal request means the call must be sent again. Recursing repeats the
                  // whole call, including the locality test.
                  return importSubtreeXML ($p_xml,$p_userTask);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                // CORBA system exceptions reach the caller as their RMI equivalents, mostly
                // RemoteException subclasses.
                throw Util.mapSystemException(_ex);
        }


    }


    public int importSubtreeXML(java.net.URL $p_xmlURL, com.zalbetra.workflow.RemoteTask $p_userTask) throws java.io.IOException
    {
 
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly with copied arguments
            final ServantObject $so = _servant_preinvoke("importSubtreeXML__java_net_URL__com_zalbetra_workflow_RemoteTask",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            if ($so == null )
            {
                return importSubtreeXML ($p_xmlURL,$p_userTask);
            }

            try
            {

                // Both arguments are copied in one call, so a reference shared between them stays
                // shared in the copies.
                final java.lang.Object[] _args = Util.copyObjects( 
                    new java.lang.Object[]
                        {
                             $p_xmlURL
                            ,$p_userTask
                        }
,_orb());

                return

                    ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).importSubtreeXML(
                          ( java.net.URL)_args[0]
                        ,( com.zalbetra.workflow.RemoteTask )_args[1]
                      );

            }
            catch( final  java.lang.Throwable t )
            {

			      // As in the String overload, only IOException is rethrown unwrapped.
			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
                  if( t2 instanceof java.io.IOException)
                  {
                      throw (java.io.IOException)t2;
                  }
					throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("importSubtreeXML__java_net_URL__com_zalbetra_workflow_RemoteTask",true);
            // cachedClass holds java.net.URL, and it is shared with importXML(URL).
            $out.write_value($p_xmlURL, cachedClass != null  ? cachedClass : ( cachedClass = classForName("java.net.URL")));
                Util.writeRemoteObject($out,$p_userTask);

                $in = (InputStream) _invoke($out);

                int $tr = ($in.read_long());

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  if (id.equals("IDL:java/io/IOEx:1.0"))
                  {
                       throw ( java.io.IOException)$in.read_value( ioExceptionClass != null  ? ioExceptionClass : ( ioExceptionClass = classForName("java.io.IOException")));
                  }
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return importSubtreeXML ($p_xmlURL,$p_userTask);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }


    /**
     * Same protocol as importSubtreeXML, but with a single string argument.
     */
    public int importXML(String $p_xml) throws java.io.IOException
    {
 
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly
            final ServantObject $so = _servant_preinvoke("importXML__CORBA_WStringValue",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            if ($so == null )
            {
                return importXML ($p_xml);
            }

            try
            {

                // The string goes to the servant uncopied, since it cannot be changed.
                return

                    ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).importXML(
                          $p_xml
                      );

            }
            catch( final  java.lang.Throwable t )
            {

			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
                  if( t2 instanceof java.io.IOException)
                  {
                      throw (java.io.IOException)t2;
                  }
					throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("importXML__CORBA_WStringValue",true);
            $out.write_value($p_xml, stringClass != null  ? stringClass : ( stringClass = classForName("java.lang.String")));

                $in = (InputStream) _invoke($out);

                int $tr = ($in.read_long());

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  if (id.equals("IDL:java/io/IOEx:1.0"))
                  {
                       throw ( java.io.IOException)$in.read_value( ioExceptionClass != null  ? ioExceptionClass : ( ioExceptionClass = classForName("java.io.IOException")));
                  }
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return importXML ($p_xml);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }


    public int importXML(java.net.URL $p_xmlURL) throws java.io.IOException
    {
 
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly with a copied argument
            final ServantObject $so = _servant_preinvoke("importXML__java_net_URL",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            if ($so == null )
            {
                return importXML ($p_xmlURL);
            }

            try
            {
                // A URL is copied before it reaches the servant, unlike a string.
                final java.net.URL $xmlURL = (java.net.URL) Util.copyObject($p_xmlURL, _orb());

                return

                    ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).importXML(
                          $xmlURL
                      );

            }
            catch( final  java.lang.Throwable t )
            {

			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
                  if( t2 instanceof java.io.IOException)
                  {
                      throw (java.io.IOException)t2;
                  }
					throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("importXML__java_net_URL",true);
            $out.write_value($p_xmlURL, cachedClass != null  ? cachedClass : ( cachedClass = classForName("java.net.URL")));

                $in = (InputStream) _invoke($out);

                int $tr = ($in.read_long());

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  if (id.equals("IDL:java/io/IOEx:1.0"))
                  {
                       throw ( java.io.IOException)$in.read_value( ioExceptionClass != null  ? ioExceptionClass : ( ioExceptionClass = classForName("java.io.IOException")));
                  }
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return importXML ($p_xmlURL);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }


    public com.zalbetra.workflow.RemoteWorkflow instantiateWorkflow(com.zalbetra.workflow.RemoteWorkflow $p_remoteWork,java.lang.String $p_workflowName) throws java.rmi.RemoteException 
    {
 
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly, copying the workflow in and the result out
            final ServantObject $so = _servant_preinvoke("instantiateWorkflow__com_zalbetra_workflow_RemoteWorkflow__CORBA_WStringValue",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            if ($so == null )
            {
                return instantiateWorkflow ($p_remoteWork,$p_workflowName);
            }

            try
            {
                // The workflow is copied going in, and the result is copied coming out (below).
                // That way the caller and servant never share an instance.
                final com.zalbetra.workflow.RemoteWorkflow $remoteWork = (com.zalbetra.workflow.RemoteWorkflow) Util.copyObject($p_remoteWork, _orb());

                return

                    ( com.zalbetra.workflow.RemoteWorkflow)Util.copyObject(
                ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).instantiateWorkflow(
                          $remoteWork
                        ,$p_workflowName
                      ),_orb());

            }
            catch( final  java.lang.Throwable t )
            {

			      // Only RemoteException is declared here, so every throwable from the servant is
			      // wrapped.
			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
				throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("instantiateWorkflow__com_zalbetra_workflow_RemoteWorkflow__CORBA_WStringValue",true);
                // Written as a remote reference, not by value, so the server receives a handle to
                // the caller's workflow.
                Util.writeRemoteObject($out,$p_remoteWork);
            $out.write_value($p_workflowName, stringClass != null  ? stringClass : ( stringClass = classForName("java.lang.String")));

                $in = (InputStream) _invoke($out);

                // read_Object yields a generic CORBA reference. narrow is needed to get the
                // RemoteWorkflow interface, and a plain cast would fail.
                com.zalbetra.workflow.RemoteWorkflow $tr = ( com.zalbetra.workflow.RemoteWorkflow) PortableRemoteObject.narrow(
                            $in.read_Object(),

                                            remoteWorkflowClass != null  ? remoteWorkflowClass : ( remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  // This method declares no application exception, so every id received here is
                  // unexpected.
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return instantiateWorkflow ($p_remoteWork,$p_workflowName);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }

}
