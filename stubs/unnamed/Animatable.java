// Stand-in for a remembered Compose composable lambda.
package unnamed;

public class Animatable {
}
