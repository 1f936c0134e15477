package unnamed;

public final class SharedState2 {
    public final SharedStateValue state;

    public SharedState2() {
        this.state = new SharedStateValue();
    }
}
