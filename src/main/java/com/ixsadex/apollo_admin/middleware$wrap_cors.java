/*
 * Adds CORS handling around a ring handler, compiling the pattern once when wrapping. Requests
 * whose Origin fails host-origin-match? go to the handler untouched. For an allowed origin, an
 * OPTIONS preflight carrying Access-Control-Request-Method is answered with 200 without calling
 * the handler; other requests go to the handler. Both then get the origin echoed back with
 * credentials allowed.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-cors handler cors-pattern): for an allowed Origin (see host-origin-match?) answers
 * preflights with the allowed methods/headers and adds the Allow-Origin and Allow-Credentials
 * headers to the response.
 */
public final class middleware$wrap_cors extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware", "get-cors-pattern");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware", "host-origin-match?");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Keyword const__4 = RT.keyword(null, "request-method");
    public static final Keyword const__5 = RT.keyword(null, "options");
    public static final Keyword const__6 = RT.keyword(null, "status");

    public Object invoke(final Object handler, Object corsPattern) {
        final Object pattern = ((IFn) const__0.getRawRoot()).invoke(corsPattern);
        return new AFunction() {
            public Object invoke(Object request) {
                if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(request, pattern))) {
                    return ((IFn) handler).invoke(request);
                }
                Object headers = RT.get(request, const__3);
                Object response;
                // Header keys are read in lower case, as ring supplies them; a plain OPTIONS
                // request without the request-method header goes to the handler.
                if (RT.get(request, const__4) == const__5 && RT.get(headers, "access-control-request-method") != null) {
                    // Allow-Headers repeats the requested headers, or is empty when none were
                    // named.
                    response = RT.map(const__6, 200L, const__3, RT.map(
                            "Access-Control-Allow-Methods", "GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS",
                            "Access-Control-Allow-Headers", RT.get(headers, "access-control-request-headers", "")));
                } else {
                    response = ((IFn) handler).invoke(request);
                }
                // merge keeps the handler's headers but overrides any Allow-Origin or
                // Allow-Credentials; nil headers become just these two.
                return RT.assoc(response, const__3, ((IFn) const__2.getRawRoot()).invoke(RT.get(response, const__3), RT.map(
                        "Access-Control-Allow-Origin", RT.get(headers, "origin"), "Access-Control-Allow-Credentials", "true")));
            }
        };
    }
}
