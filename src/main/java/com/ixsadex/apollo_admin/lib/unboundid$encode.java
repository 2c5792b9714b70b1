package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.unboundid.ldap.sdk.Filter;

/**
 * (encode val): (str val) escaped for use as a value in a filter string (RFC 4515).
 */
public final class unboundid$encode extends AFunction {
    public Object invoke(Object val) {
        // nil becomes the empty value. Values are escaped per RFC 4515, for example a*b becomes
        // a\2ab.
        return Filter.encodeValue(val == null ? "" : val.toString());
    }
}
