/*
 * Turns exceptions thrown by a ring handler into error responses. An ex-info with a :code gets the
 * :http-status the errors table lists for that code, or 500 when it is absent, and its data as the
 * body with the code as a string; any other exception is logged and answered with a generic 500
 * body.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (wrap-exceptions h): answers an ex-info carrying :code with the errors table's :http-status
 * (500 when not in it) and the data with its code as "ns/name"; any other exception with 500.
 */
public final class middleware$wrap_exceptions extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.errors", "errors");
    public static final Keyword const__1 = RT.keyword(null, "code");
    public static final Keyword const__2 = RT.keyword(null, "http-status");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "msg");
    static final Logger LOG = Logger.getLogger("com.ixsadex.apollo-admin.middleware");

    public Object invoke(final Object h) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) h).invoke(request);
                } catch (ExceptionInfo e) {
                    Object code = RT.get(e.getData(), const__1);
                    if (code == null) {
                        return serverError(e);
                    }
                    Object status = RT.get(RT.get(const__0.getRawRoot(), code), const__2);
                    // For example :auth/denied becomes "auth/denied" and :denied becomes "denied";
                    // a non-keyword code is kept as it is.
                    return RT.map(const__3, status == null ? 500L : status,
                            const__4, RT.assoc(e.getData(), const__1, code instanceof Keyword ? ((Keyword) code).sym.toString() : code));
                } catch (Exception e) {
                    return serverError(e);
                }
            }
        };
    }

    static Object serverError(Exception e) {
        LOG.log(Level.SEVERE, "Request failed", e);
        // String.valueOf turns a null message into the text "null".
        return RT.map(const__3, 500L, const__4, RT.map(const__1, "server-error", const__5, String.valueOf(e.getMessage())));
    }
}
