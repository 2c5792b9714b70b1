/*
 * Builds a Properties object from the config map and initialises the Kerberos handler with it. The
 * same handler is returned, so calls can be chained.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Properties;

import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/**
 * (init! auth-handler {:keys [principal keytab name-rules]}): initialises the handler with the given
 * kerberos.principal, kerberos.keytab and kerberos.name.rules (nil ones left out); returns the handler.
 */
public final class spnego$init_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "principal");
    public static final Keyword const__1 = RT.keyword(null, "keytab");
    public static final Keyword const__2 = RT.keyword(null, "name-rules");

    public Object invoke(Object authHandler, Object config) {
        Properties props = new Properties();
        String[] names = {"kerberos.principal", "kerberos.keytab", "kerberos.name.rules"};
        Keyword[] keys = {const__0, const__1, const__2};
        // names and keys are parallel arrays, so index i pairs a config keyword with its property
        // name; for example, :keytab at index 1 becomes kerberos.keytab.
        for (int i = 0; i < keys.length; i++) {
            Object v = RT.get(config, keys[i]);
            if (v != null) {
                // Each present value is cast to String, so a non-string value such as a keyword
                // throws ClassCastException before init is reached.
                props.setProperty(names[i], (String) v);
            }
        }
        try {
            ((KerberosAuthenticationHandler) authHandler).init(props);
        } catch (Exception e) {
            // Checked exceptions from init, such as ServletException, are rethrown unwrapped
            // through sneakyThrow, and the handler is not returned.
            throw Util.sneakyThrow(e);
        }
        return authHandler;
    }
}
