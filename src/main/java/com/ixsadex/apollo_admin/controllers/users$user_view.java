/*
 * Attaches to a user map the full role records it references by name. The user's :role-names
 * become a set, and each role of all-roles whose :name is in that set is kept, in all-roles order.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (user-view user all-roles): the user with :roles, the roles of all-roles named in its :role-names.
 */
public final class users$user_view extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "role-names");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "roles");

    public Object invoke(Object user, Object allRoles) {
        // A null or empty :role-names gives an empty set, so the user gets :roles []. Duplicate
        // names count once.
        PersistentHashSet names = PersistentHashSet.create(RT.seq(RT.get(user, const__0)));
        ITransientCollection roles = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(allRoles); s != null; s = s.next()) {
            // Example: role-names ["admin" "ops"] with roles [{:name "ops"} {:name "dev"} {:name
            // "admin"}] give :roles [{:name "ops"} {:name "admin"}]. A name with no matching role
            // is dropped.
            if (names.contains(RT.get(s.first(), const__1))) {
                roles = roles.conj(s.first());
            }
        }
        // assoc replaces any existing :roles and keeps every other key of the user.
        return RT.assoc(user, const__2, roles.persistent());
    }
}
