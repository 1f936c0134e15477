/*
 * p35 subclass tied to a parent snapshot: construction calls parent.k(), and c() calls parent.l()
 * once, then hands field d to u35.u under the u35.b lock.
 */
package unnamed;

public final class NestedSnapshot extends p35 {
    public final uy1 applyObserver;
    public final p35 parentSnapshot;

    public NestedSnapshot(int snapshotId, t35 readObserver, uy1 applyObserver, p35 parentSnapshot) {
        super(snapshotId, readObserver);
        this.applyObserver = applyObserver;
        this.parentSnapshot = parentSnapshot;
        this.parentSnapshot.k();
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final uy1 f() {
        return this.applyObserver;
    }

    @Override
    public final p35 t(uy1 readObserver) {
        // Returns a sibling with the same id, read observer and parent, and an apply observer
        // merged by u35.i; its constructor calls parent.k() again.
        return new NestedSnapshot(this.b, this.a, u35.i(readObserver, this.applyObserver, true), this.parentSnapshot);
    }

    @Override
    public final void c() {
        p35 parent = this.parentSnapshot;
        // The c flag turns later calls into no-ops; a() runs first only when this id differs from
        // parent.d(), and resetting d to -1 limits u35.u to one call.
        if (!this.c) {
            int snapshotId = this.b;
            if (snapshotId != parent.d()) {
                this.a();
            }

            parent.l();
            this.c = true;
            synchronized (u35.b) {
                int id = this.d;
                if (id >= 0) {
                    u35.u(this.d);
                    this.d = -1;
                }
            }
        }
    }
}
