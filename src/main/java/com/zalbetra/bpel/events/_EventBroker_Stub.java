/*
 * Client-side RMI-IIOP stub that forwards the four EventBroker operations to a broker object. When
 * the target is in another process, each method writes its arguments into a CORBA request, invokes
 * it and reads the boolean reply. When Util.isLocal reports the target in the same process, it
 * calls the servant directly on copies of the arguments, which keeps pass-by-value behaviour. The
 * static Class fields are filled lazily on first use and shared by all four methods as value types
 * for marshalling.
 */
package com.zalbetra.bpel.events;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _EventBroker_Stub extends Stub implements com.zalbetra.bpel.events.EventBroker
{
    /**
     * Returned by _ids() so the ORB can tell which remote interface this stub stands for.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.bpel.events.EventBroker:0000000000000000"
    };
    /**
     * Each field is null until the first method that needs it assigns it through the conditional
     * expressions below.
     */
    static Class classClass;
    static Class filterClass;
    static Class subscriberClass;
    static Class eventBrokerClass;
    static Class messageEventFilterClass;

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the stub methods need not
     * declare ClassNotFoundException.
     */
    static Class classFor( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch( ClassNotFoundException ex )
        {
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }


    public boolean subscribe( java.lang.Class p0, com.zalbetra.bpel.events.Filter p1, com.zalbetra.bpel.events.Subscriber p2 ) throws java.rmi.RemoteException
    {
        // isLocal is true only when the servant shares this ORB's process, and only then is the
        // direct call taken.
        if( !Util.isLocal( this ) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The true argument asks for a response, which carries the boolean result read
                    // below.
                    org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream ) _request( "subscribe", true );
                    // Arguments are written in declaration order as values typed by the cached
                    // Class, so the receiver must read them in the same order.
                    out.write_value( p0, ( classClass == null ? ( classClass = classFor( "java.lang.Class" ) ) : classClass ) );
                    out.write_value( p1, ( filterClass == null ? ( filterClass = classFor( "com.zalbetra.bpel.events.Filter" ) ) : filterClass ) );
                    out.write_value( p2, ( subscriberClass == null ? ( subscriberClass = classFor( "com.zalbetra.bpel.events.Subscriber" ) ) : subscriberClass ) );
                    in = ( org.omg.CORBA_2_3.portable.InputStream ) _invoke( out );
                    boolean ret = in.read_boolean();
                    return ret;
                }
                catch( ApplicationException ex )
                {
                    in = ( org.omg.CORBA_2_3.portable.InputStream ) ex.getInputStream();
                    // An application exception reply begins with its repository id. subscribe
                    // declares only RemoteException, so any such id surfaces as
                    // UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException( _id );
                }
                catch( RemarshalException ex )
                {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is retried recursively, and that retry checks isLocal again.
                    return subscribe( p0, p1, p2 );
                }
                finally
                {
                    // Releases the reply stream on every exit path, including the one where in is
                    // still null because _invoke threw.
                    _releaseReply( in );
                }
            }
            catch( SystemException ex )
            {
                // CORBA system exceptions are mapped to the corresponding RemoteException subtype
                // for the caller.
                throw Util.mapSystemException( ex );
            }
        }
        else
        {
            // _servant_preinvoke returns null when the servant cannot be used in-process. The call
            // is then repeated and may take the remote path.
            ServantObject so = _servant_preinvoke( "subscribe", ( eventBrokerClass == null ? ( eventBrokerClass = classFor( "com.zalbetra.bpel.events.EventBroker" ) ) : eventBrokerClass ) );
            if( so == null )
            {
                return subscribe( p0, p1, p2 );
            }
            try
            {
                // Copying all arguments in one call keeps references shared between them shared in
                // the copies, as a remote call would.
                Object copy[] = Util.copyObjects( new Object[]{
                            p0, p1, p2, }, _orb() );
                p0 = ( java.lang.Class ) copy[0];
                p1 = ( com.zalbetra.bpel.events.Filter ) copy[1];
                p2 = ( com.zalbetra.bpel.events.Subscriber ) copy[2];
                boolean ret = ( ( EventBroker ) so.servant ).subscribe( p0, p1, p2 );
                return ret;
            }
            catch( Throwable ex )
            {
                // The thrown object is copied too, and Util.wrapException turns it into what the
                // client should see.
                Throwable exCopy = ( Throwable ) Util.copyObject( ex, _orb() );
                throw Util.wrapException( exCopy );
            }
            finally
            {
                // Runs once so is obtained, pairing every successful preinvoke with a postinvoke.
                _servant_postinvoke( so );
            }
        }
    }


    /**
     * Follows the same remote and local paths as subscribe, under the operation name unsubscribe
     * and with the same argument order.
     */
    public boolean unsubscribe( java.lang.Class p0, com.zalbetra.bpel.events.Filter p1, com.zalbetra.bpel.events.Subscriber p2 ) throws java.rmi.RemoteException
    {
        if( !Util.isLocal( this ) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream ) _request( "unsubscribe", true );
                    out.write_value( p0, ( classClass == null ? ( classClass = classFor( "java.lang.Class" ) ) : classClass ) );
                    out.write_value( p1, ( filterClass == null ? ( filterClass = classFor( "com.zalbetra.bpel.events.Filter" ) ) : filterClass ) );
                    out.write_value( p2, ( subscriberClass == null ? ( subscriberClass = classFor( "com.zalbetra.bpel.events.Subscriber" ) ) : subscriberClass ) );
                    in = ( org.omg.CORBA_2_3.portable.InputStream ) _invoke( out );
                    boolean ret = in.read_boolean();
                    return ret;
                }
                catch( ApplicationException ex )
                {
                    in = ( org.omg.CORBA_2_3.portable.InputStream ) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException( _id );
                }
                catch( RemarshalException ex )
                {
                    // A remarshal request retries the whole unsubscribe, and the retry checks
                    // isLocal again.
                    return unsubscribe( p0, p1, p2 );
                }
                finally
                {
                    _releaseReply( in );
                }
            }
            catch( SystemException ex )
            {
                throw Util.mapSystemException( ex );
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke( "unsubscribe", ( eventBrokerClass == null ? ( eventBrokerClass = classFor( "com.zalbetra.bpel.events.EventBroker" ) ) : eventBrokerClass ) );
            if( so == null )
            {
                return unsubscribe( p0, p1, p2 );
            }
            try
            {
                Object copy[] = Util.copyObjects( new Object[]{
                            p0, p1, p2, }, _orb() );
                p0 = ( java.lang.Class ) copy[0];
                p1 = ( com.zalbetra.bpel.events.Filter ) copy[1];
                p2 = ( com.zalbetra.bpel.events.Subscriber ) copy[2];
                boolean ret = ( ( EventBroker ) so.servant ).unsubscribe( p0, p1, p2 );
                return ret;
            }
            catch( Throwable ex )
            {
                Throwable exCopy = ( Throwable ) Util.copyObject( ex, _orb() );
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke( so );
            }
        }
    }


    /**
     * Sends the event with no result; the remote path still waits for the reply, so remote
     * failures reach the caller.
     */
    public void publish( com.zalbetra.bpel.events.Event p0 ) throws java.rmi.RemoteException
    {
        if( !Util.isLocal( this ) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // A plain OutputStream suffices, because writeAbstractObject sends the event
                    // as an object reference if it is remote and as a value otherwise.
                    org.omg.CORBA.portable.OutputStream out = _request( "publish", true );
                    Util.writeAbstractObject( out, p0 );
                    // The reply stream is not read because publish returns nothing; _invoke still
                    // blocks until the response arrives.
                    _invoke( out );
                }
                catch( ApplicationException ex )
                {
                    in = ( org.omg.CORBA_2_3.portable.InputStream ) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException( _id );
                }
                catch( RemarshalException ex )
                {
                    // After the retry finishes, control falls through the finally block and the
                    // method returns.
                    publish( p0 );
                }
                finally
                {
                    _releaseReply( in );
                }
            }
            catch( SystemException ex )
            {
                throw Util.mapSystemException( ex );
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke( "publish", ( eventBrokerClass == null ? ( eventBrokerClass = classFor( "com.zalbetra.bpel.events.EventBroker" ) ) : eventBrokerClass ) );
            if( so == null )
            {
                // The return is needed so the local path does not continue with a null servant.
                publish( p0 );
                return;
            }
            try
            {
                // With a single argument there are no shared references to preserve, so copyObject
                // is used instead of copyObjects.
                p0 = ( com.zalbetra.bpel.events.Event ) Util.copyObject( p0, _orb() );
                ( ( EventBroker ) so.servant ).publish( p0 );
            }
            catch( Throwable ex )
            {
                Throwable exCopy = ( Throwable ) Util.copyObject( ex, _orb() );
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke( so );
            }
        }
    }


    /**
     * Asks the broker whether the given filter conflicts with a registered receive filter,
     * marshalling only that filter.
     */
    public boolean evaluateConflictingMultipleReceiveSubscriptions( com.zalbetra.bpel.events.MessageEventFilter p0 ) throws java.rmi.RemoteException
    {
        if( !Util.isLocal( this ) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream ) _request( "evaluateConflictingMultipleReceiveSubscriptions", true );
                    // The filter is written as a value typed by the lazily loaded
                    // MessageEventFilter class.
                    out.write_value( p0, ( messageEventFilterClass == null ? ( messageEventFilterClass = classFor( "com.zalbetra.bpel.events.MessageEventFilter" ) ) : messageEventFilterClass ) );
                    in = ( org.omg.CORBA_2_3.portable.InputStream ) _invoke( out );
                    boolean ret = in.read_boolean();
                    return ret;
                }
                catch( ApplicationException ex )
                {
                    in = ( org.omg.CORBA_2_3.portable.InputStream ) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException( _id );
                }
                catch( RemarshalException ex )
                {
                    // A remarshal request retries the whole conflict check, which again chooses
                    // between the remote and local paths.
                    return evaluateConflictingMultipleReceiveSubscriptions( p0 );
                }
                finally
                {
                    _releaseReply( in );
                }
            }
            catch( SystemException ex )
            {
                throw Util.mapSystemException( ex );
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke( "evaluateConflictingMultipleReceiveSubscriptions", ( eventBrokerClass == null ? ( eventBrokerClass = classFor( "com.zalbetra.bpel.events.EventBroker" ) ) : eventBrokerClass ) );
            if( so == null )
            {
                return evaluateConflictingMultipleReceiveSubscriptions( p0 );
            }
            try
            {
                // The servant receives a copy, so its evaluation cannot change the caller's filter
                // object.
                p0 = ( com.zalbetra.bpel.events.MessageEventFilter ) Util.copyObject( p0, _orb() );
                boolean ret = ( ( EventBroker ) so.servant ).evaluateConflictingMultipleReceiveSubscriptions( p0 );
                return ret;
            }
            catch( Throwable ex )
            {
                Throwable exCopy = ( Throwable ) Util.copyObject( ex, _orb() );
                throw Util.wrapException( exCopy );
            }
            finally
            {
                _servant_postinvoke( so );
            }
        }
    }
}
