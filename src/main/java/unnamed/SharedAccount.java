/*
 * Holds one android Account constant, built once when the class loads and shared by every caller.
 */
package unnamed;

import android.accounts.Account;

public abstract class SharedAccount {
    public static final Account sharedAccount = new Account("shared", "mobstore");
}
