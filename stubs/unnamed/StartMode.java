// Stand-in for Kotlin coroutines' CoroutineStart.
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
