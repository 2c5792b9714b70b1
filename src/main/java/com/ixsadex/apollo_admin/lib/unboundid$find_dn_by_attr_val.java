/*
 * Calls find-entry-by-attr-val with all the given arguments and returns only the matching entry's
 * DN string, or nil when nothing matched.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.SearchResultEntry;

/**
 * (find-dn-by-attr-val & args): the DN string of (apply find-entry-by-attr-val args), nil when no entry.
 */
public final class unboundid$find_dn_by_attr_val extends RestFn {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "find-entry-by-attr-val");

    public Object doInvoke(Object args) {
        // applyTo spreads the rest seq, so the number of arguments must fit what
        // find-entry-by-attr-val accepts, or an ArityException is thrown.
        Object entry = ((IFn) const__0.getRawRoot()).applyTo(RT.seq(args));
        return entry == null ? null : ((SearchResultEntry) entry).getDN();
    }

    public int getRequiredArity() {
        return 0;
    }
}
