/*
 * Lists the enabled realm configs that realm-config/all returns, in that order, keeping only :id,
 * :name and :realm-type of each.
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
 * (get-enabled-realms db): {:id :name :realm-type} of every enabled realm config.
 */
public final class status$get_enabled_realms extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "all");
    public static final Keyword const__1 = RT.keyword(null, "enabled");
    public static final Keyword const__2 = RT.keyword(null, "id");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "realm-type");

    public Object invoke(Object db) {
        // A transient vector is filled in the loop and made persistent once at the end; the result
        // is an empty vector when all returns nil or nothing is enabled.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db)); s != null; s = s.next()) {
            Object realmConfig = s.first();
            // Any :enabled value other than nil or false counts as enabled, so a config without
            // the key is left out.
            if (RT.booleanCast(RT.get(realmConfig, const__1))) {
                out = out.conj(RT.map(const__2, RT.get(realmConfig, const__2), const__3, RT.get(realmConfig, const__3), const__4, RT.get(realmConfig, const__4)));
            }
        }
        return out.persistent();
    }
}
