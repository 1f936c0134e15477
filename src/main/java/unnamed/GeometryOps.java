/*
 * Declares a three-Vec2 blend plus a getter and setter for a current Vec2.
 */
package unnamed;

public interface GeometryOps {

	Vec2 blend(Vec2 first, Vec2 second, Vec2 third);

	void setCurrent(Vec2 value);

	Vec2 getCurrent();
}
