/*
 * Implements the Db protocol over ZooKeeper, storing each record as JSON at /type/id. Writes go
 * straight to ZooKeeper through the client and then update the shared record-cache atom. Reads
 * check or list nodes in ZooKeeper but take record contents from that cache. refresh! rebuilds the
 * cache wholesale from the per-type path-children caches. ILookup lets callers read the three
 * fields by keyword.
 */
package com.ixsadex.apollo_admin.components.zk_db;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;
import java.util.concurrent.TimeUnit;

/**
 * The zk-db component record: records kept as JSON nodes /type/id, read through record-cache.
 */
public final class ZkDb implements Db, ILookup {
    static final String NS = "com.ixsadex.apollo-admin.components.zk-db";
    static final Var mkpath = RT.var(NS, "mkpath");
    static final Var serialize = RT.var(NS, "serialize");
    static final Var deserialize = RT.var(NS, "deserialize");
    static final Var cacheGet = RT.var(NS, "cache-get");
    static final Var cachePut = RT.var(NS, "cache-put");
    static final Var cacheRemove = RT.var(NS, "cache-remove");
    static final Var recordCache = RT.var(NS, "record-cache");
    static final Var connected = RT.var("com.ixsadex.apollo-admin.lib.zk", "connected?");
    static final Var nodeExists = RT.var("com.ixsadex.apollo-admin.lib.zk", "node-exists?");
    static final Var createNode = RT.var("com.ixsadex.apollo-admin.lib.zk", "create-node");
    static final Var deleteNode = RT.var("com.ixsadex.apollo-admin.lib.zk", "delete-node");
    static final Var setData = RT.var("com.ixsadex.apollo-admin.lib.zk", "set-data");
    static final Var getData = RT.var("com.ixsadex.apollo-admin.lib.zk", "get-data");
    static final Var getChildren = RT.var("com.ixsadex.apollo-admin.lib.zk", "get-children");
    static final Var cacheRebuild = RT.var("com.ixsadex.apollo-admin.lib.zk", "cache-rebuild");
    static final Var currentData = RT.var("com.ixsadex.apollo-admin.lib.zk", "cache-get-current-data");
    static final Var itemData = RT.var("com.ixsadex.apollo-admin.lib.zk", "cache-item-get-data");
    static final Var globalLock = RT.var("com.ixsadex.apollo-admin.lib.helpers", "with-global-lock*");
    static final Var recordMatches = RT.var("com.ixsadex.apollo-admin.db", "record-matches?");
    static final Var limitResults = RT.var("com.ixsadex.apollo-admin.db", "limit-results");
    static final Var sort = RT.var("clojure.core", "sort");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Keyword CLIENT = RT.keyword(null, "client");
    static final Keyword TYPE_NODE_NAMES = RT.keyword(null, "type-node-names");
    static final Keyword CACHES = RT.keyword(null, "caches");
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword CODE = RT.keyword(null, "code");
    static final Keyword ALREADY_EXISTS = RT.keyword("db", "record-already-exists");
    static final Keyword NOT_FOUND = RT.keyword("db", "record-not-found");
    static final Keyword CACHE_NIL = RT.keyword("db", "cache-for-refresh-nil");

    public final Object client;
    public final Object type_node_names;
    public final Object caches;

