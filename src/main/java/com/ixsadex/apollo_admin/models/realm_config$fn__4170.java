package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * (defonce ^:private bearer-pattern #"^Bearer\s+(\S+)$"): the Authorization header of a bearer
 * token, the token as group 1.
 */
public final class realm_config$fn__4170 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "bearer-pattern");

    public Object invoke() {
        Var v = const__0;
        // Any existing root is kept, so reloading neither recompiles nor rebinds the pattern.
        if (v.hasRoot()) {
            return null;
        }
        v.setMeta((IPersistentMap) RT.map(RT.keyword(null, "private"), Boolean.TRUE));
        // "Bearer abc" gives group 1 "abc". "Bearer a b" does not match, because the token may not
        // hold whitespace.
        v.bindRoot(Pattern.compile("^Bearer\\s+(\\S+)$"));
        return v;
    }
}
