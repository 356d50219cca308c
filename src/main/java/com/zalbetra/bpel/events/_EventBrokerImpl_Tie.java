/*
 * A server-side CORBA tie that unmarshals remote calls and forwards them to an EventBrokerImpl
 * target. _invoke picks the operation by name, reads the arguments from the CORBA input stream in
 * declared order, calls the matching method on target and writes any boolean result into the
 * reply. setTarget must supply the broker before calls arrive. deactivate disconnects the tie from
 * its ORB and drops both the delegate and the target.
 */
package com.zalbetra.bpel.events;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EventBrokerImpl_Tie extends ObjectImpl implements Tie {

    private EventBrokerImpl target = null;
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.bpel.events.EventBroker:0000000000000000"
    };

    /**
     * Returns the single repository id, which the ORB uses to name the interface this tie serves.
     */
    public String[] _ids() { return _type_ids; }

    public org.omg.CORBA.portable.OutputStream _invoke(final String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch first branches on the name length (7, 9, 11 or 47) and then checks the
            // exact name. A name of a matching length but different text falls through the later
            // cases, whose checks all fail, and ends at BAD_OPERATION, as does any unknown length.
            switch (method.length()) {
                case 7:
                    if (method.equals("publish")) {
                        // publish returns nothing, so it sends an empty reply.
                        com.zalbetra.bpel.events.Event __arg1 = (com.zalbetra.bpel.events.Event) in.read_abstract_interface();
                        target.publish(__arg1);
                        return reply.createReply();
                    }
                case 9:
                    if (method.equals("subscribe")) {
                        // Argument classes are loaded lazily into the static fields on first use.
                        // The reads must follow the client's write order of Class, Filter, then
                        // Subscriber.
                        java.lang.Class __arg1 = (java.lang.Class) in.read_value(_EventBrokerImpl_Tie.classClass != null?_EventBrokerImpl_Tie.classClass:(_EventBrokerImpl_Tie.classClass = _EventBrokerImpl_Tie.classForName("java.lang.Class")));
                        com.zalbetra.bpel.events.Filter __arg2 = (com.zalbetra.bpel.events.Filter) in.read_value(_EventBrokerImpl_Tie.filterClass != null?_EventBrokerImpl_Tie.filterClass:(_EventBrokerImpl_Tie.filterClass = _EventBrokerImpl_Tie.classForName("com.zalbetra.bpel.events.Filter")));
                        com.zalbetra.bpel.events.Subscriber __arg3 = (com.zalbetra.bpel.events.Subscriber) in.read_value(_EventBrokerImpl_Tie.subscriberClass != null?_EventBrokerImpl_Tie.subscriberClass:(_EventBrokerImpl_Tie.subscriberClass = _EventBrokerImpl_Tie.classForName("com.zalbetra.bpel.events.Subscriber")));
                        boolean __result = target.subscribe(__arg1, __arg2, __arg3);
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                case 11:
                    if (method.equals("unsubscribe")) {
                        java.lang.Class __arg1 = (java.lang.Class) in.read_value(_EventBrokerImpl_Tie.classClass != null?_EventBrokerImpl_Tie.classClass:(_EventBrokerImpl_Tie.classClass = _EventBrokerImpl_Tie.classForName("java.lang.Class")));
                        com.zalbetra.bpel.events.Filter __arg2 = (com.zalbetra.bpel.events.Filter) in.read_value(_EventBrokerImpl_Tie.filterClass != null?_EventBrokerImpl_Tie.filterClass:(_EventBrokerImpl_Tie.filterClass = _EventBrokerImpl_Tie.classForName("com.zalbetra.bpel.events.Filter")));
                        com.zalbetra.bpel.events.Subscriber __arg3 = (com.zalbetra.bpel.events.Subscriber) in.read_value(_EventBrokerImpl_Tie.subscriberClass != null?_EventBrokerImpl_Tie.subscriberClass:(_EventBrokerImpl_Tie.subscriberClass = _EventBrokerImpl_Tie.classForName("com.zalbetra.bpel.events.Subscriber")));
                        boolean __result = target.unsubscribe(__arg1, __arg2, __arg3);
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
                case 47:
                    if (method.equals("evaluateConflictingMultipleReceiveSubscriptions")) {
                        com.zalbetra.bpel.events.MessageEventFilter __arg1 = (com.zalbetra.bpel.events.MessageEventFilter) in.read_value(_EventBrokerImpl_Tie.messageEventFilterClass != null?_EventBrokerImpl_Tie.messageEventFilterClass:(_EventBrokerImpl_Tie.messageEventFilterClass = _EventBrokerImpl_Tie.classForName("com.zalbetra.bpel.events.MessageEventFilter")));
                        boolean __result = target.evaluateConflictingMultipleReceiveSubscriptions(__arg1);
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(__result);
                        return out;
                    }
            }
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions pass through unchanged. Anything else, including a
            // NullPointerException when no target was set, is wrapped in UnknownException for the
            // caller.
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Cached argument classes; a null field means _invoke has not loaded that class yet.
     */
    static java.lang.Class classClass;
    static java.lang.Class filterClass;
    static java.lang.Class subscriberClass;
    static java.lang.Class messageEventFilterClass;

    /**
     * Turns a missing class into NoClassDefFoundError. Inside _invoke this is caught as a
     * Throwable and returned as UnknownException.
     */
    static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The disconnect must come before _set_delegate(null), because _orb() reaches the ORB through
     * the delegate.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    @Override
    public java.rmi.Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    @Override
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting to the given ORB is what makes this tie reachable for incoming requests.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // Any Remote other than an EventBrokerImpl fails this cast with a ClassCastException.
        this.target = (EventBrokerImpl) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