    public ZkDb(Object client, Object type_node_names, Object caches) {
        this.client = client;
        this.type_node_names = type_node_names;
        this.caches = caches;
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    /**
     * Keywords are interned, so an identity comparison is enough to match :client,
     * :type-node-names and :caches; any other key yields notFound.
     */
    public Object valAt(Object key, Object notFound) {
        if (key == CLIENT) {
            return client;
        }
        if (key == TYPE_NODE_NAMES) {
            return type_node_names;
        }
        return key == CACHES ? caches : notFound;
    }

    /**
     * Applies the var's current root to the arguments, so each call picks up the latest
     * definition.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Builds an ex-info whose message is the code's text and whose data holds the given pairs plus
     * :code, e.g. (error NOT_FOUND TYPE t ID i) gives {:type t, :id i, :code
     * :db/record-not-found}.
     */
    static ExceptionInfo error(Keyword code, Object... kvs) {
        return new ExceptionInfo(code.toString(), (IPersistentMap) RT.assoc(RT.map(kvs), CODE, code));
    }

    public Object connected_QMARK_() {
        return call(connected, client);
    }

    public Object collection_exists_QMARK_(Object type) {
        return call(nodeExists, client, call(mkpath, type)) != null;
    }

    public Object create_collections_BANG_() {
        for (ISeq s = RT.seq(type_node_names); s != null; s = s.next()) {
            Object path = call(mkpath, s.first());
            if (call(nodeExists, client, path) == null) {
                call(createNode, client, path);
            }
        }
        return null;
    }

    public Object insert_BANG_(Object type, Object data) {
        // The node path comes from the type and the data's own :id, e.g. :acl with id "a1" gives
        // "/acl/a1".
        Object id = RT.get(data, ID);
        Object path = call(mkpath, type, id);
        if (call(nodeExists, client, path) != null) {
            throw error(ALREADY_EXISTS, TYPE, type, ID, id);
        }
        Object bytes = call(serialize, data);
        call(createNode, client, path, bytes);
        // The cached and returned record is read back from the written bytes, so it holds only
        // what JSON keeps: keyword keys and JSON value types.
        return call(cachePut, call(deserialize, bytes));
    }

    public Object insert_with_lock_BANG_(Object type, Object data, Object fn, Object recordName) {
        // Runs the name check and the insert inside with-global-lock* on the path /locks/<type>,
        // with a 30-second time limit.
        return call(globalLock, client, call(mkpath, "locks", type), 30L, TimeUnit.SECONDS, new AFunction() {
            public Object invoke() {
                // A truthy result from fn for recordName aborts with :db/record-already-exists
                // keyed by :name rather than :id.
                if (RT.booleanCast(((IFn) fn).invoke(recordName))) {
                    throw error(ALREADY_EXISTS, TYPE, type, NAME, recordName);
                }
                return insert_BANG_(type, data);
            }
        });
    }

    public Object get_by_id(Object type, Object id) {
        // ZooKeeper decides whether the record exists, but the contents come from record-cache; if
        // the cache lacks the id, nil is returned even though the node exists.
        return call(nodeExists, client, call(mkpath, type, id)) == null ? null : call(cacheGet, id);
    }

    public Object query_one(Object type, Object criteria) {
        return RT.first(query(type, criteria, null));
    }

    public Object query(Object type, Object criteria, Object opts) {
        Object ids = call(getChildren, client, call(mkpath, type));
        IPersistentCollection result = PersistentVector.EMPTY;
        // Child names are sorted before matching, so matches reach limit-results in ascending id
        // order; ids without a cache entry are skipped.
        for (ISeq s = RT.seq(call(sort, ids)); s != null; s = s.next()) {
            Object record = call(cacheGet, s.first());
            if (record != null && RT.booleanCast(call(recordMatches, record, criteria))) {
                result = result.cons(record);
            }
        }
        return call(limitResults, result, opts);
    }

    public Object update_by_id_BANG_(Object type, Object id, Object data) {
        Object path = call(mkpath, type, id);
        // Reads the current bytes from ZooKeeper rather than from the cache; a missing node throws
        // :db/record-not-found with the type and id.
        Object old = call(getData, client, path);
        if (old == null) {
            throw error(NOT_FOUND, TYPE, type, ID, id);
        }
        // Shallow merge: keys in data replace the stored ones and the others remain, e.g. stored
        // {:id "a1" :roles x} with data {:roles y} gives {:id "a1" :roles y}.
        Object bytes = call(serialize, call(merge, call(deserialize, old), data));
        call(setData, client, path, bytes, null);
        return call(cachePut, call(deserialize, bytes));
    }

    public Object delete_by_id_BANG_(Object type, Object id) {
        Object path = call(mkpath, type, id);
        Object old = call(getData, client, path);
        if (old == null) {
            return null;
        }
        // The node goes before the cache entry, and the returned record is the one read before
        // deletion; a missing node returned nil above without throwing.
        call(deleteNode, client, path);
        call(cacheRemove, id);
        return call(deserialize, old);
    }

    public Object refresh_BANG_() {
        // Builds a new map instead of editing record-cache, then resets the atom once, so entries
        // whose nodes are gone disappear.
        ITransientMap fresh = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(type_node_names); s != null; s = s.next()) {
            Object cache = RT.get(caches, s.first());
            if (cache == null) {
                // Every type node name needs a cache; a missing one aborts before record-cache is
                // touched.
                throw error(CACHE_NIL, TYPE, s.first());
            }
            call(cacheRebuild, cache);
            for (ISeq items = RT.seq(call(currentData, cache)); items != null; items = items.next()) {
                Object record = call(deserialize, call(itemData, items.first()));
                // Records are keyed by :id alone, so equal ids under two types keep whichever
                // comes later in the iteration.
                fresh = fresh.assoc(RT.get(record, ID), record);
            }
        }
        ((Atom) recordCache.getRawRoot()).reset(fresh.persistent());
        return null;
    }
}
