package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-authc-handling handler context): a request with :auth, or to a :public route, goes on; else the
 * first authc handler answering it decides: {:auth auth-data} goes on with :auth and :user set,
 * {:response response} is answered (401 unless response has a :status); none answering gives 401 {:code :unauthorized}.
 */
public final class authc$wrap_authc_handling extends AFunction {
    /** Each authc handler is (handler-fn context) → (fn [request]) giving nil when the request is not its kind. */
    public static final Var[] HANDLERS = {
        RT.var("com.ixsadex.apollo-admin.middleware.authc.basic", "handler"),
        RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "handler"),
        RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "trusted-http-handler"),
        RT.var("com.ixsadex.apollo-admin.middleware.authc.spnego", "wrap-spnego"),
    };
    public static final Keyword const__0 = RT.keyword(null, "auth");
    public static final Keyword const__1 = RT.keyword(null, "user");
    public static final Keyword const__2 = RT.keyword(null, "route");
    public static final Keyword const__3 = RT.keyword(null, "public");
    public static final Keyword const__4 = RT.keyword(null, "response");
    public static final Keyword const__5 = RT.keyword(null, "status");
    public static final Keyword const__6 = RT.keyword(null, "headers");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Keyword const__8 = RT.keyword(null, "code");
    public static final Keyword const__9 = RT.keyword(null, "unauthorized");

    public Object invoke(final Object handler, Object context) {
        // The authc handlers are built once per middleware instance from context, not once per
        // request.
        final IFn[] authcHandlers = new IFn[HANDLERS.length];
        for (int i = 0; i < HANDLERS.length; i++) {
            authcHandlers[i] = (IFn) ((IFn) HANDLERS[i].getRawRoot()).invoke(context);
        }
        return new AFunction() {
            public Object invoke(Object request) {
                // An :auth already present, e.g. from the session, or a truthy :public on the
                // route skips every authc handler.
                if (RT.get(request, const__0) != null || RT.booleanCast(RT.get(RT.get(request, const__2), const__3))) {
                    return ((IFn) handler).invoke(request);
                }
                // Order matters: the first handler whose result has :auth or :response decides.
                // basic is tried before jwt, trusted-http and spnego.
                for (IFn authc : authcHandlers) {
                    Object result = authc.invoke(request);
                    Object auth = RT.get(result, const__0);
                    if (auth != null) {
                        // :user is copied from the auth data's :user, so auth data without :user
                        // leaves :user nil.
                        return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, const__0, auth), const__1, RT.get(auth, const__1)));
                    }
                    Object response = RT.get(result, const__4);
                    if (response != null) {
                        Object status = RT.get(response, const__5);
                        // status defaults to 401 and headers pass through. The body is the
                        // response's :body when that key exists; otherwise it is the response
                        // minus :status and :headers, e.g. {:code :x}.
                        return RT.map(const__5, status == null ? 401L : status, const__6, RT.get(response, const__6),
                                const__7, RT.booleanCast(RT.contains(response, const__7)) ? RT.get(response, const__7)
                                        : RT.dissoc(RT.dissoc(response, const__5), const__6));
                    }
                }
                // Reached when every handler gave nil, or gave results with neither :auth nor
                // :response.
                return RT.map(const__5, 401L, const__7, RT.map(const__8, const__9));
            }
        };
    }
}
