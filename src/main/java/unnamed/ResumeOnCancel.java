/*
 * Reports itself as not cancelable. When told of a cancellation, it resumes its ContinuationTarget
 * through target with yx5.a and does not pass the cause on.
 */
package unnamed;

public final class ResumeOnCancel extends ch2 {
    public final ContinuationTarget resumer;
    public final ResumeDispatcher target;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        ContinuationTarget resumer = this.resumer;
        yx5 unit = yx5.a;
        this.target.resume(resumer, unit);
    }

    public ResumeOnCancel(ContinuationTarget resumer, ResumeDispatcher target) {
        super();
        this.resumer = resumer;
        this.target = target;
    }
}
