/*
 * Implements Curator's PathChildrenCacheListener by looking up each method's name in a volatile
 * map of Clojure functions and calling the match with this object first. Child events from the
 * cache arrive at childEvent, which hands the client and event to the mapped function. Missing
 * entries make equals, toString and hashCode fall back to Object, and make childEvent throw
 * UnsupportedOperationException. Entries are set by __initClojureFnMappings and merged in later by
 * __updateClojureFnMappings.
 */
package com.ixsadex.apollo_admin.lib.zk.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.PathChildrenCacheEvent;
import org.apache.curator.framework.recipes.cache.PathChildrenCacheListener;

public class Object$PathChildrenCacheListener$5b502324
        implements IProxy, PathChildrenCacheListener {
    private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Entries in m override same-named ones already present; the map must already exist, since
        // cons is called on it.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public boolean equals(Object obj) {
        Object fn = RT.get(__clojureFnMap, "equals");
        if (fn != null) {
            return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
        }
        return super.equals(obj);
    }

    public String toString() {
        Object fn = RT.get(__clojureFnMap, "toString");
        if (fn != null) {
            return (String) ((IFn) fn).invoke(this);
        }
        return super.toString();
    }

    public int hashCode() {
        Object fn = RT.get(__clojureFnMap, "hashCode");
        if (fn != null) {
            return ((Number) ((IFn) fn).invoke(this)).intValue();
        }
        return super.hashCode();
    }

    public Object clone() {
        try {
            Object fn = RT.get(__clojureFnMap, "clone");
            if (fn != null) {
                return ((IFn) fn).invoke(this);
            }
            return super.clone();
        } catch (Throwable t) {
            // Covers both a failing mapped function and super.clone; the throwable is rethrown as
            // is rather than wrapped.
            throw rethrow$(t);
        }
    }

    public void childEvent(CuratorFramework client, PathChildrenCacheEvent event) {
        Object fn = RT.get(__clojureFnMap, "childEvent");
        if (fn != null) {
            ((IFn) fn).invoke(this, client, event);
        } else {
            throw new UnsupportedOperationException("childEvent");
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
