/*
 * Builder whose public fields are set directly, then turned into an InterstitialHolder by build.
 * build checks the register function, the unregister function and the holder, in that order, then
 * casts the holder's key to Key and checks it is non-null.
 */
package unnamed;

public final class RegistrationBuilder {
    public KeyHolder holder;
    public RegistrationFunction registerFunction;
    public RegistrationFunction unregisterFunction;
    public BlockstoreKey[] handlers;
    public short retryCount;
    public boolean enabled;

    public final InterstitialHolder build() {
        AppHelpers2.checkState("Must set register function", this.registerFunction != null);
        AppHelpers2.checkState("Must set unregister function", this.unregisterFunction != null);
        AppHelpers2.checkState("Must set holder", this.holder != null);
        Key key = (Key) this.holder.key;
        AppHelpers2.checkNotNull(key, "Key must not be null");
        // The same builder goes into both parts: a RegisterRunnable that also gets holder,
        // handlers, enabled and retryCount, and a TypedHolder with the key.
        return new InterstitialHolder(new RegisterRunnable(this, this.holder, this.handlers, this.enabled, this.retryCount), new TypedHolder(this, key, false, (byte) 18), (byte) 4);
    }
}
