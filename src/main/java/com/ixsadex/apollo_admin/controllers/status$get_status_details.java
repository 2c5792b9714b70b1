/*
 * Probes the backing services and returns a map of booleans. :zookeeper is connected? of the
 * context's :db. When the context has an :apollo entry, :api and :connectors hold its ping and
 * connectors-ping results. Both pings use the same http client and connection manager.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-status-details context): {:zookeeper up?}, plus :api and :connectors pings with apollo.
 */
public final class status$get_status_details extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "connected?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "ping");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "connectors-ping");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "apollo");
    public static final Keyword const__5 = RT.keyword(null, "http-client");
    public static final Keyword const__6 = RT.keyword(null, "http-connection-manager");
    public static final Keyword const__7 = RT.keyword(null, "zookeeper");
    public static final Keyword const__8 = RT.keyword(null, "api");
    public static final Keyword const__9 = RT.keyword(null, "connectors");

    public Object invoke(Object context) {
        // booleanCast maps any truthy result to true and nil or false to false, so everything-up?
        // can compare each value against Boolean.TRUE.
        Object status = RT.map(const__7, RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__3))));
        Object apollo = RT.get(context, const__4);
        // Without :apollo the map has only :zookeeper, and the report's :ok then depends on
        // zookeeper alone.
        if (apollo == null) {
            return status;
        }
        Object client = RT.get(context, const__5);
        Object connectionManager = RT.get(context, const__6);
        // The two pings run one after the other; an exception from either propagates out of the
        // status handler.
        status = RT.assoc(status, const__8, RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(apollo, client, connectionManager)));
        return RT.assoc(status, const__9, RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(apollo, client, connectionManager)));
    }
}
