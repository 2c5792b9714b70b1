/*
 * Groups the realm's role-mapping pairs by LDAP group, so finding one group's roles is a single
 * map lookup.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (group->roles->map mapping): the role-mapping pairs [ldap-group role] as a map ldap-group -> vector of roles.
 */
public final class ldap$group__GT_roles__GT_map extends AFunction {
    public Object invoke(Object mapping) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(mapping); s != null; s = s.next()) {
            // Only elements 0 and 1 of each pair are read, by index.
            Object group = RT.nth(s.first(), 0);
            // conj onto the group's vector keeps mapping order and keeps duplicates. For example,
            // [[g r1] [h r2] [g r3]] gives {g [r1 r3], h [r2]}. A nil or empty mapping gives an
            // empty map.
            out = out.assoc(group, RT.conj((IPersistentCollection) RT.get(out, group, PersistentVector.EMPTY), RT.nth(s.first(), 1)));
        }
        return out;
    }
}
