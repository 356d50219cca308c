package com.zalbetra.workflow;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/** RMI-IIOP Stub Class. */
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {
  private static final String _type_ids[] = { 
    "RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
  /**
   * These Class references are loaded on first use by the conditional expressions below and reused
   * after that.
   */
  static Class stringClass;
  static Class cachedClass;
  static Class remoteFormWorkflowClass;
  static Class listClass;
  static Class formDefinitionClass;
  static Class xmlMarshalExceptionClass;
  static Class formMappingClass;
  static Class formClass;

    /**
     * Getter-style methods travel under the "_get_" operation name. The local lookup uses the same
     * name, so both paths must change together.
     */
    public String getExceptionScript () throws RemoteException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (this._request ("_get_exceptionScript", true));
          return (String)in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          // An application reply starts with the exception's repository id. This method declares
          // no checked exception other than RemoteException, so every id ends up as
          // UnexpectedException.
          final String id = in.read_string();
          throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          // A RemarshalException means the ORB wants the request sent again, so the call restarts
          // from the top by recursion. Nothing here limits how many times that repeats.
          return getExceptionScript ();
        } finally {
          // The reply is released in finally, whether the call returned, threw or is being
          // retried.
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        // CORBA system exceptions are mapped to RemoteException subclasses, which keeps the
        // RemoteException contract of the interface.
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("_get_exceptionScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        // A null ServantObject means the local servant cannot be used for this call. The method is
        // re-entered and takes whichever path Util.isLocal chooses then.
        return getExceptionScript ();
      }
      try {
        // The String result is returned without copying because a String cannot be changed, so
        // sharing it with the servant is harmless.
        return ((RemoteFormWorkflow)so.servant).getExceptionScript ();
      } catch (final Throwable ex) {
        // The exception is copied before it is wrapped, so the caller never shares state with the
        // servant's throwable.
        throw Util.wrapException ((Throwable)Util.copyObject (ex, _orb ()));
      } finally {
        // Every successful _servant_preinvoke is paired with this call, even when the servant
        // throws.
        _servant_postinvoke (so);
      }
    }
  }

  public Form getForm () throws RemoteException, XmlMarshalException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (this._request ("getForm", true));
          return (Form)in.read_value (formClass != null ? formClass : (formClass = loadClass ("com.zalbetra.workflow.forms.valueobjects.Form")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          final String id = in.read_string();
          // Only this exact repository id is turned back into XmlMarshalException. It must match
          // the id the server side writes, or the declared exception arrives as
          // UnexpectedException.
          if (id.equals ("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
            throw (XmlMarshalException)in.read_value (xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass ("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
          } else throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          return getForm ();
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("getForm", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        return getForm ();
      }
      try {
        // The result is copied through the ORB so the caller never holds the servant's own Form.
        // This keeps the same by-value behaviour as a remote call.
        return (Form)Util.copyObject (((RemoteFormWorkflow)so.servant).getForm (), _orb ());
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        // The copied exception is rethrown, not the original. Only the declared checked type
        // passes through unchanged; anything else is wrapped as a RemoteException.
        if (exCopy instanceof XmlMarshalException) throw (XmlMarshalException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    }
  }

  public FormDefinition getFormDefinition (final java.lang.String formKey) throws RemoteException, XmlMarshalException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getFormDefinition", true);
          // The argument must be written to the request before _invoke sends it. Its type and
          // order must match what the server reads.
          out.write_value (formKey, stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
          return (FormDefinition)in.read_value (formDefinitionClass != null ? formDefinitionClass : (formDefinitionClass = loadClass ("com.zalbetra.workflow.forms.valueobjects.FormDefinition")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          final String id = in.read_string();
          if (id.equals ("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
            throw (XmlMarshalException)in.read_value (xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass ("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
          } else throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          return getFormDefinition (formKey);
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("getFormDefinition", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        return getFormDefinition (formKey);
      }
      try {
        // formKey is handed to the local servant uncopied because a String cannot be changed.
        return (FormDefinition)Util.copyObject (((RemoteFormWorkflow)so.servant).getFormDefinition (formKey), _orb ());
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        if (exCopy instanceof XmlMarshalException) throw (XmlMarshalException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    }
  }

  public List getFormDefinitionKeys () throws RemoteException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (this._request ("_get_formDefinitionKeys", true));
          // The list is read back as a plain java.util.List, so nothing here checks the types of
          // its elements.
          return (List)in.read_value (listClass != null ? listClass : (listClass = loadClass ("java.util.List")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          final String id = in.read_string();
          throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          return getFormDefinitionKeys ();
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("_get_formDefinitionKeys", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        return getFormDefinitionKeys ();
      }
      try {
        return (List)Util.copyObject (((RemoteFormWorkflow)so.servant).getFormDefinitionKeys (), _orb ());
      } catch (final Throwable ex) {
        throw Util.wrapException ((Throwable)Util.copyObject (ex, _orb ()));
      } finally {
        _servant_postinvoke (so);
      }
    }
  }

  public FormMapping getFormMapping () throws RemoteException, XmlMarshalException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (this._request ("getFormMapping", true));
          return (FormMapping)in.read_value (formMappingClass != null ? formMappingClass : (formMappingClass = loadClass ("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          final String id = in.read_string();
          if (id.equals ("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
            throw (XmlMarshalException)in.read_value (xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass ("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
          } else throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          return getFormMapping ();
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("getFormMapping", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        return getFormMapping ();
      }
      try {
        return (FormMapping)Util.copyObject (((RemoteFormWorkflow)so.servant).getFormMapping (), _orb ());
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        if (exCopy instanceof XmlMarshalException) throw (XmlMarshalException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    }
  }

}
