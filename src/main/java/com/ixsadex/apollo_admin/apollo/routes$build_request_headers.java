package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (build-request-headers {:keys [db crypto] :as ctx} {:keys [headers auth] :as incoming-request}):
 * the incoming headers for a backend request, without "host"; for an authenticated user
 * "authorization" is "Bearer <JWT>" (subject the username, claims its permissions).
 */
public final class routes$build_request_headers extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "create-jwt");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "generate-auth-permissions");
    public static final Keyword const__2 = RT.keyword(null, "crypto");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Keyword const__4 = RT.keyword(null, "auth");
    public static final Keyword const__5 = RT.keyword(null, "user");
    public static final Keyword const__6 = RT.keyword(null, "username");

    public Object invoke(Object ctx, Object incomingRequest) {
        Object headers = RT.get(incomingRequest, const__3);
        Object auth = RT.get(incomingRequest, const__4);
        Object user = RT.get(auth, const__5);
        // Incoming headers are keyed by lowercase strings. "host" is dropped because it names this
        // server, not the backend. Nil headers become an empty map.
        Object out = RT.dissoc(headers == null ? PersistentArrayMap.EMPTY : headers, "host");
        // Without a user, any incoming authorization header passes through unchanged. With a user,
        // it is replaced.
        if (user != null) {
            Object jwt = ((IFn) const__0.getRawRoot()).invoke(RT.get(ctx, const__2), RT.get(user, const__6),
                    ((IFn) const__1.getRawRoot()).invoke(auth));
            out = RT.assoc(out, "authorization", "Bearer " + jwt);
        }
        return out;
    }
}
