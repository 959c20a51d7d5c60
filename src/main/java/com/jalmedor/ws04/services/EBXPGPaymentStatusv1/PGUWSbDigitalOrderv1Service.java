/*
 * Service contract for getting the EBXPGPaymentStatusv1 port at its configured address or at a
 * caller-supplied URL, and for reading that configured address.
 */
package com.jalmedor.ws04.services.EBXPGPaymentStatusv1;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PGUWSbDigitalOrderv1Service extends Service {
    public String getEBXPGPaymentStatusv1Address();

    public com.jalmedor.ws04.services.EBXPGPaymentStatusv1.PGUWSbDigitalOrderv1 getEBXPGPaymentStatusv1() throws ServiceException;

    public com.jalmedor.ws04.services.EBXPGPaymentStatusv1.PGUWSbDigitalOrderv1 getEBXPGPaymentStatusv1(URL portAddress) throws ServiceException;
}
