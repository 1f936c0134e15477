// Stand-in for ironSource's IronSourceError.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public final int code;
    public final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return this.code;
    }

    public String getErrorMessage() {
        return this.message;
    }
}
