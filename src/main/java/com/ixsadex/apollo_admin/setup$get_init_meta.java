/*
 * Turns the raw sys record into the init meta that the setup functions return. A missing record
 * stays nil. Otherwise :id is dropped and :admin-password-set is added.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-init-meta db): the sys record without :id, with :admin-password-set (the native admin user
 * exists); nil before the first setup.
 */
public final class setup$get_init_meta extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.sys", "get-init-meta");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-username-and-realm");
    public static final Keyword const__2 = RT.keyword(null, "id");
    public static final Keyword const__3 = RT.keyword(null, "admin-password-set");

    public Object invoke(Object db) {
        Object meta = ((IFn) const__0.getRawRoot()).invoke(db);
        if (meta == null) {
            return null;
        }
        Object admin = ((IFn) const__1.getRawRoot()).invoke(db, "admin", "native");
        // Example: {:id 1, :db-seeds-installed true}, with an admin user in realm native, becomes
        // {:db-seeds-installed true, :admin-password-set true}. Without that user the flag is
        // false, never nil.
        return RT.assoc(RT.dissoc(meta, const__2), const__3, admin != null);
    }
}
