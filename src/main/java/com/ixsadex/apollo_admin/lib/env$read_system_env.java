/*
 * Copies the process environment into a persistent map, turning each variable name into a keyword
 * through keywordize and keeping the values as strings.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (read-system-env): the environment variables as a map of keywordized keys to string values.
 */
public final class env$read_system_env extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.env", "keywordize");

    public Object invoke() {
        // keywordize lower-cases and maps _ and . to -, e.g. JAVA_HOME becomes :java-home; names
        // differing only in case collapse to one key, and the last one iterated wins.
        IFn keywordize = (IFn) const__0.getRawRoot();
        ITransientMap m = PersistentHashMap.EMPTY.asTransient();
        for (Map.Entry<String, String> e : System.getenv().entrySet()) {
            m = m.assoc(keywordize.invoke(e.getKey()), e.getValue());
        }
        // A transient is filled in the loop and frozen once here, which avoids building a new map
        // per variable.
        return m.persistent();
    }
}
