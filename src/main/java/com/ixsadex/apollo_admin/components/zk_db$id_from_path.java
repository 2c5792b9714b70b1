package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;

/**
 * (id-from-path path): the last segment of a node path, the record id.
 */
public final class zk_db$id_from_path extends AFunction {
    public Object invoke(Object path) {
        String p = (String) path;
        // "/users/42" gives "42"; a path without a slash comes back whole.
        return p.substring(p.lastIndexOf('/') + 1);
    }
}
