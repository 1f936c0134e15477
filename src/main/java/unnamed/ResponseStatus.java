package unnamed;

/**
 * Outcome of a geo lookup or weather fetch; the same codes as RequestStatus.
 */
public final class ResponseStatus extends RequestStatus {
}
