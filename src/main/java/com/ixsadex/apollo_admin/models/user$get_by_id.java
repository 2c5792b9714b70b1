/*
 * Wraps find-by-id and turns a nil result into an ExceptionInfo whose data is {:code
 * :db/record-not-found}. A found user is returned exactly as find-by-id gave it, already
 * deserialized.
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
 * (get-by-id db id): the user of that id; throws :db/record-not-found when there is none.
 */
public final class user$get_by_id extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-id");
    public static final Keyword const__1 = RT.keyword("db", "record-not-found");
    public static final Keyword const__2 = RT.keyword(null, "code");

    public Object invoke(Object db, Object id) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(db, id);
        if (found == null) {
            // The message carries the keyword's printed text, and the data map repeats the keyword
            // under :code.
            throw new ExceptionInfo(const__1.toString(), (IPersistentMap) RT.map(const__2, const__1));
        }
        return found;
    }
}
