/*
 * For each key in m0, takes the entry that k0's b returns and copies this modifier's settings into
 * it, branching on mode: 0 uses N, O, P and Q and writes bias to field h; any other value uses R,
 * S, U and V and writes bias to field i.
 */
package unnamed;

import java.util.Iterator;

public final class ValueModifier extends i52 {
    public final byte mode;
    /**
     * Copied only when not exactly 0.5F; because it starts at 0.0F, an unset bias writes 0 into
     * the entry.
     */
    public float bias;

    public ValueModifier(j75 state, int id, byte mode) {
        super(state, id);
        this.mode = mode;
    }

    @Override
    public final void apply() {
        byte mode = this.mode;
        j75 state = this.k0;
        Iterator keys = this.m0.iterator();

        Object key;
        wn0 reference;
        Object target;
        switch (mode) {
            case 0:
                while (keys.hasNext()) {
                    key = keys.next();
                    reference = state.b(key);
                    reference.g();
                    target = this.N;
                    // N wins over O; O is stored straight into the entry with j0 set to 6, and
                    // when both are null o(0) is called.
                    if (target != null) {
                        reference.o(target);
                    } else {
                        target = this.O;
                        if (target != null) {
                            reference.j0 = 6;
                            reference.O = target;
                        } else {
                            reference.o(0);
                        }
                    }

                    // This pair runs second, so a non-null P leaves j0 at 7 even after O set it to
                    // 6.
                    target = this.P;
                    if (target != null) {
                        reference.j0 = 7;
                        reference.P = target;
                    } else {
                        target = this.Q;
                        if (target != null) {
                            reference.i(target);
                        } else {
                            reference.i(0);
                        }
                    }

                    if (this.bias != 0.5F) {
                        reference.h = this.bias;
                    }
                }
                break;
            // Every mode other than 0 lands here, not just 1.
            default:
                while (keys.hasNext()) {
                    key = keys.next();
                    reference = state.b(key);
                    // h() is called on the entry before its settings are written, as mode 0 calls
                    // g().
                    reference.h();
                    target = this.R;
                    if (target != null) {
                        reference.p(target);
                    } else {
                        target = this.S;
                        if (target != null) {
                            reference.j0 = 10;
                            reference.S = target;
                        } else {
                            reference.p(0);
                        }
                    }

                    // Likewise, U's 12 overwrites the 10 set for S.
                    target = this.U;
                    if (target != null) {
                        reference.j0 = 12;
                        reference.U = target;
                    } else {
                        target = this.V;
                        if (target != null) {
                            reference.e(target);
                        } else {
                            reference.e(0);
                        }
                    }

                    if (this.bias != 0.5F) {
                        reference.i = this.bias;
                    }
                }
        }
    }
}
