package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import org.apache.curator.x.discovery.UriSpec;

/**
 * (build-uri-spec uri-spec kw-params): the UriSpec built with the path params, as a string.
 */
public final class uri$build_uri_spec extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "zip-variable-part-params");

    public Object invoke(Object uriSpec, Object kwParams) {
        // zip-variable-part-params must return a java.util.Map of the spec's variable names to
        // values. build fills the variable parts from it.
        return ((UriSpec) uriSpec).build((Map<String, Object>) ((IFn) const__0.getRawRoot()).invoke(uriSpec, kwParams));
    }
}
