/*
 * Remote contract with one call: it sends an array of messages and three strings and returns an
 * array of strings, and remote failures surface as RemoteException.
 */
package com.jalmedor.ws04.services.EBXPGSSOv1;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PGUWSbDigitalOrderv1 extends Remote {
    public String[] sendSSO(String[] inputMessage, String MerchantID, String Accesscode, String AuthKey) throws RemoteException;
}
