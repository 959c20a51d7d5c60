/*
 * Checks the payment-status client against a local Axis server started once for the whole class.
 * The tests cover direct proxy calls, retargeting a proxy, locator ports fetched by interface and
 * by name, and how a change to the locator's endpoint reaches stubs. A second URL points at a
 * loopback port that was opened and then closed, so calls to it are expected to fail with
 * RemoteException.
 */
package com.jalmedor.ws04.services.EBXPGPaymentStatusv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInGateway;

/**
 * The payment-status port against the stand-in gateway in stubs/, on a free loopback port.
 */
public class EBXPGPaymentStatusv1Test {
    private static final String NAMESPACE = "https://ws04.jalmedor.com/services/EBXPGPaymentStatusv1";
    private static final String UNPAID_T1 = "MerchantID=M1;TransectionNo=T1;Status=UNPAID";

    private static SimpleAxisServer standIn;
    private static String endpoint;
    private static String deadEndpoint;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the server take any free loopback port, and the real port is read back from
        // its socket to build the URL.
        standIn = StandInGateway.start(0);
        endpoint = "http://127.0.0.1:" + standIn.getServerSocket().getLocalPort() + "/axis/services/EBXPGPaymentStatusv1";
        // Binding a free port and closing it at once leaves a port number that is most likely
        // unbound, which gives a URL whose calls fail to connect.
        ServerSocket unused = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        deadEndpoint = "http://127.0.0.1:" + unused.getLocalPort() + "/axis/services/EBXPGPaymentStatusv1";
        unused.close();
    }

    @AfterClass
    public static void stopStandIn() {
        // Stopping the server after all tests frees its port.
        standIn.stop();
    }

    @Test
    public void findsThePaymentStatusOfEachTransaction() throws Exception {
        PGUWSbDigitalOrderv1Proxy proxy = new PGUWSbDigitalOrderv1Proxy(endpoint);
        assertEquals(UNPAID_T1, proxy.findPaymentStatus("", "M1", "A1", "T1"));
        assertEquals("MerchantID=M1;TransectionNo=T2;Status=UNPAID", proxy.findPaymentStatus("", "M1", "A1", "T2"));
        // The call fails when it tries to connect, and the AxisFault it raises is a
        // RemoteException.
        assertThrows(RemoteException.class, () -> new PGUWSbDigitalOrderv1Proxy(deadEndpoint).findPaymentStatus("", "M1", "A1", "T1"));
    }

    @Test
    public void proxyEndpointDefaultsToTheLocatorsAndRetargetsTheStub() throws Exception {
        // A proxy built without a URL takes the locator's default address for this port.
        assertEquals(new PGUWSbDigitalOrderv1ServiceLocator().getEBXPGPaymentStatusv1Address(), new PGUWSbDigitalOrderv1Proxy().getEndpoint());
        PGUWSbDigitalOrderv1Proxy proxy = new PGUWSbDigitalOrderv1Proxy(deadEndpoint);
        // The proxy starts out aimed at the dead URL, so the call below succeeds only if
        // setEndpoint also retargets the stub it already holds.
        proxy.setEndpoint(endpoint);
        assertEquals(UNPAID_T1, proxy.findPaymentStatus("", "M1", "A1", "T1"));
    }

    @Test
    public void locatorPortsCallTheServiceAndRefuseAnotherInterface() throws Exception {
        PGUWSbDigitalOrderv1ServiceLocator locator = new PGUWSbDigitalOrderv1ServiceLocator();
        locator.setEBXPGPaymentStatusv1EndpointAddress(endpoint);
        PGUWSbDigitalOrderv1 byInterface = (PGUWSbDigitalOrderv1) locator.getPort(PGUWSbDigitalOrderv1.class);
        PGUWSbDigitalOrderv1 byName = (PGUWSbDigitalOrderv1) locator.getPort(new QName(NAMESPACE, "EBXPGPaymentStatusv1"), PGUWSbDigitalOrderv1.class);
        assertEquals(UNPAID_T1, byInterface.findPaymentStatus("", "M1", "A1", "T1"));
        assertEquals(UNPAID_T1, byName.findPaymentStatus("", "M1", "A1", "T1"));
        // The SSO package's interface has the same simple name but is a different type, and the
        // locator must refuse it with ServiceException.
        assertThrows(ServiceException.class, () -> locator.getPort(com.jalmedor.ws04.services.EBXPGSSOv1.PGUWSbDigitalOrderv1.class));
    }

    @Test
    public void locatorEndpointAddressAppliesToStubsMadeAfterIt() throws Exception {
        PGUWSbDigitalOrderv1ServiceLocator locator = new PGUWSbDigitalOrderv1ServiceLocator();
        locator.setEndpointAddress("EBXPGPaymentStatusv1", endpoint);
        // This stub is made while the locator points at the live server, so it keeps that address
        // after the next line changes it.
        PGUWSbDigitalOrderv1 earlier = locator.getEBXPGPaymentStatusv1();
        locator.setEndpointAddress(new QName(NAMESPACE, "EBXPGPaymentStatusv1"), deadEndpoint);
        assertEquals(UNPAID_T1, earlier.findPaymentStatus("", "M1", "A1", "T1"));
        assertThrows(RemoteException.class, () -> locator.getEBXPGPaymentStatusv1().findPaymentStatus("", "M1", "A1", "T1"));
        // A port name this locator does not know is rejected with ServiceException.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("EBXPGSSOv1", endpoint));
    }
}
