// Stand-in for WorkManager's R.bool (no WorkManager resources here).
package unnamed;

public final class WorkResources {
    public static final int workmanager_test_configuration = 0;
}
