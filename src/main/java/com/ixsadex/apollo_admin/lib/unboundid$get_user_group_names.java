/*
 * Searches the subtree under a group search base with a filter, requesting only one attribute. It
 * then flattens that attribute's values from every returned entry into a persistent vector,
 * keeping the order of the results.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.SearchResultEntry;

/**
 * (get-user-group-names conn group-search-base group-filter group-attr): a vector of the group-attr values of the groups matching group-filter under group-search-base.
 */
public final class unboundid$get_user_group_names extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-sub-scope");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "get-search-entries");

    public Object invoke(Object conn, Object groupSearchBase, Object groupFilter, Object groupAttr) {
        // groupAttr is passed as the only requested attribute name.
        Object result = ((IFn) const__0.getRawRoot()).invoke(conn, groupSearchBase, const__1.getRawRoot(), groupFilter, groupAttr);
        // A transient vector is filled in place and turned into a persistent one once, at the end.
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        for (Object e : (Iterable) ((IFn) const__2.getRawRoot()).invoke(result)) {
            String[] values = ((SearchResultEntry) e).getAttributeValues((String) groupAttr);
            // getAttributeValues returns null when an entry lacks the attribute, and such an entry
            // adds nothing. Example: entries with values ["a"] and ["b","c"] give ["a" "b" "c"].
            if (values != null) {
                for (String v : values) {
                    names = names.conj(v);
                }
            }
        }
        return names.persistent();
    }
}
