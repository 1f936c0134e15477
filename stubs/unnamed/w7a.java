// Stand-in for an obfuscated value node base (its text form).
package unnamed;

public abstract class w7a {
    public abstract String a();
}
