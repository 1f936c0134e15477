// Stand-in for Google Mobile Ads' mediation adapter loader.
package unnamed;

public interface AdapterLoader {
    boolean canLoad(SessionRequest session, Settings2 config);

    CancellableFuture load(SessionRequest session, Settings2 config);
}
