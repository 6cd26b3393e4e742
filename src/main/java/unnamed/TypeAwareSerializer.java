/*
 * Serializer that also exposes serializers for its children and its type parameters.
 */
package unnamed;

public interface TypeAwareSerializer extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
