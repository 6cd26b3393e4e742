/*
 * Immutable pair of a content key and its transition, with value equality: two items are equal
 * when both parts match.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    /**
     * Must be non-null, because equals and hashCode call it directly, unlike key.
     */
    public final ComposeModifier transition;

    public FadeInFadeOutAnimationItem(ContentKey key, ComposeModifier transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        return Intrinsics.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition.equals(fadeInFadeOutAnimationItem.transition);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.key;
        // Key hash times 31 plus transition hash, with a null key counted as 0; a null key and a
        // transition hash of 7 give 7.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
