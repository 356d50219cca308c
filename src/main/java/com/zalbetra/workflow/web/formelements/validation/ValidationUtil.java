/*
 * Keeps one shared registry that maps a validation name to its Validation and an optional
 * customizer panel, and runs the field tests of a map of form elements against it. The private
 * constructor registers nine built-in validations. Each customizer is built inside a try block
 * that catches Throwable, so if a panel cannot be built, its validation is still registered, just
 * without a customizer. getValidationUtil creates the single instance lazily. validate looks up
 * each FieldTest's validation by name and gathers every message into one Messages object.
 */
package com.zalbetra.workflow.web.formelements.validation;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.impl.CompareEqualValidation;
import com.zalbetra.workflow.web.formelements.validation.impl.CompareNotEqualValidation;
import com.zalbetra.workflow.web.formelements.validation.impl.CreditCardValidation;
import com.zalbetra.workflow.web.formelements.validation.impl.DateValidation;
import com.zalbetra.workflow.web.formelements.validation.impl.EmailValidation;
import com.zalbetra.workflow.web.formelements.validation.impl.RangeValidation;
import com.zalbetra.workflow.web.formelements.validation.impl.RegExValidation;
import com.zalbetra.workflow.web.formelements.validation.impl.RequiredValidation;
import com.zalbetra.workflow.web.formelements.validation.impl.TypeCheckValidation;
import com.zalbetra.workflow.web.util.Messages;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * A Singleton
 *
 */
public class ValidationUtil {
  /**
   * A Hashtable rejects null keys and values, so addValidation checks the name before calling put;
   * the stored entry is never null.
   */
  private Map validations = new Hashtable();

  /**
   * Marked volatile so that a thread which sees a non-null value in getValidationUtil's unlocked
   * check also sees a fully constructed object.
   */
  private static volatile ValidationUtil instance;

