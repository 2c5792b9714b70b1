/*
 * Runs against whatever namespace is current, so it must run while this namespace is *ns*. The
 * positional constructor and the map constructor both end in the same three-field ZkDb
 * constructor.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.zk_db.ZkDb;

/**
 * (defrecord ZkDb [client type-node-names caches] Db ...): imports ZkDb, binds ->ZkDb and map->ZkDb.
 */
public final class zk_db$fn__11012 extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "client");
    static final Keyword const__1 = RT.keyword(null, "type-node-names");
    static final Keyword const__2 = RT.keyword(null, "caches");

    public Object invoke() {
        // RT.CURRENT_NS is the *ns* binding, the namespace into which the class is imported and
        // the vars are interned.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(ZkDb.class);
        Var.intern(ns, Symbol.intern("->ZkDb"), new AFunction() {
            public Object invoke(Object client, Object typeNodeNames, Object caches) {
                return new ZkDb(client, typeNodeNames, caches);
            }
        });
        Var.intern(ns, Symbol.intern("map->ZkDb"), new AFunction() {
            public Object invoke(Object m) {
                // Keys other than :client, :type-node-names and :caches are ignored, and any
                // missing one becomes nil in the new record.
                return new ZkDb(RT.get(m, const__0), RT.get(m, const__1), RT.get(m, const__2));
            }
        });
        return null;
    }
}
