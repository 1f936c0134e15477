/*
 * Lets one frame request proceed at a time, then enforces a cooldown. reserveFrame moves the gate
 * from READY to IN_FLIGHT and hands out an increasing token. markFrameRendered with that token
 * either returns the gate to READY or starts COOLDOWN, which refresh lifts after COOLDOWN_MS. A
 * claim counts only while its generation matches.
 */
package unnamed;

public final class TokenGate {
    /**
     * 3,300,000 ms is 55 minutes.
     */
    public static final long COOLDOWN_MS = 3_300_000L;

    // Gate states
    private static final int READY = 1;
    private static final int IN_FLIGHT = 2;
    private static final int COOLDOWN = 3;

    public long nextToken;
    public long inFlightToken;
    public long generation;
    public long cooldownStartedAt;
    public long allowedAt;
    public Claim activeClaim;
    public int state = READY;

    public final long reserveFrame(long now) {
        refresh(now);
        // Returns -1 when the gate is busy, cooling down, or before allowedAt. Tokens start at 1,
        // so -1 is never a valid token.
        if (this.state != READY || now < this.allowedAt) return -1;
        this.state = IN_FLIGHT;
        this.nextToken++;
        this.inFlightToken = this.nextToken;
        return this.inFlightToken;
    }

    public final boolean completeFrame(Claim claim) {
        if (!isCurrentClaim(claim) || claim.completed) return false;
        claim.completed = true;
        if (this.activeClaim == claim) {
            this.state = READY;
            this.activeClaim = null;
        }
        return true;
    }

    public final void refresh(long now) {
        // For example, with a cooldown started at 1,000, the gap at 3,301,000 equals COOLDOWN_MS
        // and the gate reopens.
        if (this.state == COOLDOWN && now - this.cooldownStartedAt >= COOLDOWN_MS) {
            this.state = READY;
        }
    }

    public final boolean onFrameRequested(long now) {
        refresh(now);
        // Returns true while the gate is in flight or still cooling down.
        return this.state != READY;
    }

    public final boolean markFrameRendered(boolean presentedFrame, long token, long renderedAt) {
        // Tokens from earlier reservations are ignored.
        if (this.state != IN_FLIGHT || this.inFlightToken != token) return false;
        // A frame that was not presented frees the gate at once, with no cooldown.
        if (!presentedFrame) {
            this.state = READY;
            return false;
        }
        this.state = COOLDOWN;
        this.cooldownStartedAt = renderedAt;
        this.allowedAt = 0;
        return true;
    }

    public final boolean releaseClaim(Claim claim) {
        if (!isCurrentClaim(claim)) return false;
        claim.released = true;
        return completeFrame(claim);
    }

    public final boolean isCurrentClaim(Claim claim) {
        return claim != null && claim.generation == this.generation;
    }
}
