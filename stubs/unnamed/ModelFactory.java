// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface ModelFactory {
    ManagedModel create(Class modelClass);

    ManagedModel createWithExtras(Class modelClass, CreationArgs extras);

    ManagedModel createForClass(ClassRef modelClass, CreationArgs extras);
}
