/*
 * Opens a ZooKeeper client under the given namespace. Then, for each type node name, it starts a
 * path-children cache on that node's path, attaches a listener that mirrors child events into the
 * shared record-cache atom, and copies the cache's current children into that atom. The caches are
 * collected into a map keyed by type node name and stored in the returned ZkDb for later
 * refreshes.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.zk_db.ZkDb;
import org.apache.curator.framework.recipes.cache.PathChildrenCache;
import org.apache.curator.framework.recipes.cache.PathChildrenCacheEvent;
import org.apache.curator.framework.recipes.cache.PathChildrenCacheListener;

/**
 * (create zk-connect zk-namespace type-node-names): a started ZkDb whose record cache follows one
 * path-children cache per type node.
 */
public final class zk_db$create extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.components.zk-db";
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.zk", "new-client");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.zk", "start-client");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.zk", "create-and-start-path-children-cache");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.lib.zk", "new-listener");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.lib.zk", "cache-get-current-data");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.lib.zk", "cache-item-get-data");
    public static final Var const__6 = RT.var(NS, "mkpath");
    public static final Var const__7 = RT.var(NS, "deserialize");
    public static final Var const__8 = RT.var(NS, "cache-put");
    public static final Var const__9 = RT.var(NS, "cache-remove");
    public static final Var const__10 = RT.var(NS, "id-from-path");
    static final Keyword const__11 = RT.keyword(null, "namespace");
    static final Keyword const__12 = RT.keyword(null, "build-initial?");

    static IFn fn(Var v) {
        return (IFn) v.getRawRoot();
    }

    /** Keeps record-cache current with the children events of one type node. */
    static final IFn ON_EVENT = new AFunction() {
        public Object invoke(Object client, Object e) {
            PathChildrenCacheEvent event = (PathChildrenCacheEvent) e;
            switch (event.getType()) {
                case CHILD_ADDED:
                case CHILD_UPDATED:
                    // Added and updated children both deserialize the node's bytes and overwrite
                    // the cache entry under the record's :id.
                    return fn(const__8).invoke(fn(const__7).invoke(event.getData().getData()));
                case CHILD_REMOVED:
                    // Removal keys on the last path segment, e.g. "/acl/a1" drops "a1", so a
                    // record's :id must equal its node name for its entry to go.
                    return fn(const__9).invoke(fn(const__10).invoke(event.getData().getPath()));
                // Other event types, such as connection changes or initialization, leave
                // record-cache untouched.
                default:
                    return null;
            }
        }
    };

    public Object invoke(Object zkConnect, Object zkNamespace, Object typeNodeNames) {
        // The type node names must be a Clojure set; anything else, nil included, fails before any
        // connection is opened.
        if (!(typeNodeNames instanceof IPersistentSet)) {
            throw new AssertionError("Assert failed: (set? type-node-names)");
        }
        Object client = fn(const__1).invoke(fn(const__0).invoke(zkConnect, RT.map(const__11, zkNamespace)));
        ITransientMap caches = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(typeNodeNames); s != null; s = s.next()) {
            // Each cache watches mkpath of the name, e.g. :acl becomes "/acl".
            PathChildrenCache cache = (PathChildrenCache) fn(const__2).invoke(client, fn(const__6).invoke(s.first()), const__12, Boolean.TRUE);
            cache.getListenable().addListener((PathChildrenCacheListener) fn(const__3).invoke(ON_EVENT));
            // Seeds record-cache from the children this cache holds now, so existing records are
            // readable without waiting for listener events.
            for (ISeq items = RT.seq(fn(const__4).invoke(cache)); items != null; items = items.next()) {
                fn(const__8).invoke(fn(const__7).invoke(fn(const__5).invoke(items.first())));
            }
            caches = caches.assoc(s.first(), cache);
        }
        return new ZkDb(client, typeNodeNames, caches.persistent());
    }
}
