/*
 * Authenticates users against the application database and delegates permission checks to
 * authorized-native?. authenticate finds the user by username and realm name, refetches its row by
 * id for the password hash, verifies the password, and returns the user, its roles and the realm
 * config. test-connection reuses authenticate, and the role-name lookup reuses the user lookup by
 * id. The database handle arrives with each call under :db; the security manager is the record's
 * only field.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm;

/**
 * The native realm record: users and password hashes of models.user, permissions of the user and
 * its roles checked with the security manager. credentials / user-session-info carry :db.
 */
public final class NativeRealm implements AuthRealm, ILookup {
    public static final Keyword const__0 = RT.keyword(null, "security-manager");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-username-and-realm");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.user", "verify-password");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-id");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.role", "find-all-by-names");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.proto.db", "get-by-id");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "authorized-native?");
    public static final Keyword const__7 = RT.keyword(null, "db");
    public static final Keyword const__8 = RT.keyword(null, "username");
    public static final Keyword const__9 = RT.keyword(null, "password");
    public static final Keyword const__10 = RT.keyword(null, "name");
    public static final Keyword const__11 = RT.keyword(null, "id");
    public static final Keyword const__12 = RT.keyword(null, "user");
    public static final Keyword const__13 = RT.keyword(null, "password-hash");
    public static final Keyword const__14 = RT.keyword(null, "role-names");
    public static final Keyword const__15 = RT.keyword(null, "subject");
    public static final Keyword const__16 = RT.keyword(null, "roles");
    public static final Keyword const__17 = RT.keyword(null, "realm-config");
    /**
     * This namespaced keyword serves both as the error message text and as the :code value.
     */
    public static final Keyword const__18 = RT.keyword("auth", "invalid-credentials");
    public static final Keyword const__19 = RT.keyword(null, "code");
    public static final Keyword const__20 = RT.keyword(null, "realm");

    public final Object security_manager;

    public NativeRealm(Object securityManager) {
        this.security_manager = securityManager;
    }

    public Object authenticate(Object realmConfig, Object credentials) {
        Object db = RT.get(credentials, const__7);
        Object password = RT.get(credentials, const__9);
        // The user is found by username within the realm named by realmConfig :name, so the same
        // username in another realm is a different user.
        Object user = ((IFn) const__1.getRawRoot()).invoke(db, RT.get(credentials, const__8), RT.get(realmConfig, const__10));
        // The hash comes from a second fetch of the :user row by :id rather than from the found
        // user map; a nil user skips the fetch and leaves the hash nil.
        Object hash = user == null ? null : RT.get(((IFn) const__5.getRawRoot()).invoke(db, const__12, RT.get(user, const__11)), const__13);
        // A missing user, missing hash, nil password or failed verification all throw the same
        // error, so the caller cannot tell which case occurred. verify-password's result is read
        // by truthiness.
        if (hash == null || password == null || !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(password, hash))) {
            // The ex-info message is the keyword text ":auth/invalid-credentials"; the data
            // carries :realm, the realm name, and :code.
            throw new ExceptionInfo(const__18.toString(), (IPersistentMap) RT.map(const__20, RT.get(realmConfig, const__10), const__19, const__18));
        }
        // Roles are resolved from the user's :role-names; the same user map goes under both
        // :subject and :user.
        Object roles = ((IFn) const__4.getRawRoot()).invoke(db, RT.get(user, const__14));
        return RT.map(const__15, user, const__12, user, const__16, roles, const__17, realmConfig);
    }

    public Object authorized_QMARK_(Object realmConfig, Object authData, Object resource) {
        // realmConfig is not consulted; the decision rests on the security manager, the auth data
        // and the resource.
        return ((IFn) const__6.getRawRoot()).invoke(security_manager, authData, resource);
    }

    public Object get_native_user_data(Object realmConfig, Object fusionUserId, Object userSessionInfo) {
        // The database comes from the session info's :db, and the id is the caller's fusionUserId.
        return ((IFn) const__3.getRawRoot()).invoke(RT.get(userSessionInfo, const__7), fusionUserId);
    }

    public Object get_user_role_names(Object realmConfig, Object fusionUserId, Object userSessionInfo) {
        Object user = get_native_user_data(realmConfig, fusionUserId, userSessionInfo);
        // The role names are put into a vector; a nil user or a missing :role-names gives an empty
        // vector.
        return PersistentVector.create(RT.seq(RT.get(user, const__14)));
    }

    public Object test_connection(Object realmConfig, Object credentials) {
        // Returns true on success; a failure surfaces as the exception from authenticate, never as
        // false.
        return authenticate(realmConfig, credentials) != null;
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Only :security-manager is answered; every other key gives notFound.
        return key == const__0 ? security_manager : notFound;
    }
}
