// Stand-in for Room's generated WorkDatabase_Impl.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
