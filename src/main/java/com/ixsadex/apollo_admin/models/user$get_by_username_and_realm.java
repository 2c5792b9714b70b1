/*
 * Delegates to find-by-username-and-realm, so that function's blank-argument errors still surface
 * before any not-found check. A nil result is converted into an ExceptionInfo with {:code
 * :db/record-not-found}.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-by-username-and-realm db username realm-name): as find-by-username-and-realm, but throws
 * :db/record-not-found instead of giving nil.
 */
public final class user$get_by_username_and_realm extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-username-and-realm");
    public static final Keyword const__1 = RT.keyword("db", "record-not-found");
    public static final Keyword const__2 = RT.keyword(null, "code");

    public Object invoke(Object db, Object username, Object realmName) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(db, username, realmName);
        // Only nil triggers the throw. A found user passes through unchanged, already without
        // :password-hash.
        if (found == null) {
            throw new ExceptionInfo(const__1.toString(), (IPersistentMap) RT.map(const__2, const__1));
        }
        return found;
    }
}
