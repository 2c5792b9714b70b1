/*
 * Lists the routes the webapp knows. It dereferences the context's :routing, strips :handler and
 * :matcher from each route with dissoc+, and returns status 200 with the stripped routes in a
 * vector under :body.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (all context request): 200 with the routes the webapp knows (the context's :routing, its routes
 * atom), each without its handler and compiled matcher.
 */
public final class resources$all extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.resources", "dissoc+");
    /**
     * These keys are removed from every route before it is returned. Another route key that should
     * stay out of responses would have to be added here.
     */
    public static final AFn const__2 = (AFn) Tuple.create(RT.keyword(null, "handler"), RT.keyword(null, "matcher"));
    public static final Keyword const__3 = RT.keyword(null, "routing");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "body");

    public Object invoke(Object context, Object request) {
        // :routing must hold something deref accepts, such as an atom. Each element of the
        // dereferenced value is treated as one route map.
        Object routes = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__3));
        ITransientCollection body = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(routes); s != null; s = s.next()) {
            // dissoc+ takes the key list first and the map second, the opposite of dissoc's
            // argument order.
            body = body.conj(((IFn) const__1.getRawRoot()).invoke(const__2, s.first()));
        }
        return RT.mapUniqueKeys(const__4, 200L, const__5, body.persistent());
    }
}
