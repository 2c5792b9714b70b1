/*
 * Assembles the session middleware stack from opts. An inner timeout check, built here, reads the
 * session's idle and absolute deadlines in milliseconds. It returns either a 401 response that
 * removes the session, or a :session with fresh deadlines. wrap-session-timeouts uses that result
 * to short-circuit or to stamp the handler's response. Ring's session middleware is applied last,
 * so it loads the session before every other layer and saves it after them.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-session handler opts): sessions in (:store opts) under the cookie (:session-cookie-name opts),
 * timing out after (:session-idle-timeout opts) seconds idle or (:session-timeout opts) seconds in all,
 * cleaned up with their cookie when removed.
 */
public final class session$wrap_session extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session-timeouts");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-set-session-attributes");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session-cleanup");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-cookie-removal");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-init-session-store");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.middleware.session", "idle-timeout-key");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.middleware.session", "session-timeout-response");
    public static final Keyword const__7 = RT.keyword(null, "store");
    public static final Keyword const__8 = RT.keyword(null, "session-cookie-name");
    public static final Keyword const__9 = RT.keyword(null, "session-idle-timeout");
    public static final Keyword const__10 = RT.keyword(null, "session-timeout");
    public static final Keyword const__11 = RT.keyword(null, "session");
    public static final Keyword const__12 = RT.keyword(null, "idle");
    public static final Keyword const__13 = RT.keyword(null, "absolute");

    public Object invoke(Object handler, Object opts) {
        // Options are in seconds, but deadlines are compared with System.currentTimeMillis, so
        // both spans are scaled to milliseconds; for example, 900 becomes 900000.
        final long idle = 1000 * RT.longCast(RT.get(opts, const__9));
        final long absolute = 1000 * RT.longCast(RT.get(opts, const__10));
        IFn sessionTimeoutHandler = new AFunction() {
            public Object invoke(Object request) {
                long now = System.currentTimeMillis();
                Object session = RT.get(request, const__11);
                Object key = const__5.getRawRoot();
                Object timeouts = RT.get(session, key);
                Object idleAt = RT.get(timeouts, const__12);
                Object absoluteAt = RT.get(timeouts, const__13);
                // A session with no :idle deadline has not been stamped yet and is never timed out
                // here. Otherwise, either deadline lying before now ends the session; with an idle
                // deadline of 301000, a request at 301001 times out.
                if (idleAt != null && (RT.longCast(idleAt) < now || RT.longCast(absoluteAt) < now)) {
                    // Uses the shared 401 map with :session nil, so session-is-being-removed?
                    // recognises it and the handler is skipped.
                    return RT.assoc(const__6.getRawRoot(), const__11, null);
                }
                // The idle deadline moves forward on each request, while the absolute one is set
                // on the first request and carried after that. For example, a first request at
                // 1000 with spans 300000 and 3600000 stamps idle 301000 and absolute 3601000.
                return RT.map(const__11, RT.assoc(session, key,
                        RT.map(const__12, now + idle, const__13, absoluteAt == null ? now + absolute : absoluteAt)));
            }
        };
        // Each call wraps the previous result, so later wrappers run earlier on the request and
        // later on the response.
        Object wrapped = ((IFn) const__0.getRawRoot()).invoke(handler, sessionTimeoutHandler, opts);
        wrapped = ((IFn) const__1.getRawRoot()).invoke(wrapped);
        wrapped = ((IFn) const__2.getRawRoot()).invoke(wrapped, opts);
        wrapped = ((IFn) const__3.getRawRoot()).invoke(wrapped);
        return ((IFn) const__4.getRawRoot()).invoke(wrapped, RT.get(opts, const__7), RT.get(opts, const__8));
    }
}
