package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-instant-date value): an RFC 3339 timestamp string read as a java.util.Date; other values unchanged.
 */
public final class helpers$read_instant_date extends AFunction {
    public static final Var const__0 = RT.var("clojure.instant", "read-instant-date");

    public Object invoke(Object value) {
        // A malformed string throws from clojure.instant; Dates, nil and other non-strings come
        // back unchanged.
        return value instanceof String ? ((IFn) const__0.getRawRoot()).invoke(value) : value;
    }
}
