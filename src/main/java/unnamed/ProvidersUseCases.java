package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The providers list store's command handler (FactoryKeys kind 9, registered under ProvidersList): it
 * runs each command of the providers reducer on the handler registered for it and answers that
 * handler's message. The first load (EmptyValue) goes to loadProviders, the online statuses of the
 * loaded providers to loadOnlineStatuses, a status change of all providers (SyncItems) to
 * loadSettings and of one provider (ItemEffect) to loadDetails.
 */
public final class ProvidersUseCases implements ResultHandler {
    public final ResultHandler loadOnlineStatuses;
    public final ResultHandler loadProviders;
    public final ResultHandler loadSettings;
    public final ResultHandler loadDetails;

    public ProvidersUseCases(ResultHandler loadOnlineStatuses, ResultHandler loadProviders, ResultHandler loadSettings,
            ResultHandler loadDetails) {
        Intrinsics.checkNotNullParameter(loadOnlineStatuses, "loadOnlineStatuses");
        Intrinsics.checkNotNullParameter(loadProviders, "loadProviders");
        Intrinsics.checkNotNullParameter(loadSettings, "loadSettings");
        Intrinsics.checkNotNullParameter(loadDetails, "loadDetails");
        this.loadOnlineStatuses = loadOnlineStatuses;
        this.loadProviders = loadProviders;
        this.loadSettings = loadSettings;
        this.loadDetails = loadDetails;
    }

    @Override
    public final Object execute(Object command, Continuation continuation) {
        if (command instanceof LoadProvidersOnlineStatuses) {
            return this.loadOnlineStatuses.execute(command, continuation);
        }
        if (command instanceof EmptyValue) {
            return this.loadProviders.execute(command, continuation);
        }
        if (command instanceof SyncItems) {
            return this.loadSettings.execute(command, continuation);
        }
        if (command instanceof ItemEffect) {
            return this.loadDetails.execute(command, continuation);
        }
        throw new IllegalArgumentException("Unknown providers command: " + command);
    }
}
