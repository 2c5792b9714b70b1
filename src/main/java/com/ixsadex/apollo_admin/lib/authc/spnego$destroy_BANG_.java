package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;

import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/**
 * (destroy! auth-handler): logs the handler's service principal out; returns nil.
 */
public final class spnego$destroy_BANG_ extends AFunction {

    public Object invoke(Object authHandler) {
        ((KerberosAuthenticationHandler) authHandler).destroy();
        return null;
    }
}
