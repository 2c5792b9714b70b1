package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * (keywordize s): s lower-cased, with `_` and `.` turned into `-`, as a keyword.
 */
public final class env$keywordize extends AFunction {
    public Object invoke(Object s) {
        // Example: "JAVA_HOME" and "java.home" both become :java-home.
        return Keyword.intern(null, s.toString().toLowerCase().replace('_', '-').replace('.', '-'));
    }
}
