/*
 * Stores the value in a StateStore as an animation vector, exposes it through observable holders,
 * and runs the emitValue, drain and runWith blocks under the shared Mutex. hasPending and
 * stateFlow use a never-equal policy, so every set notifies. The bounds are chosen by vector
 * dimension and copied into the limits that clamp checks, and reset clears the vector, frame time
 * and pending flag without taking the lock.
 */
package unnamed;

// Значение с векторным состоянием; изменения выполняются по очереди под мьютексом
public final class FlowStateHolder {


    public final StateStore store;
    public final StateConverter converter;

    public final LazyState hasPending;
    public final LazyState stateFlow;
    public final Mutex scope;

    public final Object ceiling;

    public final AnimationVector minVector;
    public final AnimationVector maxVector;

    public final AnimationVector minLimit;
    public final AnimationVector maxLimit;

    public FlowStateHolder(
            Object initialValue,
            StateConverter converter,
            Object ceiling,
            int flags) {
        // Bit 4 of flags drops the ceiling: flags 4 or 6 passes null, flags 0 or 2 keeps it.
        this(initialValue, converter, ((flags & 4) != 0) ? null : ceiling);
    }

    public FlowStateHolder(
            Object initialValue,
            StateConverter converter,
            Object ceiling) {


        this.converter = converter;

        this.ceiling = ceiling;

        // The store holds both the vector and the observable value that currentValue reads.
        this.store = new StateStore(converter, initialValue, null, 0x3C);

        this.hasPending = AppHelpers2.createStateHolderWith(
                false,
                EqualityPolicy.NEVER_EQUAL
        );

        this.stateFlow = AppHelpers2.createStateHolderWith(
                initialValue,
                EqualityPolicy.NEVER_EQUAL
        );

        this.scope = new Mutex();

        new ChangeTracker(ceiling);

        AnimationVector vectorValue = store.vectorValue;
        boolean isFloat = vectorValue instanceof FloatVector;

        // Bounds follow the vector's dimension: float, 2D, 3D, and any other vector gets the
        // 4-component bounds.
        this.minVector =
                isFloat ? LicenceCheck.MIN_FLOAT
                        : (vectorValue instanceof Vector2D)
                        ? LicenceCheck.MIN_VECTOR2
                        : (vectorValue instanceof Vector3D)
                        ? LicenceCheck.MIN_VECTOR3
                        : LicenceCheck.MIN_VECTOR4;

        this.maxVector =
                isFloat ? LicenceCheck.MAX_FLOAT
                        : (vectorValue instanceof Vector2D)
                        ? LicenceCheck.MAX_VECTOR2
                        : (vectorValue instanceof Vector3D)
                        ? LicenceCheck.MAX_VECTOR3
                        : LicenceCheck.MAX_VECTOR4;

        // The limits start equal to the bounds, which is the case in which clamp returns the value
        // unchanged.
        this.minLimit = minVector;
        this.maxLimit = maxVector;
    }

    public final Object currentValue() {
        return store.valueState.getValue();
    }



    // ограничивает каждую компоненту вектора пределами minLimit..maxLimit
    public final Object clamp(Object value) {
        if (Objects2.equal(minLimit, minVector) &&
                Objects2.equal(maxLimit, maxVector)
        ) {
            // no clamping needed
            return value;
        }

        // Each component outside the limits is coerced in; for example, limits 0..1 turn 1.5 into
        // 1 and set changed. If no component moved, the original object is returned and fromVector
        // is skipped.
        AnimationVector vector = (AnimationVector) converter.toVector.invoke(value);
        int size = vector.getSize();
        boolean changed = false;

        for (int i = 0; i < size; i++) {
            if (vector.get(i) < minLimit.get(i)
                    || vector.get(i) > maxLimit.get(i)
            ) {
                vector.set(i, Objects2.coerceIn(vector.get(i), minLimit.get(i), maxLimit.get(i)));
                changed = true;
            }
        }

        return changed ? converter.fromVector.invoke(vector) : value;
    }

    public final Object emitValue(Continuation owner, Object value) {
        EmitValueBlock p = new EmitValueBlock(this, value, null);
        Object o = Mutex.withLock(scope, p, owner);
        // A suspension marker passes through so the caller suspends; any finished result becomes
        // Unit.
        return o == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }

    public final Object drain(ContinuationImpl owner) {
        DrainBlock p = new DrainBlock(this, null);
        Object o = Mutex.withLock(scope, p, owner);
        return o == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;

    }

    public final void reset() {
        StateStore store = this.store;
        store.vectorValue.reset();
        // Runs outside the mutex, so it does not wait for a block in progress.
        store.lastFrameTime = Long.MIN_VALUE;
        hasPending.setValue(false);
    }

    public static Object runWith(FlowStateHolder flowHolder, Object value, Mutator mutator, Continuation self) {
        StateConverter converter = flowHolder.converter;
        // Snapshots the vector-decoded value, the observable value, a vector made from the decoded
        // value and the last frame time before locking; the lock's result is returned as is,
        // marker included.
        Object typedValue = converter.fromVector.invoke(flowHolder.store.vectorValue);
        Object flowValue = flowHolder.currentValue();
        converter = flowHolder.converter;
        AnimationVector initialVector = (AnimationVector) converter.toVector.invoke(typedValue);
        MutationState ms = new MutationState(mutator, converter, flowValue, value, initialVector);
        long now = flowHolder.store.lastFrameTime;
        MutateBlock block = new MutateBlock(flowHolder, typedValue, ms, now, null);
        return Mutex.withLock(flowHolder.scope, block, self);
    }

}
