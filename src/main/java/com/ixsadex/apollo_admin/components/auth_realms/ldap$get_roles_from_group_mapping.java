/*
 * Turns a user's group names into role names. Each group is looked up in the map that
 * group->roles->map builds from the realm's mapping pairs, and the roles found are joined into one
 * vector.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * (get-roles-from-group-mapping user-groups mapping): the roles the mapping pairs give the user's groups, each
 * once, in group order.
 */
public final class ldap$get_roles_from_group_mapping extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "group->roles->map");

    public Object invoke(Object userGroups, Object mapping) {
        // The lookup map is rebuilt from the mapping pairs on every call.
        Object byGroup = ((IFn) const__0.getRawRoot()).invoke(mapping);
        Set<Object> seen = new HashSet<>();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq g = RT.seq(userGroups); g != null; g = g.next()) {
            // A group with no mapping entry yields nil, which RT.seq treats as empty.
            for (ISeq r = RT.seq(RT.get(byGroup, g.first())); r != null; r = r.next()) {
                // HashSet.add returns false for a role already seen, so a role reached from two
                // groups appears once, at its first position. For example, groups [a b] with
                // a->[r1 r2] and b->[r2 r3] give [r1 r2 r3].
                if (seen.add(r.first())) {
                    out = out.conj(r.first());
                }
            }
        }
        // A nil or empty group list gives an empty vector.
        return out.persistent();
    }
}
