package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.Filter;

/**
 * (new-filter str): the Filter parsed from its string form; LDAPException when malformed.
 */
public final class unboundid$new_filter extends AFunction {
    public Object invoke(Object str) {
        try {
            // The string is parsed as given, so values inside it must already be escaped, for
            // example with encodef.
            return Filter.create((String) str);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
