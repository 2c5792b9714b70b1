/*
 * Builds a user map from data with the create var and stores it through proto.db's
 * insert-with-lock! under the :user key. It passes along a lookup closure and the built user's
 * :username. The stored record then goes through user deserialize, which removes :password-hash.
 * The lookup closure captures db and the built user, so it can be called with just a username.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! db data): stores the user made by create, unless its realm already has a user of that
 * username (:db/record-already-exists); gives it back through deserialize.
 */
public final class user$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "create");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "insert-with-lock!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-username-and-realm");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.user", "deserialize");
    public static final Keyword const__4 = RT.keyword(null, "user");
    public static final Keyword const__5 = RT.keyword(null, "username");
    public static final Keyword const__6 = RT.keyword(null, "realm-name");

    public Object invoke(final Object db, Object data) {
        final Object user = ((IFn) const__0.getRawRoot()).invoke(data);
        // The closure takes only a username. The realm always comes from the built user's
        // :realm-name rather than from data, so whatever create put under that key decides where
        // the lookup searches.
        IFn existing = new AFunction() {
            public Object invoke(Object username) {
                return ((IFn) const__2.getRawRoot()).invoke(db, username, RT.get(user, const__6));
            }
        };
        // The username passed here is also read from the built user, so both lookup keys reflect
        // create's output, not the raw input.
        Object stored = ((IFn) const__1.getRawRoot()).invoke(db, const__4, user, existing, RT.get(user, const__5));
        return ((IFn) const__3.getRawRoot()).invoke(stored);
    }
}
