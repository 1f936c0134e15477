/*
 * An immutable pairing of a name with its ConfigValue; neither field is checked for null.
 */
package unnamed;

public final class NameConfigPair {  public final String name;
  public final ConfigValue config;

  public NameConfigPair(String name, ConfigValue config) {
    this.name = name;
    this.config = config;
  }
}
