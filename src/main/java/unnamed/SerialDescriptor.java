/*
 * Declares what a serialized type's descriptor reports: its name, kind, nullability and inline
 * flag, plus each element's name, descriptor, annotations and optionality, looked up by index or
 * name.
 */
package unnamed;

import java.util.List;

public interface SerialDescriptor {
   String getSerialName();

   boolean getIsNullable();

   int getElementIndex(String name);

   fF getKind();

   int getElementsCount();

   String getElementName(int index);

   List getAnnotations();

   List getElementAnnotations(int index);

   SerialDescriptor getElementDescriptor(int index);

   boolean isInline();

   boolean isElementOptional(int index);
}
