// Stand-in for the LiquidOffice forms server's SOAP client (LOSoapServiceV3): a form field's description.
package LOSoapServiceV3;

public class FieldInfo implements java.io.Serializable
{
    private String name;
    private boolean hidden;
    private boolean readOnly;
    private boolean required;

    public FieldInfo(String name, boolean hidden, boolean readOnly, boolean required)
    {
        this.name = name;
        this.hidden = hidden;
        this.readOnly = readOnly;
        this.required = required;
    }

    public String getName() { return name; }

    public boolean isHidden() { return hidden; }

    public boolean isReadOnly() { return readOnly; }

    public boolean isRequired() { return required; }
}
