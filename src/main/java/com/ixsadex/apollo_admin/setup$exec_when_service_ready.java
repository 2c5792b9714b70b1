/*
 * Calls exec-fn with the context once the webapp's routes ref holds a route for service-key. It
 * calls it at once when the current value already does. Otherwise it calls it from a watch that
 * checks each later value. The watch key pairs ::service-ready with service-key, so a second
 * waiting call for the same key replaces the first call's watch.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * (exec-when-service-ready context service-key exec-fn): calls (exec-fn context) once the webapp's
 * routes (atom) have a route of service-key: now, or from a watch on the routes.
 */
public final class setup$exec_when_service_ready extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.setup", "service-route-ready?");
    public static final Keyword const__1 = RT.keyword(null, "webapp");
    public static final Keyword const__2 = RT.keyword(null, "routes");
    public static final Keyword const__3 = RT.keyword("com.ixsadex.apollo-admin.setup", "service-ready");

    public Object invoke(final Object context, final Object serviceKey, final Object execFn) {
        final IRef routes = (IRef) RT.get(RT.get(context, const__1), const__2);
        final IFn ready = (IFn) const__0.getRawRoot();
        // The result depends on the path taken: exec-fn's result here, and on the other path
        // whatever addWatch returns.
        if (RT.booleanCast(ready.invoke(((IDeref) routes).deref(), serviceKey))) {
            return ((IFn) execFn).invoke(context);
        }
        // The flag lets exec-fn run at most once, even when two updates reach the watch before it
        // is removed.
        final AtomicBoolean done = new AtomicBoolean();
        return routes.addWatch(Tuple.create(const__3, serviceKey), new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object routeData) {
                // routeData is the ref's new value. The check uses it directly rather than
                // dereferencing the ref again.
                if (RT.booleanCast(ready.invoke(routeData, serviceKey)) && done.compareAndSet(false, true)) {
                    ((IRef) ref).removeWatch(key);
                    return ((IFn) execFn).invoke(context);
                }
                return null;
            }
        });
    }
}
