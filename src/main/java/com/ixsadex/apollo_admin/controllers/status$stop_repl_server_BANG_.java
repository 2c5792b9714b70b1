/*
 * Handler that shuts down the admin socket REPL tracked by the :repl-server atom in the context
 * and reports whether one was running. It treats a non-null atom value as a running server, and it
 * clears the atom after stopping the server.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (stop-repl-server! {rs :repl-server} _): stops the socket REPL of rs, if any; 200 {:stopped bool}.
 */
public final class status$stop_repl_server_BANG_ extends AFunction {
    /**
     * clojure.core.server/stop-server is called with the fixed name "admin-repl", so the REPL must
     * have been started under that name for this call to reach it.
     */
    public static final Var const__0 = RT.var("clojure.core.server", "stop-server");
    public static final Keyword const__1 = RT.keyword(null, "repl-server");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");
    public static final Keyword const__4 = RT.keyword(null, "stopped");

    public Object invoke(Object context, Object request) {
        Object rs = RT.get(context, const__1);
        boolean running;
        // Locking on the atom makes the check, stop and reset one step, so two concurrent calls
        // cannot both stop the server. The second call sees null and reports false. rs must be
        // non-null, or synchronized throws NullPointerException.
        synchronized (rs) {
            running = ((IDeref) rs).deref() != null;
            if (running) {
                ((IFn) const__0.getRawRoot()).invoke("admin-repl");
                ((IAtom) rs).reset(null);
            }
        }
        // Example: with a server running, the response is {:status 200 :body {:stopped true}}, and
        // a repeated call answers {:stopped false}.
        return RT.map(const__2, 200L, const__3, RT.map(const__4, running));
    }
}
