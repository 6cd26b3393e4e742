/*
 * Popup view that shows an assigned-courier notice for one Order: a title with the order id, the
 * provider icon and a pickup line, over a background that pulses between two colors. The Order may
 * be set before or after the view is attached, because updateViews runs on attach and on each
 * setOrderDO while attached. The pulse starts in the constructor, is canceled on detach and is
 * restarted on reattach.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.core.content.ContextCompat;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.selrobex.android.R;

import com.google.android.material.button.MaterialButton;

public final class CourierAssignedPopup extends FrameLayout implements PopupView {
	public Order orderDO;
	public PopupListener listener;
	public CloseCallback presenter;
	public final ViewPopupCourierAssignedBinding binding;
	private ValueAnimator pulseAnimator;

	public CourierAssignedPopup(Context context) {
		super(context, null, 0);
		LayoutInflater.from(context).inflate(R.layout.view_popup_courier_assigned, this);
		ViewPopupCourierAssignedBinding bind = ViewPopupCourierAssignedBinding.bind(this);
		Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
		this.binding = bind;
		// In edit mode the click listeners and the animation are skipped, which leaves
		// pulseAnimator null; the attach and detach methods check for that.
		if (!this.isInEditMode()) {
			bind.container.setOnClickListener(new PopupClickListener(this, 0));
			final MaterialButton popupCloseButton = bind.closeButton;
			// The close label's format argument is the number 15.
			popupCloseButton.setText(context.getString(R.string.popup_action_close, 15L));
			popupCloseButton.setOnClickListener(new PopupClickListener(this, 1));

			// Pulses the background between the two popup colors.
			final ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), ContextCompat.getColor(context, R.color.bg_popup_light), ContextCompat.getColor(context, R.color.bg_popup_green));
			// In REVERSE mode each 2000 ms run goes one way, so light to green and back takes 4000
			// ms, repeating until canceled.
			anim.setDuration(2000L);
			anim.setRepeatCount(ValueAnimator.INFINITE);
			anim.setRepeatMode(ValueAnimator.REVERSE);
			anim.addUpdateListener(new ColorUpdateListener(0, this));
			anim.start();
			this.pulseAnimator = anim;
		}
	}

	public final void setOrderDO(Order orderDO) {
		Intrinsics.checkNotNullParameter(orderDO, "orderDO");
		this.orderDO = orderDO;
		// While detached, the order is only stored and onAttachedToWindow shows it later.
		if (isAttachedToWindow()) {
			updateViews();
		}

	}

	@Override
	public final void attachCloseCallback(CloseCallback presenter) {
		this.presenter = presenter;
	}

	public final void updateViews() {
		Order order = this.orderDO;
		if (order != null) {
			Info providerInfo = order.providerInfo;
			ViewPopupCourierAssignedBinding binding = this.binding;
			if (providerInfo != null) {
				binding.providerIcon.setImageResource(providerInfo.iconRes);
			}

			TextView titleView = binding.titleText;
			TextView pickupView = binding.pickupText;
			titleView.setText(this.getContext().getString(R.string.popup_courier_assigned_title, order.orderId));
			// The pickup line first shows "??" and is made visible; the coroutine launched next in
			// the view's scope then runs CoroutineBlock with kind 1 on this popup.
			pickupView.setText(this.getContext().getString(R.string.popup_courier_estimated_pickup, "??"));
			ViewVisibility.show(pickupView);
			BuildersKt.launch(SharedUtils.getViewScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, 1));
		}

	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.updateViews();
		// Cancel on detach leaves the animator not started, so this restarts the pulse after a
		// reattach; the isStarted check avoids a second start while the constructor's run is still
		// going.
		if (this.pulseAnimator != null && !this.pulseAnimator.isStarted()) {
			this.pulseAnimator.start();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (this.pulseAnimator != null) {
			this.pulseAnimator.cancel();
		}
		super.onDetachedFromWindow();
	}
}
