/*
 * Generates Java source text for four companion types of a Workflow or Task subclass: a standard
 * interface plus Local, RMI and Cluster implementations, and writes each to a .java file. The
 * constructor records the target class, its simple name and its package. Each generate method
 * walks the target's superclass chain to choose an extends clause, turns the target's eligible
 * public methods into MethodDescriptor signatures, builds the method bodies and passes the pieces
 * to fillTemplate, which substitutes them into one shared TEMPLATE. generateAllFiles runs the four
 * generators in turn and writes each result, and main drives it from the command line. Framework
 * classes are resolved by name with Class.forName and kept in static cache fields.
 */
package com.zalbetra.workflow.util;

import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Given a custom <code>Workflow</code> or <code>Task</code> class, 
 * this class will generate the standard interface and implementation 
 * files needed by RMI and Cluster. <p>
 *
 * The <code>generate...</code> methods return the source code;
 * {@link #generateAllFiles(File)} writes it to disk.
 */
public class CodeGenerator {

  /**
   * Workflow-side framework interfaces, the generic one plus its Local, RMI and Cluster variants.
   * Each generator uses its matching field to accept or reject a candidate superinterface found by
   * name on the superclass chain.
   */
  private static final Class workflowInterfaceClass;
  private static final Class localWorkflowInterfaceClass;
  private static final Class rmiWorkflowInterfaceClass;
  private static final Class clusterWorkflowInterfaceClass;

  /**
   * Task-side counterparts of the four Workflow interfaces above, checked alongside them so that a
   * candidate from either family is accepted.
   */
  private static final Class taskInterfaceClass;
  private static final Class localTaskInterfaceClass;
  private static final Class rmiTaskInterfaceClass;
  private static final Class clusterTaskInterfaceClass;

  // Preloads Interface Classes
  static {

    // The cache fields have no initialisers and are read here through the class name, so on this
    // first run they are still null; each block loads the class, stores it in its cache for later
    // readers and then sets the final field. A missing class becomes NoClassDefFoundError, which
    // makes CodeGenerator itself fail to initialise.
    Class tmpWorkflowIfClass = CodeGenerator.cachedWorkflowInterfaceClass;
    if (tmpWorkflowIfClass == null) {
      try {
        tmpWorkflowIfClass =
          Class.forName("com.zalbetra.workflow.interfaces.Workflow");
      }
      catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      cachedWorkflowInterfaceClass = tmpWorkflowIfClass;
    }
    workflowInterfaceClass = tmpWorkflowIfClass;

    Class tmpLocalWorkflowIfClass = CodeGenerator.cachedLocalWorkflowInterfaceClass;
    if (tmpLocalWorkflowIfClass == null) {
      try {
        tmpLocalWorkflowIfClass =
          Class.forName("com.zalbetra.workflow.interfaces.local.LocalWorkflow");
      }
      catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      cachedLocalWorkflowInterfaceClass = tmpLocalWorkflowIfClass;
    }
    localWorkflowInterfaceClass = tmpLocalWorkflowIfClass;

    Class tmpRmiWorkflowIfClass = CodeGenerator.cachedRmiWorkflowInterfaceClass;
    if (tmpRmiWorkflowIfClass == null) {
      try {
        tmpRmiWorkflowIfClass =
          Class.forName("com.zalbetra.workflow.interfaces.rmi.RMIWorkflow");
      }
      catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      cachedRmiWorkflowInterfaceClass = tmpRmiWorkflowIfClass;
    }
    rmiWorkflowInterfaceClass = tmpRmiWorkflowIfClass;

    Class tmpClusterWorkflowIfClass = CodeGenerator.cachedClusterWorkflowInterfaceClass;
    if (tmpClusterWorkflowIfClass == null) {
      try {
        tmpClusterWorkflowIfClass =
          Class.forName("com.zalbetra.workflow.interfaces.cluster.ClusterWorkflow");
      }
      catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      cachedClusterWorkflowInterfaceClass = tmpClusterWorkflowIfClass;
    }
    clusterWorkflowInterfaceClass = tmpClusterWorkflowIfClass;

    Class tmpTaskIfClass = CodeGenerator.cachedTaskInterfaceClass;
    if (tmpTaskIfClass == null) {
      try {
        tmpTaskIfClass =
          Class.forName("com.zalbetra.workflow.interfaces.Task");
      }
      catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      cachedTaskInterfaceClass = tmpTaskIfClass;
    }
    taskInterfaceClass = tmpTaskIfClass;

    Class tmpLocalTaskIfClass = CodeGenerator.cachedLocalTaskInterfaceClass;
    if (tmpLocalTaskIfClass == null) {
      try {
        tmpLocalTaskIfClass =
          Class.forName("com.zalbetra.workflow.interfaces.local.LocalTask");
      }
      catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      cachedLocalTaskInterfaceClass = tmpLocalTaskIfClass;
    }
    localTaskInterfaceClass = tmpLocalTaskIfClass;

    Class tmpRmiTaskIfClass = CodeGenerator.cachedRmiTaskInterfaceClass;
    if (tmpRmiTaskIfClass == null) {
      try {
        tmpRmiTaskIfClass =
          Class.forName("com.zalbetra.workflow.interfaces.rmi.RMITask");
      }
      catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      cachedRmiTaskInterfaceClass = tmpRmiTaskIfClass;
    }
    rmiTaskInterfaceClass = tmpRmiTaskIfClass;

    Class tmpClusterTaskIfClass = CodeGenerator.cachedClusterTaskInterfaceClass;
    if (tmpClusterTaskIfClass == null) {
      try {
        tmpClusterTaskIfClass =
          Class.forName("com.zalbetra.workflow.interfaces.cluster.ClusterTask");
      }
      catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      cachedClusterTaskInterfaceClass = tmpClusterTaskIfClass;
    }
    clusterTaskInterfaceClass = tmpClusterTaskIfClass;

  }


  /**
   * Placeholders in TEMPLATE; fillTemplate swaps each one for a single generated piece, and
   * replaceToken replaces every occurrence it finds.
   */
  private static final String COMMENT_TOKEN = "_COMMENT_";
  private static final String PACKAGE_TOKEN = "_PACKAGE_";
  private static final String IMPORTS_TOKEN = "_IMPORTS_";
  private static final String CLASSTYPE_TOKEN = "_CLASSTYPE_";
  private static final String CLASS_TOKEN = "_CLASS_";
  private static final String EXTENDS_TOKEN = "_EXTENDS_";
  private static final String IMPLEMENTS_TOKEN = "_IMPLEMENTS_";
  private static final String DATA_TOKEN = "_DATA_";
  private static final String CTOR_TOKEN = "_CTOR_";
  private static final String METHODS_TOKEN = "_METHODS_";

  /**
   * Skeleton shared by all four outputs. For an interface MyTaskInterface with no ancestor
   * interface, the declaration becomes "public interface MyTaskInterface" and then "    extends
   * com.zalbetra.workflow.interfaces.Task {", because IMPLEMENTS is empty and the space before "{"
   * stays. The extends keyword is fixed text, so every generator must supply a superName.
   */
  private static final String TEMPLATE = PACKAGE_TOKEN + "\n" +
    IMPORTS_TOKEN + "\n" +
    "/**\n" +
    " * " + COMMENT_TOKEN + "\n" +
    " */\n" +
    "public " + CLASSTYPE_TOKEN + " " + CLASS_TOKEN + "\n" +
    "    extends "+ EXTENDS_TOKEN + " " + IMPLEMENTS_TOKEN + "{\n" +
    DATA_TOKEN + "\n" +
    CTOR_TOKEN + "\n" +
    METHODS_TOKEN + "\n" +
    "}\n";

  /**
   * Class whose public methods are mirrored. It is also where every superclass walk starts, the
   * Local constructor's parameter type, and the type that generated bodies cast coreRef to.
   */
  private Class targetClass;
  /**
   * Simple name after the last dot; all four generated type names are built from it by prefix or
   * suffix.
   */
  private String baseName;
  /**
   * Package of the target. When it is null, the generators emit no package statement.
   */
  private Package targetPackage;
  /**
   * True only when the target is assignable to com.zalbetra.workflow.Workflow, otherwise left
   * false. It only decides whether Local bodies fetch the core object through getCoreWorkflow or
   * getCoreTask.
   */
  private boolean isWorkflow;

  // Cached class lookups
  static Class cachedWorkflowInterfaceClass;
  static Class cachedLocalWorkflowInterfaceClass;
  static Class cachedRmiWorkflowInterfaceClass;
  static Class cachedClusterWorkflowInterfaceClass;
  static Class cachedTaskInterfaceClass;
  static Class cachedLocalTaskInterfaceClass;
  static Class cachedRmiTaskInterfaceClass;
  static Class cachedClusterTaskInterfaceClass;
  /**
   * Filled lazily on first need by the constructor, generateLocalImpl and remoteSuperName, each
   * checking for null before calling Class.forName. The nested MethodDescriptor keeps its own
   * caches under the same names.
   */
  static Class cachedWorkflowClass;
  static Class cachedTaskClass;
  static Class cachedSerializableClass;
  static Class cachedAsynchronousTaskClass;
  static Class cachedSynchronousTaskClass;

  /**
   * Creates a new codegenerator for <code>Workflows</code>
   * or <code>Tasks</code>.
   */
  public CodeGenerator(Class targetClass) {

    // Workflow base class, resolved once and cached; isAssignableFrom below then marks the target
    // as a workflow for every subclass, not only for exact matches.
    Class tmpWorkflowClass = cachedWorkflowClass;
    if (tmpWorkflowClass == null) {
      try {
        tmpWorkflowClass = Class.forName("com.zalbetra.workflow.Workflow");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedWorkflowClass = tmpWorkflowClass;
    }

    if (tmpWorkflowClass.isAssignableFrom(targetClass)) {
      this.isWorkflow = true;
    }
    this.targetClass = targetClass;
    this.targetPackage = targetClass.getPackage();
    baseName = targetClass.getName();
    // For "com.foo.MyTask" the last dot is at index 7, so baseName becomes "MyTask"; a class in
    // the default package has no dot, idx is -1 and the name is kept whole.
    int idx = baseName.lastIndexOf(".");
    if (idx > 0) {
      baseName = baseName.substring(idx + 1);
    }
  }

  /**
   * Returns the base name of the handled class.
   * E.g. For "com.foo.bar.Task", it would return "Task".
   *
   * @return simple base name of handled class.
   */
  public String getBaseName() {
    return baseName;
  }

  /**
   * Returns the standard Interface name for
   * the handled class.
   */
  public String getInterfaceName() {
    // "MyTask" gives "MyTaskInterface". The implements clauses of the three implementations build
    // the same string straight from baseName, so the two spellings have to change together.
    return  baseName + "Interface";
  }

  /**
   * Returns the name of the Local Implementation
   */
  public String getLocalName() {
    // Used both as the generated Local class name and, in generateAllFiles, as its file name,
    // which keeps the two identical.
    return "Local" + baseName;
  }

  /**
   * Returns the name of the RMI implementation
   */
  public String getRMIName() {
    // RMI class name and file name, e.g. "RMIMyTask".
    return "RMI" + baseName;
  }

  /**
   * Returns the name of the Cluster implementation
   */
  public String getClusterName() {
    // Cluster class name and file name, e.g. "ClusterMyTask".
    return "Cluster" + baseName;
  }

  /**
   * Return the generated Java source code for the
   * interface.
   */
  public String generateInterface() {
    // standard template values for interface
    String comment = "Standard interface for class " + baseName + ".";
    // The leading newline puts a blank line before the package statement; with no package the
    // string is empty and the output starts with the imports line.
    String basePackage = (targetPackage == null) ? "" :  "\n" +
      "package " + targetPackage.getName() + ";";
    String imports = "";
    String clazz = "interface";
    String clazzName = getInterfaceName();
    String data = "";
    String ctor = "";
    String implementsvals = "";

    // Parent used when no ancestor interface qualifies, Workflow targets included.
    String superName = "com.zalbetra.workflow.interfaces.Task";
    Class superInterface = null;

    // The walk starts at the direct superclass, never at the target itself, and ends at the first
    // accepted interface or once Object's null superclass is reached. For com.foo.MyTask extends
    // com.foo.BaseTask, BaseTask is tried first, then each class above it.
    Class base = targetClass.getSuperclass();
    while (base != null && superInterface == null) {
      String fullSuperName = base.getName();
      String superName2 =
        fullSuperName.substring(fullSuperName.lastIndexOf(".") + 1);

      // Try to find superclass interface directly by name.
      try {
        // First guess is the superclass name plus "Interface", e.g. com.foo.BaseTaskInterface.
        // Every failure is swallowed so the search moves on.
        superInterface = Class.forName(base.getName() + "Interface");
      }
      catch (Exception e) {
      }

      // Second guess is an "interfaces" subpackage, e.g. com.foo.interfaces.BaseTask. If the
      // superclass has no Package, getName throws NullPointerException inside the try and the
      // catch absorbs it.
      if (superInterface == null) {
        // Maybe the superclass interfaces are in their own sub-package.
        Package superPackage = base.getPackage();
        try {
          superInterface = Class.forName(superPackage.getName() + ".interfaces." +
            superName2);
        }
        catch (Exception e) {
        }
      }

      // A found class counts only if it is an interface that extends the framework Task or
      // Workflow interface; otherwise it is reset to null and the loop climbs to the next
      // superclass.
      if (superInterface != null) {
        if (! superInterface.isInterface() ||
          (!taskInterfaceClass.isAssignableFrom(superInterface) &&
          !workflowInterfaceClass.isAssignableFrom(superInterface))) {
          superInterface = null;
        }
      }
      base = base.getSuperclass();
    }

    if (superInterface != null) {
      superName = superInterface.getName();
    }

    // Each descriptor prints as a javadoc plus signature, and the ";" turns it into an abstract
    // interface method. With no eligible methods the interface body stays empty.
    String methods = "";
    MethodDescriptor[] methodDescriptors = getPublicMethods(targetClass);
    for (int i=0; i<methodDescriptors.length; i++) {

      methods = methods + "\n" + methodDescriptors[i] + ";\n";
    }

    // imports, data, ctor and implementsvals are all empty for the interface.
    return fillTemplate(comment, basePackage, imports, clazz, clazzName,
      superName, implementsvals, data, ctor, methods);

  }

  /**
   * Return the generated Java source code for the
   * local implementation.
   */
  public String generateLocalImpl() {

    // standard template values for Local
    String imports = "";
    String data = "";
    String comment =
      "Local implementation for class " + baseName + ".";
    String basePackage = (targetPackage == null) ? "" :  "\n" +
      "package " + targetPackage.getName() + ";";
    String clazz = "class";
    String clazzName = getLocalName();
    // Names the interface made by generateInterface, built here from baseName the same way
    // getInterfaceName builds it.
    String implementsvals =
      "\n    implements " + baseName + "Interface";
    // The generated constructor takes an instance of the target class and passes it to the
    // superclass; generated bodies read it back through getCoreTask or getCoreWorkflow.
    String ctor = "\n" +
      "  /** \n" +
      "   * Constructor for " + clazzName + "\n" +
      "   */ \n" +
      "  public " + clazzName + "(" + targetClass.getName() + " baseTask){\n" +
      "    super(baseTask);\n" +
      "  }\n";

    // Parent used when no Local ancestor qualifies.
    String superName = "com.zalbetra.workflow.interfaces.local.LocalTask";
    Class superInterface = null;

    // Same walk as generateInterface, trying com.foo.LocalBaseTask and then
    // com.foo.interfaces.local.LocalBaseTask. Here there is no isInterface check: a candidate only
    // has to be assignable to LocalTask or LocalWorkflow.
    Class base = targetClass.getSuperclass();
    while (base != null && superInterface == null) {
      String fullSuperName = base.getName();
      String superName2 =
        fullSuperName.substring(fullSuperName.lastIndexOf(".") + 1);

      Package superPackage = base.getPackage();
      try {
        superInterface = Class.forName(superPackage.getName() + ".Local" +
          superName2);
      }
      catch (Exception e) {
      }
      if (superInterface == null) {
        try {
          superInterface = Class.forName(superPackage.getName() + ".interfaces.local.Local" +
            superName2);
        }
        catch (Exception e) {
        }
      }

      if (superInterface != null) {
        if (!localTaskInterfaceClass.isAssignableFrom(superInterface) &&
          !localWorkflowInterfaceClass.isAssignableFrom(superInterface)) {
          superInterface = null;
        }
      }
      base = base.getSuperclass();
    }
    if (superInterface != null) {
      superName = superInterface.getName();
    }

    String methods = "";
    MethodDescriptor[] methodDescriptors = getPublicMethods(targetClass);

    // Every generated body starts by casting the wrapped core object back to the target's own type
    // so that the target's methods can be called on it.
    String getTaskRef = "    "+targetClass.getName() +" coreRef = " +
      "(" +targetClass.getName()+")getCoreTask();\n";
    if (isWorkflow) {
      getTaskRef = "    "+targetClass.getName() +" coreRef = " +
        "(" +targetClass.getName()+")getCoreWorkflow();\n";
    }

    for (int i=0; i<methodDescriptors.length; i++) {

      methods = methods + "\n" + methodDescriptors[i] + "{\n";

      methods += "\n    //get the core task reference to delegate the call\n";
      methods += getTaskRef;

      // The signature from toString names parameters param1..paramN; the body declares matching
      // locals arg1..argN converted from them, and those locals are what the delegated call
      // passes.
      Class[] paramTypes = methodDescriptors[i].getParamTypes();
      String[] paramNames = new String[paramTypes.length];
      for(int j=0; j<paramTypes.length; j++){
        paramNames[j] = "arg" + (j+1);
      }

      if(paramNames.length > 0){
        methods += "\n    //assign arguments for delegated call\n";
      }
      for (int j=0; j<paramTypes.length; j++) {
        // The local is declared with implTypeOf, which widens Workflow and Task subtypes to the
        // framework base classes and keeps every other name as declared.
        methods += "    " + MethodDescriptor.toImplType(paramTypes[j]) + " " +
        paramNames[j] + " = ";
        // Primitives and arrays are copied straight across; other objects go through the type
        // checks below.
        if(!paramTypes[j].isArray() && !paramTypes[j].isPrimitive()){

          // These lookups use the outer class caches, filling them on first need.
          Class tmpWorkflowClass = cachedWorkflowClass;
          if (tmpWorkflowClass == null) {
            try {
              tmpWorkflowClass = Class.forName("com.zalbetra.workflow.Workflow");
            }
            catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            cachedWorkflowClass = tmpWorkflowClass;
          }

          Class tmpTaskClass = cachedTaskClass;
          if (tmpTaskClass == null) {
            try {
              tmpTaskClass = Class.forName("com.zalbetra.workflow.Task");
            }
            catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            cachedTaskClass = tmpTaskClass;
          }

          Class tmpSerializableClass = cachedSerializableClass;
          if (tmpSerializableClass == null) {
            try {
              tmpSerializableClass = Class.forName("java.io.Serializable");
            }
            catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            cachedSerializableClass = tmpSerializableClass;
          }

          // Workflow is tested before Task. An interface-typed argument is turned back into its
          // core object and cast to the declared type, e.g. a com.foo.SubTask parameter gives
          // "com.zalbetra.workflow.Task arg1 = (com.foo.SubTask)getCoreTask(param1);".
          if(tmpWorkflowClass.isAssignableFrom(paramTypes[j])) {

            methods += "\n        (" +
            paramTypes[j].getName() + ")getCoreWorkflow(param"+(j+1)+");\n";
          }
          else if(tmpTaskClass.isAssignableFrom(paramTypes[j])) {
            methods += "\n        (" +
            paramTypes[j].getName() + ")getCoreTask(param"+(j+1)+");\n";
          }
          else if(tmpSerializableClass.isAssignableFrom(paramTypes[j])) {
            // Serializable values are handed over unchanged.
            methods += "param" + (j+1) + ";\n";
          }

        }else{
          methods += "param" + (j+1) + ";\n";
        }
      }

      methods += "\n    //invoke method on base class\n";
      // For int foo(String, boolean) this builds "    int rvalue = coreRef.foo( arg1, arg2);",
      // with a space after the opening parenthesis; void methods have no rvalue.
      String callLine = "    ";
      if (! methodDescriptors[i].isVoid()) {
        callLine +=  MethodDescriptor.implTypeOf(methodDescriptors[i]) + " rvalue = ";
      }
      callLine += "coreRef." + methodDescriptors[i].getName() + "(";
      if(paramNames.length > 0){
        callLine += " " + paramNames[0];
      }
      for (int j=1; j<paramNames.length; j++) {
        callLine += ", " + paramNames[j];
      }
      callLine+= ");\n";

      methods += callLine;

      // Return conversion: primitives go back as they are, Workflow results are wrapped with
      // getLocalWorkflow, Task results with getLocalTask, and Serializable results go back as they
      // are.
      if(! methodDescriptors[i].isVoid()){
        methods += "\n    //return value\n";
        Class paramReturnType = methodDescriptors[i].getReturnType();
        if(paramReturnType.isPrimitive()){
          methods += "    return rvalue;\n";
        }

        Class tmpWorkflowClass = cachedWorkflowClass;
        if (tmpWorkflowClass == null) {
          try {
            tmpWorkflowClass = Class.forName("com.zalbetra.workflow.Workflow");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          cachedWorkflowClass = tmpWorkflowClass;
        }

        Class tmpTaskClass = cachedTaskClass;
        if (tmpTaskClass == null) {
          try {
            tmpTaskClass = Class.forName("com.zalbetra.workflow.Task");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          cachedTaskClass = tmpTaskClass;
        }

        Class tmpSerializableClass = cachedSerializableClass;
        if (tmpSerializableClass == null) {
          try {
            tmpSerializableClass = Class.forName("java.io.Serializable");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          cachedSerializableClass = tmpSerializableClass;
        }
        if(tmpWorkflowClass.isAssignableFrom(paramReturnType)){
          methods += "    return getLocalWorkflow(rvalue);\n";
        }
        if(tmpTaskClass.isAssignableFrom(paramReturnType)){
          methods += "    return getLocalTask(rvalue);\n";
        }
        if(tmpSerializableClass.isAssignableFrom(paramReturnType)){
          methods += "    return rvalue;\n";
        }
      }

      // Closes the generated method before the next descriptor is processed.
      methods += "  }\n";
    }

    return fillTemplate(comment, basePackage, imports, clazz, clazzName,
      superName, implementsvals, data, ctor, methods);
  }

  /**
   * Return the generated Java source code for the
   * rmi implementation.
   */
  public String generateRMIImpl() {
    // standard template values for RMI
    String imports = "import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;\n" +
      "import com.zalbetra.workflow.WorkflowRuntimeException;\n";
    String data = "";
    String comment =
      "RMI implementation for class " + baseName + ".";
    String basePackage = (targetPackage == null) ? "" :  "\n" +
      "package " + targetPackage.getName() + ";";
    String clazz = "class";
    String clazzName = getRMIName();
    String implementsvals =
      "\n    implements " + baseName + "Interface";
    // Remote type for the constructor parameter, found by remoteSuperName.
    String remoteSuper = remoteSuperName(targetClass);
    // The generated constructor forwards the AbstractRMIImpl and the remote object to the
    // superclass, which is expected to provide invokeMethod.
    String ctor = "\n" +
      "  /** \n" +
      "   * Constructor for " + clazzName + "\n" +
      "   */ \n" +
      "  public " + clazzName + "(AbstractRMIImpl rmi, " + remoteSuper +
      " remTask){\n" +
      "    super(rmi, remTask);\n" +
      "  }\n";

    // Parent used when no RMI ancestor qualifies; candidates are com.foo.RMIBaseTask and then
    // com.foo.interfaces.rmi.RMIBaseTask.
    String superName = "com.zalbetra.workflow.interfaces.rmi.RMITask";
    Class superInterface = null;

    Class base = targetClass.getSuperclass();
    while (base != null && superInterface == null) {
      String fullSuperName = base.getName();
      String superName2 =
        fullSuperName.substring(fullSuperName.lastIndexOf(".") + 1);

      Package superPackage = base.getPackage();
      try {
        superInterface = Class.forName(superPackage.getName() + ".RMI" +
          superName2);
      }
      catch (Exception e) {
      }
      if (superInterface == null) {
        try {
          superInterface = Class.forName(superPackage.getName() + ".interfaces.rmi.RMI" +
            superName2);
        }
        catch (Exception e) {
        }
      }

      if (superInterface != null) {
        if (!rmiTaskInterfaceClass.isAssignableFrom(superInterface) &&
          !rmiWorkflowInterfaceClass.isAssignableFrom(superInterface)) {
          superInterface = null;
        }
      }
      base = base.getSuperclass();
    }
    if (superInterface != null) {
      superName = superInterface.getName();
    }

    String methods = "";
    MethodDescriptor[] methodDescriptors = getPublicMethods(targetClass);
    // Each body packs the arguments into an Object array and calls invokeMethod by name. Only the
    // method name and the boxed arguments are passed, not the parameter types.
    for (int i=0; i<methodDescriptors.length; i++) {
      methods = methods + "\n" + methodDescriptors[i] + "{\n";

      methods += "    try { \n";

      Class[] paramTypes = methodDescriptors[i].getParamTypes();
      // The array length equals the parameter count; indices start at 0 while parameter names
      // start at 1, so param2 lands in args[1].
      methods += "      Object[] args = new Object[" + paramTypes.length +
        "]; \n";

      for (int j=0; j<paramTypes.length; j++) {
        // Each of the eight primitive types is boxed with its matching wrapper constructor so it
        // can sit in the Object array.
        if (paramTypes[j].isPrimitive()) {
          if (paramTypes[j].equals(boolean.class)) {
            methods += "      args[" + j + "] = " +
              "new Boolean(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(char.class)) {
            methods += "      args[" + j + "] = " +
              "new Character(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(byte.class)) {
            methods += "      args[" + j + "] = " +
              "new Byte(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(short.class)) {
            methods += "      args[" + j + "] = " +
              "new Short(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(int.class)) {
            methods += "      args[" + j + "] = " +
              "new Integer(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(long.class)) {
            methods += "      args[" + j + "] = " +
              "new Long(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(float.class)) {
            methods += "      args[" + j + "] = " +
              "new Float(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(double.class)) {
            methods += "      args[" + j + "] = " +
              "new Double(param" + (j+1) + "); \n";
          }
        }
        else {
          // object parameters are passed as they are
          methods += "      args[" + j + "] = " +
            "param" + (j+1) + "; \n";
        }
      }

      methods += "      Object o = invokeMethod(\"" +
        methodDescriptors[i].getName() + "\", args);\n";

      // Unboxing mirrors the boxing: a long return emits "return ((Long)o).longValue();". A void
      // method emits nothing, so o goes unused.
      Class returnType = methodDescriptors[i].getReturnType();
      if (returnType.equals(void.class)) {
        // no return value
      }
      else if (returnType.equals(boolean.class)) {
        methods += "      return ((Boolean)o).booleanValue(); \n";
      }
      else if (returnType.equals(char.class)) {
        methods += "      return ((Character)o).charValue(); \n";
      }
      else if (returnType.equals(byte.class)) {
        methods += "      return ((Byte)o).byteValue(); \n";
      }
      else if (returnType.equals(short.class)) {
        methods += "      return ((Short)o).shortValue(); \n";
      }
      else if (returnType.equals(int.class)) {
        methods += "      return ((Integer)o).intValue(); \n";
      }
      else if (returnType.equals(long.class)) {
        methods += "      return ((Long)o).longValue(); \n";
      }
      else if (returnType.equals(float.class)) {
        methods += "      return ((Float)o).floatValue(); \n";
      }
      else if (returnType.equals(double.class)) {
        methods += "      return ((Double)o).doubleValue(); \n";
      }
      else {
        // object return values are cast to their interface type
        methods += "      return (" +
          MethodDescriptor.interfaceTypeOf(methodDescriptors[i]) + ")o; \n";
      }

      // The catch covers everything thrown inside the try, including failed unboxing casts, and
      // rethrows it as WorkflowRuntimeException with the original as its cause.
      methods +=  "    } catch(Exception e) { \n" +
        "      String msg = \"Exception invoking custom task method.\";\n" +
        "      throw new WorkflowRuntimeException(msg, e); \n" +
        "    } \n" +
        "  } \n";
    }

    return fillTemplate(comment, basePackage, imports, clazz, clazzName,
      superName, implementsvals, data, ctor, methods);
  }

  /**
   * Return the generated Java source code for the
   * cluster implementation.
   */
  public String generateClusterImpl() {
    // standard template values for Cluster
    String imports = "import com.zalbetra.workflow.interfaces.cluster.Cluster;\n" +
      "import com.zalbetra.workflow.WorkflowRuntimeException;\n";
    String data = "";
    String comment =
      "Cluster implementation for class " + baseName + ".";
    String basePackage = (targetPackage == null) ? "" :  "\n" +
      "package " + targetPackage.getName() + ";";
    String clazz = "class";
    String clazzName = getClusterName();
    String implementsvals =
      "\n    implements " + baseName + "Interface";
    // Same lookup as the RMI generator, so both implementations take the same remote type.
    String remoteSuper = remoteSuperName(targetClass);
    // The generated constructor takes a Cluster.Member and the remote object, forwards both to the
    // superclass and declares java.rmi.RemoteException.
    String ctor = "\n" +
      "  /** \n" +
      "   * Constructor for " + clazzName + "\n" +
      "   */ \n" +
      "  public " + clazzName + "(Cluster.Member cm, " + remoteSuper +
      " task)\n" +
      "    throws java.rmi.RemoteException{\n" +
      "    super(cm, task);\n" +
      "  }\n";

    // Parent used when no Cluster ancestor qualifies; candidates are com.foo.ClusterBaseTask and
    // then com.foo.interfaces.cluster.ClusterBaseTask.
    String superName = "com.zalbetra.workflow.interfaces.cluster.ClusterTask";
    Class superInterface = null;

    Class base = targetClass.getSuperclass();
    while (base != null && superInterface == null) {
      String fullSuperName = base.getName();
      String superName2 =
        fullSuperName.substring(fullSuperName.lastIndexOf(".") + 1);

      Package superPackage = base.getPackage();
      try {
        superInterface = Class.forName(superPackage.getName() + ".Cluster" +
          superName2);
      }
      catch (Exception e) {
      }
      if (superInterface == null) {
        try {
          superInterface = Class.forName(superPackage.getName() + ".interfaces.cluster.Cluster" +
            superName2);
        }
        catch (Exception e) {
        }
      }

      if (superInterface != null) {
        if (!clusterTaskInterfaceClass.isAssignableFrom(superInterface) &&
          !clusterWorkflowInterfaceClass.isAssignableFrom(superInterface)) {
          superInterface = null;
        }
      }
      base = base.getSuperclass();
    }
    if (superInterface != null) {
      superName = superInterface.getName();
    }

    String methods = "";
    MethodDescriptor[] methodDescriptors = getPublicMethods(targetClass);
    // Bodies follow the same boxing, invokeMethod and unboxing scheme as generateRMIImpl; the code
    // is duplicated, so a change to one generator is not seen by the other.
    for (int i=0; i<methodDescriptors.length; i++) {
      methods = methods + "\n" + methodDescriptors[i] + "{\n";

      methods += "    try { \n";

      Class[] paramTypes = methodDescriptors[i].getParamTypes();
      methods += "      Object[] args = new Object[" + paramTypes.length +
        "]; \n";

      for (int j=0; j<paramTypes.length; j++) {
        if (paramTypes[j].isPrimitive()) {
          if (paramTypes[j].equals(boolean.class)) {
            methods += "      args[" + j + "] = " +
              "new Boolean(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(char.class)) {
            methods += "      args[" + j + "] = " +
              "new Character(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(byte.class)) {
            methods += "      args[" + j + "] = " +
              "new Byte(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(short.class)) {
            methods += "      args[" + j + "] = " +
              "new Short(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(int.class)) {
            methods += "      args[" + j + "] = " +
              "new Integer(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(long.class)) {
            methods += "      args[" + j + "] = " +
              "new Long(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(float.class)) {
            methods += "      args[" + j + "] = " +
              "new Float(param" + (j+1) + "); \n";
          }
          else if (paramTypes[j].equals(double.class)) {
            methods += "      args[" + j + "] = " +
              "new Double(param" + (j+1) + "); \n";
          }
        }
        else {
          // object parameters are passed as they are
          methods += "      args[" + j + "] = " +
            "param" + (j+1) + "; \n";
        }
      }

      methods += "      Object o = invokeMethod(\"" +
        methodDescriptors[i].getName() + "\", args);\n";

      Class returnType = methodDescriptors[i].getReturnType();
      if (returnType.equals(void.class)) {
        // no return value
      }
      else if (returnType.equals(boolean.class)) {
        methods += "      return ((Boolean)o).booleanValue(); \n";
      }
      else if (returnType.equals(char.class)) {
        methods += "      return ((Character)o).charValue(); \n";
      }
      else if (returnType.equals(byte.class)) {
        methods += "      return ((Byte)o).byteValue(); \n";
      }
      else if (returnType.equals(short.class)) {
        methods += "      return ((Short)o).shortValue(); \n";
      }
      else if (returnType.equals(int.class)) {
        methods += "      return ((Integer)o).intValue(); \n";
      }
      else if (returnType.equals(long.class)) {
        methods += "      return ((Long)o).longValue(); \n";
      }
      else if (returnType.equals(float.class)) {
        methods += "      return ((Float)o).floatValue(); \n";
      }
      else if (returnType.equals(double.class)) {
        methods += "      return ((Double)o).doubleValue(); \n";
      }
      else {
        // object return values are cast to their interface type
        methods += "      return (" +
          MethodDescriptor.interfaceTypeOf(methodDescriptors[i]) + ")o; \n";
      }

      methods +=  "    } catch(Exception e) { \n" +
        "      String msg = \"Exception invoking custom task method.\";\n" +
        "      throw new WorkflowRuntimeException(msg,e); \n" +
        "    } \n" +
        "  } \n";
    }

    return fillTemplate(comment, basePackage, imports, clazz, clazzName,
      superName, implementsvals, data, ctor, methods);
  }

  //////////////////////////////////////////////////
  // Private Utilities
  //////////////////////////////////////////////////

  private static String remoteSuperName(Class clazz) {
    // Searches from the class itself up its superclass chain for "<package>.Remote<SimpleName>",
    // and the first class that loads wins. For com.foo.MyTask the first try is
    // com.foo.RemoteMyTask.
    String remoteSuperName = null;
    // Keeps the original class, because clazz is overwritten during the walk and the fallback
    // checks need the starting type.
    Class targetClazz = clazz;
    Package pkg = clazz.getPackage();
    String superCanName = clazz.getName();
    String superSimpleName = superCanName.substring(superCanName.
      lastIndexOf(".") + 1);
    // The loop ends when a name is found or, through the break, when the chain runs past Object. A
    // class with no Package makes getName throw inside the try, and that attempt is skipped.
    while (remoteSuperName == null) {
      try {
        Class remoteSuperClazz = Class.forName(pkg.getName() + ".Remote" +
          superSimpleName);
        remoteSuperName = remoteSuperClazz.getName();
      }
      catch (Exception e) {/*ignore*/}
      clazz = clazz.getSuperclass();
      if (clazz == null) {
        break;
      }
      pkg = clazz.getPackage();
      superCanName = clazz.getName();
      superSimpleName = superCanName.substring(superCanName.
        lastIndexOf(".") + 1);
    }
    // Fallback by kind, tested in order: AsynchronousTask, then SynchronousTask, then Workflow,
    // each giving a fixed framework name. If none matches, null is returned.
    if (remoteSuperName == null) {

      Class tmpAsynchronousTaskClass = cachedAsynchronousTaskClass;
      if (tmpAsynchronousTaskClass == null) {
        try {
          tmpAsynchronousTaskClass = Class.forName("com.zalbetra.workflow.AsynchronousTask");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedAsynchronousTaskClass = tmpAsynchronousTaskClass;
      }

      Class tmpSynchronousTaskClass = cachedSynchronousTaskClass;
      if (tmpSynchronousTaskClass == null) {
        try {
          tmpSynchronousTaskClass = Class.forName("com.zalbetra.workflow.SynchronousTask");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedSynchronousTaskClass = tmpSynchronousTaskClass;
      }

      Class tmpWorkflowClass = cachedWorkflowClass;
      if (tmpWorkflowClass == null) {
        try {
          tmpWorkflowClass = Class.forName("com.zalbetra.workflow.Workflow");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedWorkflowClass = tmpWorkflowClass;
      }

      if (tmpAsynchronousTaskClass.isAssignableFrom(targetClazz)) {

        remoteSuperName = "com.zalbetra.workflow.RemoteAsynchronousTask";
      } else if (tmpSynchronousTaskClass.isAssignableFrom(targetClazz)) {

        remoteSuperName = "com.zalbetra.workflow.RemoteSynchronousTask";
      } else if (tmpWorkflowClass.isAssignableFrom(targetClazz)) {

        remoteSuperName = "com.zalbetra.workflow.RemoteWorkflow";
      }
    }
    return remoteSuperName;
  }

  /**
   * Collects the methods that all four generators mirror, in the same order for each generator
   * within one run.
   */
  private MethodDescriptor[] getPublicMethods(Class targetClass) {
    ArrayList list = new ArrayList();

    // getDeclaredMethods lists only methods declared by this class, so inherited public methods
    // are not mirrored. The JDK does not define the array's order, so generated method order can
    // differ between runs.
    Method[] targetMethods = targetClass.getDeclaredMethods();
    for (int i=0; i<targetMethods.length; i++) {
      //input modifer, return type, and parameter types
      int mods = targetMethods[i].getModifiers();
      Class retType = targetMethods[i].getReturnType();
      Class[] paramsTypes = targetMethods[i].getParameterTypes();

      // A method is kept only if it is public, not a lifecycle method, and has a mappable return
      // type. void passes because interfaceTypeOf maps every primitive, void included, to its
      // name; objects that are not Workflow, Task or Serializable map to null and drop the method.
      if (Modifier.isPublic(mods) && !isLifecycleMethod(targetMethods[i]) &&
        MethodDescriptor.toInterfaceType(retType) != null) {


        boolean addMethod = true;

        //weed out invalid interface paramters
        for (int j=0; j<paramsTypes.length; j++) {
          // One unmappable parameter excludes the whole method; the loop keeps running after a
          // miss, but the outcome is the same.
          if(MethodDescriptor.toInterfaceType(paramsTypes[j]) == null){
            addMethod = false;
          }
        }

        if (addMethod) {
          list.add(new MethodDescriptor(targetMethods[i]));
        }
      }
    }

    return (MethodDescriptor[])list.toArray(new MethodDescriptor[0]);
  }

  /**
   * Decides which framework callbacks stay out of the generated types. Only no-argument methods
   * count, so an overload such as perform(int) is still mirrored.
   */
  private boolean isLifecycleMethod(Method method) {

    String name = method.getName();
    // Lifecycle methods take no parameters
    if (method.getParameterTypes().length != 0) {
      return false;
    }

    // The name must equal one of these exactly, case included.
    if (! (name.equals("load") ||
      name.equals("initialize") ||
      name.equals("instantiate") ||
      name.equals("copy") ||
      name.equals("preActivate") ||
      name.equals("perform") ||
      name.equals("abort") ||
      name.equals("done") ||
      name.equals("rollback") ||
      name.equals("preActive") ||
      name.equals("active") ||
      name.equals("exception"))) {

      return false;
    }

    return true;
  }


  private static String fillTemplate(String comment, String packagevals,
    String importvals, String clazz, String clazzName, String superName,
    String implementsvals, String data, String ctor, String methods) {

    // Each step replaces every occurrence of one token in the text left by the step before, in the
    // order listed. Text substituted early is scanned again by later steps, so a value containing
    // a later token, such as a comment that mentions _METHODS_, would be replaced as well.
    String temp = new String(TEMPLATE);
    temp = replaceToken(temp, COMMENT_TOKEN, comment);
    temp = replaceToken(temp, PACKAGE_TOKEN, packagevals);
    temp = replaceToken(temp, IMPORTS_TOKEN, importvals);
    temp = replaceToken(temp, CLASSTYPE_TOKEN, clazz);
    temp = replaceToken(temp, CLASS_TOKEN, clazzName);
    temp = replaceToken(temp, EXTENDS_TOKEN, superName);
    temp = replaceToken(temp, IMPLEMENTS_TOKEN, implementsvals);
    temp = replaceToken(temp, DATA_TOKEN, data);
    temp = replaceToken(temp, CTOR_TOKEN, ctor);
    temp = replaceToken(temp, METHODS_TOKEN, methods);

    return temp;
  }

  private static String replaceToken(String tmp, String token,
    String replacement) {

    String rvalue = tmp;

    // Each pass searches again from the start of the rewritten string, so every occurrence is
    // replaced: "a_X_b_X_" with token "_X_" and replacement "1" becomes "a1b_X_" and then "a1b1".
    int index = rvalue.indexOf(token);
    while (index >= 0) {
      rvalue = rvalue.substring(0, index) + replacement +
        rvalue.substring(index + token.length());
      index = rvalue.indexOf(token);
    }

    return rvalue;
  }


  //////////////////////////////////////////////////
  // MethodDescriptor Helper Class
  //////////////////////////////////////////////////

  static class MethodDescriptor {
    /**
     * Snapshot of one reflected method, taken in the constructor. toString renders the signature
     * that all four generators reuse, and the generators read the parameter and return types to
     * build method bodies.
     */
    private String methodName;
    private Class returnType;
    private Class[] exceptionTypes;
    private Class[] paramTypes;

    // Cached class lookups
    static Class cachedWorkflowClass;
    /**
     * These caches sit apart from the outer class fields of the same names; inside this class the
     * simple names resolve here, so each set is filled on its own.
     */
    static Class cachedTaskClass;
    static Class cachedSerializableClass;

    MethodDescriptor(Method m) {
      this.methodName = m.getName();
      this.returnType = m.getReturnType();
      this.exceptionTypes = m.getExceptionTypes();
      this.paramTypes = m.getParameterTypes();
    }

    public String toString() {

      // Builds the declaration prefix, e.g. "  public int foo(", which is 17 characters; spaces is
      // one longer, 18, because the first parameter follows a space after the parenthesis, so
      // later parameters line up under it.
      String overloadhack = "  public " + interfaceTypeOf(returnType) +
        " " + methodName + "(";
      // Replace all characters in the overloadhack string with
      //    spaces, to enable alignment of arguments to methods.
      char[] spacesArray = new char[overloadhack.length() + 1];
      Arrays.fill(spacesArray, ' ');
      String spaces = new String(spacesArray);

      // The text begins with a javadoc holding only the method name and ends after " )" and any
      // throws clause; callers append ";" or "{".
      String rvalue = "  /**\n" +
        "   * " + methodName + "\n" +
        "   */\n"+
        overloadhack;

      if (paramTypes.length > 0) {
        // The first parameter stays on the declaration line; each later one gets its own line
        // indented by spaces. int foo(String, boolean) gives "  public int foo( java.lang.String
        // param1," and then 18 spaces followed by "boolean param2 )".
        rvalue += " " + interfaceTypeOf(paramTypes[0]) + " param1";
        for (int i=1; i < paramTypes.length; i++) {
          rvalue += ",\n";
          rvalue += spaces + interfaceTypeOf(paramTypes[i]) +
            " param" + (i+1);
        }
      }

      rvalue += " )";
      if (exceptionTypes.length > 0) {
        // Exception types are printed with Class.getName, so nested exception classes appear in
        // binary form with "$".
        rvalue += "\n    throws " + exceptionTypes[0].getName();
        for (int i=1; i<exceptionTypes.length; i++) {
          rvalue += ", " + exceptionTypes[i].getName();
        }
      }

      return rvalue;
    }

    public String getName() {
      return methodName;
    }

    public Class[] getParamTypes(){
      return paramTypes;
    }

    public boolean isVoid() {
      return returnType.equals(void.class);
    }

    public Class getReturnType() {
      return returnType;
    }

    /**
     * Reached only through the static implTypeOf(MethodDescriptor), which the Local generator uses
     * to type rvalue.
     */
    private String getImplType() {
      return implTypeOf(returnType);
    }

    /**
     * Maps a type to the name used for locals in generated Local code. Workflow and Task subtypes
     * widen to com.zalbetra.workflow.Workflow and Task. Primitives, arrays and Serializable types
     * keep their own name, and void or anything else gives null.
     */
    private static String implTypeOf(Class type) {
      //Type is void
      if (type.equals(void.class)) {
        // Void is handled first, so it gives null here, whereas interfaceTypeOf gives "void" for
        // it.
        return null;
      }
      // Type is primitive
      if (type.isPrimitive()) {
        return type.toString();
      }
      // Type is an array
      if (type.isArray()) {
        // Arrays are mapped by element name alone, whatever the element type. For "[[I" the last
        // "[" is at index 1, the remainder "I" becomes "int", and two "[]" are appended, giving
        // "int[][]".
        String compoundTypeName = type.getName();
        int bracketIndex = compoundTypeName.lastIndexOf("[");
        String className = compoundTypeName.substring(bracketIndex + 1);
        // Replace the primitive name with the canonical name
        if (className.startsWith("L")) {
          // An object element such as "Ljava.lang.String;" loses its leading L and trailing ";",
          // so "[Ljava.lang.String;" yields "java.lang.String[]".
          className = className.substring(1, className.length()-1);
        }
        else if (className.startsWith("B")) {
          className = "byte";
        }
        else if (className.startsWith("C")) {
          className = "char";
        }
        else if (className.startsWith("D")) {
          className = "double";
        }
        else if (className.startsWith("F")) {
          className = "float";
        }
        else if (className.startsWith("I")) {
          className = "int";
        }
        else if (className.startsWith("J")) {
          className = "long";
        }
        else if (className.startsWith("S")) {
          className = "short";
        }
        else if (className.startsWith("Z")) {
          className = "boolean";
        }
        // bracketIndex + 1 equals the number of dimensions, so the loop appends one "[]" per
        // dimension.
        for (int i = 0; i <= bracketIndex; i++) {
          className += "[]";
        }
        return className;
      }
      // Object types are tested in order Workflow, Task, Serializable; a Workflow subtype that is
      // also Serializable therefore maps to the Workflow base class.
      Class tmpWorkflowClass = cachedWorkflowClass;
      if (tmpWorkflowClass == null) {
        try {
          tmpWorkflowClass = Class.forName("com.zalbetra.workflow.Workflow");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedWorkflowClass = tmpWorkflowClass;
      }
      // Type is a workflow
      if (tmpWorkflowClass.isAssignableFrom(type)) {
        return "com.zalbetra.workflow.Workflow";
      }
      Class tmpTaskClass = cachedTaskClass;
      if (tmpTaskClass == null) {
        try {
          tmpTaskClass = Class.forName("com.zalbetra.workflow.Task");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedTaskClass = tmpTaskClass;
      }
      // Type is a task
      if (tmpTaskClass.isAssignableFrom(type)) {
        return "com.zalbetra.workflow.Task";
      }
      Class tmpSerializableClass = cachedSerializableClass;
      if (tmpSerializableClass == null) {
        try {
          tmpSerializableClass = Class.forName("java.io.Serializable");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedSerializableClass = tmpSerializableClass;
      }
      // Type is Serializable
      if (tmpSerializableClass.isAssignableFrom(type)) {
        return type.getName();
      }
      // Null marks a type with no mapping; callers in the outer class rely on that to skip methods
      // or leave an assignment without a source.
      return null;
    }

    private String getInterfaceType() {
      return interfaceTypeOf(returnType);
    }

    /**
     * Same rules as implTypeOf, but Workflow and Task subtypes map to the framework interface
     * names; since void.class.isPrimitive() is true, void maps to "void" here.
     */
    private static String interfaceTypeOf(Class type) {
      // Type is primitive
      if (type.isPrimitive()) {
        return type.toString();
      }
      // Type is an array
      if (type.isArray()) {
        String compoundTypeName = type.getName();
        int bracketIndex = compoundTypeName.lastIndexOf("[");
        String className = compoundTypeName.substring(bracketIndex + 1);
        // Replace the primitive name with the canonical name
        if (className.startsWith("L")) {
          className = className.substring(1, className.length()-1);
        }
        else if (className.startsWith("B")) {
          className = "byte";
        }
        else if (className.startsWith("C")) {
          className = "char";
        }
        else if (className.startsWith("D")) {
          className = "double";
        }
        else if (className.startsWith("F")) {
          className = "float";
        }
        else if (className.startsWith("I")) {
          className = "int";
        }
        else if (className.startsWith("J")) {
          className = "long";
        }
        else if (className.startsWith("S")) {
          className = "short";
        }
        else if (className.startsWith("Z")) {
          className = "boolean";
        }
        for (int i = 0; i <= bracketIndex; i++) {
          className += "[]";
        }
        return className;
      }
      Class tmpWorkflowClass = cachedWorkflowClass;
      if (tmpWorkflowClass == null) {
        try {
          tmpWorkflowClass = Class.forName("com.zalbetra.workflow.Workflow");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedWorkflowClass = tmpWorkflowClass;
      }
      // Type is a workflow
      if (tmpWorkflowClass.isAssignableFrom(type)) {
        return "com.zalbetra.workflow.interfaces.Workflow";
      }
      Class tmpTaskClass = cachedTaskClass;
      if (tmpTaskClass == null) {
        try {
          tmpTaskClass = Class.forName("com.zalbetra.workflow.Task");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedTaskClass = tmpTaskClass;
      }
      // Type is a task
      if (tmpTaskClass.isAssignableFrom(type)) {
        return "com.zalbetra.workflow.interfaces.Task";
      }
      Class tmpSerializableClass = cachedSerializableClass;
      if (tmpSerializableClass == null) {
        try {
          tmpSerializableClass = Class.forName("java.io.Serializable");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedSerializableClass = tmpSerializableClass;
      }
      // Type is Serializable
      if (tmpSerializableClass.isAssignableFrom(type)) {
        return type.getName();
      }
      return null;
    }

    /**
     * Thin static entry points: toImplType and toInterfaceType take any Class, while the
     * MethodDescriptor overloads use the descriptor's return type.
     */
    static String toImplType(Class type) {
      return implTypeOf(type);
    }

    static String implTypeOf(MethodDescriptor md) {
      return md.getImplType();
    }

    static String interfaceTypeOf(MethodDescriptor md) {
      return md.getInterfaceType();
    }

    static String toInterfaceType(Class type) {
      return interfaceTypeOf(type);
    }

  }


  //////////////////////////////////////////////////
  // Static File Writer Methods
  //////////////////////////////////////////////////

  /**
   * Writes all the generated code to disk in the given
   * directory, or in the working directory if it is
   * <code>null</code>.
   *
   * @throws IOException thrown if the directory is invalid
   *   or the file(s) are not written to disk.
   */
  public void generateAllFiles(File basedir) throws IOException {

    // A null directory is allowed; new File(null, name) then resolves against the working
    // directory. A non-null one must already exist and be a directory.
    if (basedir != null) {
      if (!basedir.exists() || !basedir.isDirectory()) {
        throw new IOException(basedir + " is not a directory.");
      }
    }

    // Generate Interface
    String doc = generateInterface();
    // The file name must match the public type name inside the generated source, and both come
    // from the same name methods. Files are written in order, so a failure leaves earlier files in
    // place and skips later ones.
    File file = new File(basedir, getInterfaceName() + ".java");
    writeFile(file, doc);

    // Generate LocalImpl
    doc = generateLocalImpl();
    file = new File(basedir, getLocalName() + ".java");
    writeFile(file, doc);

    // Generate RMIImpl
    doc = generateRMIImpl();
    file = new File(basedir, getRMIName() + ".java");
    writeFile(file, doc);

    // Generate ClusterImpl
    doc = generateClusterImpl();
    file = new File(basedir, getClusterName() + ".java");
    writeFile(file, doc);
  }

  public static void main(String[] args) {
    // Parse -d option. If it is set, parse the directory
    // argument following it.
    File destDir = null;
    // Scans every argument for -d. Each -d followed by an existing directory sets destDir, so the
    // last valid one wins; an invalid one prints a message and leaves the previous value, which
    // may be null for the working directory.
    for (int i=0; i<args.length; i++) {
      if (args[i].equals("-d")) {
        if (args.length > i+1) {
          String tempDir = args[i+1];
          File tmpDir = new File(tempDir);
          if (tmpDir.exists() && tmpDir.isDirectory()) {
            destDir = tmpDir;
          }
          else {
            System.err.println("Directory " + tempDir + " does not exist.");
          }
        }
      }
    }

    // Checked after the scan; with no arguments the scan loop does nothing and this throws.
    if (args.length < 1) {
      throw new WorkflowRuntimeException("Must specify a base Workflow " +
        "or Task class in main args.");
    }

    // Last argument is always the classname of the target class.
    String taskClassCanonicalName = args[args.length - 1];

    // The class name is taken from the last argument.
    System.out.println("Generating Std Interface and Impls for class:\n  " +
      taskClassCanonicalName);
    String dir = "<working directory>";
    if (destDir != null) {
      dir = destDir.getAbsolutePath();
    }
    System.out.println("Destination directory: " + dir);

    try{
      // Loading with Class.forName runs the target's static initialisers and needs the class on
      // the classpath.
      Class taskClass = Class.forName(taskClassCanonicalName);
      CodeGenerator cg = new CodeGenerator(taskClass);
      cg.generateAllFiles(destDir);

      System.out.println("\nStandard interfaces and " +
        "implemenations for " + taskClassCanonicalName + " written to: \n" +
        dir);

    }catch(Exception e){
      // Any failure, whether loading, generating or writing, is printed and main returns normally.
      e.printStackTrace();
      System.err.println("Failed to create code generator for class " +
        taskClassCanonicalName + ". Caused by: " + e);
    }
  }


  private static void writeFile(File f, String text) throws IOException {
    // FileWriter uses the platform default charset and truncates an existing file; the finally
    // closes the writer even when the write fails.
    FileWriter fw = new FileWriter(f);
    try {
      fw.write(text);
    }
    finally {
      fw.close();
    }
  }

}
