/*
 * Calls initialize! with the context and then do-setup! with the context and options, and returns
 * what do-setup! returns. If initialize! throws, do-setup! is never reached.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (setup! context opts): initialize! then do-setup!; gives the init meta.
 */
public final class setup$setup_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.setup", "initialize!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.setup", "do-setup!");

    public Object invoke(Object context, Object opts) {
        ((IFn) const__0.getRawRoot()).invoke(context);
        return ((IFn) const__1.getRawRoot()).invoke(context, opts);
    }
}
