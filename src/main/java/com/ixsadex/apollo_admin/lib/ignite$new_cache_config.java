/*
 * Builds an Ignite CacheConfiguration from an options map. It reads :name and four optional
 * settings, then asserts that the name is truthy and that the cache mode is a key of cache-modes.
 * It then turns each keyword setting into an Ignite enum through the cache-modes, atomicity-modes
 * and write-modes lookup maps, and returns the new config.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.ignite.cache.CacheAtomicityMode;
import org.apache.ignite.cache.CacheMode;
import org.apache.ignite.cache.CacheWriteSynchronizationMode;
import org.apache.ignite.configuration.CacheConfiguration;

/**
 * (new-cache-config {cache-name :name :keys [cache-mode atomicity-mode write-mode backups]}): a CacheConfiguration.
 */
public final class ignite$new_cache_config extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-modes");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "atomicity-modes");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "write-modes");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "cache-mode");
    public static final Keyword const__5 = RT.keyword(null, "atomicity-mode");
    public static final Keyword const__6 = RT.keyword(null, "write-mode");
    public static final Keyword const__7 = RT.keyword(null, "backups");
    public static final Keyword const__8 = RT.keyword(null, "partitioned");
    public static final Keyword const__9 = RT.keyword(null, "atomic");
    public static final Keyword const__10 = RT.keyword(null, "async");

    public Object invoke(Object opts) {
        Object cacheName = RT.get(opts, const__3);
        // :cache-mode, :atomicity-mode and :write-mode fall back to :partitioned, :atomic and
        // :async only when the key is absent. A key that is present with a nil value stays nil.
        Object cacheMode = RT.get(opts, const__4, const__8);
        Object atomicityMode = RT.get(opts, const__5, const__9);
        Object writeMode = RT.get(opts, const__6, const__10);
        Object backups = RT.get(opts, const__7);
        // By Clojure truthiness, both nil and false fail the :name check, and the AssertionError
        // is thrown before any configuration object exists.
        if (cacheName == null || cacheName == Boolean.FALSE) {
            throw new AssertionError("Assert failed: cache-name");
        }
        // RT.contains yields Boolean.TRUE only when cacheMode is a key of cache-modes, so the
        // defaulted :partitioned passes only if that map holds it.
        if (RT.contains(const__0.getRawRoot(), cacheMode) != Boolean.TRUE) {
            throw new AssertionError("Assert failed: (contains? cache-modes cache-mode)");
        }
        CacheConfiguration config = new CacheConfiguration((String) cacheName);
        config.setCacheMode((CacheMode) RT.get(const__0.getRawRoot(), cacheMode));
        config.setAtomicityMode((CacheAtomicityMode) RT.get(const__1.getRawRoot(), atomicityMode));
        config.setWriteSynchronizationMode((CacheWriteSynchronizationMode) RT.get(const__2.getRawRoot(), writeMode));
        // Backups are set only when :backups is non-nil, so otherwise CacheConfiguration keeps its
        // own default. RT.intCast turns 2 into 2 but throws for a long above Integer.MAX_VALUE.
        if (backups != null) {
            config.setBackups(RT.intCast(backups));
        }
        return config;
    }
}
