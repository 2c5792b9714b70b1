/*
 * Builds a 32-character string. Each character is drawn independently from allowed-passwd-chars at
 * an index chosen by the shared SecureRandom held in secure-rnd.
 */
package com.ixsadex.apollo_admin.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;

/**
 * (gen-pass): a random password of 32 of the allowed characters.
 */
public final class catalog_service_account$gen_pass extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.setup.catalog-service-account";
    public static final Var const__0 = RT.var(NS, "allowed-passwd-chars");
    public static final Var const__1 = RT.var(NS, "allowed-passwd-chars-length");
    public static final Var const__2 = RT.var(NS, "secure-rnd");

    public Object invoke() {
        Object chars = const__0.getRawRoot();
        // The length var is the bound for nextInt, so it must be positive and at most the count of
        // the allowed characters; otherwise nextInt or nth throws.
        int n = ((Number) const__1.getRawRoot()).intValue();
        SecureRandom rnd = (SecureRandom) const__2.getRawRoot();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            // nextInt(n) yields 0 to n-1; with n = 3, for example, the index is 0, 1 or 2, always
            // a valid nth position.
            out.append(RT.nth(chars, rnd.nextInt(n)));
        }
        return out.toString();
    }
}
