/*
 * Assembles the app's ring handler from a context map by wrapping the route-handler caller layer
 * by layer, so the last wrapper applied is the first to see a request. A request passes from
 * logging and metrics through CORS, JSON encoding, exception handling, parameter and body parsing,
 * response shaping, not-found and resource handling and route lookup, then session, authentication
 * and authorization, before reaching the route's handler.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (make-wrapper context): Wraps the `handler-fn` with a middleware fn stack: the ring handler of
 * the app, from the route's handler (innermost) out to request logging.
 */
public final class middleware$make_wrapper extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware", "exec-handler");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-identify-handler");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-resource");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-not-found");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-request-response");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.middleware", "ensure-response-headers");
    public static final Var const__6 = RT.var("ring.middleware.json", "wrap-json-body");
    public static final Var const__7 = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
    public static final Var const__8 = RT.var("ring.middleware.params", "wrap-params");
    public static final Var const__9 = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-exceptions");
    public static final Var const__10 = RT.var("ring.middleware.json", "wrap-json-response");
    public static final Var const__11 = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-cors");
    public static final Var const__12 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-val");
    public static final Var const__13 = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-metrics-registry");
    public static final Var const__14 = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-logging");
    public static final Keyword const__15 = RT.keyword(null, "keywords?");
    public static final Keyword const__16 = RT.keyword(null, "com-ixsadex-apollo-admin-cors-pattern");
    public static final Var const__17 = RT.var("com.ixsadex.apollo-admin.middleware.authz", "wrap-authz");
    public static final Var const__18 = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-authc");
    public static final Var const__19 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session");
    public static final Keyword const__20 = RT.keyword(null, "config");
    public static final Keyword const__21 = RT.keyword(null, "store");
    public static final Keyword const__22 = RT.keyword(null, "sessions");
    public static final Var const__23 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "validation");

    public Object invoke(Object context) {
        Object h = call(const__0, context);
        h = call(const__23, h, context);
        h = call(const__17, h, context);
        h = call(const__18, h, context);
        // The session wrapper gets the context's :config with :store set to its :sessions, e.g.
        // {:config {:a 1} :sessions s} gives {:a 1 :store s}; a nil :config gives {:store s}.
        h = call(const__19, h, RT.assoc(RT.get(context, const__20), const__21, RT.get(context, const__22)));
        // Route lookup sits outside session and auth, so those wrappers and the handler get
        // requests with :route and :route-params already set.
        h = call(const__1, h, context);
        h = call(const__2, h);
        h = call(const__3, h);
        // The current ensure-response-headers function is passed as a value, so redefining that
        // var later does not change this stack.
        h = call(const__4, h, const__5.getRawRoot());
        h = call(const__6, h, RT.map(const__15, Boolean.TRUE));
        h = call(const__7, h);
        // wrap-params ends up outside wrap-keyword-params, so params are parsed before their keys
        // become keywords.
        h = call(const__8, h);
        // Errors from body parsing and every inner layer reach wrap-exceptions, and its error maps
        // still pass through JSON encoding, CORS, metrics and logging.
        h = call(const__9, h);
        h = call(const__10, h);
        // The CORS pattern is read from the environment once, when the stack is built.
        h = call(const__11, h, call(const__12, const__16));
        h = call(const__13, h, context);
        return call(const__14, h);
    }

    private static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }
}
