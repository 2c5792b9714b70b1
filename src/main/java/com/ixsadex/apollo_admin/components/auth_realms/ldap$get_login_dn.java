package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-login-dn conn config username): the DN the user binds as: :bind-dn-template filled with username, or
 * for :search-bind the DN of the entry under :base-dn matching :filter-template (escaped username; nil when
 * none), or for :kerberos the username itself.
 */
public final class ldap$get_login_dn extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "find-dn-by-attr-val");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encodef");
    public static final Keyword const__2 = RT.keyword(null, "login");
    public static final Keyword const__3 = RT.keyword(null, "bind-dn-template");
    public static final Keyword const__4 = RT.keyword(null, "search-bind");
    public static final Keyword const__5 = RT.keyword(null, "base-dn");
    public static final Keyword const__6 = RT.keyword(null, "filter-template");

    public Object invoke(Object conn, Object config, Object username) {
        Object login = RT.get(config, const__2);
        Object template = RT.get(login, const__3);
        // A template takes precedence over :search-bind. username fills its first %s; for example,
        // "uid=%s,ou=people" and "ann" give "uid=ann,ou=people".
        if (template != null) {
            return String.format((String) template, username);
        }
        Object searchBind = RT.get(login, const__4);
        if (searchBind != null) {
            // encodef escapes username before it fills the filter.
            Object filter = ((IFn) const__1.getRawRoot()).invoke(RT.get(searchBind, const__6), username);
            // The search runs on conn. LdapRealm passes its realm-bound connection here whenever
            // there is no template.
            return ((IFn) const__0.getRawRoot()).invoke(conn, RT.get(searchBind, const__5), filter);
        }
        // With neither setting, the username itself is the DN, as under kerberos login.
        return username;
    }
}
