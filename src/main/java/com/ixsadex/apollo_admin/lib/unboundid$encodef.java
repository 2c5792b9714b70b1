/*
 * Formats a template string after escaping every value with encode, so the values can be placed
 * into LDAP filter strings.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (encodef tpl & vals): (format tpl ...) with each val escaped by encode.
 */
public final class unboundid$encodef extends RestFn {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encode");

    public Object doInvoke(Object tpl, Object vals) {
        List<Object> encoded = new ArrayList<>();
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) {
            // Example: with tpl "(uid=%s)" and the val "a*b", the asterisk is escaped before
            // formatting, so it cannot act as a wildcard in the filter.
            encoded.add(((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        return String.format((String) tpl, encoded.toArray());
    }

    public int getRequiredArity() {
        // tpl is required, so the rest values start at the second argument.
        return 1;
    }
}
