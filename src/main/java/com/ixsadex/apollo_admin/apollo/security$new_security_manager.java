/*
 * Returns a new SecurityManager on each call; nothing is cached between calls.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;

import com.ixsadex.apollo.security.SecurityManager;

/**
 * (new-security-manager): a new SecurityManager, for is-authorized?.
 */
public final class security$new_security_manager extends AFunction {
    public Object invoke() {
        return new SecurityManager();
    }
}
