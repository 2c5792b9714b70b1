/*
 * Implements the auth-realm protocol against an LDAP directory through the lib.unboundid vars.
 * authenticate opens a user connection. When no DN template is configured, it also opens a
 * privileged connection for searches. It then resolves the login DN, binds as the user, loads the
 * local user and its roles, and returns the session map. Both connections are closed before it
 * returns or throws. Role names merge the user's stored :role-names with the roles its groups map
 * to, at login and later from the saved session info.
 */
package com.ixsadex.apollo_admin.components.auth_realms.ldap;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm;

import java.util.HashSet;
import java.util.Set;

/**
 * The ldap realm record: the user binds to the realm's directory (DN by template, by a search as the realm's
 * bind DN, or given as is under kerberos), is found or auto-created in models.user, and gets its own roles plus
 * those its groups map to. credentials / user-session-info carry :db (and :crypto for the realm's bind).
 */
public final class LdapRealm implements AuthRealm, ILookup {
    public static final String NS = "com.ixsadex.apollo-admin.components.auth-realms.ldap";
    public static final String UNBOUNDID_NS = "com.ixsadex.apollo-admin.lib.unboundid";
    /**
     * Keywords are interned, so valAt's identity test matches any :security-manager keyword
     * without a namespace.
     */
    public static final Keyword const__0 = RT.keyword(null, "security-manager");
    public static final Var const__1 = RT.var(UNBOUNDID_NS, "create-connection");
    public static final Var const__2 = RT.var(UNBOUNDID_NS, "connect!");
    public static final Var const__3 = RT.var(UNBOUNDID_NS, "close!");
    public static final Var const__4 = RT.var(NS, "bind-super-conn");
    public static final Var const__5 = RT.var(NS, "get-login-dn");
    public static final Var const__6 = RT.var(NS, "bind!");
    public static final Var const__7 = RT.var(NS, "get-user-metadata");
    public static final Var const__8 = RT.var(NS, "get-roles-from-group-mapping");
    public static final Var const__9 = RT.var("com.ixsadex.apollo-admin.models.user", "find-or-create-user-by-username-and-realm");
    public static final Var const__10 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-id");
    public static final Var const__11 = RT.var("com.ixsadex.apollo-admin.models.role", "find-all-by-names");
    public static final Var const__12 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "authorized-native?");
    public static final Keyword const__13 = RT.keyword(null, "config");
    public static final Keyword const__14 = RT.keyword(null, "ssl");
    public static final Keyword const__15 = RT.keyword(null, "host");
    public static final Keyword const__16 = RT.keyword(null, "port");
    public static final Keyword const__17 = RT.keyword(null, "login");
    public static final Keyword const__18 = RT.keyword(null, "bind-dn-template");
    public static final Keyword const__19 = RT.keyword(null, "db");
    public static final Keyword const__20 = RT.keyword(null, "crypto");
    public static final Keyword const__21 = RT.keyword(null, "username");
    public static final Keyword const__22 = RT.keyword(null, "password");
    public static final Keyword const__23 = RT.keyword(null, "id");
    public static final Keyword const__24 = RT.keyword(null, "groups");
    public static final Keyword const__25 = RT.keyword(null, "role-mapping");
    public static final Keyword const__26 = RT.keyword(null, "role-names");
    public static final Keyword const__27 = RT.keyword(null, "subject");
    public static final Keyword const__28 = RT.keyword(null, "user");
    public static final Keyword const__29 = RT.keyword(null, "roles");
    public static final Keyword const__30 = RT.keyword(null, "realm-config");
    public static final Keyword const__31 = RT.keyword(null, "name");
    public static final Keyword const__32 = RT.keyword("auth", "invalid-credentials");
    public static final Keyword const__33 = RT.keyword(null, "code");
    public static final Keyword const__34 = RT.keyword(null, "realm");

    /**
     * Set once at construction; read by authorized? and by lookups of :security-manager.
     */
    public final Object security_manager;

    public LdapRealm(Object securityManager) {
        this.security_manager = securityManager;
    }

    static Object open(Object config) {
        // Creates the connection with the :ssl setting, then connects to :host and :port. No bind
        // happens here, so callers decide how to authenticate it.
        Object conn = ((IFn) const__1.getRawRoot()).invoke(RT.get(config, const__14));
        ((IFn) const__2.getRawRoot()).invoke(conn, RT.get(config, const__15), RT.get(config, const__16));
        // The caller owns the connection and must close it.
        return conn;
    }

    static void close(Object conn) {
        // The null check lets finally blocks close a privileged connection that was never opened.
        if (conn != null) {
            ((IFn) const__3.getRawRoot()).invoke(conn);
        }
    }

    /** The user's :role-names and the roles the realm's role-mapping gives its groups, each once. */
    static Object roleNames(Object realmConfig, Object user, Object groups) {
        // The mapping comes from [:config :groups :role-mapping]. With nil groups or no mapping,
        // no mapped roles are added.
        Object mapped = ((IFn) const__8.getRawRoot()).invoke(groups, RT.get(RT.get(RT.get(realmConfig, const__13), const__24), const__25));
        Set<Object> seen = new HashSet<>();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // The user's own roles come first, then the mapped ones, with duplicates dropped. For
        // example, role-names [admin] with mapped [viewer admin] gives [admin viewer].
        for (Object names : new Object[]{RT.get(user, const__26), mapped}) {
            for (ISeq s = RT.seq(names); s != null; s = s.next()) {
                if (seen.add(s.first())) {
                    out = out.conj(s.first());
                }
            }
        }
        return out.persistent();
    }

    /**
     * Credentials supply :db, :username, :password and :crypto. A failure at any step throws, and
     * the connections are still closed.
     */
    public Object authenticate(Object realmConfig, Object credentials) {
        Object config = RT.get(realmConfig, const__13);
        Object db = RT.get(credentials, const__19);
        Object username = RT.get(credentials, const__21);
        // The user connection is opened before the try block. If opening it throws, nothing is
        // left to close.
        Object conn = open(config);
        Object superConn = null;
        try {
            // A DN template needs no directory search, so the privileged connection is opened only
            // for the other login configs. It is bound with the credentials' :crypto.
            if (RT.get(RT.get(config, const__17), const__18) == null) {
                // superConn is assigned before it is bound, so if bind-super-conn throws, the
                // finally block still closes it.
                superConn = open(config);
                ((IFn) const__4.getRawRoot()).invoke(superConn, config, RT.get(credentials, const__20));
            }
            // Searches run on the privileged connection when there is one. Otherwise they run on
            // the user connection, which has not bound yet.
            Object searchConn = superConn == null ? conn : superConn;
            // With search-bind this returns nil when no entry matches. bind! then sees a blank dn
            // and throws invalid-credentials.
            Object dn = ((IFn) const__5.getRawRoot()).invoke(searchConn, config, username);
            ((IFn) const__6.getRawRoot()).invoke(conn, dn, RT.get(credentials, const__22));
            // The user is looked up by username and this realm config only after the directory has
            // accepted the password.
            Object user = ((IFn) const__9.getRawRoot()).invoke(db, username, realmConfig);
            if (user == null) {
                // :realm carries the realm config's :name next to :code, so the error names the
                // realm that refused.
                throw new ExceptionInfo(const__32.toString(), (IPersistentMap) RT.map(const__34, RT.get(realmConfig, const__31), const__33, const__32));
            }
            // Groups are searched with the login DN, not the username, so member filters compare
            // against DNs. The metadata map starts empty and gains :user-id, :login-dn and
            // :groups.
            Object meta = ((IFn) const__7.getRawRoot()).invoke(RT.get(user, const__23), dn, searchConn, config, PersistentArrayMap.EMPTY);
            // Role names are turned into role records in one call against db.
            Object roles = ((IFn) const__11.getRawRoot()).invoke(db, roleNames(realmConfig, user, RT.get(meta, const__24)));
            // The user is stored under both :subject and :user. The result also keeps the metadata
            // keys and the realm config for later calls.
            return RT.assoc(RT.assoc(RT.assoc(RT.assoc(meta, const__27, user), const__28, user), const__29, roles), const__30, realmConfig);
        } finally {
            // Closed in reverse order of opening; close skips the null superConn of template
            // logins.
            close(superConn);
            close(conn);
        }
    }

    /**
     * realmConfig is ignored; the native realm's check decides with this record's security
     * manager.
     */
    public Object authorized_QMARK_(Object realmConfig, Object authData, Object resource) {
        return ((IFn) const__12.getRawRoot()).invoke(security_manager, authData, resource);
    }

    public Object get_native_user_data(Object realmConfig, Object fusionUserId, Object userSessionInfo) {
        // Ignores realmConfig; the user id and the session info's :db select the user.
        return ((IFn) const__10.getRawRoot()).invoke(RT.get(userSessionInfo, const__19), fusionUserId);
    }

    public Object get_user_role_names(Object realmConfig, Object fusionUserId, Object userSessionInfo) {
        Object user = get_native_user_data(realmConfig, fusionUserId, userSessionInfo);
        // Groups come from the session info saved at login. Directory group changes therefore take
        // effect only at the next login.
        return roleNames(realmConfig, user, RT.get(userSessionInfo, const__24));
    }

    /**
     * Checks the realm's own connection settings; no user login is attempted.
     */
    public Object test_connection(Object realmConfig, Object credentials) {
        Object config = RT.get(realmConfig, const__13);
        Object conn = open(config);
        try {
            ((IFn) const__4.getRawRoot()).invoke(conn, config, RT.get(credentials, const__20));
            // Failure shows as an exception; the method never returns false.
            return Boolean.TRUE;
        } finally {
            // The connection is closed whether the bind succeeded or threw.
            close(conn);
        }
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Any other key returns notFound; no other field can be looked up.
        return key == const__0 ? security_manager : notFound;
    }
}
