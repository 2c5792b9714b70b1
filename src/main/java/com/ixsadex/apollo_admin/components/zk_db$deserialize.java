/*
 * Inverse of serialize: object keys at every nesting level become keywords, while JSON string
 * values such as ids stay strings.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

/**
 * (deserialize bytes): the record read from UTF-8 JSON bytes, keys as keywords.
 */
public final class zk_db$deserialize extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Var const__1 = RT.var("clojure.core", "keyword");
    static final Keyword const__2 = RT.keyword(null, "key-fn");

    public Object invoke(Object bytes) {
        // The argument is cast to byte[] and decoded, so null or non-byte input throws instead of
        // yielding nil.
        return ((IFn) const__0.getRawRoot()).invoke(new String((byte[]) bytes, StandardCharsets.UTF_8), const__2, const__1.getRawRoot());
    }
}
