/*
 * Keeps the chart's horizontal offset, a damping factor and a short history of moves used to work
 * out the fling speed.
 */
package unnamed;

/**
 * Horizontal scroll of the chart: offset in dp, and the recent moves that give the fling speed.
 */
public final class ChartScroller {
    public final Motion motion = new Motion();
    public float damping = 0.1f;
    public double offset;

    /**
     * The last moves, newest last; at most 8 are kept.
     */
    public static final class Motion {
        public final float[] deltas = new float[8];
        public int count;

        public final void reset() {
            this.count = 0;
        }

        /**
         * When all 8 slots are full, the oldest delta is shifted out so the new one goes last.
         * With 8 stored, pushing a ninth drops the first.
         */
        public final void push(float delta) {
            if (this.count == this.deltas.length) {
                System.arraycopy(this.deltas, 1, this.deltas, 0, this.deltas.length - 1);
                this.count--;
            }
            this.deltas[this.count++] = delta;
        }

        public final float average() {
            float sum = 0.0f;
            for (int i = 0; i < this.count; i++) {
                sum += this.deltas[i];
            }
            // With no moves the result is 0, which avoids dividing by zero; for deltas 2, 4 and 6
            // the result is 4.
            return this.count == 0 ? 0.0f : sum / this.count;
        }
    }
}
