/*
 * Sets the root of the status var to a handler that closes over a start time read once, when this
 * function runs. Every later call therefore reports that same :start-time. The handler builds the
 * health report with get-status-details and make-status-report. Unless status-only-request? is
 * truthy for the request, it then adds the start time, init metadata, enabled realms and version
 * string. Running this function again takes a new start time and replaces the handler.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (let [start-time (now)] (defn status [context request] ...)): the status handler; 200 with the
 * status report, plus start-time, init-meta, enabled realms and version unless status-only.
 */
public final class status$fn__9215 extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.controllers.status";
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__1 = RT.var(NS, "status");
    public static final Var const__2 = RT.var(NS, "get-status-details");
    public static final Var const__3 = RT.var(NS, "make-status-report");
    public static final Var const__4 = RT.var(NS, "status-only-request?");
    public static final Var const__5 = RT.var(NS, "get-enabled-realms");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.setup", "get-init-meta");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.version", "version-string");
    public static final Keyword const__8 = RT.keyword(null, "db");
    public static final Keyword const__9 = RT.keyword(null, "status");
    public static final Keyword const__10 = RT.keyword(null, "body");
    public static final Keyword const__11 = RT.keyword(null, "start-time");
    public static final Keyword const__12 = RT.keyword(null, "init-meta");
    public static final Keyword const__13 = RT.keyword(null, "enabled-realms");
    public static final Keyword const__14 = RT.keyword(null, "version");

    public Object invoke() {
        // now is called outside the handler, so the value stays fixed for as long as this root
        // binding lives.
        final Object startTime = ((IFn) const__0.getRawRoot()).invoke();
        // Gives the var :arglists ([context request]), the metadata tools read to show the
        // handler's parameters.
        const__1.setMeta(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "request"))))));
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object context, Object request) {
                // The report is rebuilt on every call, so each request probes zookeeper and, when
                // apollo is configured, pings it.
                Object report = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(context));
                // The extra fields are skipped only when status-only-request? returns a truthy
                // value; nil or false adds them.
                if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(request))) {
                    Object db = RT.get(context, const__8);
                    // The extra keys are added beside :ok and :status in the same body map;
                    // init-meta and the enabled realms both read the context's db.
                    report = RT.assoc(RT.assoc(RT.assoc(RT.assoc(report, const__11, startTime),
                            const__12, ((IFn) const__6.getRawRoot()).invoke(db)),
                            const__13, ((IFn) const__5.getRawRoot()).invoke(db)),
                            const__14, ((IFn) const__7.getRawRoot()).invoke());
                }
                return RT.map(const__9, 200L, const__10, report);
            }
        });
        // The var itself is returned, so the caller gets the var rather than the handler.
        return const__1;
    }
}
