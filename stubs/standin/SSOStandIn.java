// Stand-in for the payment gateway's sign-in (SSO) service, not the real one: it answers each
// message with the merchant id and that message.
package standin;

public class SSOStandIn {

    public String[] sendSSO(String[] inputMessage, String MerchantID, String Accesscode, String AuthKey) {
        String[] reply = new String[inputMessage.length];
        for (int i = 0; i < inputMessage.length; i++) {
            reply[i] = MerchantID + ":" + inputMessage[i];
        }
        return reply;
    }
}
