/*
 * Turns JWT group names into role names by scanning the realm config's role-mapping pairs. The
 * output follows the order of the mapping, not the order of the groups.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * (map-groups-to-roles realm-config groups): the role names the realm's [:config :groups :role-mapping]
 * pairs [jwt-group-name role-name] give the groups, each once, in mapping order.
 */
public final class jwt$map_groups_to_roles extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "config");
    public static final Keyword const__1 = RT.keyword(null, "groups");
    public static final Keyword const__2 = RT.keyword(null, "role-mapping");

    public Object invoke(Object realmConfig, Object groups) {
        // Groups go into a hash set for membership tests. Nil or empty groups give an empty set,
        // so no pair matches and [] is returned.
        PersistentHashSet names = PersistentHashSet.create(RT.seq(groups));
        Set<Object> seen = new HashSet<>();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A missing :config, :groups or :role-mapping reads as nil and ends the loop at once.
        for (ISeq s = RT.seq(RT.get(RT.get(RT.get(realmConfig, const__0), const__1), const__2)); s != null; s = s.next()) {
            // Each pair needs at least two entries; RT.nth throws on a shorter one.
            Object role = RT.nth(s.first(), 1);
            // With groups [dev ops] and mapping [[ops r1] [dev r2] [qa r3] [dev r1]], the result
            // is [r1 r2]. qa is not a group, and the second r1 is already seen. A role is only
            // marked seen once its group matches.
            if (names.contains(RT.nth(s.first(), 0)) && seen.add(role)) {
                out = out.conj(role);
            }
        }
        return out.persistent();
    }
}
