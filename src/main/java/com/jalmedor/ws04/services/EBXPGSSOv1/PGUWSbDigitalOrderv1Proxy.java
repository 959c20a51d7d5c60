/*
 * Exposes the EBXPGSSOv1 port through the same interface and creates its SOAP stub on demand. Each
 * init asks a new locator for a stub, then either writes the chosen address into it or reads the
 * stub's default address into _endpoint. sendSSO and the getter rebuild the stub whenever it is
 * still null, so a failed lookup is tried again on the next call.
 */
package com.jalmedor.ws04.services.EBXPGSSOv1;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class PGUWSbDigitalOrderv1Proxy implements PGUWSbDigitalOrderv1 {
  /**
   * Holds the caller's address, or, after a successful init with no address given, the address the
   * stub was built with.
   */
  private String _endpoint = null;
  private PGUWSbDigitalOrderv1 pGUWSbDigitalOrderv1 = null;
  
  public PGUWSbDigitalOrderv1Proxy() {
    _initPGUWSbDigitalOrderv1Proxy();
  }
  
  public PGUWSbDigitalOrderv1Proxy(String endpoint) {
    _endpoint = endpoint;
    _initPGUWSbDigitalOrderv1Proxy();
  }
  
  private void _initPGUWSbDigitalOrderv1Proxy() {
    try {
      pGUWSbDigitalOrderv1 = (new PGUWSbDigitalOrderv1ServiceLocator()).getEBXPGSSOv1();
      if (pGUWSbDigitalOrderv1 != null) {
        // If an address was given first, it overrides the locator default; this lets setEndpoint
        // on a null stub take effect at the next init.
        if (_endpoint != null)
          ((Stub)pGUWSbDigitalOrderv1)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((Stub)pGUWSbDigitalOrderv1)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Changes a live stub right away; with no stub yet, the value waits in _endpoint for the next
   * init.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (pGUWSbDigitalOrderv1 != null)
      ((Stub)pGUWSbDigitalOrderv1)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public PGUWSbDigitalOrderv1 getPGUWSbDigitalOrderv1() {
    if (pGUWSbDigitalOrderv1 == null)
      _initPGUWSbDigitalOrderv1Proxy();
    return pGUWSbDigitalOrderv1;
  }
  
  /**
   * The arrays are passed to the stub as given; the call goes to the address the stub currently
   * holds.
   */
  public String[] sendSSO(String[] inputMessage, String MerchantID, String Accesscode, String AuthKey) throws RemoteException{
    if (pGUWSbDigitalOrderv1 == null)
      _initPGUWSbDigitalOrderv1Proxy();
    return pGUWSbDigitalOrderv1.sendSSO(inputMessage, MerchantID, Accesscode, AuthKey);
  }
  
  
}
