package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.unboundid.ldap.sdk.Filter;

/**
 * (eq-filter attr val): the equality Filter (attr=val), val escaped.
 */
public final class unboundid$eq_filter extends AFunction {
    public Object invoke(Object attr, Object val) {
        // createEqualityFilter escapes val itself, so pass raw values rather than encode output.
        return Filter.createEqualityFilter((String) attr, (String) val);
    }
}
