/*
 * Remote contract with one call: it sends a message and three identifying strings and gets one
 * string back, and remote failures surface as RemoteException.
 */
package com.jalmedor.ws04.services.EBXPGPaymentStatusv1;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PGUWSbDigitalOrderv1 extends Remote {
    public String findPaymentStatus(String inputMessage, String MerchantID, String Accesscode, String TransectionNo) throws RemoteException;
}
