/*
 * Keeps one shared signature record, holding the signature bytes, method and signed name, that
 * every caller of getInstance reads and writes. The instance lives in a private holder class, so
 * it is created on the first getInstance call, and clearData resets all three values to null.
 */
package com.beltera.mcs.dcs.cardissuance.data.model;

public class SignatureData {


    private byte[] signatureByteArray;
    private String signatureMethod;
    private String signedName;

    public static SignatureData getInstance(){
        // Returns the same object on every call; the holder class is initialized on the first call
        // only, which the JVM performs once even across threads.
        return SignatureData.Holder.getInstance();
    }

    public void clearData(){
        this.signatureByteArray = null;
        this.signatureMethod = null;
        this.signedName = null;
    }

    public byte[] getSignatureByteArray() {
        return signatureByteArray;
    }

    public String getSignatureMethod() {
        return signatureMethod;
    }

    public String getSignedName() {
        return signedName;
    }

    public void setSignatureByteArray(byte[] signatureByteArray) {
        // Stores the caller's array reference, so later changes to that array show through
        // getSignatureByteArray.
        this.signatureByteArray = signatureByteArray;
    }

    public void setSignatureMethod(String signatureMethod) {
        this.signatureMethod = signatureMethod;
    }

    public void setSignedName(String signedName) {
        this.signedName = signedName;
    }

    private static class Holder{

        private  static final SignatureData INSTANCE = new SignatureData();

        static SignatureData getInstance(){
            return INSTANCE;
        }
    }
}
