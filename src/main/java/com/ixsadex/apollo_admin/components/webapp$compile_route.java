package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (compile-route {[path param-rules] :route, :keys [handler request-method], :as res}): res with
 * its path compiled by clout as :matcher, and :request-method defaulting to :any.
 */
public final class webapp$compile_route extends AFunction {
    public static final Var const__0 = RT.var("clout.core", "route-compile");
    public static final Keyword const__1 = RT.keyword(null, "route");
    public static final Keyword const__2 = RT.keyword(null, "request-method");
    public static final Keyword const__3 = RT.keyword(null, "matcher");
    public static final Keyword const__4 = RT.keyword(null, "any");

    public Object invoke(Object res) {
        Object route = RT.get(res, const__1);
        Object requestMethod = RT.get(res, const__2);
        // route is read as [path param-rules]. A one-element route compiles with nil param rules.
        Object matcher = ((IFn) const__0.getRawRoot()).invoke(RT.nth(route, 0, null), RT.nth(route, 1, null));
        // A nil :request-method becomes :any, which identify-route accepts for every method.
        return RT.assoc(RT.assoc(res, const__3, matcher), const__2, requestMethod == null ? const__4 : requestMethod);
    }
}
