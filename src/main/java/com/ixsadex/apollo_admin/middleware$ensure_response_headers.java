package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * (ensure-response-headers req res): res with a :headers map (empty when it had none); nil stays nil.
 */
public final class middleware$ensure_response_headers extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");

    public Object invoke(Object req, Object res) {
        // An existing :headers is kept as is. Both an absent and a nil :headers become {}, so
        // later header work always finds a map.
        return res == null || RT.get(res, const__0) != null ? res : RT.assoc(res, const__0, PersistentArrayMap.EMPTY);
    }
}
