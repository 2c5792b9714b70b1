/*
 * Sets up a Clojure namespace from Java at class initialization and installs its functions into
 * that namespace's vars. `__init0` first resolves every var and builds each var's metadata map
 * into the static fields. The static block then opens thread bindings and runs `load`, which
 * switches into the namespace and runs its setup. After that, `load` gives each var its metadata
 * and then binds a fresh function object as its root. `load` reads the fields that `__init0`
 * fills, so `__init0` must run first; otherwise `load` dereferences null fields.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static holder pairing each namespace var with the metadata map built for it; nothing here is
 * per-instance, and the class only does work through its static initializer.
 */
public class routes__init {
    /**
     * Root of `clojure.core/in-ns`, called once by `load` to make the target namespace current.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the target namespace; it is compared with the core namespace symbol to decide
     * whether `load` runs its transactional setup.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * From here on, fields come in pairs: a `Var` in the target namespace and the metadata map
     * that `load` attaches to it before binding its root.
     */
    public static Var serializePermissionsVar;
    public static AFn serializePermissionsMeta;
    public static Var generateAuthPermissionsVar;
    public static AFn generateAuthPermissionsMeta;
    public static Var createJwtVar;
    public static AFn createJwtMeta;
    public static Var buildRequestHeadersVar;
    public static AFn buildRequestHeadersMeta;
    public static Var asFunctionVar;
    public static AFn asFunctionMeta;
    public static Var asConsumerVar;
    public static AFn asConsumerMeta;
    public static Var asBiconsumerVar;
    public static AFn asBiconsumerMeta;
    public static Var newListenerVar;
    public static AFn newListenerMeta;
    public static Var registerListenerVar;
    public static AFn registerListenerMeta;
    public static Var buildBaseRouteUrlVar;
    public static AFn buildBaseRouteUrlMeta;
    public static Var resolveRoutingTableUrlVar;
    public static AFn resolveRoutingTableUrlMeta;
    public static Var canRouteToGroupVar;
    public static AFn canRouteToGroupMeta;
    public static Var handleRoutingTableRedirectResponseVar;
    public static AFn handleRoutingTableRedirectResponseMeta;
    public static Var parseCookiesVar;
    public static AFn parseCookiesMeta;
    public static Var encodeCookiesVar;
    public static AFn encodeCookiesMeta;
    public static Var updateCookiePathVar;
    public static AFn updateCookiePathMeta;
    public static Var handleRoutingTableResponseVar;
    public static AFn handleRoutingTableResponseMeta;
    public static Var routingTableRouteToProxyRouteVar;
    public static AFn routingTableRouteToProxyRouteMeta;
    public static Var loadBangVar;
    public static AFn loadBangMeta;
    public static Var introspectServiceMethodMetadataVar;
    public static AFn introspectServiceMethodMetadataMeta;
    public static Var introspectToServiceMappingVar;
    public static AFn introspectToServiceMappingMeta;

    static {
        // Must come before `load`, because `load` reads every field assigned there.
        __init0();
        // Pushes thread bindings tied to this class's own loader; `load` needs them because
        // `in-ns` sets `*ns*`, and that only works while the var has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.apollo.routes__init").getClassLoader());
        try {
            // Any exception here escapes the static initializer, so the class fails to initialize,
            // but the finally block still pops the bindings first.
            load();
        } finally {
            // Undoes the push made just before the try, so the namespace and loader bindings do
            // not leak into the thread that triggered class loading.
            Var.popThreadBindings();
        }
    }

