/*
 * Sets up the Webapp record in its namespace. It imports the class under its short name and binds
 * a positional constructor taking the routes atom, plus a map constructor.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.components.webapp.Webapp;

/**
 * (defrecord Webapp [routes] WebApp ...): imports the record class, binds ->Webapp and map->Webapp.
 */
public final class webapp$fn__12384 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.webapp", "->Webapp");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.components.webapp", "map->Webapp");
    public static final Keyword const__2 = RT.keyword(null, "routes");

    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern(null, "com.ixsadex.apollo-admin.components.webapp")).importClass(Webapp.class);
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object routes) {
                return new Webapp(routes);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only :routes is read from the map and any other key is dropped. A map without
                // :routes yields a Webapp whose routes is null.
                return new Webapp(RT.get(m, const__2));
            }
        });
        return null;
    }
}
