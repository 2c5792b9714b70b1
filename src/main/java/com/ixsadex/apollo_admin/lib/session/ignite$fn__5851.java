/*
 * Imports IgniteStore into the lib.session.ignite namespace and extends ring's SessionStore
 * protocol to it. Each protocol function maps to a small wrapper that casts its first argument to
 * IgniteStore and calls the matching method. The root of the SessionStore var is read when this
 * runs, so ring's store namespace must already be loaded.
 */
package com.ixsadex.apollo_admin.lib.session;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.lib.session.ignite.IgniteStore;

/**
 * The IgniteStore type: imports it and extends ring's SessionStore protocol to it.
 */
public final class ignite$fn__5851 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "extend");
    public static final Var const__1 = RT.var("ring.middleware.session.store", "SessionStore");
    public static final AFn const__2 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.session.ignite");
    public static final Keyword const__3 = RT.keyword(null, "read-session");
    public static final Keyword const__4 = RT.keyword(null, "write-session");
    public static final Keyword const__5 = RT.keyword(null, "delete-session");

    public Object invoke() {
        // Makes the short name IgniteStore resolve inside the namespace; findOrCreate creates the
        // namespace first if it does not exist yet.
        Namespace.findOrCreate((Symbol) const__2).importClass(IgniteStore.class);
        // extend takes the class, the protocol value and a map from method-name keywords to
        // functions that receive the target object as their first argument.
        return ((IFn) const__0.getRawRoot()).invoke(IgniteStore.class, const__1.getRawRoot(), RT.mapUniqueKeys(
                const__3, new AFunction() {
                    public Object invoke(Object store, Object key) {
                        return ((IgniteStore) store).read_session(key);
                    }
                },
                const__4, new AFunction() {
                    public Object invoke(Object store, Object key, Object data) {
                        // Returns the key that write_session used, which is a fresh random UUID
                        // string when key was nil, so the caller learns the new session's key.
                        return ((IgniteStore) store).write_session(key, data);
                    }
                },
                const__5, new AFunction() {
                    public Object invoke(Object store, Object key) {
                        return ((IgniteStore) store).delete_session(key);
                    }
                }));
    }
}
