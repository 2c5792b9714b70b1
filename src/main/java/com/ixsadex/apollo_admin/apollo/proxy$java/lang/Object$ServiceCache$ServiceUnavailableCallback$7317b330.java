/*
 * Adapts a Clojure function map to the ServiceUnavailableCallback interface, passing a service
 * name and instance id to a Clojure handler. Each method finds its handler by its own name as a
 * string key in fnMap and calls it with the proxy first. equals, toString, hashCode and clone fall
 * back to Object without a handler, but unavailable throws UnsupportedOperationException. Mappings
 * must be initialised before they are updated or used.
 */
package com.ixsadex.apollo_admin.apollo.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.ixsadex.apollo.client.ServiceCache$ServiceUnavailableCallback;

public class Object$ServiceCache$ServiceUnavailableCallback$7317b330 implements IProxy, ServiceCache$ServiceUnavailableCallback {
    /**
     * Read on every call, so a replaced map takes effect on the next callback without locking.
     */
    private volatile IPersistentMap fnMap;

    public void __initClojureFnMappings(IPersistentMap m) {
        this.fnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        this.fnMap = (IPersistentMap) ((IPersistentCollection) this.fnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.fnMap;
    }

    public boolean equals(Object obj) {
        Object v;
        return
            (v = RT.get(this.fnMap, "equals")) != null ?
                (boolean) ((Boolean) ((IFn) v).invoke(this, obj)) :
                super.equals(obj);
    }

    public String toString() {
        Object v;
        return
            (v = RT.get(this.fnMap, "toString")) != null ?
                (String) ((IFn) v).invoke(this) :
                super.toString();
    }

    public int hashCode() {
        Object v;
        return
            (v = RT.get(this.fnMap, "hashCode")) != null ?
                ((Number) ((IFn) v).invoke(this)).intValue() :
                super.hashCode();
    }

    public Object clone() {
        try {
            Object v;
            return
                (v = RT.get(this.fnMap, "clone")) != null ?
                    ((IFn) v).invoke(this) :
                    super.clone();
        } catch (Throwable throwable) {
            // rethrow never returns; the throw here only satisfies the return path, and a checked
            // exception from the handler or Object.clone passes up unwrapped.
            throw rethrow(throwable);
        }
    }

    public void unavailable(String serviceName, String instanceId) {
        Object v;
        // The handler's return value is ignored; it receives the proxy, then serviceName, then
        // instanceId.
        if ((v = RT.get(this.fnMap, "unavailable")) != null) ((IFn) v).invoke(this, serviceName, instanceId);
        else throw new UnsupportedOperationException ("unavailable");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T {
        throw (T) t;
    }
}
