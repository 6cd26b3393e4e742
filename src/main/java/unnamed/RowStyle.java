package unnamed;

/**
 * How a list row's root view is drawn: the theme attribute that gives its background (e.g. the
 * ripple of a clickable row). AttributeChecker applies it.
 */
public interface RowStyle {

    int getBackgroundAttr();
}
