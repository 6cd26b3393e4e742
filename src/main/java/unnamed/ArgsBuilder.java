/*
 * Collects objects through chainable append calls and, on build, marks itself built and turns its
 * size and contents into a list.
 */
package unnamed;

public final class ArgsBuilder extends ArgsBuilderBase
{
    public ArgsBuilder(final int initialCapacity) {
        super(initialCapacity);
    }
    
    @Override
    public final ArgsBuilderBase append(final Object o) {
        this.add(o);
        return this;
    }
    
    public final EmptyCueList build() {
        this.built = true;
        return ImmutableList.j(this.size, this.contents);
    }
}
