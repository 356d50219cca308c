package com.zalbetra.select;

/**
 * XML Digester rules mapping the configuration elements onto DWE and Database.
 */
class DigesterRules {
  /**
   * Patterns are case-sensitive element paths of the database catalogue (dwDatabases.xml).
   * paramcount='0' passes the element's body text as the single argument. Each methodname must
   * name an existing public setter on the object at the top of the stack. Inside the DWE/DATABASE
   * pattern, NAME, USER and the other patterns are relative, so they match DWE/DATABASE/NAME and
   * the rest. The object-create-rule pushes a fresh Database at each DATABASE start tag. When that
   * element ends, set-next-rule hands it to DWE.addDatabase and pops it. A DATABASE element
   * outside DWE matches nothing. Trailing spaces on each line are whitespace between tags and do
   * not change parsing.
   */
  static String rulesXml =
    "<?xml version='1.0'?>                                                       \n" +
    "                                                                            \n" +
    "<digester-rules>                                                            \n" +
    "   <!-- Create a default DWE; push it on top of the stack -->               \n" +
    "   <object-create-rule pattern='DWE' classname='com.zalbetra.select.DWE' />\n" +
    "                                                                            \n" +
    "   <!-- Invoke the named method of the Object at the top of the stack. -->  \n" +
    "   <call-method-rule pattern='DWE/DRALAHOME'                                \n" +
    "                     methodname='setDralahome'                              \n" +
    "                     paramcount='0' />                                      \n" +
    "   <call-method-rule pattern='DWE/LOGGERCONF'                               \n" +
    "                     methodname='setLoggerconf'                             \n" +
    "                     paramcount='0' />                                      \n" +
    "   <call-method-rule pattern='DWE/SMTPSERVER'                               \n" +
    "                     methodname='setSmtpserver'                             \n" +
    "                     paramcount='0' />                                      \n" +
    "   <call-method-rule pattern='DWE/THREADPOOLSIZE'                           \n" +
    "                     methodname='setThreadpoolsize'                         \n" +
    "                     paramcount='0' />                                      \n" +
    "   <call-method-rule pattern='DWE/MAXDBCONNECTIONS'                         \n" +
    "                     methodname='setMaxdbconnections'                       \n" +
    "                     paramcount='0' />                                      \n" +
    "                                                                            \n" +
    "   <pattern value='DWE/DATABASE'>                                           \n" +
    "      <!-- Create a Database; push it on top of the stack -->               \n" +
    "      <object-create-rule classname='com.zalbetra.select.Database' />      \n" +
    "                                                                            \n" +
    "      <call-method-rule pattern='NAME'                                      \n" +
    "                        methodname='setName'                                \n" +
    "                        paramcount='0' />                                   \n" +
    "      <call-method-rule pattern='USER'                                      \n" +
    "                        methodname='setUser'                                \n" +
    "                        paramcount='0' />                                   \n" +
    "      <call-method-rule pattern='PASSWORD'                                  \n" +
    "                        methodname='setPassword'                            \n" +
    "                        paramcount='0' />                                   \n" +
    "      <call-method-rule pattern='DRIVER'                                    \n" +
    "                        methodname='setDriver'                              \n" +
    "                        paramcount='0' />                                   \n" +
    "      <call-method-rule pattern='URLPREFIX'                                 \n" +
    "                        methodname='setUrlprefix'                           \n" +
    "                        paramcount='0' />                                   \n" +
    "      <call-method-rule pattern='PATH'                                      \n" +
    "                        methodname='setPath'                                \n" +
    "                        paramcount='0' />                                   \n" +
    "      <call-method-rule pattern='NOTES'                                     \n" +
    "                        methodname='setNotes'                               \n" +
    "                        paramcount='0' />                                   \n" +
    "                                                                            \n" +
    "      <!-- Call addDatabase of the object under this object, passing        \n" +
    "           it this Database object. The object under this one will be       \n" +
    "           a DWE which contains an addDatabase method. This Database        \n" +
    "           object is first popped off the stack and then passed to the      \n" +
    "           addDatabase method of the object beneath.                        \n" +
    "      -->                                                                   \n" +
    "      <set-next-rule methodname='addDatabase' />                            \n" +
    "   </pattern>                                                               \n" +
    "</digester-rules>                                                           \n";

  public static String getRulesString() {
    return rulesXml;
  }
}
