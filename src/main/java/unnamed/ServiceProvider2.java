/*
 * Dagger factory whose get() builds one of several service objects chosen by classId, each from
 * the two injected providers. classId 1 yields a HistoryApi, 3 a SuspensionDelegate, 4 a
 * DispatchHolder and 6 a PushServiceStarter. 0, 2, 5, 7 and any other value throw
 * IllegalStateException naming the classId. Every call to get() constructs a new object, and the
 * casts require the providers to supply exactly the types each case expects.
 */
package unnamed;
import com.google.gson.GsonBuilder;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.selrobex.core.orders.remote.OrdersHistoryDeserializer;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import dagger.internal.Factory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Converter;

public final class ServiceProvider2 implements Factory {
    public final int classId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceProvider2(Provider valueProvider3, Provider valueProvider32, int n) {
        this.classId = n;
        this.firstProvider = valueProvider3;
        this.secondProvider = valueProvider32;
    }

    public ServiceProvider2(Object object, Provider valueProvider3, Provider valueProvider32, int n) {
        this.classId = n;
        this.firstProvider = valueProvider3;
        this.secondProvider = valueProvider32;
    }

    @Override
    public final Object get() {
        int n = this.classId;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n != 6) {
                                    if (n != 7) {
                                        throw new IllegalStateException("classId " + n + " is not reached, see ServiceProvider2OtherVersion");
                                    }
                                    throw new IllegalStateException("classId " + n + " is not reached, see ServiceProvider2OtherVersion");
                                }
                                return new PushServiceStarter((Context)this.firstProvider.get(), (PreferencesStore)this.secondProvider.get());
                            }
                            throw new IllegalStateException("classId " + n + " is not reached, see ServiceProvider2OtherVersion");
                        }
                        // Here the first provider supplies the restaurant id and the second the
                        // remote holder, matching the order of the DispatchHolder constructor
                        // arguments.
                        return new DispatchHolder((RestaurantId)this.firstProvider.get(), (RemoteHolder)this.secondProvider.get());
                    }
                    return new SuspensionDelegate((ApiService)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
                }
                throw new IllegalStateException("classId " + n + " is not reached, see ServiceProvider2OtherVersion");
            }
            Retrofit retrofit = (Retrofit)this.firstProvider.get();
            Gson gson = (Gson)this.secondProvider.get();
            Intrinsics.checkNotNullParameter((Object)retrofit, (String)"retrofit");
            Intrinsics.checkNotNullParameter((Object)gson, (String)"gson");
            // The injected Gson serves only as a template: its settings go into a builder, which
            // adds OrdersHistoryDeserializer for OrdersHistory before a new Gson is created.
            GsonBuilder gsonConfigurator = gson.newBuilder();
            gsonConfigurator.registerTypeAdapter(OrdersHistory.class, (Object)new OrdersHistoryDeserializer());
            Gson ordersGson = gsonConfigurator.create();
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(ordersGson);
            Retrofit.Builder builder = retrofit.newBuilder();
            // Replace any existing Gson converter with the one that knows the orders history format
            Iterator iterator2 = ((ArrayList)builder.converterFactories()).iterator();
            while (iterator2.hasNext()) {
                if (!((Converter.Factory)iterator2.next() instanceof GsonConverterFactory)) continue;
                iterator2.remove();
            }
            builder.addConverterFactory(gsonConverterFactory);
            // HistoryApi is created from this rebuilt Retrofit, so its responses go through the
            // orders-history Gson.
            Object object2 = builder.build().create(HistoryApi.class);
            Intrinsics.checkNotNullExpressionValue((Object)object2, (String)"create(...)");
            return (HistoryApi)object2;
        }
        throw new IllegalStateException("classId " + n + " is not reached, see ServiceProvider2OtherVersion");
    }
}
