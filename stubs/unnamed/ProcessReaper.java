// Stand-in for Phenotype's process reaper handle.
package unnamed;

public class ProcessReaper {
}
