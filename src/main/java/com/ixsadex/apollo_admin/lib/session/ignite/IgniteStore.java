package com.ixsadex.apollo_admin.lib.session.ignite;

import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * (deftype IgniteStore [cache] SessionStore): ring sessions kept in an Ignite cache.
 */
public final class IgniteStore implements IType {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-get");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-put");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-remove");

    /**
     * Only ever passed to lib.ignite's cache-get, cache-put and cache-remove, never used directly.
     */
    public final Object cache;

    public IgniteStore(Object cache) {
        this.cache = cache;
    }

    /** The session map under key, or nil (also for a nil key). */
    public Object read_session(Object key) {
        // A nil key means no session cookie yet, so nil comes back without touching the cache.
        return key == null ? null : ((IFn) const__0.getRawRoot()).invoke(cache, key);
    }

    /** Stores data under key, a new random key when nil; returns the key. */
    public Object write_session(Object key, Object data) {
        // A nil key gets a random UUID string, which ring then sets as the new cookie value.
        Object k = key == null ? UUID.randomUUID().toString() : key;
        ((IFn) const__1.getRawRoot()).invoke(cache, k, data);
        return k;
    }

    /** Removes the session under key; returns nil. */
    public Object delete_session(Object key) {
        ((IFn) const__2.getRawRoot()).invoke(cache, key);
        return null;
    }
}
