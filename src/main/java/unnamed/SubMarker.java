/*
 * Sub-interface of Marker that adds no members.
 */
package unnamed;

public interface SubMarker extends Marker {
}
