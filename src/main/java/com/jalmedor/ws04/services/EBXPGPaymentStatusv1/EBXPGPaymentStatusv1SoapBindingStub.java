/*
 * Sends the payment-status lookup as one SOAP RPC call through Axis. The constructor records the
 * endpoint and the owning Service on the base Stub, and findPaymentStatus builds a new Call for
 * each request, names the operation and its four string parameters, and returns the server's
 * string reply.
 */
package com.jalmedor.ws04.services.EBXPGPaymentStatusv1;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.XMLType;

public class EBXPGPaymentStatusv1SoapBindingStub extends Stub implements PGUWSbDigitalOrderv1 {

    public EBXPGPaymentStatusv1SoapBindingStub(URL endpointURL, Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * One RPC call to the endpoint the stub holds at the time of the call. A fault or a transport
     * failure comes back as AxisFault.
     */
    public String findPaymentStatus(String inputMessage, String MerchantID, String Accesscode, String TransectionNo) throws RemoteException {
        Call _call;
        try {
            _call = _createCall();
        }
        catch (ServiceException e) {
            // Wrapping the ServiceException in AxisFault keeps a failure to create the Call inside
            // the method's RemoteException clause.
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        // The address is read from cachedEndpoint on every call, so changing the stub's endpoint
        // takes effect on the next call.
        _call.setTargetEndpointAddress(cachedEndpoint);
        _call.setOperationName(new QName("https://ws04.jalmedor.com/services/EBXPGPaymentStatusv1", "findPaymentStatus"));
        // Parameters are sent by position, so this order must match the array passed to invoke
        // below.
        _call.addParameter("inputMessage", XMLType.XSD_STRING, String.class, ParameterMode.IN);
        _call.addParameter("MerchantID", XMLType.XSD_STRING, String.class, ParameterMode.IN);
        _call.addParameter("Accesscode", XMLType.XSD_STRING, String.class, ParameterMode.IN);
        _call.addParameter("TransectionNo", XMLType.XSD_STRING, String.class, ParameterMode.IN);
        _call.setReturnType(XMLType.XSD_STRING, String.class);
        return (String) _call.invoke(new Object[] {inputMessage, MerchantID, Accesscode, TransectionNo});
    }
}
