/*
 * Connects stored realm configurations to auth plugins. Each operation resolves a realm config,
 * from db through the realm-config model or from the auth data, picks the plugin matching the
 * config's :realm-type, and calls the matching auth-realm protocol function with that config. The
 * record also acts as an associative map: :auth-plugins and :db live in fields and other keys live
 * in ext, so assoc returns a new record and leaves this one unchanged.
 */
package com.ixsadex.apollo_admin.components.security;

import clojure.lang.Associative;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/**
 * The security record: finds the enabled realm config of an id or name and delegates to the auth
 * plugin of its realm type, giving it the db in the credentials / user-session-info. Assoc-able as
 * a defrecord (other keys kept in ext).
 */
public final class Security implements com.ixsadex.apollo_admin.proto.security.Security, Associative {
    public static final Keyword const__0 = RT.keyword(null, "auth-plugins");
    public static final Keyword const__1 = RT.keyword(null, "db");
    public static final String REALM_CONFIG_NS = "com.ixsadex.apollo-admin.models.realm-config";
    public static final String AUTH_REALM_NS = "com.ixsadex.apollo-admin.proto.auth-realm";
    public static final Var const__2 = RT.var(REALM_CONFIG_NS, "find-by-id");
    public static final Var const__3 = RT.var(REALM_CONFIG_NS, "find-by-enabled-and-name");
    public static final Var const__4 = RT.var(REALM_CONFIG_NS, "find-by-name");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.components.security", "get-realm");
    public static final Var const__6 = RT.var(AUTH_REALM_NS, "authenticate");
    public static final Var const__7 = RT.var(AUTH_REALM_NS, "authorized?");
    public static final Var const__8 = RT.var(AUTH_REALM_NS, "get-user-role-names");
    public static final Var const__9 = RT.var(AUTH_REALM_NS, "get-native-user-data");
    public static final Keyword const__10 = RT.keyword(null, "enabled");
    public static final Keyword const__11 = RT.keyword(null, "realm-type");
    public static final Keyword const__12 = RT.keyword(null, "realm-config");
    public static final Keyword const__13 = RT.keyword(null, "user");
    public static final Keyword const__14 = RT.keyword(null, "realm-name");
    public static final Keyword const__15 = RT.keyword("auth", "invalid-credentials");
    public static final Keyword const__16 = RT.keyword(null, "code");
    public static final Keyword const__17 = RT.keyword(null, "realm");
    public static final Keyword const__18 = RT.keyword(null, "crypto");

    public final Object auth_plugins;
    public final Object db;
    /**
     * Holds the keys other than :auth-plugins and :db. authenticate reads :crypto from here.
     */
    final IPersistentMap ext;

    public Security(Object authPlugins, Object db, IPersistentMap ext) {
        this.auth_plugins = authPlugins;
        this.db = db;
        this.ext = ext;
    }

    /**
     * Looks up the plugin for the config's :realm-type. get-realm throws ExceptionInfo when
     * auth_plugins has no entry for that type.
     */
    Object realm(Object realmConfig) {
        return ((IFn) const__5.getRawRoot()).invoke(auth_plugins, RT.get(realmConfig, const__11));
    }

    /**
     * Tries realmId as an id first and keeps that config only when its :enabled is truthy.
     * Otherwise the same value is tried as the name of an enabled config. For example, an id whose
     * config is disabled falls through to the name lookup, and that result, possibly null, is
     * returned.
     */
    public Object get_realm(Object realmId) {
        if (realmId == null) {
            return null;
        }
        Object rc = ((IFn) const__2.getRawRoot()).invoke(db, realmId);
        if (rc != null && RT.booleanCast(RT.get(rc, const__10))) {
            return rc;
        }
        return ((IFn) const__3.getRawRoot()).invoke(db, realmId);
    }

