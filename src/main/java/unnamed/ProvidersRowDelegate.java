package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The row delegates of the providers management list (ProvidersFragment), one kind per item model type
 * that the fragment's ItemTypeConfig lists (FeatureModules registers each under its type): 0 a location's group
 * row (ProviderGroupItem: name, provider count, status chip, expand arrow), 1 the no-providers message, 2 a
 * provider account (ProviderRowItem: icon, name, description, status, online switch, main-account note), 3 a
 * loading placeholder, 4 the could-not-load message and 5 the footer space. The listener (the fragment's
 * EventsAdapter) gets the switch changes made by the user and the group arrow's clicks, with the holder, which
 * carries the bound account or location id.
 */
public final class ProvidersRowDelegate extends BindingAdapterItem {
    public final Object listener;

    public ProvidersRowDelegate(int kind, Object listener) {
        super(kind, kind == 0 ? ProvidersGroupBinding.class : kind == 2 ? ProviderBinding.class : Integer.valueOf(kind));
        this.listener = listener;
    }

    /** The provider account row (FactoryKeys 14). */
    public ProvidersRowDelegate(OnlineStatusSwitchListener listener) {
        this(2, listener);
    }

    /** The location group row (FactoryKeys 15). */
    public ProvidersRowDelegate(ProvidersListener listener) {
        this(0, listener);
    }

    @Override
    public RecyclerHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (getKind() == 0) {
            BindingHolder holder = inflateBinding(layoutInflater, parent);
            ((ProvidersGroupBinding) holder.binding).button.setOnClickListener(view -> ((ProvidersListener) this.listener).onInfoClick(holder));
            return holder;
        }
        if (getKind() == 2) {
            BindingHolder holder = inflateBinding(layoutInflater, parent);
            // Only the user's changes are reported: bind turns the tag off while it sets the switch.
            ((ProviderBinding) holder.binding).getSwitch().setOnCheckedChangeListener((view, isChecked) -> {
                if (holder.boolTag("ProviderItem.switchListenerEnabled")) {
                    ((OnlineStatusSwitchListener) this.listener).onCheckedChangeListener(holder, isChecked);
                }
            });
            return holder;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        if (getKind() == 1 || getKind() == 4) {
            TextView message = new TextView(parent.getContext());
            message.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (32 * density);
            message.setPadding(padding, padding, padding, padding);
            message.setText(getKind() == 1 ? R.string.providers_list__empty : R.string.providers_list__error);
            return new RecyclerHolder(message);
        }
        View space = new View(parent.getContext());
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (16 * density)));
        return new RecyclerHolder(space);
    }

    @Override
    public void bind(RecyclerHolder holder, Object rawItem, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(rawItem, "rawItem");
        if (getKind() == 3) {
            ViewGroup.LayoutParams params = holder.view.getLayoutParams();
            params.height = ((PlaceholderRow) rawItem).height.toPx(holder.view.getContext());
            holder.view.setLayoutParams(params);
            holder.view.setBackgroundResource(R.color.provider_status__grey500);
            return;
        }
        if (getKind() == 0) {
            ProviderGroupItem group = (ProviderGroupItem) rawItem;
            ProvidersGroupBinding binding = (ProvidersGroupBinding) ((BindingHolder) holder).binding;
            ((BindingHolder) holder).bindTag(group.groupId, "ProvidersGroupItem.location_id");
            ViewBinder.setText(binding.icon, group.title);
            ViewBinder.setText(binding.action, group.countText);
            if (group.status instanceof LabeledStatus) {
                binding.divider.setVisibility(View.GONE);
                binding.title.setVisibility(View.VISIBLE);
                ViewBinder.setText(binding.title, ((LabeledStatus) group.status).label);
                ViewBinder.bindTextColor(binding.title, ((LabeledStatus) group.status).color);
            } else {
                // PENDING shows the divider in place of the chip; EMPTY shows neither.
                binding.divider.setVisibility(group.status == GroupStatuses.PENDING ? View.VISIBLE : View.GONE);
                binding.title.setVisibility(View.GONE);
            }
            binding.button.setVisibility(group.icon == null ? View.GONE : View.VISIBLE);
            if (group.icon != null) {
                binding.button.setImageResource(group.icon.id);
            }
            binding.getRoot().setBackgroundResource(group.background.id);
            return;
        }
        if (getKind() != 2) {
            return;
        }
        ProviderRowItem row = (ProviderRowItem) rawItem;
        BindingHolder bindingHolder = (BindingHolder) holder;
        ProviderBinding binding = (ProviderBinding) bindingHolder.binding;
        bindingHolder.bindTag(row.providerAccountId, "ProviderItem.providerAccountId");
        binding.icon.setImageResource(row.icon.id);
        ViewBinder.setText(binding.action, row.name);
        binding.subtitle.setVisibility(row.subtitle == null ? View.GONE : View.VISIBLE);
        ViewBinder.setText(binding.subtitle, row.subtitle);
        binding.note.setVisibility(row.accountBadge == null ? View.GONE : View.VISIBLE);
        ViewBinder.setText(binding.note, row.accountBadge);
        if (row.statusInfo instanceof ReadyStateAlt) {
            binding.divider.setVisibility(View.GONE);
            binding.title.setVisibility(View.VISIBLE);
            ViewBinder.setText(binding.title, ((ReadyStateAlt) row.statusInfo).text);
            ViewBinder.bindTextColor(binding.title, ((ReadyStateAlt) row.statusInfo).color);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.title.setVisibility(View.GONE);
        }
        bindingHolder.bindTag(false, "ProviderItem.switchListenerEnabled");
        // No badge: no switch; syncing: the switch keeps its place, hidden; else it shows whether the store is online.
        if (row.badge instanceof StatusBadge) {
            binding.getSwitch().setVisibility(View.VISIBLE);
            binding.switchDivider.setVisibility(View.GONE);
            binding.getSwitch().setChecked(((StatusBadge) row.badge).isOnline);
        } else {
            binding.getSwitch().setVisibility(row.badge == null ? View.GONE : View.INVISIBLE);
            binding.switchDivider.setVisibility(row.badge == null ? View.GONE : View.VISIBLE);
        }
        bindingHolder.bindTag(true, "ProviderItem.switchListenerEnabled");
        binding.getRoot().setBackgroundResource(row.background.id);
    }
}
