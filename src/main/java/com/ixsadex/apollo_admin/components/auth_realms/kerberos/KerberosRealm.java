/*
 * Implements the auth-realm protocol for Kerberos. authenticate passes the credentials' :db and
 * :request, plus the realm config's principal, keytab and name-rules, to the namespace's
 * authenticate! var. Authorization goes to the native realm's check with the record's security
 * manager. User data and role names come from models.user by id, using the :db in the session
 * info. valAt lets the record answer a :security-manager lookup like a map.
 */
package com.ixsadex.apollo_admin.components.auth_realms.kerberos;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm;

/**
 * The kerberos realm record: the user is the client principal of the request's SPNEGO token
 * (authenticate! with the realm's principal, keytab and name-rules), found or auto-created; it is
 * authorized like a native user. credentials carry :request and :db, user-session-info :db.
 */
public final class KerberosRealm implements AuthRealm, ILookup {
    public static final String NS = "com.ixsadex.apollo-admin.components.auth-realms.kerberos";
    public static final String SPNEGO = "com.ixsadex.apollo-admin.lib.authc.spnego";
    /**
     * Keywords are interned, so the identity test in valAt matches every :security-manager keyword
     * built without a namespace.
     */
    public static final Keyword const__0 = RT.keyword(null, "security-manager");
    public static final Var const__1 = RT.var(NS, "authenticate!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "authorized-native?");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-id");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "all");
    public static final Var const__5 = RT.var(SPNEGO, "new-auth-handler");
    public static final Var const__6 = RT.var(SPNEGO, "init!");
    public static final Var const__7 = RT.var(SPNEGO, "destroy!");
    public static final Keyword const__8 = RT.keyword(null, "db");
    public static final Keyword const__9 = RT.keyword(null, "request");
    public static final Keyword const__10 = RT.keyword(null, "config");
    public static final Keyword const__11 = RT.keyword(null, "principal");
    public static final Keyword const__12 = RT.keyword(null, "keytab");
    public static final Keyword const__13 = RT.keyword(null, "name-rules");
    public static final Keyword const__14 = RT.keyword(null, "role-names");
    public static final Keyword const__15 = RT.keyword(null, "enabled");
    public static final Keyword const__16 = RT.keyword(null, "realm-type");

    /**
     * Set once in the constructor; read by authorized? and by lookups of :security-manager.
     */
    public final Object security_manager;

    public KerberosRealm(Object securityManager) {
        this.security_manager = securityManager;
    }

    /** The first enabled realm config of type "kerberos", or nil. */
    public static Object realmConfig(Object db) {
        // Walks the result of realm-config/all in the order it comes. A nil or empty result ends
        // the loop at once and gives null.
        for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(db)); s != null; s = s.next()) {
            Object rc = s.first();
            // :enabled uses Clojure truthiness, so both nil and false skip the entry. The type
            // must equal the string "kerberos"; a keyword :kerberos does not match.
            if (RT.booleanCast(RT.get(rc, const__15)) && "kerberos".equals(RT.get(rc, const__16))) {
                return rc;
            }
        }
        return null;
    }

    public Object authenticate(Object realmConfig, Object credentials) {
        // Principal, keytab and name-rules are all read from the nested :config map, not from the
        // realm config itself.
        Object config = RT.get(realmConfig, const__10);
        // Arguments go in the order db, request, principal, keytab, name-rules. Any missing key is
        // passed as nil instead of failing here.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(credentials, const__8), RT.get(credentials, const__9),
                RT.get(config, const__11), RT.get(config, const__12), RT.get(config, const__13));
    }

    public Object authorized_QMARK_(Object realmConfig, Object authData, Object resource) {
        // realmConfig is ignored. The answer depends only on the security manager, the auth data
        // and the resource.
        return ((IFn) const__2.getRawRoot()).invoke(security_manager, authData, resource);
    }

    public Object get_native_user_data(Object realmConfig, Object fusionUserId, Object userSessionInfo) {
        // A session info without :db passes a nil db to find-by-id.
        return ((IFn) const__3.getRawRoot()).invoke(RT.get(userSessionInfo, const__8), fusionUserId);
    }

    public Object get_user_role_names(Object realmConfig, Object fusionUserId, Object userSessionInfo) {
        Object user = get_native_user_data(realmConfig, fusionUserId, userSessionInfo);
        // RT.seq turns nil or empty :role-names into nil, which gives an empty vector. For
        // example, role-names ("admin" "ops") becomes ["admin" "ops"].
        return PersistentVector.create(RT.seq(RT.get(user, const__14)));
    }

    /** True when the realm's service principal logs in with its keytab (the SPNEGO handler initialises). */
    public Object test_connection(Object realmConfig, Object credentials) {
        // init! receives a fresh handler and the realm's :config map. The value init! returns is
        // the one handed to destroy!.
        Object handler = ((IFn) const__6.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(), RT.get(realmConfig, const__10));
        ((IFn) const__7.getRawRoot()).invoke(handler);
        // A failure shows only as an exception from init! or destroy!. When both return normally
        // the result is TRUE, never false.
        return Boolean.TRUE;
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Any other key returns notFound; no other field can be looked up.
        return key == const__0 ? security_manager : notFound;
    }
}
