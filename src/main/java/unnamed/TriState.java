/*
 * Three-valued flag: not yet determined, enabled or disabled.
 */
package unnamed;

public enum TriState {
   UNDETERMINED,
   ENABLED,
   DISABLED;
}
