package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (delete context request): logs out: 204, the session removed.
 */
public final class session$delete extends AFunction {
    /**
     * A nil :session drops the stored session. Every call returns this one shared map.
     */
    public static final Object const__0 = RT.map(RT.keyword(null, "status"), 204L, RT.keyword(null, "session"), null);

    public Object invoke(Object context, Object request) {
        return const__0;
    }
}
