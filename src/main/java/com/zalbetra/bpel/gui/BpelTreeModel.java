/*
 * Mirrors a bean's collection-valued properties as a Swing tree and pushes edits made through the
 * tree back to the bean and to a PropertyPanel. The constructor builds the tree once: the root
 * stands for the bean, each element of a Map or List property becomes a child node that remembers
 * that collection as its container, and loadChildren adds one more level below it. addNode,
 * removeNode and setNodeValue change the tree, and removeNode and setNodeValue also change the
 * backing collections and hand the changed collection or bean to the editor. All three fire
 * TreeModelEvent notices to the listeners registered through addTreeModelListener.
 */
package com.zalbetra.bpel.gui;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Frame;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.jdom.Namespace;

/**
 * a TreeModel for modeling bpel properties
 *
 */
class BpelTreeModel
    implements TreeModel
{
    private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
    /**
     * Property names skipped both when building the root's children and when listing addable
     * types; loadChildren does not consult this set, so these names can still appear one level
     * down.
     */
    private static Set ignoredProperties = new HashSet();
    static
    {
        ignoredProperties.add("abortedTasks");
        ignoredProperties.add("attributeNames");
        ignoredProperties.add("attributes");
        ignoredProperties.add("attributeTypes");
        ignoredProperties.add("children");
        ignoredProperties.add("documents");
        ignoredProperties.add("predecessors");
        ignoredProperties.add("resources");
        ignoredProperties.add("successors");
        ignoredProperties.add("tasks");
        ignoredProperties.add("taskSubTree");
    }
    /**
     * Node for the bean itself; every path this model works with starts here, so a path of count 2
     * addresses a direct child of the bean.
     */
    private BpelTreeModel.TreeNode2 root;
    private PropertyPanel editor;
    private Object bean;
    /**
     * Collection values of the bean, keyed by property name, stored once during buildTree and
     * returned by getValue; nothing here refreshes them afterwards.
     */
    private Map valuesByName = new HashMap();
    /**
     * Registered TreeModelListeners, notified in registration order by the fire methods.
     */
    private Vector listeners = new Vector();

    /**
     * The whole tree is built right away, before any listener can register, so the initial build
     * fires no events; the frame argument is not stored.
     */
    public BpelTreeModel(PropertyPanel propEditor, Object bean, Frame frame)
    {
        this.editor = propEditor;
        this.bean = bean;
        buildTree();
    }

    /**
     * Label for the root node: a Process is shown as BPELWorkflow, tested before Activity;
     * otherwise the getType string of an Activity, Task or Workflow loses a leading
     * com.zalbetra.bpel. or com.zalbetra.workflow. package, e.g. com.zalbetra.bpel.Sequence
     * becomes Sequence. Any other bean yields an empty label.
     */
    private String getNodeType()
    {
        String type = "";
        if(bean instanceof com.zalbetra.bpel.interfaces.Process) { return "BPELWorkflow"; }
        if(bean instanceof Activity)
        {
            type = ((Activity) bean).getType();
        }
        else if(bean instanceof Task)
        {
            type = ((Task) bean).getType();
        }
        else if(bean instanceof Workflow)
        {
            type = ((Workflow) bean).getType();
        }
        if(type.startsWith("com.zalbetra.bpel.")) { return type.substring("com.zalbetra.bpel.".length()); }
        if(type.startsWith("com.zalbetra.workflow.")) { return type.substring("com.zalbetra.workflow.".length()); }
        return type;
    }

    /**
     * Adds one root child per element of each Map or List property, one node per Namespace-typed
     * property, and one node for each whole value of additionalNamespaces, wsdlEndPoints and
     * links; scalar properties get no node. An exception while reading any property is printed and
     * ends the loop, leaving only the nodes built so far.
     */
    private void buildTree()
    {
        root = new TreeNode2(getNodeType(), bean, null);
        try
        {
            Map attrs = BeanUtils.describe(bean);
            for(Iterator iter = attrs.keySet().iterator(); iter.hasNext();)
            {
                String property = String.valueOf(iter.next());
                Class type =
                    PropertyUtils.getPropertyType(bean, property);
                Object value = PropertyUtils.getProperty(bean, property);
                if(ignoredProperties.contains(property)
                    || property.equals("visibleScopedVariables")
                    || property.equals("visibleCorrelationSets")
                    || property.equals("caseClauses") || property.equals("otherwise")
                    || property.equals("onAlarms") || property.equals("onMessages"))
                {
                    continue;
                }
                // namespaceClass is filled on first use and then reused; Namespace-typed
                // properties take the else branch even when their value is null.
                if(!type.equals(namespaceClass != null ? namespaceClass
                                                       : (namespaceClass =
                                                              Class.forName("org.jdom.Namespace"))))
                {
                    if(value == null) continue;
                    // Only collections are remembered for getValue, and this runs before the
                    // special cases below, so the three whole-value properties are stored too.
                    if((value instanceof Map) || (value instanceof List)) {
                        storeValue(property, value);
                    }
                    // These three collections are shown as one node holding the whole collection
                    // with no container, so removeNode refuses to delete it and its label keeps
                    // the plural name.
                    if(property.equals("additionalNamespaces")
                        || property.equals("wsdlEndPoints")
                        || property.equals("links"))
                    {
                        new TreeNode2(property, value, null, root);
                    }
                    else
                    {
                        if(value instanceof Map)
                        {
                            for(Iterator it2 = ((Map) value).values().iterator(); it2
                                .hasNext();)
                            {
                                // Each map value becomes its own node whose container is the map,
                                // and its collection properties are loaded one level down; the map
                                // keys are not used, the shown key comes from nameOf.
                                loadChildren(new TreeNode2(property, it2
                                    .next(), value, root));
                            }
                        }
                        else
                        {
                            if(value instanceof List)
                            {
                                for(Iterator it2 =
                                        ((List) value).iterator(); it2
                                            .hasNext();)
                                {
                                    loadChildren(new TreeNode2(property, it2
                                        .next(), value, root));
                                }
                            }
                        }
                    }
                }
                else
                {
                    // A missing namespace is replaced by a Namespace with empty prefix and URI so
                    // the node has a non-null object; the bean's property itself is not set.
                    if(value == null) value = Namespace.getNamespace("", "");
                    new TreeNode2(property, value, null, root);
                }
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Adds one level of children under parent from its object's collection properties and does not
     * recurse, so children of these new nodes are never loaded. The properties property becomes a
     * single node for the whole value, allProperties and null values are skipped, scalar
     * properties add nothing, and an exception is printed and stops the scan.
     */
    private void loadChildren(TreeNode2 parent)
    {
        Object value = parent.getBean();
        try
        {
            Map properties = BeanUtils.describe(value);
            for(Iterator iter = properties.keySet().iterator(); iter.hasNext();)
            {
                String property = String.valueOf(iter.next());
                Object subValue = PropertyUtils.getProperty(value, property);
                if(property.equals("allProperties") || subValue == null) continue;
                if(property.equals("properties"))
                {
                    new TreeNode2(property, subValue, null, parent);
                }
                else
                {
                    if(subValue instanceof Map)
                    {
                        for(Iterator iter2 = ((Map) subValue).values().iterator(); iter2
                            .hasNext();)
                        {
                            new TreeNode2(property, iter2.next(), subValue, parent);
                        }
                    }
                    else if(subValue instanceof List)
                    {
                        for(Iterator iter2 = ((List) subValue).iterator(); iter2
                            .hasNext();)
                        {
                            new TreeNode2(property, iter2.next(), subValue, parent);
                        }
                    }
                }
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Lists singular names of the parent object's writable Map or List properties, using the root
     * bean when parentPath is null. A property passes only if it is not skipped, its type is a Map
     * or List, its setter takes exactly that type, and its name ends in s; singular then drops the
     * last character, e.g. variables gives variable and copies gives copy. Order follows the
     * describe map's iteration, and an exception ends the scan with the names found so far.
     */
    Object[] getAddableTypes(TreePath parentPath)
    {
        Vector names = new Vector();
        Object parentObj = null;
        if(parentPath == null)
        {
            parentObj = bean;
        }
        else
        {
            parentObj = ((TreeNode2) parentPath.getLastPathComponent()).getBean();
        }
        try
        {
            Map attrs = BeanUtils.describe(parentObj);
            for(Iterator iter = attrs.keySet().iterator(); iter.hasNext();)
            {
                String property = String.valueOf(iter.next());
                Class type =
                    PropertyUtils.getPropertyType(parentObj, property);
                if(ignoredProperties.contains(property) || property.equals("caseClauses")
                    || property.equals("catchFaults") || property.equals("onAlarms")
                    || property.equals("onMessages")
                    || property.equals("visibleScopedVariables")
                    || property.equals("visibleCorrelationSets")
                    || property.equals("dataSnapshot")
                    || property.equals("allProperties")
                    || property.equals("additionalNamespaces")
                    || property.equals("wsdlEndPoints") || property.equals("links"))
                {
                    continue;
                }
                // Scalar properties are never addable; the type must be a Map or List subtype.
                if(!(mapClass != null ? mapClass
                                      : (mapClass = Class.forName("java.util.Map")))
                    .isAssignableFrom(type)
                    && !(listClass != null ? listClass
                                           : (listClass = Class.forName("java.util.List")))
                        .isAssignableFrom(type)) continue;
                if(!BeanPropertyUtils.hasWriteMethod(parentObj, property, type))
                {
                    log.warn(new StringBuffer(
                        "No write method found for property: ").append(property)
                        .toString());
                    continue;
                }
                // singular only cuts the last character, so names not ending in s are rejected
                // with a warning rather than cut short.
                if(!property.endsWith("s"))
                {
                    log.warn(new StringBuffer("Property name: ").append(
                        property).append(" does not end with s").toString());
                    continue;
                }
                names.add(BeanPropertyUtils.singular(property));
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return names.toArray();
    }

    private void storeValue(String key, Object value)
    {
        valuesByName.put(key, value);
    }

    Object getValue(String key)
    {
        return valuesByName.get(key);
    }

    /**
     * Inserts a node for value under parentPath, or under the root when parentPath is null, and
     * loads its collection children; a value named properties is ignored. Only the tree changes
     * here: value is not put into container or the bean, and the editor is not told. The node is
     * appended last, so the index sent to listeners is the new child count minus one, e.g. 3 when
     * the parent then has 4 children.
     */
    void addNode(String name, Object value, Object container, TreePath parentPath)
    {
        if(name.equals("properties")) return;
        TreeNode2 newNode = new TreeNode2(name, value, container);
        loadChildren(newNode);
        if(parentPath == null)
        {
            parentPath = new TreePath(root);
        }
        TreeNode2 parent =
            (TreeNode2) parentPath.getLastPathComponent();
        parent.addChild(newNode);
        fireTreeNodesInserted(parentPath, parent.getChildCount() - 1,
                              newNode);
    }

    /**
     * Deletes the node's object from its container, then updates the editor, the tree and the
     * listeners. Returns false with nothing changed when path is null, the node has no container,
     * or the container is neither a Map nor a List. A Map entry is removed by the node's shown
     * key, so that key must equal the map key; a List entry is removed by equals on the object.
     */
    boolean removeNode(TreePath path)
    {
        if(path == null) return false;
        TreeNode2 node =
            (TreeNode2) path.getLastPathComponent();
        Object value = node.getBean();
        String name = node.getDisplayName();
        Object container = node.getContainer();
        if(container == null) return false;
        if(container instanceof Map)
        {
            ((Map) container).remove(name);
        }
        else if(container instanceof List)
        {
            ((List) container).remove(value);
        }
        else
        {
            return false;
        }
        // Count 2 means root plus a direct child, so the changed collection goes to the editor
        // under the node's property name; deeper nodes hand over their parent's container, or the
        // parent's object when it has none.
        if(path.getPathCount() == 2)
        {
            editor.setProperty(node.getName(), container);
        }
        else
        {
            TreeNode2 ancestor2 =
                (TreeNode2) path.getParentPath().getLastPathComponent();
            Object parentContainer = ancestor2.getContainer();
            if(parentContainer != null)
            {
                editor.setProperty(ancestor2.getName(), parentContainer);
            }
            else
            {
                editor.setProperty(ancestor2.getName(), ancestor2.getBean());
            }
        }
        TreePath parentPath = path.getParentPath();
        TreeNode2 parent =
            (TreeNode2) parentPath.getLastPathComponent();
        // The index must be read before removeChild, since afterwards indexOf returns -1 and the
        // removal event would carry no valid position.
        int index = this.getIndexOfChild(parent, node);
        parent.removeChild(node);
        fireTreeNodesRemoved(parentPath, index, node);
        return true;
    }

    /**
     * Shows the editor's current name on the root node; a null name leaves the label as it is and
     * fires nothing.
     */
    private void refreshRootName()
    {
        Object name = editor.getName();
        if(name == null) return;
        root.setDisplayName(String.valueOf(name));
        fireTreeNodesChanged(new TreePath(root));
    }

    /**
     * Re-applies the node's own object through setNodeValue, so a name changed directly on that
     * object updates the map key, the label and the editor.
     */
    void refreshNode(TreePath path)
        throws DuplicateIdException
    {
        if(path == null) return;
        setNodeValue(path,
                     ((TreeNode2) path.getLastPathComponent())
                         .getBean());
    }

    /**
     * Stores object on the node at path, re-keys it when its name changed, and writes the change
     * upward. Passing the root bean itself only refreshes the root label. Count 2 sends the node's
     * container, or the object when there is none, to the editor under the node's name; count 3
     * first sets the parent object's property to the node's container or object, then sends the
     * parent's container or object; deeper paths only update the tree.
     */
    void setNodeValue(TreePath path, Object object)
        throws DuplicateIdException
    {
        if(path == null) return;
        if(bean.equals(object))
        {
            refreshRootName();
            return;
        }
        TreeNode2 node =
            (TreeNode2) path.getLastPathComponent();
        String name = node.getName();
        Object container = node.getContainer();
        String currentKey = node.getDisplayName();
        // Keys come from nameOf, so an object without a readable name or prefix property gets the
        // key Unknown.
        String newKey = BeanPropertyUtils.nameOf(object);
        node.setBean(object);
        if(!currentKey.equals(newKey))
        {
            if(container != null && container instanceof Map)
            {
                Map containerMap = (Map) container;
                // The node already holds the new object when the duplicate is found, but the map
                // and shown key stay unchanged. Example: renaming a to b when b exists throws
                // DuplicateIdException; otherwise entry a is removed and b is added with object.
                if(containerMap.get(newKey) != null) { throw new DuplicateIdException(
                                                                                         name,
                                                                                         newKey); }
                containerMap.remove(currentKey);
                containerMap.put(newKey, object);
            }
            node.setDisplayName(newKey);
            fireTreeNodesChanged(path);
        }
        int count = path.getPathCount();
        if(count == 2)
        {
            if(container != null)
            {
                editor.setProperty(name, container);
            }
            else
            {
                editor.setProperty(name, object);
            }
        }
        else if(count == 3)
        {
            TreePath parentPath = path.getParentPath();
            Object parentContainer = this.getNodeContainer(parentPath);
            Object parentValue = this.getNodeBean(parentPath);
            String parentName = this.getNodeName(parentPath);
            Object nodeValue = this.getNodeContainer(path);
            if(nodeValue == null) nodeValue = this.getNodeBean(path);
            String nodeName = this.getNodeName(path);
            try
            {
                // A failure to write the parent's property is printed and ignored, and the editor
                // is still updated below.
                PropertyUtils.setProperty(parentValue, nodeName, nodeValue);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
            if(parentContainer != null)
                editor.setProperty(parentName, parentContainer);
            else
                editor.setProperty(parentName, parentValue);
        }
    }

    String getNodeName(TreePath path)
    {
        if(path == null) return null;
        TreeNode2 node = (TreeNode2) path.getLastPathComponent();
        return node.getName();
    }

    /**
     * Elements inside a collection are labeled in singular, e.g. a node from variables with a
     * container is labeled variable; nodes without a container keep their property name.
     */
    String getNodeLabel(TreePath path)
    {
        if(path == null) return null;
        TreeNode2 node =
            (TreeNode2) path.getLastPathComponent();
        String name = node.getName();
        Object container = node.getContainer();
        if(container != null)
        {
            name = BeanPropertyUtils.singular(name);
        }
        return name;
    }

    String getNodeKey(TreePath path)
    {
        if(path == null) return null;
        TreeNode2 node =
            ((TreeNode2) path.getLastPathComponent());
        return node.getDisplayName();
    }

    Object getNodeContainer(TreePath path)
    {
        if(path == null) return null;
        return ((TreeNode2) path.getLastPathComponent())
            .getContainer();
    }

    Object getNodeBean(TreePath path)
    {
        return ((TreeNode2) path.getLastPathComponent())
            .getBean();
    }

    /**
     * Each fire method builds one event and reads the listener count once before delivering it to
     * each listener.
     */
    protected void fireTreeNodesInserted(TreePath sourcePath, int index,
                                         TreeNode2 newNode)
    {
        int count = listeners.size();
        TreeModelEvent evt =
            new TreeModelEvent(this, sourcePath, new int[] { index },
                               new Object[] { newNode });
        for(int i = 0; i < count; i++)
        {
            ((TreeModelListener) listeners.elementAt(i)).treeNodesInserted(evt);
        }
    }

    protected void fireTreeNodesRemoved(TreePath path, int index, TreeNode2 node)
    {
        int count = listeners.size();
        TreeModelEvent evt =
            new TreeModelEvent(this, path, new int[] { index }, new Object[] { node });
        for(int i = 0; i < count; i++)
        {
            (((TreeModelListener) listeners.elementAt(i))).treeNodesRemoved(evt);
        }
    }

    protected void fireTreeNodesChanged(TreePath path)
    {
        int count = listeners.size();
        TreeModelEvent evt = new TreeModelEvent(this, path);
        for(int i = 0; i < count; i++)
        {
            (((TreeModelListener) listeners.elementAt(i))).treeNodesChanged(evt);
        }
    }

    public Object getRoot()
    {
        return root;
    }

    public Object getChild(Object parent, int index)
    {
        if(parent == null || !(parent instanceof TreeNode2)) return null;
        return ((TreeNode2) parent).getChildAt(index);
    }

    public int getChildCount(Object parent)
    {
        if(parent == null || !(parent instanceof TreeNode2)) return 0;
        return ((TreeNode2) parent).getChildCount();
    }

    /**
     * Any node without children is a leaf, so a whole-collection node with no loaded children
     * shows as one; objects that are not TreeNode2 are never leaves.
     */
    public boolean isLeaf(Object node)
    {
        if(node == null || !(node instanceof TreeNode2)) return false;
        if(((TreeNode2) node).getChildCount() == 0) return true;
        return false;
    }

    /**
     * Edits typed into the tree are only logged; the model changes through setNodeValue instead.
     */
    public void valueForPathChanged(TreePath path, Object newValue)
    {
        log.warn(new StringBuffer(
            "*** valueForPathChanged : ").append(path).append(" --> ")
            .append(newValue).toString());
    }

    /**
     * Returns -1 for null or foreign objects, the TreeModel value for a child that is not found.
     */
    public int getIndexOfChild(Object parent, Object child)
    {
        if(parent == null || !(parent instanceof TreeNode2)) return -1;
        if(child == null || !(child instanceof TreeNode2)) return -1;
        return ((TreeNode2) parent).indexOf(child);
    }

    public void addTreeModelListener(TreeModelListener l)
    {
        listeners.addElement(l);
    }

    public void removeTreeModelListener(TreeModelListener l)
    {
        listeners.removeElement(l);
    }

    /**
     * Class objects filled on first use by buildTree and getAddableTypes; they are separate from
     * the fields of the same names in BeanPropertyUtils.
     */
    static Class namespaceClass;
    static Class mapClass;
    static Class listClass;
    /**
     * Tree node holding the property name it came from, the object it shows, the collection
     * holding that object (null for direct values), the shown key and its children in insertion
     * order.
     */
    class TreeNode2
    {
        private String name;
        private Object bean;
        private Object container;
        private String displayName;
        private Vector children = new Vector();

        TreeNode2(String name, Object bean, Object container)
        {
            this.name = name;
            this.bean = bean;
            this.container = container;
            // The shown key is computed once here from nameOf and later changes only through
            // setDisplayName, called by setNodeValue and refreshRootName.
            displayName = BeanPropertyUtils.nameOf(bean);
        }

        TreeNode2(String name, Object bean, Object container, TreeNode2 parent)
        {
            this(name, bean, container);
            // Appending here fires no event; buildTree and loadChildren build the tree this way,
            // and addNode fires one event only for the top node it adds.
            if(parent != null) parent.children.add(this);
        }

        String getName()
        {
            return name;
        }

        Object getBean()
        {
            return bean;
        }

        Object getContainer()
        {
            return container;
        }

        String getDisplayName()
        {
            return displayName;
        }

        TreeNode2 getChildAt(int index)
        {
            // Out-of-range indexes give null rather than an exception.
            if(index < 0 || index >= children.size()) return null;
            return (TreeNode2) children.elementAt(index);
        }

        int getChildCount()
        {
            return children.size();
        }

        int indexOf(Object obj)
        {
            return children.indexOf(obj);
        }

        void setBean(Object newBean)
        {
            bean = newBean;
        }

        void addChild(TreeNode2 child)
        {
            children.add(child);
        }

        boolean removeChild(TreeNode2 child)
        {
            return children.remove(child);
        }

        void setDisplayName(String displayName)
        {
            this.displayName = displayName;
        }

        /**
         * Text a JTree shows by default for this node: the singular name for collection elements
         * plus the shown key in brackets unless it is Unknown, e.g. name variables in a map with
         * key order gives variable (order).
         */
        public String toString()
        {
            String nodeName = name;
            if(container != null)
                nodeName = BeanPropertyUtils.singular(nodeName);
            if(displayName != null && !displayName.equals("Unknown"))
                nodeName =
                    new StringBuffer(String.valueOf(nodeName)).append(" (").append(displayName)
                        .append(")").toString();
            return nodeName;
        }
    }
}
