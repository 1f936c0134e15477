// Stand-in for RevenueCat customer center's ticket submitter.
package unnamed;

public class TicketSubmitter {
}
