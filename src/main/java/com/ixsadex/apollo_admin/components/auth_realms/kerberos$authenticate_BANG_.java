/*
 * Runs one SPNEGO exchange per call. A fresh auth handler is created and initialised with the
 * service principal, keytab and name rules, asked to authenticate the request, and destroyed in
 * finally whatever the outcome. The token's user name selects or creates the user in the kerberos
 * realm config read from db. The result has the native realm's auth-data shape: the user under
 * :subject and :user, its roles, and the realm config.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.auth_realms.kerberos.KerberosRealm;

import org.apache.hadoop.security.authentication.server.AuthenticationToken;

/**
 * (authenticate! db request principal keytab name-rules): the auth data of the client principal the
 * request's SPNEGO token establishes, its short name (name-rules) a user of the enabled kerberos realm,
 * found or auto-created; throws :auth/invalid-credentials when there is no token or no user.
 */
public final class kerberos$authenticate_BANG_ extends AFunction {
    public static final String SPNEGO = "com.ixsadex.apollo-admin.lib.authc.spnego";
    public static final Var const__0 = RT.var(SPNEGO, "new-auth-handler");
    public static final Var const__1 = RT.var(SPNEGO, "init!");
    public static final Var const__2 = RT.var(SPNEGO, "authenticate");
    public static final Var const__3 = RT.var(SPNEGO, "destroy!");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.user", "find-or-create-user-by-username-and-realm");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.models.role", "find-all-by-names");
    public static final Keyword const__6 = RT.keyword(null, "principal");
    public static final Keyword const__7 = RT.keyword(null, "keytab");
    public static final Keyword const__8 = RT.keyword(null, "name-rules");
    public static final Keyword const__9 = RT.keyword(null, "token");
    public static final Keyword const__10 = RT.keyword(null, "role-names");
    public static final Keyword const__11 = RT.keyword(null, "subject");
    public static final Keyword const__12 = RT.keyword(null, "user");
    public static final Keyword const__13 = RT.keyword(null, "roles");
    public static final Keyword const__14 = RT.keyword(null, "realm-config");
    public static final Keyword const__15 = RT.keyword(null, "name");
    public static final Keyword const__16 = RT.keyword("auth", "invalid-credentials");
    public static final Keyword const__17 = RT.keyword(null, "code");
    public static final Keyword const__18 = RT.keyword(null, "realm");

    public Object invoke(Object db, Object request, Object principal, Object keytab, Object nameRules) {
        // The value init! returns is the handler used from here on; building it per call means no
        // handler state is shared between requests.
        Object handler = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(),
                RT.map(const__6, principal, const__7, keytab, const__8, nameRules));
        // The try opens only after init! succeeds, so destroy! runs for every initialised handler,
        // also when authenticate or the user lookup throws.
        try {
            // Only :token of the authenticate result is used; a nil token leads to the error
            // below.
            Object token = RT.get(((IFn) const__2.getRawRoot()).invoke(handler, request), const__9);
            // The realm config is read before the token check so that the error below can also
            // name the realm.
            Object realmConfig = KerberosRealm.realmConfig(db);
            Object user = token == null ? null
                    : ((IFn) const__4.getRawRoot()).invoke(db, ((AuthenticationToken) token).getUserName(), realmConfig);
            if (user == null) {
                // The realm name from the config's :name goes under :realm, with the same message
                // and :code as the native realm.
                throw new ExceptionInfo(const__16.toString(), (IPersistentMap) RT.map(const__18, RT.get(realmConfig, const__15), const__17, const__16));
            }
            Object roles = ((IFn) const__5.getRawRoot()).invoke(db, RT.get(user, const__10));
            // The map has the same keys as NativeRealm's authenticate result, so callers can treat
            // both realms alike.
            return RT.map(const__11, user, const__12, user, const__13, roles, const__14, realmConfig);
        } finally {
            ((IFn) const__3.getRawRoot()).invoke(handler);
        }
    }
}
