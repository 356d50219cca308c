// Stand-in for the LiquidOffice forms server's SOAP client (LOSoapServiceV3): the port interface.
package LOSoapServiceV3;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SOAPManagerImplV3 extends Remote
{
    String getVersion() throws RemoteException;

    FormInfo getFormInfoByID(String session, String folder, String formID) throws RemoteException;

    FieldInfo[] getFieldInfoByRevGUID(String session, String revisionGUID) throws RemoteException;

    FormInfo[] getForms(String session, String folder, int max, int start) throws RemoteException;

    String[] getFolders(String session, int max, int start) throws RemoteException;

    String[] getSubFolders(String session, String folder, int max, int start) throws RemoteException;

    FormInfo[] searchForms(String session, String query, int searchType, boolean matchCase, int max, int start)
        throws RemoteException;
}
