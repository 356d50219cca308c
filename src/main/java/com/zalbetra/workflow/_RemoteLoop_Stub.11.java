package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteLoop. Each method first tries a servant in the same process
 * and otherwise sends a GIOP request. Both paths must keep the pass-by-value behaviour a caller
 * would see over the wire.
 */
public class _RemoteLoop_Stub extends Stub implements RemoteLoop {
   public boolean isAttributeShared(final String attribute) throws RemoteException {
      if (Util.isLocal(this)) {
         // The Class is looked up once and cached in a static field. If two threads race here,
         // they only repeat the same lookup.
         final ServantObject so = this._servant_preinvoke("isAttributeShared", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            // no local servant available: go through the remote path
            return this.isAttributeShared(attribute);
         }
         try {
            // The String argument is passed without a copy. A String cannot be modified, so the
            // servant cannot change what the caller holds.
            return ((RemoteLoop)so.servant).isAttributeShared(attribute);
         }
         catch (Throwable ex) {
            // Exceptions from the servant are copied before rethrowing, so the caller never holds
            // the servant's objects. wrapException then turns them into what this interface may
            // throw.
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            // This runs on success and on failure. Every _servant_preinvoke that returned a
            // servant must be paired with this call.
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            final OutputStream out = (OutputStream)this._request("isAttributeShared", true);
            // Arguments are written in declaration order, and the receiving side reads them in
            // that same order. Reordering these writes breaks the call.
            out.write_value(attribute, (_RemoteLoop_Stub.stringClass != null) ? _RemoteLoop_Stub.stringClass : (_RemoteLoop_Stub.stringClass = classForName("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            final boolean $result = in.read_boolean();
            return $result;
         }
         catch (ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            final String id = in.read_string();
            // The interface declares only RemoteException, so any application exception arrives as
            // a repository id the stub cannot map. It is reported as an UnexpectedException
            // carrying that id.
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            // the ORB asked for the request to be sent again
            return this.isAttributeShared(attribute);
         }
         finally {
            // This releases the reply on every exit. in may still be null here if the request
            // failed before any reply was read.
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         // ORB system exceptions are mapped to the matching RemoteException subclass, so callers
         // see only java.rmi exceptions.
         throw Util.mapSystemException(ex3);
      }
   }

   public boolean isLeaf() throws RemoteException {
      if (Util.isLocal(this)) {
         // The operation name follows the Java-to-IDL rule for an is-prefixed boolean getter. It
         // is dispatched as reading the attribute leaf, so renaming it to isLeaf would not match.
         final ServantObject so = this._servant_preinvoke("_get_leaf", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            return this.isLeaf();
         }
         try {
            return ((RemoteLoop)so.servant).isLeaf();
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            in = this._invoke(this._request("_get_leaf", true));
            final boolean $result = in.read_boolean();
            return $result;
         }
         catch (ApplicationException e) {
            in = e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            return this.isLeaf();
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }

   public boolean isLegalPredecessor(final RemoteTask node) throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("isLegalPredecessor", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            return this.isLegalPredecessor(node);
         }
         try {
            // The argument is copied through the ORB before the local servant sees it, so the
            // servant gets the same kind of value it would receive remotely rather than the
            // caller's instance.
            final RemoteTask node2Copy = (RemoteTask)Util.copyObject(node, this._orb());
            return ((RemoteLoop)so.servant).isLegalPredecessor(node2Copy);
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            final org.omg.CORBA.portable.OutputStream out = this._request("isLegalPredecessor", true);
            // The node is a remote object, so it is written as an object reference. The servant
            // receives a reference to the same node, not a copy of its state.
            Util.writeRemoteObject(out, node);
            in = this._invoke(out);
            final boolean $result = in.read_boolean();
            return $result;
         }
         catch (ApplicationException e) {
            in = e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            return this.isLegalPredecessor(node);
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }

   public boolean isRoot() throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("isRoot", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            return this.isRoot();
         }
         try {
            return ((RemoteLoop)so.servant).isRoot();
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            in = this._invoke(this._request("isRoot", true));
            final boolean $result = in.read_boolean();
            return $result;
         }
         catch (ApplicationException e) {
            in = e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            return this.isRoot();
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }

   public ArrayList iterateTree() throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("iterateTree", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            return this.iterateTree();
         }
         try {
            // The result is copied too, so the caller and the servant never share one list.
            // Changes on either side stay apart, as they would across the network.
            return (ArrayList)Util.copyObject(((RemoteLoop)so.servant).iterateTree(), this._orb());
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("iterateTree", true));
            final ArrayList $result = (ArrayList)in.read_value((_RemoteLoop_Stub.arrayListClass != null) ? _RemoteLoop_Stub.arrayListClass : (_RemoteLoop_Stub.arrayListClass = classForName("java.util.ArrayList")));
            return $result;
         }
         catch (ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            return this.iterateTree();
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
   }

   public void removeAttribute(final String name, final Boolean includeChildren) throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("removeAttribute", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            this.removeAttribute(name, includeChildren);
            return;
         }
         try {
            // Both arguments go through a single copyObjects call, so an object reachable from
            // both is copied once and the two copies still share it.
            final Object[] args = Util.copyObjects(new Object[] { name, includeChildren }, this._orb());
            ((RemoteLoop)so.servant).removeAttribute((String)args[0], (Boolean)args[1]);
            return;
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            final OutputStream out = (OutputStream)this._request("removeAttribute", true);
            out.write_value(name, (_RemoteLoop_Stub.stringClass != null) ? _RemoteLoop_Stub.stringClass : (_RemoteLoop_Stub.stringClass = classForName("java.lang.String")));
            out.write_value(includeChildren, (_RemoteLoop_Stub.booleanClass != null) ? _RemoteLoop_Stub.booleanClass : (_RemoteLoop_Stub.booleanClass = classForName("java.lang.Boolean")));
            // A void operation has no reply body to read, so in stays null unless an
            // ApplicationException supplies a stream.
            this._invoke(out);
         }
         catch (ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            this.removeAttribute(name, includeChildren);
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
    }

   public void removeAttributes(final String[] names, final Boolean[] includeChildren) throws RemoteException {
      if (Util.isLocal(this)) {
         final ServantObject so = this._servant_preinvoke("removeAttributes", (_RemoteLoop_Stub.remoteLoopClass != null) ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = classForName("com.zalbetra.workflow.RemoteLoop")));
         if (so == null) {
            this.removeAttributes(names, includeChildren);
            return;
         }
         try {
            final Object[] args = Util.copyObjects(new Object[] { names, includeChildren }, this._orb());
            ((RemoteLoop)so.servant).removeAttributes((String[])args[0], (Boolean[])args[1]);
            return;
         }
         catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         }
         finally {
            this._servant_postinvoke(so);
         }
      }
      try {
         InputStream in = null;
         try {
            final OutputStream out = (OutputStream)this._request("removeAttributes", true);
            // Each array is written as a value of its exact array class, so the receiver rebuilds
            // it with the same element type.
            out.write_value(this.asSerializable(names), (_RemoteLoop_Stub.stringArrayClass != null) ? _RemoteLoop_Stub.stringArrayClass : (_RemoteLoop_Stub.stringArrayClass = classForName("[Ljava.lang.String;")));
            out.write_value(this.asSerializable(includeChildren), (_RemoteLoop_Stub.booleanArrayClass != null) ? _RemoteLoop_Stub.booleanArrayClass : (_RemoteLoop_Stub.booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
            this._invoke(out);
         }
         catch (ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            final String id = in.read_string();
            throw new UnexpectedException(id);
         }
         catch (RemarshalException ex2) {
            this.removeAttributes(names, includeChildren);
         }
         finally {
            this._releaseReply(in);
         }
      }
      catch (SystemException ex3) {
         throw Util.mapSystemException(ex3);
      }
    }

   private static final String[] repositoryIds;
   static Class stringClass;
   static Class remoteLoopClass;
   static Class stringArrayClass;
   static Class remoteSynchronousTaskClass;
   static Class booleanClass;
   static Class booleanArrayClass;
   static Class arrayListClass;

   static {
      // These are the repository ids of RemoteLoop and the other remote interfaces listed with it,
      // identifying the types a reference held by this stub supports.
      repositoryIds = new String[] { "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
   }
}
