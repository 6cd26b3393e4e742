/*
 * Self-contained menu item that stores what its setters receive and reports it back. Its id is
 * always android.R.id.home, its group and order are 0, and it has no submenu, action view or
 * action provider. Setters for action views, providers and expand listeners throw. The checkable,
 * checked, enabled and hidden states share one flags int. Tint list and mode are reapplied to the
 * icon whenever the icon or either tint setting changes, so the order of those calls does not
 * matter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class PlainMenuItem implements CompatMenuItem {
    /**
     * Must be set before setTitle(int) or setIcon(int), which read resources through it; nothing
     * in this class assigns it.
     */
    public Context context;
    public CharSequence title;
    public CharSequence titleCondensed;
    public CharSequence tooltipText;
    public Drawable icon;
    public char alphabeticShortcut, numericShortcut;
    public int alphabeticModifiers, numericModifiers;
    /**
     * Bit 1 is checkable, 2 checked, 8 hidden and 16 enabled; a fresh item has flags 0, so it
     * starts visible but not enabled until setEnabled(true).
     */
    public int flags;
    public Intent intent;
    public CharSequence contentDescription;
    public ColorStateList iconTintList;
    /**
     * Set once a tint list is given, so applyIconTint applies the list even when it is null.
     */
    public boolean hasIconTint;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTintMode;

    /**
     * Does nothing without an icon or without any tint setting. Otherwise it mutates the icon so
     * that tinting does not affect drawables sharing its state, then applies only the list and
     * mode that have been set.
     */
    public final void applyIconTint() {
        if (this.icon == null) {
            return;
        }
        if (this.hasIconTint || this.hasIconTintMode) {
            Drawable drawable = this.icon;
            this.icon = drawable;
            Drawable mutate = drawable.mutate();
            this.icon = mutate;
            if (this.hasIconTint) {
                DrawableTinting.setTintList(mutate, this.iconTintList);
            }
            if (this.hasIconTintMode) {
                DrawableTinting.setTintMode(this.icon, this.iconTintMode);
            }
        }
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final int getAlphabeticModifiers() {
        return this.alphabeticModifiers;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return this.alphabeticShortcut;
    }

    @Override
    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final ColorStateList getIconTintList() {
        return this.iconTintList;
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return this.iconTintMode;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final int getItemId() {
        // Every instance reports the platform home id, however it was set up.
        return android.R.id.home;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final int getNumericModifiers() {
        return this.numericModifiers;
    }

    @Override
    public final char getNumericShortcut() {
        return this.numericShortcut;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.title;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        CharSequence charSequence = this.titleCondensed;
        // Falls back to the full title when no condensed title was set.
        return charSequence != null ? charSequence : this.title;
    }

    @Override
    public final CharSequence getTooltipText() {
        return this.tooltipText;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return (this.flags & 1) != 0;
    }

    @Override
    public final boolean isChecked() {
        return (this.flags & 2) != 0;
    }

    @Override
    public final boolean isEnabled() {
        return (this.flags & 16) != 0;
    }

    @Override
    public final boolean isVisible() {
        // Visibility is stored inverted, so a set bit 8 means hidden and the default flags value 0
        // means visible.
        return (this.flags & 8) == 0;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c) {
        // The alphabetic shortcut is stored lowercased, while the numeric shortcut is kept as
        // given.
        this.alphabeticShortcut = Character.toLowerCase(c);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean z) {
        // -2 keeps every bit except 1, so only the checkable bit changes; flags 19 with z false
        // becomes 18.
        this.flags = (z ? 1 : 0) | (this.flags & -2);
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean z) {
        // -3 clears only bit 2: flags 19 with z false becomes 17.
        this.flags = (z ? 2 : 0) | (this.flags & -3);
        return this;
    }

    @Override
    public final CompatMenuItem setContentDescription(CharSequence charSequence) {
        this.contentDescription = charSequence;
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean z) {
        // -17 clears only bit 16: flags 19 with z false becomes 3.
        this.flags = (z ? 16 : 0) | (this.flags & -17);
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        this.icon = drawable;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList colorStateList) {
        this.iconTintList = colorStateList;
        this.hasIconTint = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode mode) {
        this.iconTintMode = mode;
        this.hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char c) {
        this.numericShortcut = c;
        return this;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        // The listener is dropped, so no click callback is ever made.
        return this;
    }

    /**
     * Modifiers are left unchanged here; only the four-argument form updates them.
     */
    @Override
    public final MenuItem setShortcut(char c, char c2) {
        this.numericShortcut = c;
        this.alphabeticShortcut = Character.toLowerCase(c2);
        return this;
    }

    @Override
    public final void setShowAsAction(int i) {
    }

    @Override
    public final MenuItem setShowAsActionFlags(int i) {
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        this.titleCondensed = charSequence;
        return this;
    }

    @Override
    public final CompatMenuItem setTooltipText(CharSequence charSequence) {
        this.tooltipText = charSequence;
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean z) {
        // z false sets bit 8, and ~8 keeps every other bit: flags 16 with z false becomes 24.
        this.flags = (z ? 0 : 8) | (this.flags & ~8);
        return this;
    }

    @Override
    public final MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setActionView(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c, int i) {
        this.alphabeticShortcut = Character.toLowerCase(c);
        // normalizeMetaState folds left or right modifier bits into the general bit for that
        // modifier before storing.
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(i);
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char c, int i) {
        this.numericShortcut = c;
        this.numericModifiers = KeyEvent.normalizeMetaState(i);
        return this;
    }

    @Override
    public final MenuItem setTitle(int i) {
        // Throws NullPointerException if context has not been set.
        this.title = this.context.getResources().getString(i);
        return this;
    }

    @Override
    public final MenuItem setIcon(int i) {
        // Loads the drawable for the id through context, then reapplies any stored tint to the new
        // icon.
        this.icon = DrawableLoader.getDrawable(this.context, i);
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2, int i, int i2) {
        this.numericShortcut = c;
        this.numericModifiers = KeyEvent.normalizeMetaState(i);
        this.alphabeticShortcut = Character.toLowerCase(c2);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(i2);
        return this;
    }

    @Override
    public final CompatMenuItem setSupportActionProvider(SupportActionProvider provider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SupportActionProvider getSupportActionProvider() {
        // Returns null, while the matching setter throws.
        return null;
    }
}
