/*
 * Hands out the shared serializer instance kept in SerializerHolder8.
 */
package unnamed;

public final class CheckpointCompanion{

    public final KSerializer serializer(){
        return SerializerHolder8.INSTANCE;
    }
}
