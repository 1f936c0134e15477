// Stand-in for Compose's Modifier companion under another name (the same as EmptyComposeContent).
package unnamed;

public final class ContentCompanion {
    public static final EmptyComposeContent INSTANCE = EmptyComposeContent.INSTANCE;
}
