/*
 * Builds the one shared type definition named "Background", whose map sends the keys color, image
 * and video to the matching BackgroundValue constants and whose errors go to
 * ErrorCallbacks.DEFAULT.
 */
package unnamed;

import java.util.Map;

public final class BackgroundDefinition extends TypeDefinition{  public static final BackgroundDefinition INSTANCE;

	static {
		INSTANCE = new BackgroundDefinition("Background", MapFactory.mapOf(new LogPair("color", BackgroundValue.COLOR), new LogPair("image", BackgroundValue.IMAGE), new LogPair("video", BackgroundValue.VIDEO)), ErrorCallbacks.DEFAULT);
	}

	public BackgroundDefinition(String name, Map map, uy1 callback) {
		super(name, map, callback);
	}
}
