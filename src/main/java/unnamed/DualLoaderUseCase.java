package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case over the orders data service and two local loaders, built by
 * DualHolder.createDualLoaderUseCase.
 */
public final class DualLoaderUseCase {
    public final RemoteService remoteService;
    public final StoreLoader loader;
    public final StoreLoader otherLoader;

    public DualLoaderUseCase(RemoteService remoteService, StoreLoader loader, StoreLoader otherLoader) {
        Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(otherLoader, "otherLoader");
        this.remoteService = remoteService;
        this.loader = loader;
        this.otherLoader = otherLoader;
    }
}
