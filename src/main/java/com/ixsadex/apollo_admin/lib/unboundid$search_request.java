package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchScope;

/**
 * (search-request search-dn scope filter attrs): a SearchRequest; filter a Filter or a filter string, attrs a seq of names or nil.
 */
public final class unboundid$search_request extends AFunction {
    public Object invoke(Object searchDn, Object scope, Object filter, Object attrs) {
        // nil attrs gives an empty array, which requests all user attributes. Each name must be a
        // String.
        String[] names = attrs == null ? new String[0] : (String[]) RT.seqToTypedArray(String.class, RT.seq(attrs));
        try {
            // A Filter object is used as is, while a string is parsed and may throw LDAPException.
            if (filter instanceof Filter) {
                return new SearchRequest((String) searchDn, (SearchScope) scope, (Filter) filter, names);
            }
            return new SearchRequest((String) searchDn, (SearchScope) scope, (String) filter, names);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
