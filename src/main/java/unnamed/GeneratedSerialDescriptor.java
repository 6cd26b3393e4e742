/*
 * Description of a serializable type built from a SerialDescriptorBuilder. It stores the serial
 * name and kind, plus the element names, descriptors, annotations and optional flags as arrays
 * indexed by element position. A name-to-position map serves getElementIndex, and a set of the
 * names serves getNameSet. Equality compares the serial name, the type parameters and each
 * element's serial name and kind, and the hash code is read from a lazy value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements TypeDescriptor, NameCache {
   public final String serialName;
   public final DescriptorKind kind;
   /**
    * Taken as given from the caller, and equals and toString iterate up to it; the per-element
    * getters index the arrays directly, so an index outside their bounds throws
    * ArrayIndexOutOfBoundsException.
    */
   public final int elementsCount;
   public final List annotations;
   public final HashSet uniqueNames;
   public final String[] elementNames;
   public final TypeDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   public final Map elementIndices;
   public final TypeDescriptor[] typeParameterDescriptors;
   public final LazyValue hashCodeLazy;

   public GeneratedSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
      KotlinRuntime.checkNotNullParameter(serialName, "serialName");
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = elementsCount;
      this.annotations = builder.annotations;
      ArrayList names = builder.elementNames;
      KotlinRuntime.checkNotNullParameter(names, "<this>");
      // The set is presized from the name list's size (12 if that size can't be read); duplicate
      // names collapse here, while elementNames keeps every entry in order.
      HashSet set = new HashSet<>(MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(names, 12)));
      CollectionUtils.toCollection(names, set);
      this.uniqueNames = set;
      this.elementNames = (String[]) names.toArray(new String[0]);
      this.elementDescriptors = DescriptorArrays.compactArray(builder.elementDescriptors);
      this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
      this.elementOptional = CollectionUtils.toBooleanArray(builder.elementOptionality);
      KotlinRuntime.checkNotNullParameter(this.elementNames, "<this>");
      // Pairs each name with its position counted from 0, so names ["id", "name"] give the map
      // {id=0, name=1}.
      IndexedIterable indexedNames = new IndexedIterable(0, new IteratorFactory(7, this.elementNames));
      ArrayList pairs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indexedNames, 10));
      Iterator iterator = indexedNames.iterator();

      while (true) {
         IndexingIterator indexing = (IndexingIterator) iterator;
         // The loop tests the wrapped source iterator directly and stops when it is exhausted.
         if (!indexing.source.hasNext()) {
            break;
         }

         IndexedItem item = (IndexedItem) indexing.next();
         Object name = item.value;
         Integer index = item.index;
         pairs.add(new ValuePair(name, index));
      }

      this.elementIndices = MapUtils.toMap(pairs);
      this.typeParameterDescriptors = DescriptorArrays.compactArray(typeParameters);
      this.hashCodeLazy = CoreUtils.lazyOf(new ComputeLambda(18, this));
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final Set getNameSet() {
      return this.uniqueNames;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final int getElementIndex(String name) {
      KotlinRuntime.checkNotNullParameter(name, "name");
      Integer index = (Integer) this.elementIndices.get(name);
      if (index != null) {
         return index;
      }
      // A name that has no element yields -3.
      return -3;
   }

   @Override
   public final DescriptorKind getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneratedSerialDescriptor)) {
         return false;
      } else {
         // Only GeneratedSerialDescriptor instances reach this point, yet the name, count and
         // element checks go through the TypeDescriptor interface.
         TypeDescriptor descriptor = (TypeDescriptor) other;
         if (KotlinRuntime.areEqual(this.serialName, descriptor.getSerialName())) {
            GeneratedSerialDescriptor that = (GeneratedSerialDescriptor) other;
            // Type parameter descriptors are compared pairwise with equals. Element names,
            // annotations and optional flags are not compared, so two descriptors that differ only
            // in those are equal.
            if (Arrays.equals(this.typeParameterDescriptors, that.typeParameterDescriptors) && this.elementsCount == descriptor.getElementsCount()) {
               int count = this.elementsCount;

               for (int index = 0; index < count; ++index) {
                  if (!KotlinRuntime.areEqual(this.elementDescriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !KotlinRuntime.areEqual(this.elementDescriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                     return false;
                  }
               }

               return true;
            }

            return false;
         }

         return false;
      }
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final int hashCode() {
      // The hash comes from a lazy value built with ComputeLambda kind 18 over this descriptor,
      // read as a Number and narrowed to int.
      return ((Number) this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   @Override
   public final String toString() {
      // Writes the serial name and "(", then each element index from 0 to elementsCount−1
      // formatted by FormatLambda kind 17 and joined with ", ", then ")"; a descriptor named Point
      // with two elements gives "Point(", two formatted items, then ")".
      return CollectionUtils.joinToString(CoreUtils.until(0, this.elementsCount), ", ",
            CommonHelpers.appendStringAndChar(new StringBuilder(), this.serialName, '('), ")", new FormatLambda(17, this), 24);
   }
}
