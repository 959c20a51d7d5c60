/*
 * Service contract for getting the EBXPGSSOv1 port at its default address or at a given URL, and
 * for reading that default address.
 */
package com.jalmedor.ws04.services.EBXPGSSOv1;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PGUWSbDigitalOrderv1Service extends Service {
    public String getEBXPGSSOv1Address();

    public com.jalmedor.ws04.services.EBXPGSSOv1.PGUWSbDigitalOrderv1 getEBXPGSSOv1() throws ServiceException;

    public com.jalmedor.ws04.services.EBXPGSSOv1.PGUWSbDigitalOrderv1 getEBXPGSSOv1(URL portAddress) throws ServiceException;
}
