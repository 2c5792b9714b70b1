package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (start!): Starts the system and sets the handler: adds static-mapping and service-mapping
 * (under /api) to the context's webapp and binds core/handler to the wrapped routes.
 */
public final class core$start_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.core", "handler");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "add-routes");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.routes", "static-mapping");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.routes", "service-mapping");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.core", "apply-base-path");
    public static final Var const__6 = RT.var("clojure.core", "map");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.middleware", "make-wrapper");
    public static final Keyword const__8 = RT.keyword(null, "webapp");
    public static final Keyword const__9 = RT.keyword(null, "static-mapping");
    public static final Keyword const__10 = RT.keyword(null, "service-mapping");

    public Object invoke() {
        Object context = const__0.getRawRoot();
        Object webapp = RT.get(context, const__8);
        IFn addRoutes = (IFn) const__2.getRawRoot();
        addRoutes.invoke(webapp, const__9, const__3.getRawRoot());
        addRoutes.invoke(webapp, const__10, ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__5.getRawRoot()).invoke("/api"), const__4.getRawRoot()));
        // Components with a start step (apollo's routes: apply-apollo-routes, apply-routing-table-routes) join here.
        const__1.bindRoot(((IFn) const__7.getRawRoot()).invoke(context));
        return const__1.getRawRoot();
    }
}
