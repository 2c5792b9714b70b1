package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;

/**
 * (version-string): the Implementation-Version of the version class's package, else "local".
 */
public final class version$version_string extends AFunction {
    public Object invoke() {
        Package p = version.class.getPackage();
        // getPackage may give null, and the manifest may lack Implementation-Version. Either case
        // gives "local".
        String v = p == null ? null : p.getImplementationVersion();
        return v == null ? "local" : v;
    }
}
