/*
 * An Action whose kind picks one of three values derived from the owning FieldSetDescriptor. Kind
 * 0 gives its parent's child serializers, kind 1 gives the descriptors of the parent's
 * type-parameter serializers, and any other kind gives BaseBoolean.fromTypeParameters applied to
 * the owner and its typeParameters.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldSetDescriptorInit implements Action {
    public final int kind;
    public final FieldSetDescriptor owner;

    public FieldSetDescriptorInit(FieldSetDescriptor q, int i) {
        kind = i;
        this.owner = q;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ValueSerializer[] serializers = null;
                FieldSetDescriptor j = this.owner;
                TypeAwareSerializer b2 = j.parent;
                if (b2 != null) {
                    serializers = b2.childSerializers();
                }
                // A missing parent and a parent returning null both yield SerializerArrays.EMPTY,
                // so kind 0 never returns null.
                if (serializers == null) {
                    return SerializerArrays.EMPTY;
                }
                return serializers;
            case 1:
                ArrayList arrayList = null;
                FieldSetDescriptor j2 = this.owner;
                TypeAwareSerializer b3 = j2.parent;
                ValueSerializer[] typeParametersSerializers;
                // arrayList stays null when there is no parent or when the parent returns null,
                // and that null is what toDescriptorArray receives.
                if (b3 != null && (typeParametersSerializers = b3.typeParametersSerializers()) != null) {
                    // Collects one descriptor per serializer, in the same order as the
                    // serializers.
                    ArrayList arrayList2 = new ArrayList(typeParametersSerializers.length);
                    for (ValueSerializer serializer : typeParametersSerializers) {
                        arrayList2.add(serializer.getDescriptor());
                    }
                    arrayList = arrayList2;
                }
                return BaseBoolean.toDescriptorArray(arrayList);
            default:
                FieldSetDescriptor j3 = this.owner;
                // Reads the current value of typeParameters through LazyValue.getValue and casts
                // it to a FormatDescriptor array.
                return BaseBoolean.fromTypeParameters(j3, (FormatDescriptor[]) ((LazyValue) j3.typeParameters).getValue());
        }
    }
}
