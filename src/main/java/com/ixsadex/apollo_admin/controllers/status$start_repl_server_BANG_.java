package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.net.ServerSocket;

/**
 * (start-repl-server! {rs :repl-server} _): starts, once, a socket REPL on 127.0.0.1 at the port of
 * the settings (0: any free port) and keeps its ServerSocket in the atom rs; 200 {:port n}.
 */
public final class status$start_repl_server_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core.server", "start-server");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
    public static final Keyword const__2 = RT.keyword(null, "repl-server");
    public static final Keyword const__3 = RT.keyword(null, "com-ixsadex-apollo-admin-repl-port");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "body");
    public static final Keyword const__6 = RT.keyword(null, "port");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "address");
    public static final Keyword const__9 = RT.keyword(null, "accept");
    public static final Symbol const__10 = Symbol.intern("clojure.core.server", "repl");

    public Object invoke(Object context, Object request) {
        // The context must hold an atom under :repl-server; a nil value means no server has been
        // started yet, and a missing atom makes the synchronized block fail.
        Object rs = RT.get(context, const__2);
        ServerSocket server;
        // Locking the atom turns the check and the reset into one step for callers of this
        // function; without the lock two calls could each see nil and start a server.
        synchronized (rs) {
            server = (ServerSocket) ((IDeref) rs).deref();
            if (server == null) {
                // With the default 0 the server binds whatever free port is available, which is
                // why the response reports getLocalPort rather than the setting.
                Object port = ((IFn) const__1.getRawRoot()).invoke(const__3, 0L);
                // :accept names clojure.core.server/repl as the function run for each connection.
                server = (ServerSocket) ((IFn) const__0.getRawRoot()).invoke(RT.map(const__7, "admin-repl",
                        const__8, "127.0.0.1", const__6, port, const__9, const__10));
                ((IAtom) rs).reset(server);
            }
        }
        // Once a server is kept in the atom, repeated calls report the same port without starting
        // another.
        return RT.map(const__4, 200L, const__5, RT.map(const__6, (long) server.getLocalPort()));
    }
}
