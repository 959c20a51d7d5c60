/*
 * Checks the SSO client against a local Axis server started once for the whole class. The tests
 * cover direct proxy calls with an array of messages, retargeting a proxy, locator ports fetched
 * by interface and by name, and how a change to the locator's endpoint reaches stubs. A second URL
 * points at a loopback port that was opened and then closed, so calls to it are expected to fail
 * with RemoteException.
 */
package com.jalmedor.ws04.services.EBXPGSSOv1;

import static org.junit.Assert.assertArrayEquals;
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
 * The SSO port against the stand-in gateway in stubs/, on a free loopback port.
 */
public class EBXPGSSOv1Test {
    private static final String NAMESPACE = "https://ws04.jalmedor.com/services/EBXPGSSOv1";
    /**
     * Each reply is the merchant id, a colon and the message, in the same order, so with merchant
     * M1 "login" becomes "M1:login".
     */
    private static final String[] MESSAGES = {"login", "logout"};
    private static final String[] REPLIES = {"M1:login", "M1:logout"};

    private static SimpleAxisServer standIn;
    private static String endpoint;
    private static String deadEndpoint;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the server take any free loopback port, and the real port is read back from
        // its socket to build the URL.
        standIn = StandInGateway.start(0);
        endpoint = "http://127.0.0.1:" + standIn.getServerSocket().getLocalPort() + "/axis/services/EBXPGSSOv1";
        // Binding a free port and closing it at once leaves a port number that is most likely
        // unbound, which gives a URL whose calls fail to connect.
        ServerSocket unused = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        deadEndpoint = "http://127.0.0.1:" + unused.getLocalPort() + "/axis/services/EBXPGSSOv1";
        unused.close();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void sendsEachMessageAndReturnsTheRepliesInOrder() throws Exception {
        assertArrayEquals(REPLIES, new PGUWSbDigitalOrderv1Proxy(endpoint).sendSSO(MESSAGES, "M1", "A1", "K1"));
        // The call fails when it tries to connect, and the AxisFault it raises is a
        // RemoteException.
        assertThrows(RemoteException.class, () -> new PGUWSbDigitalOrderv1Proxy(deadEndpoint).sendSSO(MESSAGES, "M1", "A1", "K1"));
    }

    @Test
    public void proxyEndpointDefaultsToTheLocatorsAndRetargetsTheStub() throws Exception {
        // A proxy built without a URL takes the locator's default address for this port.
        assertEquals(new PGUWSbDigitalOrderv1ServiceLocator().getEBXPGSSOv1Address(), new PGUWSbDigitalOrderv1Proxy().getEndpoint());
        PGUWSbDigitalOrderv1Proxy proxy = new PGUWSbDigitalOrderv1Proxy(deadEndpoint);
        // The proxy starts out aimed at the dead URL, so the call below succeeds only if
        // setEndpoint also retargets the stub it already holds.
        proxy.setEndpoint(endpoint);
        assertArrayEquals(REPLIES, proxy.sendSSO(MESSAGES, "M1", "A1", "K1"));
    }

    @Test
    public void locatorPortsCallTheServiceAndRefuseAnotherInterface() throws Exception {
        PGUWSbDigitalOrderv1ServiceLocator locator = new PGUWSbDigitalOrderv1ServiceLocator();
        locator.setEBXPGSSOv1EndpointAddress(endpoint);
        PGUWSbDigitalOrderv1 byInterface = (PGUWSbDigitalOrderv1) locator.getPort(PGUWSbDigitalOrderv1.class);
        PGUWSbDigitalOrderv1 byName = (PGUWSbDigitalOrderv1) locator.getPort(new QName(NAMESPACE, "EBXPGSSOv1"), PGUWSbDigitalOrderv1.class);
        assertArrayEquals(REPLIES, byInterface.sendSSO(MESSAGES, "M1", "A1", "K1"));
        assertArrayEquals(REPLIES, byName.sendSSO(MESSAGES, "M1", "A1", "K1"));
        // The payment-status package's interface has the same simple name but is a different type,
        // and the locator must refuse it with ServiceException.
        assertThrows(ServiceException.class, () -> locator.getPort(com.jalmedor.ws04.services.EBXPGPaymentStatusv1.PGUWSbDigitalOrderv1.class));
    }

    @Test
    public void locatorEndpointAddressAppliesToStubsMadeAfterIt() throws Exception {
        PGUWSbDigitalOrderv1ServiceLocator locator = new PGUWSbDigitalOrderv1ServiceLocator();
        locator.setEndpointAddress("EBXPGSSOv1", endpoint);
        // This stub is made while the locator points at the live server, so it keeps that address
        // after the next line changes it.
        PGUWSbDigitalOrderv1 earlier = locator.getEBXPGSSOv1();
        locator.setEndpointAddress(new QName(NAMESPACE, "EBXPGSSOv1"), deadEndpoint);
        assertArrayEquals(REPLIES, earlier.sendSSO(MESSAGES, "M1", "A1", "K1"));
        assertThrows(RemoteException.class, () -> locator.getEBXPGSSOv1().sendSSO(MESSAGES, "M1", "A1", "K1"));
        // A port name this locator does not know is rejected with ServiceException.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("EBXPGPaymentStatusv1", endpoint));
    }
}
