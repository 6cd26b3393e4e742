/*
 * Dynamic-proxy handler that turns calls on a service interface into calls on ServiceMethod
 * objects. Object methods run on the handler itself, and default interface methods go to the
 * platform helper. Every other method is parsed once and kept in the shared cache, then invoked
 * with a new CallQueue built from its factories, the proxy and the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final Object[] emptyArgs;
    public final ServiceMethodCache cache;
    public final Class<?> serviceInterface;

    public ServiceInvocationHandler(ServiceMethodCache cache, Class<?> serviceInterface) {
        this.cache = cache;
        this.serviceInterface = serviceInterface;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object object, Method method, Object[] objectArray) throws Throwable {
        Class<?> cls = this.serviceInterface;
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke((Object)this, objectArray);
        }

        // Reflection passes null for a method with no arguments; the shared empty array takes its
        // place, so later steps never see null.
        Object[] arrobject = objectArray == null ? this.emptyArgs : objectArray;
        CompositeFactory compositeFactory = Platforms.current;
        if (compositeFactory.isDefaultMethod(method)) {
            return compositeFactory.invokeDefault(method, cls, object, arrobject);
        }
        ServiceMethodCache serviceMethodCache = this.cache;

        ServiceMethod serviceMethod;
        block7: {
            Object object2;
            do {
                Object object3 = serviceMethodCache.methods.get(method);
                if (object3 instanceof ServiceMethod) {
                    serviceMethod = (ServiceMethod) object3;
                    break block7;
                }
                if (object3 == null) {
                    // Placeholder lock published in the cache while the method is being parsed
                    Object object4 = new Object();
                    // The lock is taken before putIfAbsent publishes the object, so a thread that
                    // finds it waits on its monitor until parsing ends. A failed parse removes the
                    // entry and rethrows, which lets a later call try again.
                    synchronized (object4) {
                        object3 = serviceMethodCache.methods.putIfAbsent(method, object4);
                        if (object3 == null) {
                            try {
                                serviceMethod = ServiceMethod.parse(serviceMethodCache, cls, method);
                            }
                            catch (Throwable throwable) {
                                serviceMethodCache.methods.remove(method);
                                throw throwable;
                            }
                            serviceMethodCache.methods.put(method, serviceMethod);
                            break block7;
                        }
                    }
                }
                // The entry is another thread's lock object. Locking it blocks until that thread
                // is done, then the entry is read again; null means that parse failed and was
                // removed, so the loop starts over.
                object2 = object3;
                synchronized (object2) {
                    object3 = serviceMethodCache.methods.get(method);
                    if (object3 != null) {
                        serviceMethod = (ServiceMethod) object3;
                        break block7;
                    }
                }
            } while (true);
        }
        return serviceMethod.invoke(new CallQueue(serviceMethod.requestFactory, object, arrobject, serviceMethod.callFactory, serviceMethod.responseConverter), arrobject);
    }
}
