// Stand-in for Kotlin coroutines' CoroutineStart under its obfuscated name.
package unnamed;

public enum ps0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