  private ValidationUtil() {

    // Equal Comparison
    ValidationCustomizer vc = null;
    // If building the panel throws anything, including an Error, vc stays null and
    // getValidationCustomizer returns null for this name.
    try {
      vc = new DefaultValidationCustomizer(new ArgumentDescriptor[] {
          new ArgumentDescriptor("Field Name", "java.lang.String")}
      , "<html><body>" +
      "<p>This validation checks this field's value to ensure it is equal to the value of the supplied field.</p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Equal Comparison", new CompareEqualValidation(), vc);

    // Not Equal Comparison
    vc = null;
    try {
      vc = new DefaultValidationCustomizer(new ArgumentDescriptor[] {
          new ArgumentDescriptor("Field Name", "java.lang.String")}
      , "<html><body>" +
      "<p>This validation checks this field's value to ensure it is not equal to the value of the supplied field.</p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Not Equal Comparison", new CompareNotEqualValidation(), vc);

    // Credit Card Format
    vc = null;
    try {
      // Passing null descriptors gives a panel that shows only the description and whose
      // getArgumentValues returns an empty array.
      vc = new DefaultValidationCustomizer(null
      , "<html><body>" +
      "<p>This validation checks the supplied value to ensure it is a valid format for a credit card number.</p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Credit Card", new CreditCardValidation(), vc);

    // Date Format
    vc = null;
    try {
      vc = new DefaultValidationCustomizer(new ArgumentDescriptor[] {
          new ArgumentDescriptor("Format", "java.lang.String")}
      , "<html><body>" +
      "<p>This validation compares the supplied string to the date format provided using the Java SimpleDateFormat. The syntax is as follows:<pre>\n" +
      "Symbol   Meaning                 Presentation        Example\n" +
      "------   -------                 ------------        -------\n" +
      "G        era designator          (Text)              AD\n" +
      "y        year                    (Number)            1996\n" +
      "M        month in year           (Text & Number)     July & 07\n" +
      "d        day in month            (Number)            10\n" +
      "h        hour in am/pm (1~12)    (Number)            12\n" +
      "H        hour in day (0~23)      (Number)            0\n" +
      "m        minute in hour          (Number)            30\n" +
      "s        second in minute        (Number)            55\n" +
      "S        millisecond             (Number)            978\n" +
      "E        day in week             (Text)              Tuesday\n" +
      "D        day in year             (Number)            189\n" +
      "F        day of week in month    (Number)            2 (2nd Wed in July)\n" +
      "w        week in year            (Number)            27\n" +
      "W        week in month           (Number)            2\n" +
      "a        am/pm marker            (Text)              PM\n" +
      "k        hour in day (1~24)      (Number)            24\n" +
      "K        hour in am/pm (0~11)    (Number)            0\n" +
      "z        time zone               (Text)              Pacific Standard Time\n" +
      "\'        escape for text         (Delimiter)\n" +
      "\'\'       single quote            (Literal)           '\n" +
      "</pre></p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Date", new DateValidation(), vc);

    // Email Format
    vc = null;
    try {
      vc = new DefaultValidationCustomizer(null
      , "<html><body>" +
      "<p>This validation ensures the supplied value is a valid email address.</p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Email", new EmailValidation(), vc);

    // Range
    vc = null;
    try {
      // Both arguments are parsed through Double's String constructor; for example, "0" and "100"
      // give [0.0, 100.0].
      vc = new DefaultValidationCustomizer(new ArgumentDescriptor[] {
          new ArgumentDescriptor("Minimum", "java.lang.Double")
          , new ArgumentDescriptor("Maximum", "java.lang.Double")
      }
      , "<html><body>" +
      "<p>If the supplied fieldValue is a valid Double, this validation ensures the value is " +
      "between the supplied Minimum and Maximum.</p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Range", new RangeValidation(), vc);

    // Regex
    vc = null;
    try {
      vc = new DefaultValidationCustomizer(new ArgumentDescriptor[] {
          new ArgumentDescriptor("Regular Expression", "java.lang.String")}
      , "<html><body>" +
      "<p>This validation matches the supplied value to a regular expression using Perl 5 syntax.</p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Regular Expression", new RegExValidation(), vc);

    // Required
    vc = null;
    try {
      vc = new DefaultValidationCustomizer(null
      , "<html><body>" +
      "<p>This validation ensures that the supplied fieldValue is neither null nor an empty String</p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Required", new RequiredValidation(), vc);

    // TypeCheck
    vc = null;
    try {
      vc = new DefaultValidationCustomizer(null
      , "<html><body>" +
      "<p>Check this field's value to ensure it is valid for the field's type.</p>" +
      "</body></html>");
    }
    catch (Throwable e) {
      // It's no problem. It just won't get customized
    }
    addValidation("Type Check", new TypeCheckValidation(), vc);
  }

  /**
   * The customizer may be null; the name and the validation may not. Registering an existing name
   * replaces its entry.
   */
  public void addValidation(String validationName, Validation validation, ValidationCustomizer customizer)
  {
    if (validationName == null)
    {
      throw new NullPointerException("The provided name is null");
    }
    if (validation == null)
    {
      throw new NullPointerException("The provided Validation is null");
    }
    ValidationEntry ve = new ValidationEntry(validation, customizer);
    this.validations.put(validationName, ve);
  }

  /**
   * Returns null for a name that was never registered.
   */
  public Validation getValidation(String validationName)
  {
    ValidationEntry ve = (ValidationEntry)this.validations.get(validationName);
    return ve == null ? null : ve.getValidation();
  }

  public ValidationCustomizer getValidationCustomizer(String validationName)
  {
    ValidationEntry ve = (ValidationEntry)this.validations.get(validationName);
    // A clone is returned so that each caller gets its own panel: a Swing component can sit in
    // only one container at a time, and typed text does not carry over between callers.
    return (ve == null || ve.getCustomizer() == null) ? null : (ValidationCustomizer)ve.getCustomizer().clone();
  }

  /**
   * The result is a copy sorted in natural String order, so changing it does not touch the
   * registry.
   */
  public List getValidationNames()
  {
    List list = new Vector(this.validations.keySet());
    Collections.sort(list);
    return list;
  }

  /**
   * passed starts as true and is ANDed with every result; the call comes before "&& passed", so
   * every test still runs after a failure and adds its messages. For example, results true, false,
   * true give false, and all three tests run.
   */
  public ValidationResult validate(Map formElements)
  {
    boolean passed = true;
    Messages messages = new Messages();

    for (Iterator i = formElements.keySet().iterator(); i.hasNext(); )
    {
      Object obj = i.next();
      // Each Validation also gets the whole formElements map, so checks such as Equal Comparison
      // can read other fields.
      FormElement fe = (FormElement)formElements.get(obj);
      List list = fe.getFieldTests();
      for (Iterator j = list.iterator(); j.hasNext(); )
      {
        FieldTest t = (FieldTest)(j.next());
        passed = getValidation(t.getValidationName())
            .validate(fe.getName(), messages, formElements, t.getArgumentValues())
            && passed;
      }
    }
    return new ValidationResult(passed, messages);
  }

  /**
   * Inner class that pairs one Validation with its customizer, which may be null, under a single
   * registry key.
   */
  private class ValidationEntry
  {
    private ValidationEntry(Validation v, ValidationCustomizer c)
    {
      this.validation = v;
      this.customizer = c;
    }

    Validation getValidation()
    {
      return this.validation;
    }

    ValidationCustomizer getCustomizer()
    {
      return this.customizer;
    }
    private Validation validation;
    private ValidationCustomizer customizer;
  }

  /**
   * Double-checked creation: the outer check skips locking once the instance exists, and the inner
   * check under the lock stops two threads from both building it.
   */
  public static ValidationUtil getValidationUtil()
  {
    if (instance == null)
    {
      if (validationUtilClass == null)
      {
        try
        {
          // The class object is looked up by name once and kept, so it can serve as the lock; a
          // lookup failure is rethrown as NoClassDefFoundError.
          validationUtilClass = Class.forName("com.zalbetra.workflow.web.formelements.validation.ValidationUtil");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      synchronized (validationUtilClass)
      {
        if (instance == null)
        {
          instance = new ValidationUtil();
        }
      }
    }
    return instance;
  }

  static Class validationUtilClass;
}
