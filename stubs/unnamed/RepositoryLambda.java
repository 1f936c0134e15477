// Stand-in for the weather card's repository accessors (city name, country, key, forecast).
package unnamed;

public class RepositoryLambda implements Callback0 {
    public final Object repository;
    public final byte kind;

    public RepositoryLambda(Object repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
