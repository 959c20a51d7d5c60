// Stand-in for the payment gateway's server (billing and sign-in), not the real one. It serves
// stubs/server-config.wsdd with Axis's own SimpleAxisServer, on loopback only.
package standin;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class StandInGateway {

    /**
     * Starts the stand-in on a loopback port (0 takes a free one). Its services are under
     * http://127.0.0.1:port/axis/services/.
     */
    public static SimpleAxisServer start(int port) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new FileProvider("stubs/server-config.wsdd"));
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        server.start(true);
        return server;
    }

    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in gateway at http://127.0.0.1:" + server.getServerSocket().getLocalPort() + "/axis/services/");
        Thread.currentThread().join();
    }
}