    public Object authenticate(Object realmId, Object credentials) {
        Object rc = get_realm(realmId);
        if (rc == null) {
            // A realm that cannot be resolved, including a null realmId, is reported as
            // :auth/invalid-credentials, with the requested realm under :realm and the same
            // keyword under :code.
            throw new ExceptionInfo(const__15.toString(), (IPersistentMap) RT.map(const__17, realmId, const__16, const__15));
        }
        // Before the plugin's authenticate sees the credentials, they gain :db and the :crypto
        // value from ext, which is null when ext has none.
        return ((IFn) const__6.getRawRoot()).invoke(realm(rc), rc,
                RT.assoc(RT.assoc(credentials, const__1, db), const__18, ext.valAt(const__18)));
    }

    public Object authorized_QMARK_(Object authData, Object resource) {
        // A :realm-config already in authData is used directly. Otherwise the config is found by
        // the :realm-name of authData's :user.
        Object rc = RT.get(authData, const__12);
        if (rc == null) {
            rc = ((IFn) const__4.getRawRoot()).invoke(db, RT.get(RT.get(authData, const__13), const__14));
        }
        // A missing config yields false rather than an exception, and the plugin's answer is
        // reduced to a boolean.
        return rc != null && RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(realm(rc), rc, authData, resource));
    }

    public Object get_user_role_names(Object realmConfigName, Object fusionUserId, Object userSessionInfo) {
        Object rc = ((IFn) const__4.getRawRoot()).invoke(db, realmConfigName);
        // Returns null when no config has that name. The session info handed to the plugin gains
        // :db.
        return rc == null ? null : ((IFn) const__8.getRawRoot()).invoke(realm(rc), rc, fusionUserId, RT.assoc(userSessionInfo, const__1, db));
    }

    public Object get_native_user_data(Object realmConfigName, Object fusionUserId, Object userSessionInfo) {
        Object rc = ((IFn) const__4.getRawRoot()).invoke(db, realmConfigName);
        return rc == null ? null : ((IFn) const__9.getRawRoot()).invoke(realm(rc), rc, fusionUserId, RT.assoc(userSessionInfo, const__1, db));
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Identity comparison on interned keywords finds the two field keys. Other keys go to ext,
        // with notFound as the default.
        return key == const__0 ? auth_plugins : key == const__1 ? db : ext.valAt(key, notFound);
    }

    public boolean containsKey(Object key) {
        return key == const__0 || key == const__1 || ext.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return containsKey(key) ? MapEntry.create(key, valAt(key)) : null;
    }

    public Associative assoc(Object key, Object val) {
        // A field key replaces its field and keeps ext. Any other key is added to ext, so assoc
        // never puts :auth-plugins or :db there.
        return key == const__0 ? new Security(val, db, ext) : key == const__1 ? new Security(auth_plugins, val, ext)
                : new Security(auth_plugins, db, ext.assoc(key, val));
    }

    IPersistentMap asMap() {
        // Builds a plain map of ext plus both fields. count, seq and equiv all go through it, so a
        // record with an empty ext counts 2.
        return ext.assoc(const__0, auth_plugins).assoc(const__1, db);
    }

    public int count() {
        return asMap().count();
    }

    public IPersistentCollection cons(Object o) {
        // A map entry or a vector (its first two elements) becomes one assoc. Anything else is
        // walked as a sequence of entries consed one at a time, which is how a whole map is
        // merged.
        if (o instanceof Map.Entry) {
            return (IPersistentCollection) assoc(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
        }
        if (o instanceof IPersistentVector) {
            return (IPersistentCollection) assoc(RT.nth(o, 0), RT.nth(o, 1));
        }
        IPersistentCollection out = this;
        for (ISeq s = RT.seq(o); s != null; s = s.next()) {
            out = ((Security) out).cons(s.first());
        }
        return out;
    }

    public IPersistentCollection empty() {
        return new Security(null, null, PersistentArrayMap.EMPTY);
    }

    public boolean equiv(Object o) {
        return o instanceof Security && Util.equiv(asMap(), ((Security) o).asMap());
    }

    public ISeq seq() {
        return asMap().seq();
    }
}
