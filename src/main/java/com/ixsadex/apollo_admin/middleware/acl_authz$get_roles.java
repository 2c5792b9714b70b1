/*
 * Looks up the acl of a role group and turns the keys of its :roles map into plain name strings,
 * in the map's iteration order, for matching-roles to compare.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (get-roles db acl-id): the role names the acl of role group acl-id grants actions to ([] when no such acl).
 */
public final class acl_authz$get_roles extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.acl", "find-by-RoleGroup");
    public static final Keyword const__1 = RT.keyword(null, "roles");

    public Object invoke(Object db, Object aclId) {
        Object roles = RT.get(((IFn) const__0.getRawRoot()).invoke(db, aclId), const__1);
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(roles); s != null; s = s.next()) {
            // Each seq item of a map is a Map.Entry, and only its key is kept. A nil or empty
            // roles value yields the empty vector.
            Object role = ((Map.Entry) s.first()).getKey();
            // A keyword gives its bare name, so :admin becomes "admin"; keys that are not Named
            // use String.valueOf.
            names = names.cons(role instanceof Named ? ((Named) role).getName() : String.valueOf(role));
        }
        return names;
    }
}
