package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (ui-redirect context req): a 302 redirect to the UI at /twigkit/.
 */
public final class routes$ui_redirect extends AFunction {
    /**
     * Built once; every call returns this same immutable map, and context and req are ignored.
     */
    public static final Object const__0 = RT.map(RT.keyword(null, "status"), 302L,
            RT.keyword(null, "headers"), RT.map("Location", "/twigkit/"), RT.keyword(null, "body"), "");

    public Object invoke(Object context, Object req) {
        return const__0;
    }
}
