package com.zalbetra.gui.common;

/**
 * A utility class for working with attribute types.
 */
abstract public class AttributeTypeUtility {
  /**
   * Starts as a DefaultAttributeTypeUtility, and the setter refuses null, so the getter never
   * returns null.
   */
  private static AttributeTypeUtility instance =
      new DefaultAttributeTypeUtility();

  /**
   * returns an instance of an attribute type utility
   *
   * @return an instance of an attribute type utility
   */
  public static AttributeTypeUtility getAttributeTypeUtility() {
    return instance;
  }

  /**
   * sets the attribute type utility
   *
   * @param utility - the attribute type utility
   * @throws NullPointerException - if the type utility is null
   */
  public static void setAttributeTypeUtility(AttributeTypeUtility utility) {
    // Rejecting null keeps the shared instance usable. A replacement applies to every later caller
    // of getAttributeTypeUtility.
    if (utility == null) {
      throw new NullPointerException(Constants.messageHandler.getMessage("attr_type_utility.message.utility_cannot_be_null"));
    } // end of if ()
    instance = utility;
  }

  /**
   * returns an array of all attribute types
   *
   * @return an array of all attribute types
   */
  public abstract AttributeType[] getAttributeTypes();

  /**
   * returns the string for the given object
   *
   * @param value the attribute value
   * @param attributeTypeClassName the classname for the attribute type
   * @return the string for the given object
   */
  public abstract String getStringForObject(
      Object value, String attributeTypeClassName);

  /**
   * returns the editability of the given attribute type
   *
   * @param attributeTypeClassName the attribute type name
   * @return true if the attribute type is editable
   * @throws Exception if the editability cannot be determined
   */
  public abstract boolean isEditableAsString(String attributeTypeClassName)
      throws Exception;

  /**
   * returns the object for the given string value
   * @param value the value for the string
   * @param attributeType the attribute type
   * @return the object for the given string value
   * @throws Exception if the string cannot be converted to the given attribute type
   */
  public abstract Object getObjectForString(
      String value, AttributeType attributeType)
      throws Exception;

}
