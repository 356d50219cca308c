/*
 * Turns a ConfigType bean into SAX events for the marshaller. marshalChilds writes the properties,
 * actions, menu-bar, context-menu and toolbars children in that fixed order and skips any that are
 * null. The four wrapper children are written by nested serializers that this class creates and
 * initialises with the marshaller's context. Properties and the list entries (action, menu,
 * toolbar, items) go to serializers looked up from that context by element interface. Each child
 * serializer is cached in a field on first use, and every serializer here maps the gui namespace
 * to the empty prefix.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ConfigType;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

/** SAX Serializer for interface com.zalbetra.workflow.initialization.gui.ConfigType
 */
public class ConfigTypeSerializer extends JMXmlSerializerImpl {
	/**
	 * Cached on the first non-null properties value. The cast assumes the context registers a
	 * PropertiesTypeSerializer for Properties; otherwise a ClassCastException is thrown.
	 */
	private PropertiesTypeSerializer propertiesSerializer;
	/**
	 * This field and the next three hold nested serializers. marshalChilds creates them with new
	 * and initialises them itself, instead of fetching them from the context.
	 */
	private ActionsTypeSerializer actionsSerializer;
	private MenuBarTypeSerializer menuBarSerializer;
	private ContextMenuTypeSerializer contextMenuSerializer;
	private ToolbarsTypeSerializer toolbarsSerializer;
	/** SAX Serializer for interface com.zalbetra.workflow.initialization.gui.ConfigType.ActionsType
	 */
	public static class ActionsTypeSerializer extends JMXmlSerializerImpl {
		/**
		 * Looked up lazily inside the loop, so an empty action list never touches the context and
		 * never reports a missing registration.
		 */
		private ActionTypeSerializer actionSerializer;
		/**
		 * Maps the gui namespace to the empty prefix, which makes it the default namespace of the
		 * output. A null URI is treated as the empty namespace and, like every other URI, is
		 * passed on to the superclass.
		 */
		public String getPreferredPrefix(String pURI) {
			if (pURI == null) { pURI = ""; }
			if (pURI.equals("http://zalbetra.com/workflow/initialization/gui")) {
				return "";
			}
			return super.getPreferredPrefix(pURI);
		}
		/**
		 * Only forwards to the superclass; the child serializer is resolved on the first
		 * marshalChilds call, not here.
		 */
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}
		final static QName actionQName = new QName("http://zalbetra.com/workflow/initialization/gui", "action");
		/**
		 * Writes one action element per list entry, in list order. For two entries it emits two
		 * action elements and does the context lookup once. The list must not be null, since
		 * size() is called on it.
		 */
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pResult) throws SAXException {
			List list = ((ConfigType.ActionsType) pResult).getAction();
			for (int i = 0;  i < list.size();  i++) {
				if (actionSerializer == null) {
					try {
						actionSerializer = (ActionTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(com.zalbetra.workflow.initialization.gui.Action.class);
					} catch (JAXBException e) {
						// marshalChilds may only throw SAXException, so the lookup failure is
						// wrapped in one.
						throw new SAXException(e);
					}
				}
				actionSerializer.marshal(pData, actionQName, list.get(i));
			}
		}
	}
	
	/** SAX Serializer for interface com.zalbetra.workflow.initialization.gui.ConfigType.MenuBarType
	 */
	public static class MenuBarTypeSerializer extends JMXmlSerializerImpl {
		private MenuTypeSerializer menuSerializer;
		public String getPreferredPrefix(String pURI) {
			if (pURI == null) { pURI = ""; }
			if (pURI.equals("http://zalbetra.com/workflow/initialization/gui")) {
				return "";
			}
			return super.getPreferredPrefix(pURI);
		}
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}
		final static QName menuQName = new QName("http://zalbetra.com/workflow/initialization/gui", "menu");
		/**
		 * Same pattern as the actions wrapper: one menu element per entry of getMenu(), with the
		 * Menu serializer fetched on the first entry.
		 */
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pResult) throws SAXException {
			List list = ((ConfigType.MenuBarType) pResult).getMenu();
			for (int i = 0;  i < list.size();  i++) {
				if (menuSerializer == null) {
					try {
						menuSerializer = (MenuTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(com.zalbetra.workflow.initialization.gui.Menu.class);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				menuSerializer.marshal(pData, menuQName, list.get(i));
			}
		}
	}
	
	/** SAX Serializer for interface com.zalbetra.workflow.initialization.gui.ConfigType.ContextMenuType
	 */
	public static class ContextMenuTypeSerializer extends JMXmlSerializerImpl {
		private ItemsTypeSerializer itemsSerializer;
		public String getPreferredPrefix(String pURI) {
			if (pURI == null) { pURI = ""; }
			if (pURI.equals("http://zalbetra.com/workflow/initialization/gui")) {
				return "";
			}
			return super.getPreferredPrefix(pURI);
		}
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}
		final static QName itemsQName = new QName("http://zalbetra.com/workflow/initialization/gui", "items");
		/**
		 * Unlike the list wrappers, the context menu holds a single optional items child, written
		 * only when it is non-null.
		 */
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pResult) throws SAXException {
			ConfigType.ContextMenuType ct = (ConfigType.ContextMenuType) pResult;
			if (ct.getItems() != null) {
				if (itemsSerializer == null) {
					try {
						itemsSerializer = (ItemsTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(com.zalbetra.workflow.initialization.gui.Items.class);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				itemsSerializer.marshal(pData, itemsQName, ct.getItems());
			}
		}
	}
	
	/** SAX Serializer for interface com.zalbetra.workflow.initialization.gui.ConfigType.ToolbarsType
	 */
	public static class ToolbarsTypeSerializer extends JMXmlSerializerImpl {
		private ToolbarTypeSerializer toolbarSerializer;
		public String getPreferredPrefix(String pURI) {
			if (pURI == null) { pURI = ""; }
			if (pURI.equals("http://zalbetra.com/workflow/initialization/gui")) {
				return "";
			}
			return super.getPreferredPrefix(pURI);
		}
		public void init(JAXBContextImpl pContext) throws JAXBException {
			super.init(pContext);
		}
		final static QName toolbarQName = new QName("http://zalbetra.com/workflow/initialization/gui", "toolbar");
		/**
		 * One toolbar element per entry of getToolbar(), in list order, with the Toolbar
		 * serializer fetched on the first entry.
		 */
		protected void marshalChilds(JMXmlSerializer.Data pData, Object pResult) throws SAXException {
			List list = ((ConfigType.ToolbarsType) pResult).getToolbar();
			for (int i = 0;  i < list.size();  i++) {
				if (toolbarSerializer == null) {
					try {
						toolbarSerializer = (ToolbarTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(com.zalbetra.workflow.initialization.gui.Toolbar.class);
					} catch (JAXBException e) {
						throw new SAXException(e);
					}
				}
				toolbarSerializer.marshal(pData, toolbarQName, list.get(i));
			}
		}
	}
	
	/**
	 * Same namespace-to-empty-prefix rule as the nested serializers, so outer and nested elements
	 * use the same prefix.
	 */
	public String getPreferredPrefix(String pURI) {
		if (pURI == null) { pURI = ""; }
		if (pURI.equals("http://zalbetra.com/workflow/initialization/gui")) {
			return "";
		}
		return super.getPreferredPrefix(pURI);
	}
	
	public void init(JAXBContextImpl pContext) throws JAXBException { super.init(pContext); }
	final static QName propertiesQName = new QName("http://zalbetra.com/workflow/initialization/gui", "properties");
	final static QName actionsQName = new QName("http://zalbetra.com/workflow/initialization/gui", "actions");
	final static QName menuBarQName = new QName("http://zalbetra.com/workflow/initialization/gui", "menu-bar");
	final static QName contextMenuQName = new QName("http://zalbetra.com/workflow/initialization/gui", "context-menu");
	final static QName toolbarsQName = new QName("http://zalbetra.com/workflow/initialization/gui", "toolbars");
	/**
	 * The order of these blocks fixes the element order in the output, so reordering them changes
	 * the XML produced. Each block skips a null property entirely, so no empty element is written
	 * for it.
	 */
	protected void marshalChilds(JMXmlSerializer.Data pData, Object pResult) throws SAXException {
		ConfigType ct = (ConfigType) pResult;
		if (ct.getProperties() != null) {
			if (propertiesSerializer == null) {
				try {
					// The cast assumes the context registers a PropertiesTypeSerializer for the
					// Properties interface.
					propertiesSerializer = (PropertiesTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(com.zalbetra.workflow.initialization.gui.Properties.class);
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			propertiesSerializer.marshal(pData, propertiesQName, ct.getProperties());
		}
		if (ct.getActions() != null) {
			if (actionsSerializer == null) {
				try {
					// Created directly and bound to the marshaller's JAXB context before its first
					// use.
					actionsSerializer = new ActionsTypeSerializer();
					actionsSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			actionsSerializer.marshal(pData, actionsQName, ct.getActions());
		}
		if (ct.getMenuBar() != null) {
			if (menuBarSerializer == null) {
				try {
					menuBarSerializer = new MenuBarTypeSerializer();
					menuBarSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			menuBarSerializer.marshal(pData, menuBarQName, ct.getMenuBar());
		}
		if (ct.getContextMenu() != null) {
			if (contextMenuSerializer == null) {
				try {
					contextMenuSerializer = new ContextMenuTypeSerializer();
					contextMenuSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			contextMenuSerializer.marshal(pData, contextMenuQName, ct.getContextMenu());
		}
		if (ct.getToolbars() != null) {
			if (toolbarsSerializer == null) {
				try {
					toolbarsSerializer = new ToolbarsTypeSerializer();
					toolbarsSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			toolbarsSerializer.marshal(pData, toolbarsQName, ct.getToolbars());
		}
	}
	
}
