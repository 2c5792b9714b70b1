/*
 * Merges a user's own role names with the role names its groups map to, giving one vector with no
 * repeats in first-seen order.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * (get-all-roles-for-user user realm-config groups): the user's :role-names and the roles its groups
 * map to, each once.
 */
public final class jwt$get_all_roles_for_user extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "map-groups-to-roles");
    public static final Keyword const__1 = RT.keyword(null, "role-names");

    public Object invoke(Object user, Object realmConfig, Object groups) {
        Set<Object> seen = new HashSet<>();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // The group mapping is computed once, before either list is walked; the realm config is
        // used only here.
        Object mapped = ((IFn) const__0.getRawRoot()).invoke(realmConfig, groups);
        // The user's :role-names are walked before the mapped roles. With user names [admin ops]
        // and mapped [ops viewer], the result is [admin ops viewer]. A nil list seqs to nothing
        // and adds nothing.
        for (Object names : new Object[]{RT.get(user, const__1), mapped}) {
            for (ISeq s = RT.seq(names); s != null; s = s.next()) {
                // HashSet.add returns false for a value already present, so only the first
                // occurrence is conj'ed.
                if (seen.add(s.first())) {
                    out = out.conj(s.first());
                }
            }
        }
        // persistent seals the transient; out must not be used after this call.
        return out.persistent();
    }
}
