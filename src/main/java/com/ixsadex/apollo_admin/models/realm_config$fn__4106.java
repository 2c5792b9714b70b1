/*
 * Rejects any input by throwing ExceptionInfo, without reading data at all.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (create data) for a missing or unknown realm type: throws :db.realm-config/realm-type-required.
 */
public final class realm_config$fn__4106 extends AFunction {
    public static final Keyword const__0 = RT.keyword("db.realm-config", "realm-type-required");
    public static final Keyword const__1 = RT.keyword(null, "code");

    public Object invoke(Object data) {
        // The message is the keyword's printed text and ex-data is {:code
        // :db.realm-config/realm-type-required}, so callers can branch on :code.
        throw new ExceptionInfo(const__0.toString(), (IPersistentMap) RT.map(const__1, const__0));
    }
}
