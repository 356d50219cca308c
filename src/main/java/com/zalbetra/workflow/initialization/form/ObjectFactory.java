/*
 * Creates instances of the form-configuration interfaces in this package through a JaxMe JAXB
 * context. Each factory builds its own context in the constructor. Each createX method resolves
 * its interface's Class once and keeps it in a static field shared by all factories. It then
 * passes the Class to newInstance, which asks the context for an object, and casts the result to
 * the requested interface. A separate per-factory map stores arbitrary properties set by callers.
 */
package com.zalbetra.workflow.initialization.form;

import javax.xml.bind.JAXBContext;

import org.apache.ws.jaxme.impl.JAXBContextImpl;

/**
 * A Factory class for the JAXB objects.
 */
public class ObjectFactory
{
    /**
     * Built once per factory by the constructor and used by every newInstance call. It is typed as
     * the JaxMe implementation because getElement is called on it.
     */
    private JAXBContextImpl jaxbContext;
    /**
     * Created lazily on the first setProperty call, so it stays null until then.
     */
    private java.util.Map properties;
    
    public ObjectFactory()
        throws javax.xml.bind.JAXBException
    {
        // The two literals join into this package's own name. The cast requires the configured
        // JAXB provider to be JaxMe; any other provider makes it throw ClassCastException. A
        // failure to build the context surfaces as JAXBException.
        this.jaxbContext = (JAXBContextImpl) JAXBContext.newInstance("com.zalbetra.workflow.initialization." + "form");
    }
    
    
    public Object newInstance(final java.lang.Class clazz)
        throws javax.xml.bind.JAXBException
    {
        // Every createX method ends here, and any JAXBException from the context passes straight
        // through to its caller.
        return jaxbContext.getElement(clazz);
    }
    
    public Object getProperty(final java.lang.String property)
    {
        // Before any setProperty call there is no map, so every lookup yields null, the same
        // result as an absent key.
        if (properties == null)
        {
            return null;
        }
        return properties.get(property);
    }
    
    public void setProperty(final java.lang.String property, final Object value)
    {
        if (properties == null)
        {
            // A plain HashMap: a later put with the same name replaces the earlier value, and null
            // names or values are accepted.
            properties = new java.util.HashMap();
        }
        properties.put(property, value);
    }
    
    /**
     * Static caches of the resolved interface classes, filled on first use by the matching createX
     * method and shared by every ObjectFactory instance; null means not yet resolved.
     */
    static Class formsClass;
    
    static Class formsTypeClass;
    
    static Class componentClass;
    
    static Class componentTypeClass;
    
    static Class handlerClass;
    
    static Class handlerTypeClass;
    
    static Class optionHandlerClass;
    
    static Class optionHandlerTypeClass;
    
    static Class rendererClass;
    
    static Class rendererTypeClass;
    
    static Class validationClass;
    
    static Class validationTypeClass;
    
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.Forms
     */
    public com.zalbetra.workflow.initialization.form.Forms createForms()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = formsClass;
        // The first call resolves the class by name, and later calls reuse the cached value.
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.Forms");
            }
            catch (ClassNotFoundException e)
            {
                // A missing class is rethrown as NoClassDefFoundError, an Error rather than a
                // JAXBException, so callers that catch only JAXBException will not handle it.
                throw new NoClassDefFoundError(e.getMessage());
            }
            // The class is cached only after a successful lookup, so a failed lookup is retried on
            // the next call.
            formsClass = clazz;
        }
        // The cast throws ClassCastException if the context returns an object that does not
        // implement Forms.
        return(com.zalbetra.workflow.initialization.form.Forms) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.FormsType
     */
    public com.zalbetra.workflow.initialization.form.FormsType createFormsType()
        throws javax.xml.bind.JAXBException
    {
        // Same resolve-once pattern as createForms, using its own static slot.
        Class clazz = formsTypeClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.FormsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            formsTypeClass = clazz;
        }
        return(com.zalbetra.workflow.initialization.form.FormsType) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.Component
     */
    public com.zalbetra.workflow.initialization.form.Component createComponent()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = componentClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.Component");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            componentClass = clazz;
        }
        // Returned as Component, the element interface that also carries every ComponentType
        // accessor.
        return(com.zalbetra.workflow.initialization.form.Component) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.ComponentType
     */
    public com.zalbetra.workflow.initialization.form.ComponentType createComponentType()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = componentTypeClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.ComponentType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            componentTypeClass = clazz;
        }
        return(com.zalbetra.workflow.initialization.form.ComponentType) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.Handler
     */
    public com.zalbetra.workflow.initialization.form.Handler createHandler()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = handlerClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.Handler");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            handlerClass = clazz;
        }
        // Handler combines Element with HandlerType, so the result exposes the display name, class
        // name and dialog accessors.
        return(com.zalbetra.workflow.initialization.form.Handler) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.HandlerType
     */
    public com.zalbetra.workflow.initialization.form.HandlerType createHandlerType()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = handlerTypeClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.HandlerType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            handlerTypeClass = clazz;
        }
        return(com.zalbetra.workflow.initialization.form.HandlerType) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.OptionHandler
     */
    public com.zalbetra.workflow.initialization.form.OptionHandler createOptionHandler()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = optionHandlerClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.OptionHandler");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            optionHandlerClass = clazz;
        }
        // OptionHandler carries only the display name and class name accessors, from
        // OptionHandlerType.
        return(com.zalbetra.workflow.initialization.form.OptionHandler) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.OptionHandlerType
     */
    public com.zalbetra.workflow.initialization.form.OptionHandlerType createOptionHandlerType()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = optionHandlerTypeClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.OptionHandlerType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            optionHandlerTypeClass = clazz;
        }
        return(com.zalbetra.workflow.initialization.form.OptionHandlerType) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.Renderer
     */
    public com.zalbetra.workflow.initialization.form.Renderer createRenderer()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = rendererClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.Renderer");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            rendererClass = clazz;
        }
        // Renderer exposes the same three string accessors as Handler, through RendererType.
        return(com.zalbetra.workflow.initialization.form.Renderer) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.RendererType
     */
    public com.zalbetra.workflow.initialization.form.RendererType createRendererType()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = rendererTypeClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.RendererType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            rendererTypeClass = clazz;
        }
        return(com.zalbetra.workflow.initialization.form.RendererType) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.Validation
     */
    public com.zalbetra.workflow.initialization.form.Validation createValidation()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = validationClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.Validation");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            validationClass = clazz;
        }
        // Validation gives the same three string accessors, via ValidationType.
        return(com.zalbetra.workflow.initialization.form.Validation) newInstance(clazz);
    }
    
    
    /**
     * Creates an instance of: com.zalbetra.workflow.initialization.form.ValidationType
     */
    public com.zalbetra.workflow.initialization.form.ValidationType createValidationType()
        throws javax.xml.bind.JAXBException
    {
        Class clazz = validationTypeClass;
        if (clazz == null)
        {
            try
            {
                clazz = Class.forName("com.zalbetra.workflow.initialization.form.ValidationType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            validationTypeClass = clazz;
        }
        // A failed lookup leaves validationTypeClass null, so the next call tries Class.forName
        // again.
        return(com.zalbetra.workflow.initialization.form.ValidationType) newInstance(clazz);
    }
    
    
}
