/*
 * Puts a proxy collector between an upstream flow and each downstream collector. On every
 * collection, i chooses the proxy by mode and subscribes it to upstream with the caller's
 * continuation. It returns the suspension marker unchanged, or Unit once upstream completes.
 */
package app.jalnovik;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DataStoreFlow<T> implements z2.f<T> {
    /**
     * Set by AppDataRepository; modes above 3 reach SaveCollector lowered by one, so 5 (profiles)
     * becomes 4 and 6 (active zone ids) becomes 5.
     */
    public final int mode;
    public final z2.f upstream;
    public final AppDataRepository repository;

    public DataStoreFlow(z2.f upstream, AppDataRepository repository, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object i(z2.g_2 collector, c2.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                // The proxy gets the downstream collector and the repository, and modes 0 to 2
                // pass through unchanged.
                SaveCollector collectorProxy = new SaveCollector(collector, this.repository, 0);
                Object collected = this.upstream.i(collectorProxy, continuation);
                // Returning the marker as is lets the caller suspend with it; any other completion
                // value is replaced by Unit.
                return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
            }
            case 1: {
                SaveCollector collectorProxy = new SaveCollector(collector, this.repository, 1);
                Object collected = this.upstream.i(collectorProxy, continuation);
                return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
            }
            case 2: {
                SaveCollector collectorProxy = new SaveCollector(collector, this.repository, 2);
                Object collected = this.upstream.i(collectorProxy, continuation);
                return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
            }
            case 3: {
                // Mode 3 alone uses PrefsMappingCollector, which takes no mode argument.
                PrefsMappingCollector collectorProxy = new PrefsMappingCollector(collector, this.repository);
                Object collected = this.upstream.i(collectorProxy, continuation);
                return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
            }
            // Any mode other than 0 to 3 lands here, such as the repository's 4 for effective
            // rules, and reaches SaveCollector one lower (4 as 3).
            default: {
                SaveCollector collectorProxy = new SaveCollector(collector, this.repository, this.mode - 1);
                Object collected = this.upstream.i(collectorProxy, continuation);
                return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
            }
        }
    }
}
