/*
 * Holds the routes atom and answers route operations against it. identify reads the current vector
 * once and searches it. add and remove update the atom by swapping in add-routes* or
 * remove-routes*, with the current vector as their first argument.
 */
package com.ixsadex.apollo_admin.components.webapp;

import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.webapp.WebApp;

/**
 * (defrecord Webapp [routes]): the webapp component; routes is an atom of the compiled route
 * vector.
 */
public final class Webapp implements WebApp, ILookup {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.webapp", "identify-route");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.components.webapp", "add-routes*");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.components.webapp", "remove-routes*");
    public static final Keyword const__3 = RT.keyword(null, "routes");

    public final Object routes;

    public Webapp(Object routes) {
        this.routes = routes;
    }

    public Object identify(Object request) {
        return ((IFn) const__0.getRawRoot()).invoke(request, ((IDeref) routes).deref());
    }

    public Object add_routes(Object label, Object routes) {
        // swap may rerun the function if another thread changes the atom first. The return value
        // is the new route vector.
        return ((IAtom) this.routes).swap((IFn) const__1.getRawRoot(), label, routes);
    }

    public Object remove_routes(Object label) {
        return ((IAtom) routes).swap((IFn) const__2.getRawRoot(), label);
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Only :routes is exposed; any other key yields notFound.
        return key == const__3 ? routes : notFound;
    }
}
