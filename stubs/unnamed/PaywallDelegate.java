// Stand-in for two library objects under one name: an RC4 key state (d, built from the key) and
// the paywall's package delegate and drag event holder.
package unnamed;

public class PaywallDelegate {
    public Object d;
    public Object dragEvent;
    public OfferingPackage selectedPackage;

    public PaywallDelegate(byte[] key) {
        byte[] state = new byte[256];
        for (int i = 0; i < 256; i++) state[i] = (byte) i;
        int j = 0;
        for (int i = 0; i < 256; i++) {
            j = (j + state[i] + key[i % key.length]) & 255;
            byte swap = state[i];
            state[i] = state[j];
            state[j] = swap;
        }
        this.d = state;
    }

    public void setPackage(OfferingPackage selectedPackage) {
        this.selectedPackage = selectedPackage;
    }
}
