// Stand-in for the LiquidOffice forms server's SOAP client (LOSoapServiceV3, generated locator).
// The forms server is a host program that is not available here; this stand-in answers in-process.
package LOSoapServiceV3;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class LOServiceV3Locator
{
    public SOAPManagerImplV3 getSOAPManagerIFV3Port(URL endpoint) throws ServiceException
    {
        if (endpoint == null)
            throw new ServiceException("No forms server address");
        return new SOAPManagerStandIn(endpoint);
    }
}
