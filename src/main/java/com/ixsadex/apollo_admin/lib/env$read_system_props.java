/*
 * Copies the JVM system properties into a persistent map, turning each property name into a
 * keyword through keywordize and keeping the values as strings.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Properties;

/**
 * (read-system-props): the system properties as a map of keywordized keys to string values.
 */
public final class env$read_system_props extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.env", "keywordize");

    public Object invoke() {
        IFn keywordize = (IFn) const__0.getRawRoot();
        Properties props = System.getProperties();
        ITransientMap m = PersistentHashMap.EMPTY.asTransient();
        // stringPropertyNames covers only entries whose key and value are both strings, including
        // defaults; e.g. java.version becomes :java-version.
        for (String k : props.stringPropertyNames()) {
            m = m.assoc(keywordize.invoke(k), props.getProperty(k));
        }
        // The map is built as a transient and made persistent once, here at the end.
        return m.persistent();
    }
}