    /**
     * Installs the namespace's contents; it relies on the bindings pushed in the static block and
     * on fields filled by `__init0`, so calling it standalone before both have happened would
     * fail.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        // Runs a setup step for the namespace before any of its vars are bound below.
        new routes$loading__6434__auto____6253().invoke();
        // Symbol equality compares both namespace and name, so this skip applies only when the
        // target namespace is exactly `clojure.core`, which it is not for the symbol interned in
        // `__init0`.
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            // Runs the setup function inside an STM transaction; a checked exception from the
            // transaction is rethrown unchecked via `sneakyThrow`, so it surfaces without being
            // wrapped.
            try { LockingTransaction.runInTransaction(new routes$fn__8401()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // One local is reused for each var: metadata is set first and the root bound second, so by
        // the time a function becomes reachable through the var, its arglists and other metadata
        // are already in place.
        Var var = serializePermissionsVar;
        var.setMeta((IPersistentMap)serializePermissionsMeta);
        // Binding a root replaces whatever root the var had, so reloading this class gives callers
        // that go through the var the new function object.
        var.bindRoot(new routes$serialize_permissions());
        var = generateAuthPermissionsVar;
        var.setMeta((IPersistentMap)generateAuthPermissionsMeta);
        var.bindRoot(new routes$generate_auth_permissions());
        var = createJwtVar;
        var.setMeta((IPersistentMap)createJwtMeta);
        var.bindRoot(new routes$create_jwt());
        var = buildRequestHeadersVar;
        var.setMeta((IPersistentMap)buildRequestHeadersMeta);
        var.bindRoot(new routes$build_request_headers());
        var = asFunctionVar;
        var.setMeta((IPersistentMap)asFunctionMeta);
        var.bindRoot(new routes$as_function());
        var = asConsumerVar;
        var.setMeta((IPersistentMap)asConsumerMeta);
        var.bindRoot(new routes$as_consumer());
        var = asBiconsumerVar;
        var.setMeta((IPersistentMap)asBiconsumerMeta);
        // The three wrappers bound here carry `:tag` metadata naming `Function`, `Consumer` and
        // `BiConsumer`, set from the maps built in `__init0`.
        var.bindRoot(new routes$as_biconsumer());
        var = newListenerVar;
        var.setMeta((IPersistentMap)newListenerMeta);
        var.bindRoot(new routes$new_listener());
        var = registerListenerVar;
        var.setMeta((IPersistentMap)registerListenerMeta);
        var.bindRoot(new routes$register_listener());
        var = buildBaseRouteUrlVar;
        var.setMeta((IPersistentMap)buildBaseRouteUrlMeta);
        var.bindRoot(new routes$build_base_route_url());
        var = resolveRoutingTableUrlVar;
        var.setMeta((IPersistentMap)resolveRoutingTableUrlMeta);
        var.bindRoot(new routes$resolve_routing_table_url());
        var = canRouteToGroupVar;
        var.setMeta((IPersistentMap)canRouteToGroupMeta);
        var.bindRoot(new routes$can_route_to_group());
        var = handleRoutingTableRedirectResponseVar;
        var.setMeta((IPersistentMap)handleRoutingTableRedirectResponseMeta);
        var.bindRoot(new routes$handle_routing_table_redirect_response());
        var = parseCookiesVar;
        var.setMeta((IPersistentMap)parseCookiesMeta);
        var.bindRoot(new routes$parse_cookies());
        var = encodeCookiesVar;
        var.setMeta((IPersistentMap)encodeCookiesMeta);
        var.bindRoot(new routes$encode_cookies());
        var = updateCookiePathVar;
        var.setMeta((IPersistentMap)updateCookiePathMeta);
        var.bindRoot(new routes$update_cookie_path());
        var = handleRoutingTableResponseVar;
        var.setMeta((IPersistentMap)handleRoutingTableResponseMeta);
        var.bindRoot(new routes$handle_routing_table_response());
        var = routingTableRouteToProxyRouteVar;
        var.setMeta((IPersistentMap)routingTableRouteToProxyRouteMeta);
        var.bindRoot(new routes$routing_table_route__GT_proxy_route());
        var = loadBangVar;
        var.setMeta((IPersistentMap)loadBangMeta);
        // The `load!` var is distinct from this class's Java `load` method; only the var is part
        // of the namespace.
        var.bindRoot(new routes$load_BANG_());
        var = introspectServiceMethodMetadataVar;
        var.setMeta((IPersistentMap)introspectServiceMethodMetadataMeta);
        // This var's metadata marks it `:private`, so only code inside the namespace is meant to
        // refer to it by name, although the var is still bound like the others.
        var.bindRoot(new routes$introspect_service_method_metadata());
        var = introspectToServiceMappingVar;
        var.setMeta((IPersistentMap)introspectToServiceMappingMeta);
        var.bindRoot(new routes$introspect__GT_service_mapping());
    }

    /**
     * Fills the static fields; it only interns vars and builds immutable maps, so it has no effect
     * on the namespace contents beyond creating empty vars.
     */
    public static void __init0() {
        // `RT.var` finds or creates the namespace and interns the named var there, so this returns
        // the existing `in-ns` var.
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        // The namespace name uses hyphens where the Java package uses underscores; both forms must
        // stay in step if either is renamed.
        namespaceSymbol = (AFn)Symbol.intern(null,"com.ixsadex.apollo-admin.apollo.routes");
        clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
        // Interning the var here leaves it unbound until `load` calls `bindRoot`, so any call
        // through it before that point fails.
        serializePermissionsVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","serialize-permissions");
        // Each metadata map records `:arglists` plus the source file and position; this arglist is
        // one map-destructuring argument that takes the `user` and `roles` keys.
        serializePermissionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "roles")))))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        generateAuthPermissionsVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","generate-auth-permissions");
        generateAuthPermissionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "roles")), RT.keyword(null, "as"), Symbol.intern(null, "auth"))))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        createJwtVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","create-jwt");
        // The argument vector carries its own metadata with a `:pre` entry listing `subject`, so
        // the metadata is attached to the vector itself rather than to the var map's top level.
        createJwtMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "crypto"), Symbol.intern(null, "subject"), Symbol.intern(null, "input-claims"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(Symbol.intern(null, "subject")))))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        buildRequestHeadersVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","build-request-headers");
        buildRequestHeadersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "crypto")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "headers"), Symbol.intern(null, "auth")), RT.keyword(null, "as"), Symbol.intern(null, "incoming-request"))))), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        asFunctionVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","as-function");
        // `RT.classForName` resolves `java.util.function.Function` while this runs, so the `:tag`
        // holds a `Class` object rather than a symbol; if the class cannot be found,
        // initialization fails.
        asFunctionMeta = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("java.util.function.Function"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f")))), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        asConsumerVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","as-consumer");
        asConsumerMeta = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("java.util.function.Consumer"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f")))), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        asBiconsumerVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","as-biconsumer");
        asBiconsumerMeta = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("java.util.function.BiConsumer"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f")))), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        newListenerVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","new-listener");
        newListenerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "fun")))), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        registerListenerVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","register-listener");
        // Unlike the class tags, `RoutingTable` and `String` below are stored as symbols in
        // parameter metadata and are not resolved when this runs.
        registerListenerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "routing-table")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RoutingTable"))), Symbol.intern(null, "fun")))), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        buildBaseRouteUrlVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","build-base-route-url");
        buildBaseRouteUrlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "route")))), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        resolveRoutingTableUrlVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","resolve-routing-table-url");
        resolveRoutingTableUrlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "route"), ((IObj)Symbol.intern(null, "incoming-uri")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        canRouteToGroupVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","can-route-to-group");
        // The first parameter destructures the `fusion-proxy-registry` key from a map, and the
        // second is a `group` parameter tagged as a `String`.
        canRouteToGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fusion-proxy-registry"))), ((IObj)Symbol.intern(null, "group")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        handleRoutingTableRedirectResponseVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","handle-routing-table-redirect-response");
        handleRoutingTableRedirectResponseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "route"), Symbol.intern(null, "request"), Symbol.intern(null, "response")))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        parseCookiesVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","parse-cookies");
        parseCookiesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cookies")))), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        encodeCookiesVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","encode-cookies");
        encodeCookiesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cookie-map")))), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        updateCookiePathVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","update-cookie-path");
        updateCookiePathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "route"), Symbol.intern(null, "response")))), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        handleRoutingTableResponseVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","handle-routing-table-response");
        handleRoutingTableResponseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "route"), Symbol.intern(null, "request"), Symbol.intern(null, "response")))), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        routingTableRouteToProxyRouteVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","routing-table-route->proxy-route");
        routingTableRouteToProxyRouteMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "route")))), RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        loadBangVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","load!");
        // The arglist records three positional parameters, `zk-client`, `service-cache-inst` and
        // `service-data-state`, in that order.
        loadBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "zk-client"), Symbol.intern(null, "service-cache-inst"), Symbol.intern(null, "service-data-state")))), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        introspectServiceMethodMetadataVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","introspect-service-method-metadata");
        // The `:private` entry comes first in this map and is copied onto the var's metadata by
        // `load`.
        introspectServiceMethodMetadataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "service-name"), Symbol.intern(null, "service-method")), RT.keyword(null, "as"), Symbol.intern(null, "data"))))), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
        introspectToServiceMappingVar = (Var)RT.var("com.ixsadex.apollo-admin.apollo.routes","introspect->service-mapping");
        // This is the last var initialized, and `load` binds it last too, so the namespace is
        // complete only once `load` returns.
        introspectToServiceMappingMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "service-data")))), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/routes.clj");
    }
}
