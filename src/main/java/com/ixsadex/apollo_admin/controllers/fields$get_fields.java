/*
 * Fetches a collection's regular fields from the remote :collections service via request-for. The
 * apollo handle and HTTP client come from the context map, and the collection name is sent as the
 * :collection path parameter. Only a 200 status returns the response body; any other status, or
 * none, returns nil, and match-best-field-names then adds no names from it.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (get-fields context collection-name): the field maps ({:name ..}) of the collection, from GET :getFields of
 * the :collections service (path param :collection); nil unless it answers 200.
 */
public final class fields$get_fields extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "request-for");
    public static final Keyword const__1 = RT.keyword(null, "apollo");
    public static final Keyword const__2 = RT.keyword(null, "collections");
    public static final Keyword const__3 = RT.keyword(null, "getFields");
    public static final Keyword const__4 = RT.keyword(null, "get");
    public static final Keyword const__5 = RT.keyword(null, "path-params");
    public static final Keyword const__6 = RT.keyword(null, "collection");
    public static final Keyword const__7 = RT.keyword(null, "http-client");
    public static final Keyword const__8 = RT.keyword(null, "status");
    public static final Keyword const__9 = RT.keyword(null, "body");

    public Object invoke(Object context, Object collectionName) {
        // The operation keyword :getFields is the only difference from get-dynamic-fields; the
        // rest of the request is built the same way.
        Object response = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__1), const__2, const__3, const__4,
                RT.map(const__5, RT.map(const__6, collectionName), const__7, RT.get(context, const__7)));
        // Util.equiv matches 200 numerically, whether the status arrives as a Long or an Integer.
        return Util.equiv(200L, RT.get(response, const__8)) ? RT.get(response, const__9) : null;
    }
}
