import java.util.Arrays;

/**
 * The README's example: looks up one transaction's payment status and sends SSO messages through
 * the two proxies. Arguments: services-url merchant-id access-code auth-key transaction-no
 * sso-message...
 */
public class GatewayExample {

    public static void main(String[] args) throws Exception {
        com.jalmedor.ws04.services.EBXPGPaymentStatusv1.PGUWSbDigitalOrderv1Proxy status =
            new com.jalmedor.ws04.services.EBXPGPaymentStatusv1.PGUWSbDigitalOrderv1Proxy(args[0] + "EBXPGPaymentStatusv1");
        System.out.println(status.findPaymentStatus("", args[1], args[2], args[4]));

        com.jalmedor.ws04.services.EBXPGSSOv1.PGUWSbDigitalOrderv1Proxy sso =
            new com.jalmedor.ws04.services.EBXPGSSOv1.PGUWSbDigitalOrderv1Proxy(args[0] + "EBXPGSSOv1");
        String[] messages = Arrays.copyOfRange(args, 5, args.length);
        System.out.println(Arrays.toString(sso.sendSSO(messages, args[1], args[2], args[3])));
    }
}
