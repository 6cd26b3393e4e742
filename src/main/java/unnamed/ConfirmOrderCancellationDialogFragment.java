/*
 * Builds the cancellation dialog's views in code, fills the out-of-stock choices from the
 * CancellationRequest, and turns the checked widgets back into CancellationDetails when Confirm is
 * pressed. onCreateDialog and confirm share state only through the view lists and radio groups
 * passed between them. Radio buttons carry their array index as a tag, and tagOf reads that index
 * back. Checkbox lists are built in the same order as the request's items and modifiers, so
 * position i maps back to the right id.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Confirms cancelling (rejecting) an order: the reason, and for "item unavailable" the
 * items and modifiers that are out of stock and how long to pause them on the menus (until
 * resumed, 1 hour or 24 hours). Confirm hands the CancellationDetails to the callback as an
 * ActionOutput. A dialog restored without its request closes at once.
 */
public final class ConfirmOrderCancellationDialogFragment extends DialogFragment {
    /**
     * REASONS, REASON_LABELS, PAUSE_SECONDS and PAUSE_LABELS are parallel arrays: index i of each
     * describes the same choice, so they must change together.
     */
    static final CancelReason[] REASONS = {CancelReason.ITEM_UNAVAILABLE, CancelReason.TOO_BUSY, CancelReason.STORE_CLOSED, CancelReason.OTHER};
    static final int[] REASON_LABELS = {R.string.cancel_reason_item_unavailable, R.string.cancel_reason_too_busy, R.string.cancel_reason_store_closed, R.string.cancel_reason_other};
    /**
     * A radio tag of 1 gives 3600 seconds, which is one hour. Index 0 gives 0, sent when nothing
     * is paused or for the "until resumed" choice.
     */
    static final long[] PAUSE_SECONDS = {0L, 3600L, 86400L};
    static final int[] PAUSE_LABELS = {R.string.cancel_pause_until_resumed, R.string.cancel_pause_one_hour, R.string.cancel_pause_one_day};

    public final CancellationRequest request;
    public final Function1 callback;

    /**
     * Android re-creates fragments through the no-argument constructor, so a restored dialog has a
     * null request and callback; onCreateDialog handles the null request.
     */
    public ConfirmOrderCancellationDialogFragment() {
        this(null, null);
    }

