/*
 * Copies the module's keystore and trust store settings into an HTTP options map when either store
 * is configured.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (enable-ssl opts): opts with :keystore, :keystore-pass, :trust-store and :trust-store-pass from
 * the javax-net-ssl settings when a keystore or trust store is set, else opts as given.
 */
public final class request$enable_ssl extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "keystore");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "keystore-pass");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.request", "trust-store");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.apollo.request", "trust-store-pass");
    static final Keyword const__4 = RT.keyword(null, "keystore");
    static final Keyword const__5 = RT.keyword(null, "keystore-pass");
    static final Keyword const__6 = RT.keyword(null, "trust-store");
    static final Keyword const__7 = RT.keyword(null, "trust-store-pass");

    public Object invoke(Object opts) {
        // opts is left untouched only when both stores are nil. The passwords alone never trigger
        // the copy.
        if (const__0.getRawRoot() == null && const__2.getRawRoot() == null) {
            return opts;
        }
        // Once triggered, all four keys are set and any values already in opts are overwritten. A
        // trust store alone therefore still sets :keystore and :keystore-pass to nil.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(opts, const__4, const__0.getRawRoot()), const__5, const__1.getRawRoot()),
                const__6, const__2.getRawRoot()), const__7, const__3.getRawRoot());
    }
}
