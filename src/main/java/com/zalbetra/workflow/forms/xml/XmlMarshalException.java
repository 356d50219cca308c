/*
 * Signals a failed XML conversion. It extends FormException and passes a message, a cause, both or
 * neither straight to that superclass.
 */
package com.zalbetra.workflow.forms.xml;

import com.zalbetra.workflow.forms.util.FormException;

public class XmlMarshalException extends FormException {

    public XmlMarshalException() {
        super();
    }

    public XmlMarshalException(String message) {
        super(message);
    }

    public XmlMarshalException(Throwable cause) {
        super(cause);
    }

    public XmlMarshalException(String message, Throwable cause) {
        super(message, cause);
    }

}
