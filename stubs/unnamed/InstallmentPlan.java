// Stand-in for Play Billing's InstallmentPlanDetails.
package unnamed;

public class InstallmentPlan {
    public int commitmentPaymentsCount;
    public int subsequentCommitmentPaymentsCount;
}
