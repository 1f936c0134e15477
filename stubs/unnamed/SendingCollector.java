// Stand-in for kotlinx.coroutines' SendingCollector (emits into a producer's channel).
package unnamed;

public final class SendingCollector {
    public final ProducerScope channel;

    public SendingCollector(ProducerScope channel) {
        this.channel = channel;
    }
}
