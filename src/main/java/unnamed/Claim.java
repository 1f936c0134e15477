/*
 * One show request's claim on the gate, fixed to its generation and marked as completed or
 * released.
 */
package unnamed;

/**
 * One show request's hold on the gate. It counts only for the generation it was made in.
 */
public final class Claim {
    public final long generation;
    public boolean completed;
    public boolean released;

    public Claim(long generation) {
        this.generation = generation;
    }
}
