// Stand-in for the LiquidOffice forms server (a host program not available here), as seen through its
// SOAP client. Every form path names a published form of one revision; its GUIDs are derived from the
// path, so each process that asks gets the same answer. The stand-in holds no folders and no field lists.
package LOSoapServiceV3;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

class SOAPManagerStandIn implements SOAPManagerImplV3
{
    private final URL endpoint;

    SOAPManagerStandIn(URL endpoint)
    {
        this.endpoint = endpoint;
    }

    public String getVersion()
    {
        return "5.0";
    }

    public FormInfo getFormInfoByID(String session, String folder, String formID)
    {
        if (folder == null || formID == null || formID.length() == 0)
            return null;
        String path = folder + "/" + formID;
        return new FormInfo(folder, formID, guid("form:" + path), guid("revision:1:" + path), "html");
    }

    public FieldInfo[] getFieldInfoByRevGUID(String session, String revisionGUID)
    {
        return new FieldInfo[0];
    }

    public FormInfo[] getForms(String session, String folder, int max, int start)
    {
        return new FormInfo[0];
    }

    public String[] getFolders(String session, int max, int start)
    {
        return new String[0];
    }

    public String[] getSubFolders(String session, String folder, int max, int start)
    {
        return new String[0];
    }

    public FormInfo[] searchForms(String session, String query, int searchType, boolean matchCase, int max, int start)
    {
        return new FormInfo[0];
    }

    private String guid(String name)
    {
        String key = endpoint.getHost() + ":" + endpoint.getPort() + "/" + name;
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().toUpperCase();
    }
}
