package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;

/**
 * (filter-nil-headers _ value): true when the header value is not nil (the headers sent are those
 * it keeps).
 */
public final class request$filter_nil_headers extends AFunction {
    public Object invoke(Object name, Object value) {
        // The name is ignored. Only nil drops a header; false and "" are kept.
        return value != null;
    }
}
