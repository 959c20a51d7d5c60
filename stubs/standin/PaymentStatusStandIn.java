// Stand-in for the payment gateway's billing service, not the real one: every transaction it is
// asked about is unpaid.
package standin;

public class PaymentStatusStandIn {

    public String findPaymentStatus(String inputMessage, String MerchantID, String Accesscode, String TransectionNo) {
        return "MerchantID=" + MerchantID + ";TransectionNo=" + TransectionNo + ";Status=UNPAID";
    }
}
