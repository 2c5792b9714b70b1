/*
 * Creates a JAAS LoginContext for a new, empty Subject, using the given callback handler and the
 * explicit config, so the context name is resolved against config.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

/**
 * (new-login-context context-name callback-handler config): a LoginContext for a new Subject using config.
 */
public final class kerberos$new_login_context extends AFunction {

    public Object invoke(Object contextName, Object callbackHandler, Object config) {
        try {
            return new LoginContext((String) contextName, new Subject(), (CallbackHandler) callbackHandler, (Configuration) config);
        } catch (Exception e) {
            // LoginException is a checked exception. sneakyThrow rethrows it unwrapped, so callers
            // see its original type.
            throw Util.sneakyThrow(e);
        }
    }
}
