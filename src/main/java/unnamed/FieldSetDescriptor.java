/*
 * Describes a named structure with a fixed number of elements, whose names are filled in one at a
 * time through addElement. Writing the last slot builds the name-to-position map that d and b
 * read. Child descriptors, type parameters and the hash are made through z6.V from dQ0 selectors
 * 0, 1 and 2 and are read with getValue(). equals compares serial name, type parameters, element
 * count and each child's a() and e().
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FieldSetDescriptor implements L81, Bl {
    public final String serialName;
    public final c20 parent;
    public final int elementCount;

    /**
     * Index of the last added element.
     */
    public int currentIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Object childDescriptors;
    public final Object typeParameters;
    public final Object hashValue;
    /**
     * Replaced by a HashMap only when addElement fills the last slot; until then it holds iR.i.
     */
    public Object indexByName;

    @Override
    public final Set b() {
        Map map = (Map) this.indexByName;
        return map.keySet();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        Jc0.p(name, "name");
        Map map = (Map) this.indexByName;
        Integer index = (Integer) map.get(name);
        // -3 marks a name without an element
        return index != null ? index : -3;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    public final void addElement(String name, boolean isOptional) {
        Jc0.p(name, "name");
        // currentIndex starts at -1, so the first call writes slot 0; calling more than
        // elementCount times throws ArrayIndexOutOfBoundsException.
        int index = ++this.currentIndex;
        String[] names = this.elementNames;
        names[index] = name;
        this.elementOptional[index] = isOptional;
        this.elementAnnotations[index] = null;
        // With elementCount 3 the map is built on the third call. A duplicate name keeps its later
        // position, and with elementCount 0 this never runs.
        if (index == this.elementCount - 1) {
            HashMap map = new HashMap<>();
            int length = names.length;
            for (int nameIndex = 0; nameIndex < length; nameIndex++) {
                Integer position = nameIndex;
                map.put(names[nameIndex], position);
            }

            this.indexByName = map;
        }
    }

    @Override
    public String toString() {
        return wr.y0(z6.o0(0, this.elementCount), ", ", this.serialName.concat("("), ")", new fn(13, this), 24);
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final boolean j(int index) {
        return this.elementOptional[index];
    }

    @Override
    public fF e() {
        return Rg1.l;
    }

    @Override
    public final int f() {
        return this.elementCount;
    }

    @Override
    public final String g(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return hR.i;
    }

    @Override
    public final List h(int index) {
        List annotations = this.elementAnnotations[index];
        // addElement stores null in each slot it writes, so h falls back to hR.i unless the array
        // is written directly.
        return annotations != null ? annotations : hR.i;
    }

    @Override
    public L81 i(int index) {
        // The child descriptor comes from the Pg0 array held in childDescriptors, indexed by
        // element position.
        return ((Pg0[]) ((Mi0) this.childDescriptors).getValue())[index].getDescriptor();
    }

    public FieldSetDescriptor(String serialName, c20 parent, int elementCount) {
        this.serialName = serialName;
        this.parent = parent;
        this.elementCount = elementCount;
        this.currentIndex = -1;
        String[] names = new String[elementCount];

        for (int index = 0; index < elementCount; ++index) {
            // The placeholder marks slots that addElement has not reached yet.
            names[index] = "[UNINITIALIZED]";
        }

        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexByName = iR.i;
        Yk0 mode = Yk0.PUBLICATION;
        this.childDescriptors = z6.V(mode, new dQ0(this, 0));
        this.typeParameters = z6.V(mode, new dQ0(this, 1));
        this.hashValue = z6.V(mode, new dQ0(this, 2));
    }

    @Override
    public int hashCode() {
        // The hash is read from hashValue, not recomputed from the fields.
        return ((Number) ((Mi0) this.hashValue).getValue()).intValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSetDescriptor)) {
            return false;
        }
        L81 descriptor = (L81) other;
        if (!this.serialName.equals(descriptor.a())) {
            return false;
        }
        FieldSetDescriptor otherDescriptor = (FieldSetDescriptor) other;
        if (!Arrays.equals((L81[]) ((Mi0) this.typeParameters).getValue(),
                (L81[]) ((Mi0) otherDescriptor.typeParameters).getValue())) {
            return false;
        }
        if (this.elementCount != descriptor.f()) {
            return false;
        }
        for (int index = 0; index < this.elementCount; index++) {
            // Elements match by position only: at each index the children's a() and e() results
            // must agree under Jc0.g, and element names are not compared.
            if (!Jc0.g(this.i(index).a(), descriptor.i(index).a())
                    || !Jc0.g(this.i(index).e(), descriptor.i(index).e())) {
                return false;
            }
        }
        return true;
    }
}
