/*
 * Hands out the shared CountdownComponentStyleSerializer instance used to serialize
 * CountdownComponentStyle.
 */
package unnamed;

public final class CountdownComponentStyleCompanion {  public final KSerializer serializer() {
    return CountdownComponentStyleSerializer.INSTANCE;
  }
}