    public ConfirmOrderCancellationDialogFragment(CancellationRequest request, Function1 callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        // onCreateDialog must return a Dialog, so an empty one is returned while the fragment
        // dismisses itself without showing.
        if (this.request == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return new AlertDialog.Builder(context).create();
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 dp to pixels. At density 2.0 this gives 48 px on the sides and 24 px on top.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);

        RadioGroup reasons = new RadioGroup(context);
        for (int i = 0; i < REASONS.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(REASON_LABELS[i]);
            // The tag is the index into REASONS that tagOf reads back in confirm.
            button.setTag(i);
            reasons.addView(button);
            // Pre-checking the first reason means a checked button normally exists. It also leaves
            // the items block visible at start, because the change listener is attached later.
            if (i == 0) {
                reasons.check(button.getId());
            }
        }
        content.addView(reasons);

        LinearLayout itemsBlock = new LinearLayout(context);
        itemsBlock.setOrientation(LinearLayout.VERTICAL);
        List<CheckBox> itemBoxes = new ArrayList<>();
        List<CheckBox> modifierBoxes = new ArrayList<>();
        // Titles and boxes are added only when there is something to mark; otherwise itemsBlock
        // stays empty.
        if (!this.request.items.isEmpty() || !this.request.modifiers.isEmpty()) {
            TextView itemsTitle = new TextView(context);
            itemsTitle.setText(R.string.cancel_out_of_stock_title);
            itemsBlock.addView(itemsTitle);
            for (CancelableItem item : this.request.items) {
                CheckBox box = new CheckBox(context);
                box.setText(item.name);
                itemBoxes.add(box);
                itemsBlock.addView(box);
            }
            for (CancelableModifier modifier : this.request.modifiers) {
                CheckBox box = new CheckBox(context);
                box.setText(modifier.name);
                modifierBoxes.add(box);
                itemsBlock.addView(box);
            }
            TextView pauseTitle = new TextView(context);
            pauseTitle.setText(R.string.cancel_pause_title);
            itemsBlock.addView(pauseTitle);
        }
        // The pause group is always built and pre-checked at index 0, even when it is never shown,
        // so tagOf still has a checked button.
        RadioGroup pauses = new RadioGroup(context);
        for (int i = 0; i < PAUSE_SECONDS.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(PAUSE_LABELS[i]);
            button.setTag(i);
            pauses.addView(button);
            if (i == 0) {
                pauses.check(button.getId());
            }
        }
        // The pause choice is attached only when at least one item or modifier checkbox exists.
        if (!itemBoxes.isEmpty() || !modifierBoxes.isEmpty()) {
            itemsBlock.addView(pauses);
        }
        content.addView(itemsBlock);
        // The item choice only matters when an item is the reason.
        reasons.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checked = group.findViewById(checkedId);
            itemsBlock.setVisibility(checked != null && Integer.valueOf(0).equals(checked.getTag()) ? View.VISIBLE : View.GONE);
        });

        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.cancel_order_title)
                .setView(scroll)
                .setPositiveButton(R.string.confirm_label, (d, which) -> confirm(reasons, pauses, itemBoxes, modifierBoxes))
                .setNegativeButton(R.string.no_label, new DialogDismissListener(1))
                .create();
        // The theme is applied once the dialog is shown, when its buttons exist.
        dialog.setOnShowListener(shown -> DialogHelper.applyTheme(requireActivity(), dialog));
        return dialog;
    }

    /**
     * Reads the checked reason and, only for ITEM_UNAVAILABLE, the checked boxes. If no box is
     * checked, items stays null and the pause stays 0 whatever duration was picked. For example,
     * one item checked with "1 hour" gives a CancelledItems of that item's id and 3600 seconds.
     */
    private void confirm(RadioGroup reasons, RadioGroup pauses, List<CheckBox> itemBoxes, List<CheckBox> modifierBoxes) {
        int reasonIndex = tagOf(reasons);
        CancelReason reason = REASONS[reasonIndex];
        CancelledItems items = null;
        long pauseSeconds = 0L;
        if (reason == CancelReason.ITEM_UNAVAILABLE) {
            List<CancelledItem> cancelledItems = new ArrayList<>();
            for (int i = 0; i < itemBoxes.size(); i++) {
                if (itemBoxes.get(i).isChecked()) {
                    // Index i of itemBoxes corresponds to index i of request.items, because both
                    // were filled in the same loop order.
                    cancelledItems.add(new CancelledItem(this.request.items.get(i).id));
                }
            }
            List<CancelledModifier> cancelledModifiers = new ArrayList<>();
            for (int i = 0; i < modifierBoxes.size(); i++) {
                if (modifierBoxes.get(i).isChecked()) {
                    cancelledModifiers.add(new CancelledModifier(this.request.modifiers.get(i).id));
                }
            }
            if (!cancelledItems.isEmpty() || !cancelledModifiers.isEmpty()) {
                items = new CancelledItems(cancelledItems, cancelledModifiers);
                pauseSeconds = PAUSE_SECONDS[tagOf(pauses)];
            }
        }
        CancellationDetails details = new CancellationDetails(this.request.orderId, reason, PauseDuration.ofSeconds(pauseSeconds), items);
        // A dialog made without a callback confirms without reporting anything.
        if (this.callback != null) {
            this.callback.invoke(new ActionOutput(details));
        }
    }

    /**
     * Returns the checked button's tag, or 0 when no button is found, so the caller falls back to
     * the first entry of its array.
     */
    private static int tagOf(RadioGroup group) {
        RadioButton checked = group.findViewById(group.getCheckedRadioButtonId());
        return checked != null ? (Integer) checked.getTag() : 0;
    }
}
