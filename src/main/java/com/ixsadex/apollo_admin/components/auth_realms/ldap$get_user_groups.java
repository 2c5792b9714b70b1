/*
 * Finds the directory groups a user belongs to, for the ldap realm's role mapping. A configured
 * group search runs over the given connection, and the values of the group-name attribute are
 * collected.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-user-groups conn config username): the group names (:group-name-attribute values) of the groups under
 * [:groups :search :base-dn] matching :filter-template (default "(member=%s)") filled with username, escaped;
 * [] without a group search.
 */
public final class ldap$get_user_groups extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "get-user-group-names");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encodef");
    public static final Keyword const__2 = RT.keyword(null, "groups");
    public static final Keyword const__3 = RT.keyword(null, "search");
    public static final Keyword const__4 = RT.keyword(null, "base-dn");
    public static final Keyword const__5 = RT.keyword(null, "filter-template");
    public static final Keyword const__6 = RT.keyword(null, "group-name-attribute");

    public Object invoke(Object conn, Object config, Object username) {
        Object search = RT.get(RT.get(config, const__2), const__3);
        // Without [:groups :search] no query runs and the user has no groups, so only the user's
        // own stored roles apply later.
        if (search == null) {
            return PersistentVector.EMPTY;
        }
        // The default filter applies only when :filter-template is absent. encodef fills the
        // template with username; for example, "(member=%s)" with "uid=u1,ou=people" gives
        // "(member=uid=u1,ou=people)".
        Object filter = ((IFn) const__1.getRawRoot()).invoke(RT.get(search, const__5, "(member=%s)"), username);
        // A missing base-dn or group-name-attribute in the search map is passed as nil.
        return ((IFn) const__0.getRawRoot()).invoke(conn, RT.get(search, const__4), filter, RT.get(search, const__6));
    }
}
