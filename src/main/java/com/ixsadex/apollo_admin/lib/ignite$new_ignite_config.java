/*
 * Builds an IgniteConfiguration from an options map. It asserts that :grid-name, :zk-connect and
 * :zk-namespace are truthy, then sets the instance name and local host. It gets the discovery and
 * communication SPIs from create-discovery-spi and create-communication-spi, and maps the
 * segmentation-policy keyword through segmentation-policies. :bind-address and :hostname are not
 * checked and may reach the setters and SPI builders as nil.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.ignite.configuration.IgniteConfiguration;
import org.apache.ignite.plugin.segmentation.SegmentationPolicy;
import org.apache.ignite.spi.communication.CommunicationSpi;
import org.apache.ignite.spi.discovery.DiscoverySpi;

/**
 * (new-ignite-config {:keys [grid-name zk-connect zk-namespace bind-address hostname segmentation-policy]}): a new IgniteConfiguration.
 */
public final class ignite$new_ignite_config extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "create-discovery-spi");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "create-communication-spi");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "segmentation-policies");
    public static final Keyword const__3 = RT.keyword(null, "grid-name");
    public static final Keyword const__4 = RT.keyword(null, "zk-connect");
    public static final Keyword const__5 = RT.keyword(null, "zk-namespace");
    public static final Keyword const__6 = RT.keyword(null, "bind-address");
    public static final Keyword const__7 = RT.keyword(null, "hostname");
    public static final Keyword const__8 = RT.keyword(null, "segmentation-policy");
    public static final Keyword const__9 = RT.keyword(null, "noop");

    public Object invoke(Object opts) {
        Object gridName = RT.get(opts, const__3);
        Object zkConnect = RT.get(opts, const__4);
        Object zkNamespace = RT.get(opts, const__5);
        Object bindAddress = RT.get(opts, const__6);
        Object hostname = RT.get(opts, const__7);
        // :segmentation-policy falls back to :noop only when the key is absent. The keyword is
        // later looked up in segmentation-policies, so a keyword that map lacks gives a null
        // policy.
        Object segmentationPolicy = RT.get(opts, const__8, const__9);
        // The checks run in the order grid-name, zk-connect, zk-namespace, so the first missing
        // value is the one named in the AssertionError. Nil and false both count as missing.
        if (gridName == null || gridName == Boolean.FALSE) {
            throw new AssertionError("Assert failed: grid-name");
        }
        if (zkConnect == null || zkConnect == Boolean.FALSE) {
            throw new AssertionError("Assert failed: zk-connect");
        }
        if (zkNamespace == null || zkNamespace == Boolean.FALSE) {
            throw new AssertionError("Assert failed: zk-namespace");
        }
        IgniteConfiguration config = new IgniteConfiguration();
        config.setIgniteInstanceName((String) gridName);
        // The same hostname goes both to setLocalHost and to create-discovery-spi.
        config.setLocalHost((String) hostname);
        // Both SPI builders are resolved through their vars on every call, so a redefinition takes
        // effect on the next call.
        config.setDiscoverySpi((DiscoverySpi) ((IFn) const__0.getRawRoot()).invoke(zkConnect, zkNamespace, hostname));
        config.setCommunicationSpi((CommunicationSpi) ((IFn) const__1.getRawRoot()).invoke(bindAddress));
        config.setSegmentationPolicy((SegmentationPolicy) RT.get(const__2.getRawRoot(), segmentationPolicy));
        return config;
    }
}
