// Stand-in for the LiquidOffice forms server's SOAP client (LOSoapServiceV3): a form's description.
package LOSoapServiceV3;

public class FormInfo implements java.io.Serializable
{
    private String folder;
    private String formID;
    private String formGUID;
    private String revisionGUID;
    private String pubType;

    public FormInfo(String folder, String formID, String formGUID, String revisionGUID, String pubType)
    {
        this.folder = folder;
        this.formID = formID;
        this.formGUID = formGUID;
        this.revisionGUID = revisionGUID;
        this.pubType = pubType;
    }

    public String getFolder() { return folder; }

    public String getFormID() { return formID; }

    public String getFormGUID() { return formGUID; }

    public String getRevisionGUID() { return revisionGUID; }

    public String getPubType() { return pubType; }
}
