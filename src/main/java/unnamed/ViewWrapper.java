/*
 * Declares a final subclass of BaseViewWrapper that adds no members.
 */
package unnamed;

public final class ViewWrapper extends BaseViewWrapper {
}
