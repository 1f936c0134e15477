// Stand-in for an ads SDK's table of 12 mixing rounds (no ads here: the rounds leave the block as is).
package unnamed;

public class RoundTable {
    public final Object K2;

    public RoundTable(byte kind) {
        BytesPairConsumer[] rounds = new BytesPairConsumer[12];
        for (int i = 0; i < rounds.length; i++) {
            rounds[i] = (block, output) -> { };
        }
        this.K2 = rounds;
    }
}
