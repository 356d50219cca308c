package com.zalbetra.gui.common.forms.util;

import com.zalbetra.util.LocalizedResourceLocator;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.xml.XmlMarshaller;
import com.zalbetra.workflow.initialization.form.Component;
import com.zalbetra.workflow.initialization.form.Forms;
import com.zalbetra.workflow.initialization.form.Handler;
import com.zalbetra.workflow.initialization.form.Renderer;
import com.zalbetra.workflow.initialization.form.Validation;

import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

/**
 * Provides access to properties specified in the form.xml configuration file.
 * 
 */
public class FormConfig
{
	/**
	 * Initializes an instance.
	 */
	private FormConfig()
	{
		// The configuration is read once, during class initialization, through the static instance
		// below.
		URL formConfig = LocalizedResourceLocator.getLocator()
				.locateResource("com.zalbetra.resource.xml.form", "xml");
		try
		{
			// JAXB looks up the bound classes by this package name, so the generated classes must
			// stay in that package.
			JAXBContext context = JAXBContext.newInstance("com.zalbetra.workflow.initialization.form");
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// The document root must map to Forms. Any failure, including a different root type,
			// is caught below and leaves forms null, and every accessor here assumes it is set.
			forms = (Forms) unmarshaller.unmarshal(formConfig);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the registered renderers.  Each element is a {@link Renderer}.  A 
	 * Renderer contains the FormDefinition.renderer value and the renderer's 
	 * display name.
	 * 
	 * @return not <code>null</code>
	 */
	public List getRenderers()
	{
		// The accessors read each wrapper element without a null check, so the configuration must
		// contain that section.
		return forms.getRenderers().getRenderer();
	}
	
	/**
	 * Returns the renderer with the given JavaBean class name.
	 * 
	 * @param className
	 *            not <code>null</code>
	 * @return <code>null</code> if not found, otherwise a not <code>null</code>
	 *         object
	 */
	public Renderer getRendererConfig(String className)
	{
		if (className == null) return null;
		List renderers = getRenderers();
		if (renderers == null) return null;
		
		Iterator iter = renderers.iterator();
		while (iter.hasNext())
		{
			Renderer r = (Renderer) iter.next();
			// The lookups scan in list order and return the first entry whose class name is equal.
			// A later entry with the same name is never returned.
			if (className.equals(r.getClassName())) return r;
		}
		return null;
	}
	
	/**
	 * Returns the validation with the given class name.
	 * 
	 * @param className
	 *            not <code>null</code>
	 * @return <code>null</code> if not found, otherwise a not <code>null</code>
	 *         object
	 */
	public Validation getFormValidationConfig(String className)
	{
		if (className == null) return null;
		List validations = getFormValidations();
		if (validations == null) return null;
		
		Iterator iter = validations.iterator();
		while (iter.hasNext())
		{
			Validation v = (Validation) iter.next();
			if (className.equals(v.getClassName())) return v;
		}
		return null;
	}
	
	/**
	 * Returns the validation with the given class name.
	 * 
	 * @param className
	 *            not <code>null</code>
	 * @return <code>null</code> if not found, otherwise a not <code>null</code>
	 *         object
	 */
	public Validation getFieldValidationConfig(String className)
	{
		if (className == null) return null;
		List validations = getFieldValidations();
		if (validations == null) return null;
		
		Iterator iter = validations.iterator();
		while (iter.hasNext())
		{
			Validation v = (Validation) iter.next();
			if (className.equals(v.getClassName())) return v;
		}
		return null;
	}
	
	/**
	 * Returns the component with the given JavaBean class name.
	 * 
	 * @param className
	 *            not <code>null</code>
	 * @return <code>null</code> if not found, otherwise a not <code>null</code>
	 *         object
	 */
	public Component getDynamicComponentConfig(String className)
	{
		if (className == null) return null;
		List components = getDynamicComponents();
		if (components == null) return null;
		
		Iterator iter = components.iterator();
		while (iter.hasNext())
		{
			Component comp = (Component) iter.next();
			if (className.equals(comp.getClassName())) return comp;
		}
		return null;
	}
	
	/**
	 * Returns a form handler with the given JavaBean class name.
	 * 
	 * @param className not <code>null</code>
	 * @return <code>null</code> if not found, otherwise a not <code>null</code> object
	 */
	public Handler getHandlerConfig(String className)
	{
		if (className == null) return null;
		List handlers = getHandlers();
		if (handlers == null) return null;
		
		Iterator iter = handlers.iterator();
		while (iter.hasNext())
		{
			Handler h = (Handler) iter.next();
			if (className.equals(h.getClassName())) return h;
		}
		return null;
	}
	
	/**
	 * Returns a workflow handler with the given JavaBean class name.
	 * 
	 * @param className not <code>null</code>
	 * @return <code>null</code> if not found, otherwise a not <code>null</code> object
	 */
	public Handler getWFHandlerConfig(String className)
	{
		if (className == null) return null;
		List handlers = getWFHandlers();
		if (handlers == null) return null;
		
		Iterator iter = handlers.iterator();
		while (iter.hasNext())
		{
			Handler h = (Handler) iter.next();
			if (className.equals(h.getClassName())) return h;
		}
		return null;
	}
	
	/**
	 * Returns the registered form handlers.  Each element in the list is a
	 * {@link Handler}.
	 * 
	 * @return not <code>null</code>
	 */
	public List getHandlers()
	{
		return forms.getHandlers().getHandler();
	}

	/**
	 * Returns the registered workflow handlers.  Each element in the list is a
	 * {@link Handler}.
	 * 
	 * @return not <code>null</code>
	 */
	public List getWFHandlers()
	{
		return forms.getWorkflowHandlers().getHandler();
	}
	
	/**
	 * Returns the registered form validations.  Each element in the list is a 
	 * {@link Validation}.
	 * 
	 * @return not <code>null</code>
	 */
	public List getFormValidations()
	{
		return forms.getFormValidations().getValidation();
	}
	
	/**
	 * Returns the registered field validations.  Each element in the list is a 
	 * {@link Validation}.
	 * 
	 * @return not <code>null</code>
	 */
	public List getFieldValidations()
	{
		return forms.getFieldValidations().getValidation();
	}

	/**
	 * Returns the registered component renderers.  Each element in the list 
	 * is a {@link Component}.
	 * 
	 * @return not <code>null</code>
	 */
	public List getDynamicComponents()
	{
		return forms.getDynamicComponents().getComponent();
	}
	
	/**
	 * Returns the JavaBean class name of the localizer dialog.
	 * 
	 * @return not <code>null</code>
	 */
	public String getLocalizerDialogClass()
	{
		return forms.getLocalizerDialog();
	}
	
	/**
	 * Returns the default form definition for dynamic forms.
	 * 
	 * @return <code>null</code> if the resource is missing or does not hold a
	 *         form definition
	 * @throws XmlMarshalException
	 */
	public FormDefinition getDefaultDynamicFormDefinition()
				throws XmlMarshalException
	{
		String path = forms.getDefaultDynamicForm();
		// ClassLoader resource names are resolved from the classpath root and take no leading
		// slash.
		InputStream in = getClass().getClassLoader().getResourceAsStream(path);
		if (in == null) return null;
		
		Object o = XmlMarshaller.getXmlMarshaller().unmarshal(in);
		// A document whose root is another type yields null, not an exception.
		return (o instanceof FormDefinition) ? (FormDefinition) o : null;
	}

	/**
	 * Returns the registered option handlers.
	 * 
	 * @return <code>null</code> if no option handlers are configured
	 */
	public List getOptionHandlers()
	{
		// Unlike the other sections, option handlers may be absent, so callers must handle null.
		if (forms.getOptionHandlers() == null) return null;
		return forms.getOptionHandlers().getOptionHandler();
	}
	
	/**
	 * Returns the form configuration.
	 * 
	 * @return not <code>null</code>
	 * @see #instance
	 */
	public static FormConfig getFormConfig()
	{
		// The single instance is created during class initialization, so the first use of
		// FormConfig loads the configuration.
		return instance;
	}
	
	/**
	 * Set only by the constructor. It stays null if loading failed.
	 */
	private Forms forms;
	
	/**
	 * The one and only instance for this class (singleton pattern).
	 */
	private static final FormConfig instance = new FormConfig();
}
