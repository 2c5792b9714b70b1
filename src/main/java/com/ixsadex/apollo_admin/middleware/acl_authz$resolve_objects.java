/*
 * Turns one mapping entry into per-object results. Each :object-mapping pair links a params key to
 * an object type, the id is read from params under that key, and auth runs for the entry's single
 * :action. validation then refuses the request if any result is false.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (resolve-objects db match params user): the objects the mapping entry match names in params, each
 * {:object-type :object-id :authorized} with auth of the entry's action for user.
 */
public final class acl_authz$resolve_objects extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "auth");
    public static final Keyword const__1 = RT.keyword(null, "object-mapping");
    public static final Keyword const__2 = RT.keyword(null, "action");
    public static final Keyword const__3 = RT.keyword(null, "object-type");
    public static final Keyword const__4 = RT.keyword(null, "object-id");
    public static final Keyword const__5 = RT.keyword(null, "authorized");

    public Object invoke(Object db, Object match, Object params, Object user) {
        Object action = RT.get(match, const__2);
        PersistentVector objects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(match, const__1)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // A missing param gives a nil id, which is still passed to auth. For example, the pair
            // {:id :project} with params {:id "7"} yields {:object-type :project :object-id "7"
            // :authorized ...}.
            Object id = RT.get(params, e.getKey());
            // auth runs for every pair, with no early stop after a denial.
            objects = objects.cons(RT.map(const__3, e.getValue(), const__4, id,
                    const__5, ((IFn) const__0.getRawRoot()).invoke(db, e.getValue(), id, user, action)));
        }
        return objects;
    }
}
