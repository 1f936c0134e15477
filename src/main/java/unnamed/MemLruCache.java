package unnamed;

public class MemLruCache {
}
