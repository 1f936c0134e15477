// Stand-in for kotlinx.coroutines' Job as the customer center passes it (no coroutines here).
package unnamed;

public class Job {
}
