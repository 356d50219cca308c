package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client proxy for RemoteAssignApproverTask over RMI-IIOP. Each method either marshals a request
 * to a remote servant or, when the servant lives in the same ORB, calls it directly while copying
 * values so both paths keep pass-by-value behaviour.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask {

    // Classes used for marshalling, loaded lazily on first use
    static Class stringArrayClass;

    /**
     * These class fields are filled on first use without synchronisation, so concurrent first
     * calls may each load the class before one assignment wins.
     */
    static Class booleanArrayClass;

    static Class remoteAssignApproverTaskClass;

    static Class cachedClass;

    static Class mapClass;

    static Class arrayListClass;

    /**
     * Repository ids this object reports, most specific interface first.
     */
    private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

// ------------------------------------------------------------------------------------------------
// --- getAttributeTypes()
// ------------------------------------------------------------------------------------------------
@Override
@SuppressWarnings("rawtypes")
public Map getAttributeTypes(final String[] names, final Boolean[] temporary) throws RemoteException {

    // isLocal is true when the servant shares this ORB, which allows the direct call below without
    // any marshalling.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The true flag asks for a reply, so _invoke blocks until the server answers.
                final OutputStream out = (OutputStream)_request("getAttributeTypes", true);
                out.write_value(toSerializable(names), (stringArrayClass != null) ? stringArrayClass
                    : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                out.write_value(toSerializable(temporary), (booleanArrayClass != null) ? booleanArrayClass
                    : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                final Map result = (Map)in.read_value((mapClass != null) ? mapClass
                    : (mapClass = loadClass("java.util.Map")));
                // The Map cast is unchecked; entry types are whatever the server wrote.
                return result;

            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // The interface declares only RemoteException, so any application exception is
                // surfaced by its repository id as UnexpectedException.
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                // The ORB asked for the request to be sent again. The retry has no limit and
                // re-enters through the isLocal check.
                return getAttributeTypes(names, temporary);
            } finally {
                // Runs on every exit path. in is still null if the request failed before a reply
                // arrived.
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            // ORB system exceptions reach the caller as RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("getAttributeTypes",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));

        // A null servant means local dispatch is not possible right now. The recursive call
        // re-evaluates isLocal and may take the remote path instead.
        if (obj == null) {
            return getAttributeTypes(names, temporary);
        }

        try {

            // Both arguments are copied in one call so that references shared between them stay
            // shared. The servant cannot alter the caller's arrays.
            final Object[] values = Util.copyObjects(new Object[] { names, temporary }, _orb());
            final String[] names_copy = (String[])values[0];
            final Boolean[] temporary_copy = (Boolean[])values[1];
            // The result is copied too, so later changes by the caller cannot reach the servant's
            // state.
            @SuppressWarnings("unchecked")
            final Map copy = (Map)Util
                .copyObject(((RemoteAssignApproverTask)obj.servant).getAttributeTypes(names_copy, temporary_copy),
                    _orb());
            return copy;

        } catch (final Throwable ex) {
            // The exception is copied for the same isolation and then converted to what a remote
            // caller would receive.
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // Pairs with _servant_preinvoke on every exit, including the throw above.
            _servant_postinvoke(obj);
        }

    }
}

// ------------------------------------------------------------------------------------------------
// --- getAttributes()
// ------------------------------------------------------------------------------------------------
@Override
@SuppressWarnings("rawtypes")
public Map getAttributes(final String[] names, final Boolean[] temporary) throws RemoteException {

    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                final OutputStream out = (OutputStream)_request("getAttributes", true);
                out.write_value(toSerializable(names), (stringArrayClass != null) ? stringArrayClass
                    : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                out.write_value(toSerializable(temporary), (booleanArrayClass != null) ? booleanArrayClass
                    : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                final Map result = (Map)in.read_value((mapClass != null) ? mapClass
                    : (mapClass = loadClass("java.util.Map")));
                return result;

            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getAttributes(names, temporary);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("getAttributes",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getAttributes(names, temporary);
        }

        try {

            // Copied together, so aliasing between names and temporary survives the copy.
            final Object[] values = Util.copyObjects(new Object[] { names, temporary }, _orb());
            final String[] names_copy = (String[])values[0];
            final Boolean[] temporary_copy = (Boolean[])values[1];
            @SuppressWarnings("unchecked")
            final Map copy = (Map)Util
                .copyObject(((RemoteAssignApproverTask)obj.servant).getAttributes(names_copy, temporary_copy), _orb());
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }

    }
}

// ------------------------------------------------------------------------------------------------
// --- getBusinessDuration()
// ------------------------------------------------------------------------------------------------
@Override
public long getBusinessDuration() throws RemoteException {

    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The "_get_" prefix is the IIOP operation name for a bean property read, unlike
                // getAttributes, which takes arguments.
                final org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
                in = _invoke(out);
                // A Java long travels as IDL long long (64 bits).
                final long result = in.read_longlong();
                return result;

            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getBusinessDuration();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("_get_businessDuration",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getBusinessDuration();
        }

        try {

            // A primitive result is returned by value, so no copy is needed here.
            final long copy = ((RemoteAssignApproverTask)obj.servant).getBusinessDuration();
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }
    }
}

// ------------------------------------------------------------------------------------------------
// --- getChildCount()
// ------------------------------------------------------------------------------------------------
@Override
public int getChildCount() throws RemoteException {

    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
                in = _invoke(out);
                // A Java int travels as IDL long, which is 32 bits.
                final int result = in.read_long();
                return result;

            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getChildCount();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("_get_childCount",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getChildCount();
        }

        try {

            // As with getBusinessDuration, the int result needs no copying.
            final int copy = ((RemoteAssignApproverTask)obj.servant).getChildCount();
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }

    }
}

// ------------------------------------------------------------------------------------------------
// --- getChildren()
// ------------------------------------------------------------------------------------------------
@Override
public ArrayList getChildren() throws RemoteException {

    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The declared type given to read_value must match what the server wrote, or
                // unmarshalling fails.
                final ArrayList result = (ArrayList)in.read_value(
                    (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                return result;

            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                final String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (final RemarshalException rm) {
                return getChildren();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        final ServantObject obj = _servant_preinvoke("_get_children",
            (remoteAssignApproverTaskClass != null) ? remoteAssignApproverTaskClass
                : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));

        if (obj == null) {
            return getChildren();
        }

        try {

            // Copying the list keeps the caller from modifying the servant's list or its elements.
            final ArrayList copy = (ArrayList)Util
                .copyObject(((RemoteAssignApproverTask)obj.servant).getChildren(), _orb());
            return copy;

        } catch (final Throwable ex) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(obj);
        }
    }
}

} // class _RemoteAssignApproverTask_Stub
