/*
 * Binds the views of the menu-item details layout: inflate builds it, and bind finds each required
 * child by id in a fixed order before the private constructor stores them. The fields are final
 * and set once, so a binding always holds the views of the one tree it was bound from. Any missing
 * child stops binding with a NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.selrobex.android.R;

/** Holds the views of activity_menu_item_details: the menu-item details screen. */
public final class ActivityMenuItemDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    /**
     * ProgressStateView is this app's own view class; it is found by id the same way as the
     * platform widgets.
     */
    public final ProgressStateView progressStateView;
    public final LinearLayout contentContainer;
    public final EditText menuItemName;
    public final EditText menuItemDescription;
    public final EditText menuItemPrice;
    /**
     * Typed as MaterialButton, unlike the two plain Buttons below, so the layout must give this id
     * a MaterialButton or a subclass, or the typed assignment in bind throws ClassCastException.
     */
    public final MaterialButton pauseButton;
    public final ChipGroup categoriesContainer;
    public final LinearLayout printersContainer;
    public final Button buttonSaveChanges;
    public final Button buttonDiscardChanges;

    /**
     * Only bind calls this, after every lookup succeeded, so no field is ever null.
     */
    private ActivityMenuItemDetailsBinding(LinearLayout rootView, Toolbar toolbar, ProgressStateView progressStateView, LinearLayout contentContainer, EditText menuItemName, EditText menuItemDescription, EditText menuItemPrice, MaterialButton pauseButton, ChipGroup categoriesContainer, LinearLayout printersContainer, Button buttonSaveChanges, Button buttonDiscardChanges) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.progressStateView = progressStateView;
        this.contentContainer = contentContainer;
        this.menuItemName = menuItemName;
        this.menuItemDescription = menuItemDescription;
        this.menuItemPrice = menuItemPrice;
        this.pauseButton = pauseButton;
        this.categoriesContainer = categoriesContainer;
        this.printersContainer = printersContainer;
        this.buttonSaveChanges = buttonSaveChanges;
        this.buttonDiscardChanges = buttonDiscardChanges;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root in a
     * window or container itself.
     */
    public static ActivityMenuItemDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and then added by hand, so the view passed to bind is the
     * layout root, not parent; attachToParent true needs a non-null parent.
     */
    public static ActivityMenuItemDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_menu_item_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the eleven children from toolbar to buttonDiscardChanges and stops at the first
     * absent one. A layout missing both menuItemPrice and pauseButton therefore reports only
     * menuItemPrice.
     */
    public static ActivityMenuItemDetailsBinding bind(View rootView) {
        int id;
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.progressStateView;
        ProgressStateView progressStateView = ViewBindings.findChildViewById(rootView, id);
        if (progressStateView == null) {
            throw missing(rootView, id);
        }
        id = R.id.contentContainer;
        LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.menuItemName;
        EditText menuItemName = ViewBindings.findChildViewById(rootView, id);
        if (menuItemName == null) {
            throw missing(rootView, id);
        }
        id = R.id.menuItemDescription;
        EditText menuItemDescription = ViewBindings.findChildViewById(rootView, id);
        if (menuItemDescription == null) {
            throw missing(rootView, id);
        }
        id = R.id.menuItemPrice;
        EditText menuItemPrice = ViewBindings.findChildViewById(rootView, id);
        if (menuItemPrice == null) {
            throw missing(rootView, id);
        }
        id = R.id.pauseButton;
        MaterialButton pauseButton = ViewBindings.findChildViewById(rootView, id);
        if (pauseButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.categoriesContainer;
        ChipGroup categoriesContainer = ViewBindings.findChildViewById(rootView, id);
        if (categoriesContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.printersContainer;
        LinearLayout printersContainer = ViewBindings.findChildViewById(rootView, id);
        if (printersContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.buttonSaveChanges;
        Button buttonSaveChanges = ViewBindings.findChildViewById(rootView, id);
        if (buttonSaveChanges == null) {
            throw missing(rootView, id);
        }
        id = R.id.buttonDiscardChanges;
        Button buttonDiscardChanges = ViewBindings.findChildViewById(rootView, id);
        if (buttonDiscardChanges == null) {
            throw missing(rootView, id);
        }
        // The root itself is cast to LinearLayout, so a layout whose root is another view type
        // fails here with a ClassCastException.
        return new ActivityMenuItemDetailsBinding((LinearLayout) rootView, toolbar, progressStateView, contentContainer, menuItemName, menuItemDescription, menuItemPrice, pauseButton, categoriesContainer, printersContainer, buttonSaveChanges, buttonDiscardChanges);
    }

    /**
     * Builds the exception without throwing it, so each check can write throw missing(...); the
     * message ends with the id's full resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
