/*
 * Builds a SearchRequest as search does, but expects at most one match and returns that single
 * entry.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.SearchRequest;

/**
 * (search-one conn search-dn scope filter & attrs): the one matching SearchResultEntry, nil when none.
 */
public final class unboundid$search_one extends RestFn {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-request");

    public Object doInvoke(Object conn, Object searchDn, Object scope, Object filter, Object attrs) {
        try {
            // searchForEntry returns null when nothing matches and throws when more than one entry
            // matches.
            return ((LDAPInterface) conn).searchForEntry((SearchRequest) ((IFn) const__0.getRawRoot()).invoke(searchDn, scope, filter, attrs));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public int getRequiredArity() {
        // Four arguments are required; any extra ones become the requested attribute names, which
        // are nil when absent.
        return 4;
    }
}
