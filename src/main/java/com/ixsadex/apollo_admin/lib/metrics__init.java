/*
 * Sets up the four public functions of the Clojure namespace com.ixsadex.apollo-admin.lib.metrics
 * when this class is initialised. First, __init0 interns each var and builds the metadata map for
 * it. Then load enters the namespace, runs its setup objects, and attaches that metadata and a
 * function object to each var. The static block runs these two steps in that fixed order and wraps
 * load in pushed namespace bindings.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for com.ixsadex.apollo-admin.lib.metrics. Loading this class runs the static
 * block once per class loader, which interns the vars and binds their roots; the vars are not
 * usable before that.
 */
public class metrics__init {
    /**
     * Each Var field is paired with the AFn metadata map that load attaches to it. inNsVar,
     * nsSymbol and coreSymbol are read by load alone, and every field stays null until __init0
     * runs.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var metricNameVar;
    public static AFn metricNameMeta;
    public static Var gaugeFnVar;
    public static AFn gaugeFnMeta;
    public static Var markMeterVar;
    public static AFn markMeterMeta;
    public static Var getMetricRegistryVar;
    public static AFn getMetricRegistryMeta;

    static {
        // __init0 has to come first because load reads inNsVar and every var field, so swapping
        // these steps would throw a NullPointerException.
        __init0();
        // The pushed thread bindings give in-ns a thread-local *ns* it can set. The finally pops
        // them even if load throws, which restores the caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.metrics__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new metrics$loading__6434__auto____5873().invoke();
        // Symbols compare by namespace and name, and these two names differ, so the transaction
        // always runs here; sneakyThrow rethrows any checked exception unwrapped.
        if (!nsSymbol.equals(coreSymbol)) {
            try { LockingTransaction.runInTransaction(new metrics$fn__5875()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata before its root value.
        metricNameVar.setMeta((IPersistentMap) metricNameMeta);
        metricNameVar.bindRoot(new metrics$metric_name());
        gaugeFnVar.setMeta((IPersistentMap) gaugeFnMeta);
        gaugeFnVar.bindRoot(new metrics$gauge_fn());
        markMeterVar.setMeta((IPersistentMap) markMeterMeta);
        markMeterVar.bindRoot(new metrics$mark_meter());
        getMetricRegistryVar.setMeta((IPersistentMap) getMetricRegistryMeta);
        getMetricRegistryVar.bindRoot(new metrics$get_metric_registry());
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.metrics");
        coreSymbol = Symbol.intern(null, "clojure.core");
        metricNameVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.metrics", "metric-name");
        metricNameMeta = (AFn) RT.map(Keyword.intern(null, "tag"),
                RT.classForName("java.lang.String"), Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "title")))), Keyword.intern(null, "line"), 7,
                Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/lib/metrics.clj");
        gaugeFnVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.metrics", "gauge-fn");
        // reg and f carry :tag metadata as plain symbols (MetricRegistry, IFn) rather than
        // classes, and the :doc string is stored verbatim.
        gaugeFnMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "reg")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "MetricRegistry"))), Symbol.intern(null, "title"), ((IObj) Symbol.intern(null, "f")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "IFn")))))), Keyword.intern(null, "doc"),
                "Create a new Gauge metric with the given title.\n  The given function will be called (with no arguments) to retrieve the value of\n  the Gauge when requested.",
                Keyword.intern(null, "line"), 11, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/lib/metrics.clj");
        markMeterVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.metrics", "mark-meter");
        markMeterMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "reg")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "MetricRegistry"))), ((IObj) Symbol.intern(null, "title")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String")))))), Keyword.intern(null, "line"),
                22, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "com/ixsadex/apollo_admin/lib/metrics.clj");
        getMetricRegistryVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.metrics", "get-metric-registry");
        // An empty Tuple yields the single zero-argument arity [].
        getMetricRegistryMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())), Keyword.intern(null, "line"), 25,
                Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/lib/metrics.clj");
    }
}
