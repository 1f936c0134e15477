// Stand-in for Compose animation's Slide.
package unnamed;

public class SlideSpec {
}
