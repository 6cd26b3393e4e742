package unnamed;

import kotlinx.serialization.KSerializer;

/** RemoteCourierInfo.Companion: the kotlinx serializer of RemoteCourierInfo. */
public final class RemoteCourierInfoCompanion {

    public final KSerializer serializer() {
        return RemoteCourierInfoSerializer.INSTANCE;
    }
}
