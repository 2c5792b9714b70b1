/*
 * Filters the role names of a role group's acl down to those equal to aclRole, giving a vector
 * with zero or more copies of that name.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (matching-roles db acl-id acl-role): the roles of the acl of role group acl-id named acl-role.
 */
public final class acl_authz$matching_roles extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "get-roles");

    public Object invoke(Object db, Object aclId, Object aclRole) {
        PersistentVector matches = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, aclId)); s != null; s = s.next()) {
            // Util.equiv compares by value, so a String role name matches a String aclRole, while
            // a keyword aclRole never equals the strings that get-roles yields.
            if (Util.equiv(s.first(), aclRole)) {
                matches = matches.cons(s.first());
            }
        }
        // auth only iterates this result, so an empty vector means no match.
        return matches;
    }
}
