/*
 * Builds a pooled Apache HttpClient connection manager from the request namespace's settings vars.
 * The enable-ssl var is called with an empty map to get options, and when they name a keystore or
 * trust store a custom SSL context is built from those files; otherwise the default https socket
 * factory stays. Both socket factories are registered, and the pool limits, time to live and
 * inactivity validation are read from vars on each call, so new values apply to managers built
 * afterwards.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.ssl.SSLContexts;

/**
 * (new-connection-manager): a pooling connection manager sized, validated and timed by the
 * settings; https uses the keystore and trust store of enable-ssl when given.
 */
public final class request$new_connection_manager extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "enable-ssl");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "connection-ttl");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.request", "max-conn-total");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.apollo.request", "max-per-route");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.apollo.request", "validate-conn-time");
    static final Keyword const__5 = RT.keyword(null, "keystore");
    static final Keyword const__6 = RT.keyword(null, "keystore-pass");
    static final Keyword const__7 = RT.keyword(null, "trust-store");
    static final Keyword const__8 = RT.keyword(null, "trust-store-pass");

    public Object invoke() {
        Object opts = ((IFn) const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY);
        SSLConnectionSocketFactory ssl = SSLConnectionSocketFactory.getSocketFactory();
        try {
            // Either store alone is enough: for example, only :trust-store loads trust material
            // and sends no client key, while with neither the default factory from above is kept.
            if (RT.get(opts, const__5) != null || RT.get(opts, const__7) != null) {
                SSLContextBuilder b = SSLContexts.custom();
                if (RT.get(opts, const__5) != null) {
                    // The keystore password serves as both the store password and the key
                    // password; a missing :keystore-pass becomes a null array through chars.
                    b.loadKeyMaterial(new File((String) RT.get(opts, const__5)), chars(RT.get(opts, const__6)), chars(RT.get(opts, const__6)));
                }
                if (RT.get(opts, const__7) != null) {
                    b.loadTrustMaterial(new File((String) RT.get(opts, const__7)), chars(RT.get(opts, const__8)));
                }
                ssl = new SSLConnectionSocketFactory(b.build());
            }
        } catch (Exception e) {
            // Checked exceptions from reading the store files or building the context escape
            // unwrapped, without a throws clause.
            throw Util.sneakyThrow(e);
        }
        PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager(
                RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", PlainConnectionSocketFactory.getSocketFactory())
                        .register("https", ssl).build(),
                null, null, null, ((Number) const__1.getRawRoot()).longValue(), TimeUnit.MILLISECONDS);
        cm.setMaxTotal(((Number) const__2.getRawRoot()).intValue());
        cm.setDefaultMaxPerRoute(((Number) const__3.getRawRoot()).intValue());
        cm.setValidateAfterInactivity(((Number) const__4.getRawRoot()).intValue());
        return cm;
    }

    private static char[] chars(Object s) {
        return s == null ? null : ((String) s).toCharArray();
    }
}
