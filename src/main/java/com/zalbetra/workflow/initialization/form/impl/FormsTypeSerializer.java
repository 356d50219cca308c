/*
 * Writes a FormsType object as XML by walking its optional parts in a fixed order and handing each
 * one to a dedicated serializer. The outer marshalChilds writes the two atomic children directly.
 * For each non-null list wrapper it builds one of the nested static serializers on first use,
 * initializes it with the marshaller's JAXB context and keeps it in an instance field. Each nested
 * serializer then loops over its wrapper's list and writes every item under a fixed element name
 * through an item serializer fetched once from the context. The item class is resolved by name and
 * cached in a static field. Every element uses the form namespace, which getPreferredPrefix maps
 * to the empty prefix.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.FormsType;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class FormsTypeSerializer extends JMXmlSerializerImpl {

	/**
	 * Fills in the content of a RenderersType: each entry of getRenderer() becomes one renderer
	 * element. The outer serializer supplies the renderers element name when it calls marshal, so
	 * this class produces only the children.
	 */
	public static class RenderersTypeSerializer extends JMXmlSerializerImpl {

		/**
		 * A null namespace is turned into the empty string so the equals test cannot throw. The
		 * form namespace gets the empty prefix, which makes it the default namespace in the
		 * output; any other namespace falls back to the superclass choice. The nested serializers
		 * below and the outer class apply the same rule.
		 */
		public String getPreferredPrefix(String pNamespaceURI) {
			String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
			if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
				return "";
			}
			    return super.getPreferredPrefix(myNamespaceURI);
		}


		/**
		 * Every list item is written under this name, whatever the runtime class of the item.
		 */
		static final QName rendererName =
			new QName("http://zalbetra.com/workflow/initialization/form", "renderer");

		/**
		 * Item serializer taken from the context when the first item is written, then reused for
		 * later items and later calls on this instance; it stays null while every list seen has
		 * been empty.
		 */
		private RendererTypeSerializer rendererSerializer;

		/**
		 * Adds nothing beyond the superclass initialization; the outer serializer calls it right
		 * after constructing this object.
		 */
		@Override
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}

		/**
		 * Resolved Renderer class, held in a static field shared by every instance so later
		 * lookups skip Class.forName.
		 */
		static Class rendererClass;
		
		@Override
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
			FormsType.RenderersType o = (FormsType.RenderersType) pValue;
			List list = o.getRenderer();
			for (int i = 0;  i < list.size();  i++) {
				if (rendererSerializer == null) {
					try {
						JAXBContextImpl context = pData.getJMMarshaller().getJAXBContextImpl();
						Class c = rendererClass;
						if (c == null) {
							String cn = "com.zalbetra.workflow.initialization.form.Renderer";
							try {
								// A missing class is reported as NoClassDefFoundError, an Error
								// rather than a SAXException, so it passes through callers that
								// only catch SAXException.
								c = Class.forName(cn);
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							rendererClass = c;
						}
						// The item serializer comes from the context's registry for the Renderer
						// class, unlike the wrapper serializers, which the outer class builds with
						// new.
						rendererSerializer = (RendererTypeSerializer) (Object) context.getJMXmlSerializer(c);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				rendererSerializer.marshal(pData, rendererName, list.get(i));
			}
		}

	}

	/**
	 * Same pattern for HandlersType: each entry of getHandler() is written as a handler element
	 * through the serializer the context holds for the Handler class.
	 */
	public static class HandlersTypeSerializer extends JMXmlSerializerImpl {

		public String getPreferredPrefix(String pNamespaceURI) {
			String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
			if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
				return "";
			}
			    return super.getPreferredPrefix(myNamespaceURI);
		}


		static final QName handlerName =
			new QName("http://zalbetra.com/workflow/initialization/form", "handler");

		private HandlerTypeSerializer handlerSerializer;

		@Override
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}

		/**
		 * This static cache is separate from the ones in WorkflowHandlersTypeSerializer and
		 * HandlerHandler, although all three hold the same Handler class.
		 */
		static Class handlerClass;
		
		@Override
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
			FormsType.HandlersType o = (FormsType.HandlersType) pValue;
			List list = o.getHandler();
			for (int i = 0;  i < list.size();  i++) {
				if (handlerSerializer == null) {
					try {
						JAXBContextImpl context = pData.getJMMarshaller().getJAXBContextImpl();
						Class c = handlerClass;
						if (c == null) {
							String cn = "com.zalbetra.workflow.initialization.form.Handler";
							try {
								c = Class.forName(cn);
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							handlerClass = c;
						}
						handlerSerializer = (HandlerTypeSerializer) (Object) context.getJMXmlSerializer(c);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				handlerSerializer.marshal(pData, handlerName, list.get(i));
			}
		}

	}

	/**
	 * Writes WorkflowHandlersType items as the same handler elements that HandlersTypeSerializer
	 * produces. In the XML the two lists differ only by the wrapper name the outer serializer
	 * passes: handlers or workflow-handlers.
	 */
	public static class WorkflowHandlersTypeSerializer extends JMXmlSerializerImpl {

		public String getPreferredPrefix(String pNamespaceURI) {
			String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
			if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
				return "";
			}
			    return super.getPreferredPrefix(myNamespaceURI);
		}


		static final QName handlerName =
			new QName("http://zalbetra.com/workflow/initialization/form", "handler");

		private HandlerTypeSerializer handlerSerializer;

		@Override
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}

		static Class handlerClass;
		
		@Override
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
			FormsType.WorkflowHandlersType o = (FormsType.WorkflowHandlersType) pValue;
			List list = o.getHandler();
			for (int i = 0;  i < list.size();  i++) {
				if (handlerSerializer == null) {
					try {
						JAXBContextImpl context = pData.getJMMarshaller().getJAXBContextImpl();
						Class c = handlerClass;
						if (c == null) {
							String cn = "com.zalbetra.workflow.initialization.form.Handler";
							try {
								c = Class.forName(cn);
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							handlerClass = c;
						}
						handlerSerializer = (HandlerTypeSerializer) (Object) context.getJMXmlSerializer(c);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				handlerSerializer.marshal(pData, handlerName, list.get(i));
			}
		}

	}

	/**
	 * Writes each entry of a FieldValidationsType as a validation element through the serializer
	 * for the Validation class.
	 */
	public static class FieldValidationsTypeSerializer extends JMXmlSerializerImpl {

		public String getPreferredPrefix(String pNamespaceURI) {
			String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
			if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
				return "";
			}
			    return super.getPreferredPrefix(myNamespaceURI);
		}


		static final QName validationName =
			new QName("http://zalbetra.com/workflow/initialization/form", "validation");

		private ValidationTypeSerializer validationSerializer;

		@Override
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}

		static Class validationClass;
		
		@Override
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
			FormsType.FieldValidationsType o = (FormsType.FieldValidationsType) pValue;
			// The list is read directly from the wrapper object, so changes to the list before
			// marshalling are reflected in the output.
			List list = o.getValidation();
			for (int i = 0;  i < list.size();  i++) {
				if (validationSerializer == null) {
					try {
						JAXBContextImpl context = pData.getJMMarshaller().getJAXBContextImpl();
						Class c = validationClass;
						if (c == null) {
							String cn = "com.zalbetra.workflow.initialization.form.Validation";
							try {
								c = Class.forName(cn);
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							validationClass = c;
						}
						validationSerializer = (ValidationTypeSerializer) (Object) context.getJMXmlSerializer(c);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				validationSerializer.marshal(pData, validationName, list.get(i));
			}
		}

	}

	/**
	 * Produces the same validation elements as FieldValidationsTypeSerializer. The two lists are
	 * told apart only by the wrapper name, form-validations or field-validations, chosen by the
	 * outer serializer.
	 */
	public static class FormValidationsTypeSerializer extends JMXmlSerializerImpl {

		public String getPreferredPrefix(String pNamespaceURI) {
			String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
			if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
				return "";
			}
			    return super.getPreferredPrefix(myNamespaceURI);
		}


		static final QName validationName =
			new QName("http://zalbetra.com/workflow/initialization/form", "validation");

		private ValidationTypeSerializer validationSerializer;

		@Override
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}

		static Class validationClass;
		
		@Override
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
			FormsType.FormValidationsType o = (FormsType.FormValidationsType) pValue;
			List list = o.getValidation();
			for (int i = 0;  i < list.size();  i++) {
				if (validationSerializer == null) {
					try {
						JAXBContextImpl context = pData.getJMMarshaller().getJAXBContextImpl();
						Class c = validationClass;
						if (c == null) {
							String cn = "com.zalbetra.workflow.initialization.form.Validation";
							try {
								c = Class.forName(cn);
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							validationClass = c;
						}
						validationSerializer = (ValidationTypeSerializer) (Object) context.getJMXmlSerializer(c);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				validationSerializer.marshal(pData, validationName, list.get(i));
			}
		}

	}

	/**
	 * Writes each entry of a DynamicComponentsType as a component element through the serializer
	 * for the Component class.
	 */
	public static class DynamicComponentsTypeSerializer extends JMXmlSerializerImpl {

		public String getPreferredPrefix(String pNamespaceURI) {
			String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
			if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
				return "";
			}
			    return super.getPreferredPrefix(myNamespaceURI);
		}


		static final QName componentName =
			new QName("http://zalbetra.com/workflow/initialization/form", "component");

		private ComponentTypeSerializer componentSerializer;

		@Override
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}

		static Class componentClass;
		
		@Override
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
			FormsType.DynamicComponentsType o = (FormsType.DynamicComponentsType) pValue;
			List list = o.getComponent();
			for (int i = 0;  i < list.size();  i++) {
				if (componentSerializer == null) {
					try {
						JAXBContextImpl context = pData.getJMMarshaller().getJAXBContextImpl();
						Class c = componentClass;
						if (c == null) {
							String cn = "com.zalbetra.workflow.initialization.form.Component";
							try {
								c = Class.forName(cn);
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							componentClass = c;
						}
						componentSerializer = (ComponentTypeSerializer) (Object) context.getJMXmlSerializer(c);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				componentSerializer.marshal(pData, componentName, list.get(i));
			}
		}

	}

	/**
	 * Writes each entry of an OptionHandlersType as an option-handler element. The XML local name
	 * is hyphenated, while the Java accessor is getOptionHandler.
	 */
	public static class OptionHandlersTypeSerializer extends JMXmlSerializerImpl {

		public String getPreferredPrefix(String pNamespaceURI) {
			String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
			if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
				return "";
			}
			    return super.getPreferredPrefix(myNamespaceURI);
		}


		/**
		 * The hyphenated local name must match the name used in OptionHandlerImpl.getQName, so
		 * items are written under the element name they report.
		 */
		static final QName optionHandlerName =
			new QName("http://zalbetra.com/workflow/initialization/form", "option-handler");

		private OptionHandlerTypeSerializer optionHandlerSerializer;

		@Override
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}

		static Class optionHandlerClass;
		
		@Override
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
			FormsType.OptionHandlersType o = (FormsType.OptionHandlersType) pValue;
			List list = o.getOptionHandler();
			for (int i = 0;  i < list.size();  i++) {
				if (optionHandlerSerializer == null) {
					try {
						JAXBContextImpl context = pData.getJMMarshaller().getJAXBContextImpl();
						Class c = optionHandlerClass;
						if (c == null) {
							String cn = "com.zalbetra.workflow.initialization.form.OptionHandler";
							try {
								c = Class.forName(cn);
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							optionHandlerClass = c;
						}
						optionHandlerSerializer = (OptionHandlerTypeSerializer) (Object) context.getJMXmlSerializer(c);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				optionHandlerSerializer.marshal(pData, optionHandlerName, list.get(i));
			}
		}

	}


	/**
	 * Applies the same prefix rule to the forms element that the nested serializers use for their
	 * children.
	 */
	public String getPreferredPrefix(String pNamespaceURI) {
		String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
		if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
			return "";
		}
		    return super.getPreferredPrefix(myNamespaceURI);
	}


	/**
	 * localizer-dialog and default-dynamic-form have no serializer field because marshalChilds
	 * writes them with marshalAtomicChild as simple values.
	 */
	static final QName localizerDialogName =
		new QName("http://zalbetra.com/workflow/initialization/form", "localizer-dialog");

	static final QName renderersName =
		new QName("http://zalbetra.com/workflow/initialization/form", "renderers");
	/**
	 * Each wrapper serializer field starts null, is filled on the first marshalChilds call whose
	 * part is non-null, and is then reused by this outer instance.
	 */
	private RenderersTypeSerializer renderersSerializer;

	static final QName handlersName =
		new QName("http://zalbetra.com/workflow/initialization/form", "handlers");
	private HandlersTypeSerializer handlersSerializer;

	static final QName workflowHandlersName =
		new QName("http://zalbetra.com/workflow/initialization/form", "workflow-handlers");
	private WorkflowHandlersTypeSerializer workflowHandlersSerializer;

	static final QName fieldValidationsName =
		new QName("http://zalbetra.com/workflow/initialization/form", "field-validations");
	private FieldValidationsTypeSerializer fieldValidationsSerializer;

	static final QName formValidationsName =
		new QName("http://zalbetra.com/workflow/initialization/form", "form-validations");
	private FormValidationsTypeSerializer formValidationsSerializer;

	static final QName defaultDynamicFormName =
		new QName("http://zalbetra.com/workflow/initialization/form", "default-dynamic-form");

	static final QName dynamicComponentsName =
		new QName("http://zalbetra.com/workflow/initialization/form", "dynamic-components");
	private DynamicComponentsTypeSerializer dynamicComponentsSerializer;

	static final QName optionHandlersName =
		new QName("http://zalbetra.com/workflow/initialization/form", "option-handlers");
	private OptionHandlersTypeSerializer optionHandlersSerializer;

	@Override
	public void init(JAXBContextImpl pContext) throws JAXBException {
		super.init(pContext);
	}

	@Override
	protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
		FormsType o = (FormsType) pValue;
		if (o.getLocalizerDialog() != null) {
			marshalAtomicChild(pData, localizerDialogName, o.getLocalizerDialog());
		}
		if (o.getRenderers() != null) {
			// On first use the wrapper serializer is built with new, and init is called before its
			// first marshal so it is bound to the same context as the marshaller in use.
			if (renderersSerializer == null) {
				try {
					renderersSerializer = new RenderersTypeSerializer();
					renderersSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			renderersSerializer.marshal(pData, renderersName, o.getRenderers());
		}
		if (o.getHandlers() != null) {
			if (handlersSerializer == null) {
				try {
					handlersSerializer = new HandlersTypeSerializer();
					handlersSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			handlersSerializer.marshal(pData, handlersName, o.getHandlers());
		}
		if (o.getWorkflowHandlers() != null) {
			if (workflowHandlersSerializer == null) {
				try {
					workflowHandlersSerializer = new WorkflowHandlersTypeSerializer();
					workflowHandlersSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			workflowHandlersSerializer.marshal(pData, workflowHandlersName, o.getWorkflowHandlers());
		}
		if (o.getFieldValidations() != null) {
			if (fieldValidationsSerializer == null) {
				try {
					fieldValidationsSerializer = new FieldValidationsTypeSerializer();
					fieldValidationsSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			fieldValidationsSerializer.marshal(pData, fieldValidationsName, o.getFieldValidations());
		}
		if (o.getFormValidations() != null) {
			if (formValidationsSerializer == null) {
				try {
					formValidationsSerializer = new FormValidationsTypeSerializer();
					formValidationsSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			formValidationsSerializer.marshal(pData, formValidationsName, o.getFormValidations());
		}
		// default-dynamic-form is written between form-validations and dynamic-components,
		// following the fixed order of this method.
		if (o.getDefaultDynamicForm() != null) {
			marshalAtomicChild(pData, defaultDynamicFormName, o.getDefaultDynamicForm());
		}
		if (o.getDynamicComponents() != null) {
			if (dynamicComponentsSerializer == null) {
				try {
					dynamicComponentsSerializer = new DynamicComponentsTypeSerializer();
					dynamicComponentsSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			dynamicComponentsSerializer.marshal(pData, dynamicComponentsName, o.getDynamicComponents());
		}
		// A non-null wrapper with an empty list still produces an option-handlers element, only
		// with no children.
		if (o.getOptionHandlers() != null) {
			if (optionHandlersSerializer == null) {
				try {
					optionHandlersSerializer = new OptionHandlersTypeSerializer();
					optionHandlersSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			optionHandlersSerializer.marshal(pData, optionHandlersName, o.getOptionHandlers());
		}
	}

}
