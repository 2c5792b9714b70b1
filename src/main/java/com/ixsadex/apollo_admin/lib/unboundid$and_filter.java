/*
 * Gathers any number of Filter arguments into a list and combines them into a single AND filter.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import com.unboundid.ldap.sdk.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * (and-filter & vals): the AND Filter of the given Filters.
 */
public final class unboundid$and_filter extends RestFn {
    public Object doInvoke(Object vals) {
        List<Filter> filters = new ArrayList<>();
        // A nil or empty rest seq leaves the list empty. Any element that is not a Filter makes
        // the cast throw ClassCastException.
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) {
            filters.add((Filter) s.first());
        }
        return Filter.createANDFilter(filters);
    }

    public int getRequiredArity() {
        return 0;
    }
}
