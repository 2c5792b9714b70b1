/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.controllers.users and binds its seven
 * function vars. These are one private view helper and six request handlers: collection, create!,
 * show, destroy!, update! and update-password!. Initialisation runs __init0 first so that every
 * constant is set. It then pushes thread bindings for *ns* and the loader and runs load. load
 * switches namespace, runs the loading and transaction steps, and then sets metadata and binds a
 * root for each var in source order. The bindings are popped in a finally block.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class users__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;

    public static void __init0(){
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.users");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.controllers.users", "user-view");
        // user-view is private and records two plain arguments, user and all-roles.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "all-roles")) })), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/users.clj");
        const__13 = RT.var("com.ixsadex.apollo-admin.controllers.users", "collection");
        // Nested destructuring in this arglist reads the realm from :realmName and the user name
        // from :username, both under the request's :params. For a request with params {:realmName
        // "r" :username "u"}, realm-name is "r" and username is "u"; either is nil when its key is
        // absent.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), RT.map(RT.map(Symbol.intern(null, "realm-name"), RT.keyword(null, "realmName"), Symbol.intern(null, "username"), RT.keyword(null, "username")), RT.keyword(null, "params"))) })), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/users.clj");
        const__17 = RT.var("com.ixsadex.apollo-admin.controllers.users", "create!");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), RT.map(Symbol.intern(null, "data"), RT.keyword(null, "body"))) })), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/users.clj");
        const__21 = RT.var("com.ixsadex.apollo-admin.controllers.users", "show");
        // show takes user-id from :id under :route-params and current-user from the request's
        // top-level :user key.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), RT.map(RT.map(Symbol.intern(null, "user-id"), RT.keyword(null, "id")), RT.keyword(null, "route-params"), Symbol.intern(null, "current-user"), RT.keyword(null, "user"))) })), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/users.clj");
        const__25 = RT.var("com.ixsadex.apollo-admin.controllers.users", "destroy!");
        // destroy! reads two ids from different places: the target user-id from :route-params :id,
        // and session-user-id from :id inside :subject under :auth.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), RT.map(RT.map(Symbol.intern(null, "user-id"), RT.keyword(null, "id")), RT.keyword(null, "route-params"), RT.map(RT.map(Symbol.intern(null, "session-user-id"), RT.keyword(null, "id")), RT.keyword(null, "subject")), RT.keyword(null, "auth"))) })), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/users.clj");
        const__29 = RT.var("com.ixsadex.apollo-admin.controllers.users", "update!");
        // update! binds user-id from the route params and data from :body, and keeps the full
        // request map as request.
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), RT.map(RT.map(Symbol.intern(null, "user-id"), RT.keyword(null, "id")), RT.keyword(null, "route-params"), Symbol.intern(null, "data"), RT.keyword(null, "body"), RT.keyword(null, "as"), Symbol.intern(null, "request"))) })), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/users.clj");
        const__33 = RT.var("com.ixsadex.apollo-admin.controllers.users", "update-password!");
        // update-password! binds the route id as id rather than user-id, alongside data from :body
        // and the whole request.
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")), RT.map(Symbol.intern(null, "data"), RT.keyword(null, "body"), RT.map(Symbol.intern(null, "id"), RT.keyword(null, "id")), RT.keyword(null, "route-params"), RT.keyword(null, "as"), Symbol.intern(null, "request"))) })), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/users.clj");
    }

    public static void load() {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    new users$loading__6434__auto____9109().invoke();
    // The namespace symbol is never clojure.core, so the transaction step always runs. A checked
    // exception from it propagates unwrapped through sneakyThrow.
    if(!const__1.equals(const__2))try { LockingTransaction.runInTransaction(new users$fn__9111()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    // Each var's metadata is set and then its root is bound, one var at a time. A var later in the
    // sequence stays unbound while earlier ones are installed.
    Var v = const__3;
    v.setMeta(((IPersistentMap)(const__12)));
    v.bindRoot(new users$user_view());
    v = const__13;
    v.setMeta(((IPersistentMap)(const__16)));
    v.bindRoot(new users$collection());
    v = const__17;
    v.setMeta(((IPersistentMap)(const__20)));
    v.bindRoot(new users$create_BANG_());
    v = const__21;
    v.setMeta(((IPersistentMap)(const__24)));
    v.bindRoot(new users$show());
    v = const__25;
    v.setMeta(((IPersistentMap)(const__28)));
    v.bindRoot(new users$destroy_BANG_());
    v = const__29;
    v.setMeta(((IPersistentMap)(const__32)));
    v.bindRoot(new users$update_BANG_());
    v = const__33;
    v.setMeta(((IPersistentMap)(const__36)));
    v.bindRoot(new users$update_password_BANG_());
    }

    static {
        __init0();
        // RT.classForName resolves this same class so its class loader becomes the loader binding
        // during load. Var.popThreadBindings in the finally block removes that binding together
        // with the *ns* binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.users__init").getClassLoader());
        try{
            load();
        }
        finally{
            Var.popThreadBindings();
        }
    }
}
