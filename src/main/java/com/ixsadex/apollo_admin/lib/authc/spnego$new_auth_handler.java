/*
 * Each call builds a fresh handler, which needs init! before authenticate can use it; destroy!
 * releases it afterwards.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;

import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/**
 * (new-auth-handler): a new, not yet initialised KerberosAuthenticationHandler.
 */
public final class spnego$new_auth_handler extends AFunction {

    public Object invoke() {
        return new KerberosAuthenticationHandler();
    }
}
