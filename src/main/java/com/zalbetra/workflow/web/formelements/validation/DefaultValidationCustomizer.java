/*
 * Builds a Swing form with one labelled text field per ArgumentDescriptor, followed by a read-only
 * HTML description pane, and turns the typed text back into argument objects. The constructor
 * copies the descriptors and then calls buildForm, which creates the text fields in descriptor
 * order. getArgumentValues pairs the nth field with the nth descriptor and builds each value by
 * calling the named class's constructor that takes one String. clone builds a fresh panel from the
 * same descriptors and description, so the copy starts with empty fields.
 */
package com.zalbetra.workflow.web.formelements.validation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * An automatic customizer for a Validation Class
 *
 */
public class DefaultValidationCustomizer extends ValidationCustomizer
{
  public DefaultValidationCustomizer(ArgumentDescriptor[] descriptors, String description)
  {
    super(new GridBagLayout());
    // The array is copied so that later changes to the caller's array cannot change this form; a
    // null array gives an empty form that shows only the description.
    if (descriptors != null)
    {
      int sz = descriptors.length;
      this.descriptors = new ArgumentDescriptor[sz];
      for (int cntr = 0; cntr < sz; cntr++)
      {
        this.descriptors[cntr] = descriptors[cntr];
      }
    }
    else
      this.descriptors = new ArgumentDescriptor[0];
    this.description = description;
    buildForm();
  }

  private void buildForm()
  {
    // gc puts each label in the next cell, and gc2's REMAINDER ends the row, so every descriptor
    // gets its own label-and-field row.
    GridBagConstraints gc = new GridBagConstraints();
    gc.insets = new Insets(5,5,5,5);
    GridBagConstraints gc2 = new GridBagConstraints();
    gc2.gridwidth = GridBagConstraints.REMAINDER;
    gc2.insets = new Insets(5,5,5,5);
    gc2.fill = GridBagConstraints.BOTH;
    // The index of each text field in this list matches the index of its descriptor, and
    // getArgumentValues and setArgumentValues rely on that.
    inputFields = new Vector();
    for (int cntr=0; cntr < descriptors.length; cntr++)
    {
      add(new JLabel(descriptors[cntr].getDisplayName()), gc);
      JTextField t = new javax.swing.JTextField(20);
      inputFields.add(t);
      add(t, gc2);
    }
    JEditorPane jl = new JEditorPane("text/html", description);
    jl.setEditable(false);
    // Only the description pane gets weight, so it alone takes up the extra space when the panel
    // grows.
    gc2.weightx = gc2.weighty = 1;
    add(new JScrollPane(jl), gc2);
  }

  private Object parseArgument(JTextField field, ArgumentDescriptor arg) throws Exception
  {
    String text = field.getText();
    try
    {
      // For example, "java.lang.Double" with the text "3.5" gives a Double of 3.5, while "abc"
      // makes the constructor throw; a class with no String constructor fails at getConstructor.
      // Both failures end up in the catch below.
      Class cls = Class.forName(arg.getClassName());
      Class[] constructorSig = new Class[1];
      // The String class is looked up once and kept in a static field that all instances share.
      if (stringClass == null)
      {
        try
        {
          stringClass = Class.forName("java.lang.String");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      constructorSig[0] = stringClass;
      Constructor constructor = cls.getConstructor(constructorSig);
      Object[] argSig = new Object[1];
      argSig[0] = text;
      return constructor.newInstance(argSig);
    }
    catch (Exception e)
    {
      // The user sees which value was rejected and the cursor moves to that field; rethrowing
      // makes getArgumentValues stop at the first bad field.
      JOptionPane.showMessageDialog(DefaultValidationCustomizer.this,
                                    "\"" + text + "\" is not a valid value for " + arg.getDisplayName() + ".");
      field.requestFocus();
      throw e;
    }
  }

  public Object[] getArgumentValues() throws Exception
  {
    List list = new Vector();
    for (int cntr=0; cntr < descriptors.length; cntr++)
    {
      list.add(parseArgument((JTextField)inputFields.get(cntr), descriptors[cntr]));
    }
    return list.toArray();
  }

  public void setArgumentValues(Object[] args)
  {
    // The loop stops at the shorter of the two lengths, so extra arguments are ignored and fields
    // beyond args.length keep their current text.
    for (int cntr=0; (cntr < inputFields.size() && cntr < args.length); cntr++)
    {
      ((JTextField)inputFields.get(cntr)).setText(args[cntr].toString());
    }
  }

  public Object clone()
  {
    return new DefaultValidationCustomizer(descriptors, description);
  }

  private ArgumentDescriptor[] descriptors;
  private String description;
  private List inputFields;
  static Class stringClass;
}
