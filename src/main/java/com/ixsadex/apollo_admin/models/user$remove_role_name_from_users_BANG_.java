/*
 * Fetches the :user records that proto.db's query returns for {:role-names role-name}. For each
 * one it writes back its role names without role-name, plus a fresh :updated-at, and collects the
 * deserialized results in the order the query gave them. Each update-by-id! call is separate, so a
 * throw on one user leaves the earlier users already changed and returns nothing.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (remove-role-name-from-users! db role-name): takes role-name out of every user's :role-names;
 * gives the vector of the users changed (deserialized).
 */
public final class user$remove_role_name_from_users_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "update-by-id!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.user", "deserialize");
    public static final Keyword const__4 = RT.keyword(null, "user");
    public static final Keyword const__5 = RT.keyword(null, "role-names");
    public static final Keyword const__6 = RT.keyword(null, "id");
    public static final Keyword const__7 = RT.keyword(null, "updated-at");

    public Object invoke(Object db, Object roleName) {
        Object users = ((IFn) const__0.getRawRoot()).invoke(db, const__4, RT.map(const__5, roleName), null);
        // A transient vector gathers the results and is made persistent at the end. An empty query
        // result gives [].
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object user = s.first();
            // The stored :role-names become a set before disjoin, so duplicates collapse and order
            // is lost. For example, ["admin" "ops" "admin"] minus "admin" gives #{"ops"}. A user
            // whose :role-names is nil yields an empty set.
            Object roleNames = PersistentHashSet.create(RT.seq(RT.get(user, const__5))).disjoin(roleName);
            // now() is called once per user, so :updated-at can differ slightly between users
            // changed in the same call.
            Object changes = RT.map(const__5, roleNames, const__7, ((IFn) const__2.getRawRoot()).invoke());
            Object updated = ((IFn) const__1.getRawRoot()).invoke(db, const__4, RT.get(user, const__6), changes);
            // out is reassigned because conj on a transient may return a different object than the
            // one it was called on.
            out = out.conj(((IFn) const__3.getRawRoot()).invoke(updated));
        }
        return out.persistent();
    }
}
