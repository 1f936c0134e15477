// Stand-in for Guice-style "no annotation" key marker.
package unnamed;

public @interface NoAnnotation {
}
