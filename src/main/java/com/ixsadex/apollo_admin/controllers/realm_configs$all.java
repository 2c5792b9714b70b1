/*
 * Lists every realm config. It fetches them from the realm-config model's all using the context's
 * :db, and passes each one through view so its two secret fields are masked. The reply has status
 * 200 with the results in a vector under :body.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (all context request): 200 with every realm config as view.
 */
public final class realm_configs$all extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "all");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.realm-configs", "view");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "body");

    public Object invoke(Object context, Object request) {
        // A transient vector collects the results and persistent() freezes it at the end. A nil or
        // empty result from all yields an empty vector body, because RT.seq returns null for both
        // and the loop never runs.
        ITransientCollection body = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__2))); s != null; s = s.next()) {
            body = body.conj(((IFn) const__1.getRawRoot()).invoke(s.first()));
        }
        return RT.mapUniqueKeys(const__3, 200L, const__4, body.persistent());
    }
}
