/*
 * Record of a paywall action: its type, an optional navigation target, an optional external link
 * and an optional sheet. One constructor serves deserialization and takes a bitmask of the fields
 * that were present. The other maps a PaywallEvent in three separate passes, for type, target and
 * link, and then sheet.
 */
package unnamed;

public final class PaywallAction {
    public final PaywallActionType type;
    public final PaywallTarget target;
    public final ExternalLink payload;
    public final SheetContent sheet;
    public static final PaywallActionCompanion Companion = new PaywallActionCompanion();

    /**
     * Bit 1 (type) is required; when it is missing, throwMissingFields reports it against the
     * serializer descriptor. Bits 2, 4 and 8 mark target, payload and sheet, and an absent field
     * becomes null even if an argument was passed. For example, seenMask 5 keeps type and payload
     * and nulls target and sheet.
     */
    public PaywallAction(int seenMask, PaywallActionType type, PaywallTarget target, ExternalLink payload, SheetContent sheet) {
        if (1 != (seenMask & 1)) {
            SerializationChecks.throwMissingFields(seenMask, 1, PaywallActionSerializer.descriptor);
            throw null;
        }
        this.type = type;
        if ((seenMask & 2) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seenMask & 4) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seenMask & 8) == 0) {
            this.sheet = null;
        } else {
            this.sheet = sheet;
        }
    }

    /**
     * Each event subtype maps to exactly one action type, and an unrecognized subtype reaches
     * noMatch.
     */
    public PaywallAction(PaywallEvent event) {
        boolean isUnknown = event instanceof UnknownPaywallEvent;
        SheetContent sheet = null;
        PaywallActionType type;
        if (isUnknown) {
            type = PaywallActionType.unknown;
        } else if (event instanceof NavigateBackEvent) {
            type = PaywallActionType.navigate_back;
        } else if (event instanceof NavigateToEvent) {
            type = PaywallActionType.navigate_to;
        } else if (event instanceof RestorePurchasesEvent) {
            type = PaywallActionType.restore_purchases;
        } else if (event instanceof WorkflowEvent) {
            type = PaywallActionType.workflow;
        } else {
            if (!(event instanceof CloseWorkflowEvent)) {
                WhenBranches.noMatch();
                throw null;
            }

            type = PaywallActionType.close_workflow;
        }

        // every event except NavigateToEvent carries no target
        boolean hasNoTarget = isUnknown || event instanceof NavigateBackEvent || event instanceof RestorePurchasesEvent
                || event instanceof WorkflowEvent || event instanceof CloseWorkflowEvent;

        PaywallTarget target;
        // Only a NavigateToEvent reaches this branch, and the kind of its content selects the
        // target.
        if (!hasNoTarget) {
            if (!(event instanceof NavigateToEvent)) {
                WhenBranches.noMatch();
                throw null;
            }

            PaywallContent content = ((NavigateToEvent) event).content;
            if (content instanceof CustomerCenterContent) {
                target = PaywallTarget.customer_center;
            } else if (content instanceof PrivacyPolicyContent) {
                target = PaywallTarget.privacy_policy;
            } else if (content instanceof TermsContent) {
                target = PaywallTarget.terms;
            } else if (content instanceof UrlContent) {
                target = PaywallTarget.url;
            } else if (content instanceof SheetContent) {
                target = PaywallTarget.sheet;
            } else {
                if (!(content instanceof UnknownContent)) {
                    WhenBranches.noMatch();
                    throw null;
                }

                target = PaywallTarget.unknown;
            }
        } else {
            target = null;
        }

        ExternalLink payload;
        if (!hasNoTarget) {
            if (!(event instanceof NavigateToEvent)) {
                WhenBranches.noMatch();
                throw null;
            }

            PaywallContent content = ((NavigateToEvent) event).content;
            // Only privacy-policy, terms and URL content carry a link, whose url and mode are
            // copied into an ExternalLink. Customer-center, sheet and unknown content leave
            // payload null.
            if (!(content instanceof UnknownContent || content instanceof CustomerCenterContent || content instanceof SheetContent)) {
                if (content instanceof PrivacyPolicyContent) {
                    PrivacyPolicyContent policy = (PrivacyPolicyContent) content;
                    payload = new ExternalLink(policy.url, policy.mode);
                } else if (content instanceof TermsContent) {
                    TermsContent terms = (TermsContent) content;
                    payload = new ExternalLink(terms.url, terms.mode);
                } else {
                    if (!(content instanceof UrlContent)) {
                        WhenBranches.noMatch();
                        throw null;
                    }

                    UrlContent urlContent = (UrlContent) content;
                    payload = new ExternalLink(urlContent.url, urlContent.mode);
                }
            } else {
                payload = null;
            }
        } else {
            payload = null;
        }

        if (!hasNoTarget) {
            if (!(event instanceof NavigateToEvent)) {
                WhenBranches.noMatch();
                throw null;
            }

            PaywallContent content = ((NavigateToEvent) event).content;
            // The sheet is set only when the content is itself a SheetContent, which is stored as
            // is; every other case leaves it null.
            if (!(content instanceof CustomerCenterContent || content instanceof PrivacyPolicyContent || content instanceof TermsContent
                    || content instanceof UnknownContent || content instanceof UrlContent)) {
                if (!(content instanceof SheetContent)) {
                    WhenBranches.noMatch();
                    throw null;
                }

                sheet = (SheetContent) content;
            }
        }

        // Example: a NavigateToEvent with UrlContent yields navigate_to, target url, a link from
        // its url and mode, and no sheet.
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.sheet = sheet;
    }

}
