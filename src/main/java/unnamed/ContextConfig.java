/*
 * Holds an Android Context together with default collaborators taken from the DEFAULT constants of
 * ConfigDefaults, ViewBindingFactory and FunctionRef.
 */
package unnamed;

import android.content.Context;

public final class ContextConfig {
	public final Context context;
	/**
	 * Stays null until it is assigned. After construction host is also null and enabled is false.
	 */
	public DispatchHolder dispatchHolder;
	public final ConfigDefaults defaults;
	public final ViewBindingFactory bindingFactory;
	public final FunctionRef functionRef;
	public Host host;
	public boolean enabled;

	public ContextConfig(Context context) {
		this.context = context;
		this.defaults = ConfigDefaults.DEFAULT;
		this.bindingFactory = ViewBindingFactory.DEFAULT;
		this.functionRef = FunctionRef.DEFAULT;
	}
}
