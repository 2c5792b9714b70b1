/*
 * Builds a Curator client for a connection string, with an optional :namespace prefixing its
 * paths; the one-argument form passes nil options, and the client must be started (start-client)
 * before use.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.ExponentialBackoffRetry;

/**
 * (new-client conn-str [opts]): an unstarted Curator client; opts :namespace sets its namespace.
 */
public final class zk$new_client extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "namespace");

    public Object invoke(Object connStr) {
        return invoke(connStr, null);
    }

    public Object invoke(Object connStr, Object opts) {
        // Failed operations are retried with exponential backoff from a 1000 ms base sleep, at
        // most 3 times.
        CuratorFrameworkFactory.Builder builder = CuratorFrameworkFactory.builder()
                .connectString((String) connStr)
                .retryPolicy(new ExponentialBackoffRetry(1000, 3));
        Object ns = RT.get(opts, const__0);
        if (ns != null) {
            builder.namespace((String) ns);
        }
        return builder.build();
    }
}
