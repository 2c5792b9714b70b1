/*
 * Implements the auth-realm protocol for SAML logins as an immutable, map-like record.
 * authenticate resolves the realm config, either the one given or one looked up by the issuer of
 * the raw response, points its assertion URL at the request URL, and hands off to receive-saml.
 * The user and role-name lookups read the user by id and combine its own roles with those that
 * role-mapping assigns to the session's groups. Authorization goes to the native realm's check.
 * The Associative methods let :security-manager and :db read and write the two fields, while other
 * keys live in ext, and every write returns a new record.
 */
package com.ixsadex.apollo_admin.components.auth_realms.saml;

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
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The saml realm record [security-manager db]: logs in users of a signed SAML Response (receive-saml),
 * authorizes like the native realm. The db comes from credentials / user-session-info (as Security
 * gives it), else from the record's :db. Assoc-able as a defrecord (other keys kept in ext).
 */
public final class SamlRealm implements AuthRealm, Associative {
    public static final String NS = "com.ixsadex.apollo-admin.components.auth-realms.saml";
    public static final Keyword const__0 = RT.keyword(null, "security-manager");
    public static final Keyword const__1 = RT.keyword(null, "db");
    public static final Var const__2 = RT.var(NS, "receive-saml");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.lib.saml", "get-issuer-from-raw-saml-response");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.lib.saml", "new-saml2-settings");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-saml-issuer-and-enabled");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-id");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "authorized-native?");
    public static final Keyword const__8 = RT.keyword(null, "saml-response");
    public static final Keyword const__9 = RT.keyword(null, "request-url");
    public static final Keyword const__10 = RT.keyword(null, "config");
    public static final Keyword const__11 = RT.keyword(null, "assertion-url");
    public static final Keyword const__12 = RT.keyword(null, "groups");
    public static final Keyword const__13 = RT.keyword(null, "role-mapping");
    public static final Keyword const__14 = RT.keyword(null, "role-names");
    public static final Keyword const__15 = RT.keyword("auth", "invalid-credentials");
    public static final Keyword const__16 = RT.keyword(null, "code");
    public static final Keyword const__17 = RT.keyword(null, "realm");

    public final Object security_manager;
    public final Object db;
    /**
     * Holds keys other than :security-manager and :db. assoc sends only those other keys here.
     */
    final IPersistentMap ext;

    public SamlRealm(Object securityManager, Object db, IPersistentMap ext) {
        this.security_manager = securityManager;
        this.db = db;
        this.ext = ext;
    }

    /** The user's own role names plus those role-mapping gives the groups, distinct, in order. */
    public static Object roleNames(Object config, Object user, Object groups) {
        // LinkedHashSet keeps first-seen order and drops duplicates, so the user's own names come
        // first.
        Set<Object> names = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(user, const__14)); s != null; s = s.next()) {
            names.add(s.first());
        }
        // Groups go into a set so each mapping entry is checked by one lookup. Membership uses
        // equals, so group values must exactly match the mapping's group names.
        Set<Object> groupSet = new HashSet<>();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            groupSet.add(s.first());
        }
        // Each role-mapping entry is read by nth as a [group role-name] pair, so it may be a
        // vector or a map entry. For example, own ["admin"], groups ["ops"] and mapping {"ops"
        // "viewer", "dev" "editor"} give ["admin" "viewer"].
        for (ISeq s = RT.seq(RT.get(RT.get(config, const__12), const__13)); s != null; s = s.next()) {
            if (groupSet.contains(RT.nth(s.first(), 0))) {
                names.add(RT.nth(s.first(), 1));
            }
        }
        return PersistentVector.create(names);
    }

    /** credentials {:saml-response raw :request-url url}; realm-config nil: the one of the response's issuer. */
    public Object authenticate(Object realmConfig, Object credentials) {
        // A :db in credentials takes precedence. The record's db is used only when that key is
        // absent, because an explicit nil :db is returned as nil.
        Object realmDb = RT.get(credentials, const__1, db);
        Object raw = RT.get(credentials, const__8);
        Object rc = realmConfig;
        if (rc == null) {
            // Without a realm config, the issuer is read from the raw response and an enabled
            // realm config for that issuer is looked up. If none is found, invalid-credentials is
            // thrown with the issuer as :realm.
            Object issuer = ((IFn) const__3.getRawRoot()).invoke(raw);
            rc = ((IFn) const__5.getRawRoot()).invoke(realmDb, issuer);
            if (rc == null) {
                throw new ExceptionInfo(const__15.toString(), (IPersistentMap) RT.map(const__17, issuer, const__16, const__15));
            }
        }
        // The config's :assertion-url is replaced by the URL the response was posted to, and
        // receive-saml passes that URL to new-response.
        Object config = RT.assoc(RT.get(rc, const__10), const__11, RT.get(credentials, const__9));
        return ((IFn) const__2.getRawRoot()).invoke(realmDb, RT.assoc(rc, const__10, config), raw);
    }

    public Object authorized_QMARK_(Object realmConfig, Object authData, Object resource) {
        // realmConfig is not used. The record's security manager and the auth data returned by
        // authenticate decide the outcome.
        return ((IFn) const__7.getRawRoot()).invoke(security_manager, authData, resource);
    }

    public Object get_native_user_data(Object realmConfig, Object fusionUserId, Object userSessionInfo) {
        // Chooses the db the same way as authenticate: the session info's :db if that key is
        // present, otherwise the record's db.
        return ((IFn) const__6.getRawRoot()).invoke(RT.get(userSessionInfo, const__1, db), fusionUserId);
    }

    public Object get_user_role_names(Object realmConfig, Object fusionUserId, Object userSessionInfo) {
        Object user = get_native_user_data(realmConfig, fusionUserId, userSessionInfo);
        // The groups are the session info's :groups, as receive-saml returned them, and
        // role-mapping is read from the realm config's :config.
        return roleNames(RT.get(realmConfig, const__10), user, RT.get(userSessionInfo, const__12));
    }

    /** True when the realm config makes valid IdP settings (throws AssertionError otherwise). */
    public Object test_connection(Object realmConfig, Object credentials) {
        return ((IFn) const__4.getRawRoot()).invoke(RT.get(realmConfig, const__10)) != null;
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Keywords are interned, so an identity comparison finds :security-manager and :db. Any
        // other key falls through to ext along with notFound.
        return key == const__0 ? security_manager : key == const__1 ? db : ext.valAt(key, notFound);
    }

    public boolean containsKey(Object key) {
        return key == const__0 || key == const__1 || ext.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        // A field key yields an entry even when its value is nil.
        return containsKey(key) ? MapEntry.create(key, valAt(key)) : null;
    }

    public Associative assoc(Object key, Object val) {
        // Returns a new record on every call and never changes the receiver.
        return key == const__0 ? new SamlRealm(val, db, ext) : key == const__1 ? new SamlRealm(security_manager, val, ext)
                : new SamlRealm(security_manager, db, ext.assoc(key, val));
    }

    IPersistentMap asMap() {
        // Gives a map view of the whole record, used by count, seq and equiv. The two field keys
        // are always present in it, even when their values are nil.
        return ext.assoc(const__0, security_manager).assoc(const__1, db);
    }

    public int count() {
        return asMap().count();
    }

    public IPersistentCollection cons(Object o) {
        // A map entry or a vector is taken as one key/value pair, read by nth 0 and 1. Anything
        // else is walked as a seq of pairs, such as a whole map, and each pair is folded in by a
        // recursive cons.
        if (o instanceof Map.Entry) {
            return (IPersistentCollection) assoc(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
        }
        if (o instanceof IPersistentVector) {
            return (IPersistentCollection) assoc(RT.nth(o, 0), RT.nth(o, 1));
        }
        // nil or an empty collection leaves the record unchanged.
        IPersistentCollection out = this;
        for (ISeq s = RT.seq(o); s != null; s = s.next()) {
            out = ((SamlRealm) out).cons(s.first());
        }
        return out;
    }

    public IPersistentCollection empty() {
        // Returns a SamlRealm with nil fields and no extra keys, not a plain map.
        return new SamlRealm(null, null, PersistentArrayMap.EMPTY);
    }

    public boolean equiv(Object o) {
        // Only another SamlRealm can be equiv. A plain map with the same entries is not.
        return o instanceof SamlRealm && Util.equiv(asMap(), ((SamlRealm) o).asMap());
    }

    public ISeq seq() {
        return asMap().seq();
    }
}
