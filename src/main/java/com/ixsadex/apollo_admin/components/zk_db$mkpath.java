package com.ixsadex.apollo_admin.components;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (mkpath & vals): the ZooKeeper path "/a/b" of the names of vals (keywords or strings).
 */
public final class zk_db$mkpath extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "name");

    public Object doInvoke(Object vals) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) {
            // Each value adds "/name", so (mkpath :users "42") gives "/users/42".
            sb.append('/').append(((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        // With no values the result is the root "/", not an empty string.
        return sb.length() == 0 ? "/" : sb.toString();
    }

    public int getRequiredArity() {
        return 0;
    }
}
