/*
 * Wraps a service status map with an overall flag: {:zookeeper true :api false} gives {:ok false
 * :status {:zookeeper true :api false}}.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (make-status-report status): {:ok everything-up? :status status}.
 */
public final class status$make_status_report extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.controllers.status", "everything-up?");
    public static final Keyword const__1 = RT.keyword(null, "ok");
    public static final Keyword const__2 = RT.keyword(null, "status");

    public Object invoke(Object status) {
        // An empty status map gives :ok true, because everything-up? finds no value that is not
        // true.
        return RT.map(const__1, ((IFn) const__0.getRawRoot()).invoke(status), const__2, status);
    }
}
