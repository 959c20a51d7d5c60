/*
 * Creates SOAP binding stubs for the EBXPGSSOv1 port and answers JAX-RPC port queries for it. The
 * address and the WSDD port name are mutable fields of each instance. Each stub receives this
 * locator as its service and the current port name. Because the address is read whenever a stub is
 * made, a change applies only to stubs made afterwards.
 */
package com.jalmedor.ws04.services.EBXPGSSOv1;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class PGUWSbDigitalOrderv1ServiceLocator extends Service implements PGUWSbDigitalOrderv1Service {

    public PGUWSbDigitalOrderv1ServiceLocator() {
    }


    public PGUWSbDigitalOrderv1ServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public PGUWSbDigitalOrderv1ServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for EBXPGSSOv1
    private String EBXPGSSOv1_address = "https://ws04.jalmedor.com/services/EBXPGSSOv1";

    public String getEBXPGSSOv1Address() {
        return EBXPGSSOv1_address;
    }

    // The WSDD service name defaults to the port name.
    private String EBXPGSSOv1WSDDServiceName = "EBXPGSSOv1";

    public String getEBXPGSSOv1WSDDServiceName() {
        return EBXPGSSOv1WSDDServiceName;
    }

    public void setEBXPGSSOv1WSDDServiceName(String name) {
        EBXPGSSOv1WSDDServiceName = name;
    }

    /**
     * The stored address is parsed again on each call, so a malformed value set earlier fails here
     * as a wrapped ServiceException.
     */
    public com.jalmedor.ws04.services.EBXPGSSOv1.PGUWSbDigitalOrderv1 getEBXPGSSOv1() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(EBXPGSSOv1_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getEBXPGSSOv1(endpoint);
    }

    public com.jalmedor.ws04.services.EBXPGSSOv1.PGUWSbDigitalOrderv1 getEBXPGSSOv1(URL portAddress) throws ServiceException {
        try {
            EBXPGSSOv1SoapBindingStub _stub = new EBXPGSSOv1SoapBindingStub(portAddress, this);
            _stub.setPortName(getEBXPGSSOv1WSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // An AxisFault becomes null, not an exception; callers such as the proxy must test for
            // null.
            return null;
        }
    }

    /**
     * Stored without checking; a bad URL is found only when the next stub is built.
     */
    public void setEBXPGSSOv1EndpointAddress(String address) {
        EBXPGSSOv1_address = address;
    }


    // Use to get a proxy class for EBXPGSSOv1
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // Every failure here, a malformed address included, is wrapped in ServiceException instead
        // of producing null.
        try {
            // Matches this interface or any subtype of it; a supertype such as Remote.class does
            // not match and ends in the exception below.
            if (com.jalmedor.ws04.services.EBXPGSSOv1.PGUWSbDigitalOrderv1.class.isAssignableFrom(serviceEndpointInterface)) {
                EBXPGSSOv1SoapBindingStub _stub = new EBXPGSSOv1SoapBindingStub(new URL(EBXPGSSOv1_address), this);
                _stub.setPortName(getEBXPGSSOv1WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // With no name given, the interface class alone decides the lookup.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("EBXPGSSOv1".equals(inputPortName)) {
            return getEBXPGSSOv1();
        }
        else  {
            // For a different local name the stub is found by interface, and its port name is then
            // replaced by the full QName passed in.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("https://ws04.jalmedor.com/services/EBXPGSSOv1", "PGUWSbDigitalOrderv1Service");
    }

    private HashSet ports = null;

    /**
     * The set is created on first use and reused after that, and it holds exactly one QName for
     * the EBXPGSSOv1 port.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("https://ws04.jalmedor.com/services/EBXPGSSOv1", "EBXPGSSOv1"));
        }
        return ports.iterator();
    }

    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Matching is exact and case-sensitive; any other name throws and the address stays as it was.
if ("EBXPGSSOv1".equals(portName)) {
            setEBXPGSSOv1EndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * The namespace is ignored; only the local part is passed on for matching.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
