package com.zalbetra.webservices;

import com.zalbetra.bpel.events.BPELMessageUtil;

import org.apache.axis.message.SOAPEnvelope;

public class ListenerService
{
    /**
     * Message-style entry point (server-config.wsdd of the bpel web application): every inbound
     * envelope, whatever its operation, is handed to the BPEL event broker. The response stays empty.
     **/
    public void anyMethod(SOAPEnvelope request, SOAPEnvelope response) throws Exception
    {
        BPELMessageUtil.processBPELMessage(request);
    }
}
