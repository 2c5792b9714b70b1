/*
 * Strict form of find-by-RoleGroup: returns the found acl or throws an ExceptionInfo. The
 * exception's message is ":db/record-not-found" and its data is {:code :db/record-not-found}, so
 * callers can branch on :code in ex-data.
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
 * (get-by-RoleGroup db roleGroup): the acl of that role group; throws :db/record-not-found when
 * there is none.
 */
public final class acl$get_by_RoleGroup extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.acl", "find-by-RoleGroup");
    public static final Keyword const__1 = RT.keyword("db", "record-not-found");
    public static final Keyword const__2 = RT.keyword(null, "code");

    public Object invoke(Object db, Object roleGroup) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(db, roleGroup);
        // Only nil counts as missing; any other value, such as an empty map, is returned as found.
        if (found == null) {
            throw new ExceptionInfo(const__1.toString(), (IPersistentMap) RT.map(const__2, const__1));
        }
        return found;
    }
}
