package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-entry-by-attr-val conn base-dn filter): the one entry under base-dn (subtree) matching filter, nil when none.
 */
public final class unboundid$find_entry_by_attr_val extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-one");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-sub-scope");

    public Object invoke(Object conn, Object baseDn, Object filter) {
        // search-one throws when more than one entry matches, so filter should pick out a single
        // entry.
        return ((IFn) const__0.getRawRoot()).invoke(conn, baseDn, const__1.getRawRoot(), filter);
    }
}
