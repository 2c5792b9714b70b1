package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (short-alpha-uuid): the first 8 hex digits of a random uuid, each written as a letter a-p.
 */
public final class helpers$short_alpha_uuid extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "uuid");

    public Object invoke() {
        String hex = ((IFn) const__0.getRawRoot()).invoke().toString();
        StringBuilder sb = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            // Example: hex 0 gives 'a', 9 gives 'j', f gives 'p'. The first 8 chars come before
            // any hyphen.
            sb.append((char) ('a' + Character.digit(hex.charAt(i), 16)));
        }
        return sb.toString();
    }
}
