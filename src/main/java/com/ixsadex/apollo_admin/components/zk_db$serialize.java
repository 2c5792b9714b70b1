package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

/**
 * (serialize data): the record as UTF-8 JSON bytes (dates as ISO-8601 strings).
 */
public final class zk_db$serialize extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object data) {
        // Must stay readable by deserialize: JSON text encoded as UTF-8 bytes.
        return ((String) ((IFn) const__0.getRawRoot()).invoke(data)).getBytes(StandardCharsets.UTF_8);
    }
}
