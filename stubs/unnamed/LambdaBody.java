// Stand-in for a composable lambda body (Compose's Function2 of composer and changed flags).
package unnamed;

public interface LambdaBody {
    Object invoke(Object composer, Object changed);
}
