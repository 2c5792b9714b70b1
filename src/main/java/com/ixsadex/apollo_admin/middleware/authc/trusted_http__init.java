/*
 * Registers the vars of a Clojure namespace that works with HTTP headers, client addresses, groups
 * and roles: it interns nine vars, builds a metadata map for each, makes the namespace current,
 * runs its setup steps and then binds each var's root in turn. Eight roots are function objects,
 * and unauthorized-result is bound to a plain map. The static block makes __init0 fill every
 * constant before load reads them, and runs load with namespace and class loader bindings pushed,
 * popping them afterwards.
 */
package com.ixsadex.apollo_admin.middleware.authc;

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

public class trusted_http__init {
    /**
     * Filled only by __init0: const__0 is in-ns, const__1 and const__2 are namespace symbols, and
     * each later Var is followed by its metadata map, with const__37 as the root value of the
     * const__28 var.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc.trusted-http");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "get-client-ip");
        // The recorded arglist takes one map and destructures :keys headers and remote-addr from
        // it.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "headers"), Symbol.intern(null, "remote-addr"))}))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
        const__12 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "get-group-names");
        // The arglist reads :config then :groups from the first argument, binding :key to
        // groups-key, :delimiter to groups-delimiter and role-mapping by :keys, with
        // groups-delimiter defaulting to "," when absent; http-headers is the second argument.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.map(new Object[]{RT.map(new Object[]{Symbol.intern(null, "groups-key"), RT.keyword(null, "key"), Symbol.intern(null, "groups-delimiter"), RT.keyword(null, "delimiter"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "role-mapping")), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "groups-delimiter"), ","})}), RT.keyword(null, "groups")}), RT.keyword(null, "config")}), Symbol.intern(null, "http-headers"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
        const__16 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "map-groups-to-roles");
        // Same nested :config and :groups destructuring for role-mapping, but the whole first
        // argument is also kept as realm-config; http-headers and groups follow.
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.map(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "role-mapping"))}), RT.keyword(null, "groups")}), RT.keyword(null, "config"), RT.keyword(null, "as"), Symbol.intern(null, "realm-config")}), Symbol.intern(null, "http-headers"), Symbol.intern(null, "groups"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
        const__20 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "get-all-roles-for-user");
        // Same shape as the map-groups-to-roles arglist with user added in front, so callers pass
        // four arguments.
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user"), RT.map(new Object[]{RT.map(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "role-mapping"))}), RT.keyword(null, "groups")}), RT.keyword(null, "config"), RT.keyword(null, "as"), Symbol.intern(null, "realm-config")}), Symbol.intern(null, "http-headers"), Symbol.intern(null, "groups"))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
        const__24 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "build-authorized-result");
        // Four positional arguments with no destructuring: db, user, realm-config and
        // http-headers.
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "user"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "http-headers"))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
        const__28 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "unauthorized-result");
        // Only position metadata, with no arglists, because this var holds a value rather than a
        // function.
        const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
        // Root value of unauthorized-result: {:response {:status 401 :code :unauthorized}}, with
        // 401 stored as a Long.
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "response"), RT.map(new Object[]{RT.keyword(null, "status"), Long.valueOf(401), RT.keyword(null, "code"), RT.keyword(null, "unauthorized")})});
        const__38 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "client-is-allowed?");
        // The first argument supplies allowed-ips from its :config map; client-ip is passed
        // separately as the second argument.
        const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.map(new Object[]{Symbol.intern(null, "allowed-ips"), RT.keyword(null, "allowed-ips")}), RT.keyword(null, "config")}), Symbol.intern(null, "client-ip"))})), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
        const__42 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "get-client-identity");
        const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "realm-config"), Symbol.intern(null, "http-headers"))})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
        const__46 = RT.var("com.ixsadex.apollo-admin.middleware.authc.trusted-http", "trusted-http-handler");
        // The handler's arglist takes one map and binds its :db entry to db.
        const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}))})), RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/trusted_http.clj"});
    }

    static {
        __init0();
        // Pushes bindings that make the current namespace and loader available during load; the
        // finally block pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware.authc.trusted_http__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs after in-ns, so it executes with this namespace already current.
        new trusted_http$loading__6434__auto____4763().invoke();
        if (!const__1.equals(const__2)) {
            // The transaction is skipped only for clojure.core; any checked exception it raises is
            // rethrown without being wrapped.
            try { LockingTransaction.runInTransaction(new trusted_http$fn__4765()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var getClientIp = const__3;
        // Metadata is set before the root is bound, so the var already carries its arglists and
        // source position when it gets a value; bindRoot sets the value seen by every thread that
        // has no binding of its own.
        getClientIp.setMeta((IPersistentMap) const__11);
        getClientIp.bindRoot(new trusted_http$get_client_ip());
        Var getGroupNames = const__12;
        getGroupNames.setMeta((IPersistentMap) const__15);
        getGroupNames.bindRoot(new trusted_http$get_group_names());
        Var mapGroupsToRoles = const__16;
        mapGroupsToRoles.setMeta((IPersistentMap) const__19);
        mapGroupsToRoles.bindRoot(new trusted_http$map_groups_to_roles());
        Var getAllRolesForUser = const__20;
        getAllRolesForUser.setMeta((IPersistentMap) const__23);
        getAllRolesForUser.bindRoot(new trusted_http$get_all_roles_for_user());
        Var buildAuthorizedResult = const__24;
        buildAuthorizedResult.setMeta((IPersistentMap) const__27);
        buildAuthorizedResult.bindRoot(new trusted_http$build_authorized_result());
        Var unauthorizedResult = const__28;
        unauthorizedResult.setMeta((IPersistentMap) const__30);
        // The root is the map itself, so callers read unauthorized-result as a value instead of
        // calling it.
        unauthorizedResult.bindRoot(const__37);
        Var clientIsAllowed = const__38;
        clientIsAllowed.setMeta((IPersistentMap) const__41);
        clientIsAllowed.bindRoot(new trusted_http$client_is_allowed_QMARK_());
        Var getClientIdentity = const__42;
        getClientIdentity.setMeta((IPersistentMap) const__45);
        getClientIdentity.bindRoot(new trusted_http$get_client_identity());
        Var trustedHttpHandler = const__46;
        trustedHttpHandler.setMeta((IPersistentMap) const__49);
        // Last var bound, so every other var in this namespace already has its root by the time
        // the handler's root is set.
        trustedHttpHandler.bindRoot(new trusted_http$trusted_http_handler());
    }
}
