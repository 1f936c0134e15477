/*
 * Billing step that either acknowledges or consumes a purchase. perform hands the client action a
 * callbacks object for the chosen kind. Results return through onResult as a token string passed
 * to onSuccess. canAcknowledge allows the step only for unsynced active purchases.
 */
package unnamed;

public final class PurchaseFinalizeTask extends BillingOperation {
    public final byte kind;
    public final BillingRequestBase owner;
    public final TokenCallback onSuccess;
    public final FunctionBase handler;

    public PurchaseFinalizeTask(PurchaseRequest owner, TokenCallback onSuccess, ClientAction handler, BillingOptions options) {
        super(owner, BillingOperationType.ACKNOWLEDGE, options);
        this.kind = 0;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.handler = handler;
    }

    /**
     * Builds the consume variant; kind is set to 1 whatever byte is passed.
     */
    public PurchaseFinalizeTask(PurchaseRequest owner, TokenCallback onSuccess, ClientAction handler, BillingOptions options, byte kind) {
        super(owner, BillingOperationType.CONSUME, options);
        this.kind = 1;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.handler = handler;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            // kind 0 gets AcknowledgeCallbacks and any other kind gets ConsumeCallbacks, each
            // wrapping this task.
            case 0 -> ((ClientAction) this.handler).invoke(new AcknowledgeCallbacks(this, (byte) 1));
            default -> ((ClientAction) this.handler).invoke(new ConsumeCallbacks(this, (byte) 1));
        }
    }

    @Override
    public final boolean canAcknowledge() {
        return switch (this.kind) {
            // RESTORE and PURCHASE give false and UNSYNCED_ACTIVE_PURCHASES gives true; any other
            // source reaches throwNoWhenBranchMatched. Both kinds share this rule.
            case 0 -> switch (((PurchaseRequest) owner).initiationSource) {
                case RESTORE, PURCHASE -> false;
                case UNSYNCED_ACTIVE_PURCHASES -> true;
                default -> {
                    NullChecks.throwNoWhenBranchMatched();
                    yield false;
                }
            };
            default -> switch (((PurchaseRequest) owner).initiationSource) {
                case RESTORE, PURCHASE -> false;
                case UNSYNCED_ACTIVE_PURCHASES -> true;
                default -> {
                    NullChecks.throwNoWhenBranchMatched();
                    yield false;
                }
            };
        };
    }

    @Override
    public final String getErrorMessage() {
        return switch (kind) {
            case 0 -> "Error acknowledging purchase";
            default -> "Error consuming purchase";
        };
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            // The result is cast to String, so a non-String result throws ClassCastException
            // before onSuccess runs.
            case 0 -> onSuccess.invoke((String) result);
            default -> onSuccess.invoke((String) result);
        }
    }
}
