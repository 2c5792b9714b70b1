/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.apollo.request into the runtime when this
 * class is initialized. The static initializer first runs __init0 and then __init1 to fill the
 * public static fields with interned vars, metadata maps, setting keywords and fallback values. It
 * then pushes the namespace and class loader bindings, calls load(), and pops those bindings.
 * load() switches into the namespace, runs its loading functions, and then gives each var its
 * metadata and root value. Numeric settings come from get-int with a fallback, store paths and
 * passwords come from get-val with nil, one var gets a plain string, and the rest get new function
 * objects.
 */
package com.ixsadex.apollo_admin.apollo;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the Clojure namespace com.ixsadex.apollo-admin.apollo.request. Loading this class
 * interns every var of that namespace, attaches its metadata and binds its root value. The static
 * fields hold those vars, their metadata maps and their default values, so that load() can refer
 * to them.
 */
public class request__init {
    /**
     * Holds clojure.core/in-ns. load() calls its root with namespaceSymbol to create or enter the
     * namespace before any var there is bound.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace with dashes, while the Java package uses
     * underscores. load() passes it to in-ns and also compares it with coreSymbol.
     */
    public static AFn namespaceSymbol;
    /**
     * Used only for the equality test in load() that decides whether the transaction step runs.
     */
    public static AFn coreSymbol;
    public static Var pingTimeoutVar;
    public static AFn pingTimeoutMeta;
    /**
     * The literal root for ping-timeout. Unlike the other timeout vars, it is bound directly and
     * never passed through get-int.
     */
    public static Object pingTimeoutDefault;
    public static Var requestTimeoutVar;
    public static AFn requestTimeoutMeta;
    /**
     * The root of this var is called once for each of the seven numeric settings, each time with a
     * setting keyword and a Long fallback.
     */
    public static Var getIntVar;
    public static Keyword requestTimeoutKey;
    public static Object requestTimeoutDefault;
    public static Var socketTimeoutVar;
    public static AFn socketTimeoutMeta;
    public static Keyword socketTimeoutKey;
    public static Object socketTimeoutDefault;
    public static Var maxConnWaitTimeVar;
    public static AFn maxConnWaitTimeMeta;
    public static Keyword maxConnWaitTimeKey;
    /**
     * Also serves as the fallback for connection-ttl, which has no default field of its own.
     */
    public static Object maxConnWaitTimeDefault;
    public static Var validateConnTimeVar;
    public static AFn validateConnTimeMeta;
    public static Keyword validateConnTimeKey;
    public static Object validateConnTimeDefault;
    public static Var connectionTtlVar;
    public static AFn connectionTtlMeta;
    /**
     * There is no matching connection-ttl default field; load() pairs this key with
     * maxConnWaitTimeDefault.
     */
    public static Keyword connectionTtlKey;
    public static Var maxPerRouteVar;
    public static AFn maxPerRouteMeta;
    public static Keyword maxPerRouteKey;
    /**
     * Shared fallback. load() passes it for both max-per-route and max-conn-total.
     */
    public static Object maxPerRouteDefault;
    public static Var maxConnTotalVar;
    public static AFn maxConnTotalMeta;
    /**
     * There is no separate default field for this key; load() pairs it with maxPerRouteDefault.
     */
    public static Keyword maxConnTotalKey;
    public static Var keystoreVar;
    public static AFn keystoreMeta;
    /**
     * The root of this var is called for the four keystore and trust-store settings, always with
     * nil as the second argument.
     */
    public static Var getValVar;
    public static Keyword keystoreKey;
    public static Var keystorePassVar;
    public static AFn keystorePassMeta;
    public static Keyword keystorePasswordKey;
    public static Var trustStoreVar;
    public static AFn trustStoreMeta;
    public static Keyword trustStoreKey;
    public static Var trustStorePassVar;
    public static AFn trustStorePassMeta;
    public static Keyword trustStorePasswordKey;
    public static Var enableSslVar;
    public static AFn enableSslMeta;
    public static Var newConnectionManagerVar;
    public static AFn newConnectionManagerMeta;
    public static Var newHttpClientVar;
    public static AFn newHttpClientMeta;
    public static Var redirectVar;
    public static AFn redirectMeta;
    public static Var isDeclaredJsonVar;
    public static AFn isDeclaredJsonMeta;
    public static Var isFormVar;
    public static AFn isFormMeta;
    public static Var convertRequestBodyVar;
    public static AFn convertRequestBodyMeta;
    /**
     * Unlike most vars here, this one ends up with a plain String root rather than a function.
     */
    public static Var defaultContentTypeVar;
    public static AFn defaultContentTypeMeta;
    public static Var filterNilHeadersVar;
    public static AFn filterNilHeadersMeta;
    public static Var mkRequestVar;
    public static AFn mkRequestMeta;
    public static Var mkRequestPlusVar;
    public static AFn mkRequestPlusMeta;
    public static Var apolloServiceMethodUrlVar;
    public static AFn apolloServiceMethodUrlMeta;
    public static Var okPingVar;
    public static AFn okPingMeta;
    public static Var pingVar;
    public static AFn pingMeta;
    public static Var requestForVar;
    public static AFn requestForMeta;
    public static Var connectorsPingVar;
    public static AFn connectorsPingMeta;

    static {
        // Both init methods must finish before load(), because load() dereferences fields assigned
        // in each of them. For example, mkRequestVar is set in __init0, but mkRequestMeta is set
        // in __init1.
        __init0();
        __init1();
        // Load the namespace with this class's loader pushed as the current one
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.apollo.request__init")
                .getClassLoader());
        // The finally block pairs popThreadBindings with the push above, so the pushed bindings
        // are undone even if load() throws. Any exception still escapes the static initializer,
        // and the class initialization then fails.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Reads every static field, so it relies on the static initializer having run. Calling it a
     * second time would repeat every setMeta and bindRoot, replacing function roots with new
     * instances and calling get-int and get-val again.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        // Runs this namespace's loading function right after in-ns, so it executes with the new
        // namespace already entered.
        new request$loading__6434__auto____6361().invoke();
        // With the values __init0 assigns, the two symbols differ, so the transaction below runs.
        // It would be skipped only if namespaceSymbol were clojure.core itself.
        if (!namespaceSymbol.equals(coreSymbol)) {
            try {
                // runInTransaction executes the function inside a ref transaction, so the ref
                // changes it makes commit together or not at all.
                LockingTransaction.runInTransaction(new request$fn__8335());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception as it is, without wrapping it, so the
                // original exception type escapes a method that declares no checked exceptions.
                throw Util.sneakyThrow(e);
            }
        }
        // Each block that follows attaches the var's metadata map first and then binds its root.
        // Here the root is the Long 5000 with no environment lookup.
        Var var = request__init.pingTimeoutVar;
        var.setMeta((IPersistentMap) pingTimeoutMeta);
        var.bindRoot(pingTimeoutDefault);
        var = request__init.requestTimeoutVar;
        var.setMeta((IPersistentMap) requestTimeoutMeta);
        // The root is whatever get-int returns when given the request-timeout keyword and the
        // fallback 600000L.
        var.bindRoot(
                (Object) ((IFn) getIntVar.getRawRoot()).invoke(requestTimeoutKey, requestTimeoutDefault));
        var = request__init.socketTimeoutVar;
        var.setMeta((IPersistentMap) socketTimeoutMeta);
        // Same pattern as request-timeout, with the socket-timeout keyword and a fallback of 0L.
        var.bindRoot(
                (Object) ((IFn) getIntVar.getRawRoot()).invoke(socketTimeoutKey, socketTimeoutDefault));
        var = request__init.maxConnWaitTimeVar;
        var.setMeta((IPersistentMap) maxConnWaitTimeMeta);
        // The fallback passed here is -1L, held in maxConnWaitTimeDefault.
        var.bindRoot(
                (Object) ((IFn) getIntVar.getRawRoot()).invoke(maxConnWaitTimeKey, maxConnWaitTimeDefault));
        var = request__init.validateConnTimeVar;
        var.setMeta((IPersistentMap) validateConnTimeMeta);
        // The fallback is 2000L.
        var.bindRoot(
                (Object) ((IFn) getIntVar.getRawRoot()).invoke(validateConnTimeKey, validateConnTimeDefault));
        var = request__init.connectionTtlVar;
        var.setMeta((IPersistentMap) connectionTtlMeta);
        // The fallback argument is maxConnWaitTimeDefault, so connection-ttl and
        // max-conn-wait-time share the same -1L value when get-int falls back.
        var.bindRoot(
                (Object) ((IFn) getIntVar.getRawRoot()).invoke(connectionTtlKey, maxConnWaitTimeDefault));
        var = request__init.maxPerRouteVar;
        var.setMeta((IPersistentMap) maxPerRouteMeta);
        // The fallback is 50L from maxPerRouteDefault.
        var.bindRoot(
                (Object) ((IFn) getIntVar.getRawRoot()).invoke(maxPerRouteKey, maxPerRouteDefault));
        var = request__init.maxConnTotalVar;
        var.setMeta((IPersistentMap) maxConnTotalMeta);
        // This also passes maxPerRouteDefault, so max-conn-total and max-per-route share the 50L
        // fallback.
        var.bindRoot(
                (Object) ((IFn) getIntVar.getRawRoot()).invoke(maxConnTotalKey, maxPerRouteDefault));
        var = request__init.keystoreVar;
        var.setMeta((IPersistentMap) keystoreMeta);
        // The keystore, keystore-pass, trust-store and trust-store-pass roots all come from
        // get-val with nil as the second argument. What each var holds therefore depends entirely
        // on what get-val returns.
        var.bindRoot(
                (Object) ((IFn) getValVar.getRawRoot()).invoke(keystoreKey, null));
        var = request__init.keystorePassVar;
        var.setMeta((IPersistentMap) keystorePassMeta);
        var.bindRoot(
                (Object) ((IFn) getValVar.getRawRoot()).invoke(keystorePasswordKey, null));
        var = request__init.trustStoreVar;
        var.setMeta((IPersistentMap) trustStoreMeta);
        var.bindRoot(
                (Object) ((IFn) getValVar.getRawRoot()).invoke(trustStoreKey, null));
        var = request__init.trustStorePassVar;
        var.setMeta((IPersistentMap) trustStorePassMeta);
        var.bindRoot(
                (Object) ((IFn) getValVar.getRawRoot()).invoke(trustStorePasswordKey, null));
        var = request__init.enableSslVar;
        var.setMeta((IPersistentMap) enableSslMeta);
        // From here on, function vars get a fresh instance of their function class as root. The
        // arity each accepts is recorded in the arglists metadata built in the init methods.
        var.bindRoot((Object) new request$enable_ssl());
        var = request__init.newConnectionManagerVar;
        var.setMeta((IPersistentMap) newConnectionManagerMeta);
        var.bindRoot((Object) new request$new_connection_manager());
        var = request__init.newHttpClientVar;
        var.setMeta((IPersistentMap) newHttpClientMeta);
        var.bindRoot((Object) new request$new_http_client());
        var = request__init.redirectVar;
        var.setMeta((IPersistentMap) redirectMeta);
        var.bindRoot((Object) new request$redirect_QMARK_());
        var = request__init.isDeclaredJsonVar;
        var.setMeta((IPersistentMap) isDeclaredJsonMeta);
        var.bindRoot((Object) new request$is_declared_json_QMARK_());
        var = request__init.isFormVar;
        var.setMeta((IPersistentMap) isFormMeta);
        var.bindRoot((Object) new request$is_form_QMARK_());
        var = request__init.convertRequestBodyVar;
        var.setMeta((IPersistentMap) convertRequestBodyMeta);
        var.bindRoot((Object) new request$convert_request_body());
        var = request__init.defaultContentTypeVar;
        var.setMeta((IPersistentMap) defaultContentTypeMeta);
        // This root is a constant string, not a function. It is bound before filter-nil-headers
        // and mk-request.
        var.bindRoot((Object) "application/json; charset=utf-8");
        var = request__init.filterNilHeadersVar;
        var.setMeta((IPersistentMap) filterNilHeadersMeta);
        var.bindRoot((Object) new request$filter_nil_headers());
        // Runs an unnamed function once at this exact point, after filter-nil-headers is bound and
        // before mk-request is. Moving this call would change which roots are already bound when
        // it runs.
        new request$fn__8350().invoke();
        var = request__init.mkRequestVar;
        var.setMeta((IPersistentMap) mkRequestMeta);
        // Binds the root for mk-request, whose metadata records :pre checks on request-method and
        // url.
        var.bindRoot((Object) new request$mk_request());
        var = request__init.mkRequestPlusVar;
        var.setMeta((IPersistentMap) mkRequestPlusMeta);
        // mk-request+ is bound after mk-request, following the order of the namespace's
        // definitions.
        var.bindRoot((Object) new request$mk_request_PLUS_());
        var = request__init.apolloServiceMethodUrlVar;
        var.setMeta((IPersistentMap) apolloServiceMethodUrlMeta);
        var.bindRoot((Object) new request$apollo_service_method_url());
        var = request__init.okPingVar;
        var.setMeta((IPersistentMap) okPingMeta);
        var.bindRoot((Object) new request$ok_ping_QMARK_());
        var = request__init.pingVar;
        var.setMeta((IPersistentMap) pingMeta);
        var.bindRoot((Object) new request$ping());
        var = request__init.requestForVar;
        var.setMeta((IPersistentMap) requestForMeta);
        var.bindRoot((Object) new request$request_for());
        var = request__init.connectorsPingVar;
        var.setMeta((IPersistentMap) connectorsPingMeta);
        // The last var bound. Once this returns, every var interned in __init0 and __init1 has
        // both its metadata and its root.
        var.bindRoot((Object) new request$connectors_ping_QMARK_());
    }

    /**
     * Interns the vars and builds the metadata maps for the first half of the namespace. RT.var
     * interns the named var, creating the namespace if it does not yet exist, so these vars exist
     * before load() runs.
     */
    public static void __init0() {
        // Looks up clojure.core/in-ns by namespace and name. load() uses its root.
        request__init.inNsVar = (Var) RT.var("clojure.core", "in-ns");
        request__init.namespaceSymbol = Symbol.intern((String) null,
                (String) "com.ixsadex.apollo-admin.apollo.request");
        request__init.coreSymbol = Symbol.intern((String) null,
                (String) "clojure.core");
        request__init.pingTimeoutVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request", "ping-timeout");
        // Each metadata map holds the definition's source position as :line, :column and :file
        // keys. Function vars add :arglists, and some add :private or :doc.
        request__init.pingTimeoutMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 23,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        // Stored as a boxed Long, and later bound as the root of ping-timeout without any
        // conversion.
        request__init.pingTimeoutDefault = 5000L;
        request__init.requestTimeoutVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request", "request-timeout");
        request__init.requestTimeoutMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 24,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        // get-int lives in another namespace, com.ixsadex.apollo-admin.lib.env. That namespace
        // must already be loaded with a function root before load() calls it, or the call fails.
        request__init.getIntVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.env",
                "get-int");
        // Keyword names for the settings use dashes throughout, for example
        // com-ixsadex-apollo-admin-proxy-request-timeout.
        request__init.requestTimeoutKey = (Keyword) RT
                .keyword(null,
                        (String) "com-ixsadex-apollo-admin-proxy-request-timeout");
        // Fallback for request-timeout, passed to get-int in load().
        request__init.requestTimeoutDefault = 600000L;
        request__init.socketTimeoutVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request", "socket-timeout");
        request__init.socketTimeoutMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 26,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.socketTimeoutKey = (Keyword) RT
                .keyword(null,
                        (String) "com-ixsadex-apollo-admin-proxy-socket-timeout");
        // Fallback for socket-timeout.
        request__init.socketTimeoutDefault = 0L;
        request__init.maxConnWaitTimeVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request", "max-conn-wait-time");
        request__init.maxConnWaitTimeMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 28,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.maxConnWaitTimeKey = (Keyword) RT.keyword(null,
                (String) "com-ixsadex-apollo-admin-proxy-max-conn-wait-time");
        // Fallback for max-conn-wait-time and, through load(), for connection-ttl as well.
        request__init.maxConnWaitTimeDefault = -1L;
        request__init.validateConnTimeVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "validate-conn-time");
        request__init.validateConnTimeMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 30,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.validateConnTimeKey = (Keyword) RT
                .keyword(null,
                        (String) "com-ixsadex-apollo-admin-proxy-validate-conn-time");
        // Fallback for validate-conn-time.
        request__init.validateConnTimeDefault = 2000L;
        request__init.connectionTtlVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "connection-ttl");
        request__init.connectionTtlMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 32,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.connectionTtlKey = (Keyword) RT.keyword(null,
                (String) "com-ixsadex-apollo-admin-proxy-connection-ttl");
        request__init.maxPerRouteVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "max-per-route");
        request__init.maxPerRouteMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 34,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.maxPerRouteKey = (Keyword) RT
                .keyword(null,
                        (String) "com-ixsadex-apollo-admin-proxy-max-conn-per-route");
        // Fallback for both max-per-route and max-conn-total.
        request__init.maxPerRouteDefault = 50L;
        request__init.maxConnTotalVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request", "max-conn-total");
        request__init.maxConnTotalMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 36,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.maxConnTotalKey = (Keyword) RT.keyword(null,
                (String) "com-ixsadex-apollo-admin-proxy-max-conn-total");
        request__init.keystoreVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.request",
                "keystore");
        request__init.keystoreMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 38,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        // Resolved from the same env namespace as get-int. It must also be loaded with a function
        // root before load() calls it.
        request__init.getValVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.env",
                "get-val");
        // The four store keywords, unlike the numeric ones, have no com-ixsadex-apollo-admin-proxy
        // prefix.
        request__init.keystoreKey = (Keyword) RT.keyword(null,
                (String) "javax-net-ssl-keystore");
        request__init.keystorePassVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request", "keystore-pass");
        request__init.keystorePassMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 40,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.keystorePasswordKey = (Keyword) RT.keyword(null,
                (String) "javax-net-ssl-keystorepassword");
        request__init.trustStoreVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.request",
                "trust-store");
        request__init.trustStoreMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 42,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.trustStoreKey = (Keyword) RT.keyword(null,
                (String) "javax-net-ssl-truststore");
        request__init.trustStorePassVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "trust-store-pass");
        request__init.trustStorePassMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "line"), 44,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.trustStorePasswordKey = (Keyword) RT.keyword(null,
                (String) "javax-net-ssl-truststorepassword");
        request__init.enableSslVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.request",
                "enable-ssl");
        // :arglists is a list of vectors with one vector per arity. Here there is a single arity
        // taking opts.
        request__init.enableSslMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, (String) "opts")) })),
                RT.keyword(null, (String) "line"), 47, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.newConnectionManagerVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "new-connection-manager");
        // Tuple.create() with no arguments gives an empty vector, so the recorded arglist is zero
        // arguments.
        request__init.newConnectionManagerMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, (String) "line"), 53, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.newHttpClientVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "new-http-client");
        // new-http-client records one argument, connection-manager.
        request__init.newHttpClientMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, (String) "connection-manager")) })),
                RT.keyword(null, (String) "line"), 59, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.redirectVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.request",
                "redirect?");
        request__init.redirectMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, (String) "response")) })),
                RT.keyword(null, (String) "line"), 64, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.isDeclaredJsonVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "is-declared-json?");
        // :private true marks the var private, so other namespaces cannot refer to it. The arglist
        // records content-type and body.
        request__init.isDeclaredJsonMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "private"),
                Boolean.TRUE, RT.keyword(null, (String) "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(
                                Symbol.intern((String) null, (String) "content-type"),
                                Symbol.intern((String) null, (String) "body")) })),
                RT.keyword(null, (String) "line"), 67, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.isFormVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.request",
                "is-form?");
        // is-form? is private and takes content-type and form-params.
        request__init.isFormMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "private"), Boolean.TRUE,
                RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern((String) null, (String) "content-type"),
                        Symbol.intern((String) null, (String) "form-params")) })),
                RT.keyword(null, (String) "line"), 71, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.convertRequestBodyVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "convert-request-body");
        // convert-request-body is private and takes four arguments: content-type, form-params,
        // headers and body.
        request__init.convertRequestBodyMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "private"),
                Boolean.TRUE, RT.keyword(null, (String) "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(
                                Symbol.intern((String) null, (String) "content-type"),
                                Symbol.intern((String) null, (String) "form-params"),
                                Symbol.intern((String) null, (String) "headers"),
                                Symbol.intern((String) null, (String) "body")) })),
                RT.keyword(null, (String) "line"), 76, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.defaultContentTypeVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "default-content-type");
        // This map has :private but no :arglists, which matches its string root set in load().
        request__init.defaultContentTypeMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "private"),
                Boolean.TRUE, RT.keyword(null, (String) "line"), 96,
                RT.keyword(null, (String) "column"), 1, RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.filterNilHeadersVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "filter-nil-headers");
        // The recorded two-argument shape names the first parameter _, the usual Clojure sign that
        // it is ignored.
        request__init.filterNilHeadersMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "private"),
                Boolean.TRUE, RT.keyword(null, (String) "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(
                                Symbol.intern((String) null, (String) "_"),
                                Symbol.intern((String) null, (String) "value")) })),
                RT.keyword(null, (String) "line"), 100, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        // Only the var is interned here. Its metadata map is built in __init1, so load() needs
        // both methods to have run.
        request__init.mkRequestVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.request",
                "mk-request");
    }

    /**
     * Builds the metadata for the second half of the vars and interns the ones not already
     * interned by __init0. It reads no field set by __init0.
     */
    public static void __init1() {
        // The arglist vector is built with RT.vector so metadata can be attached via withMeta.
        // That metadata carries :pre forms (keyword? request-method) and (string? url), each with
        // its own source position. The map also has :doc and :private.
        request__init.mkRequestMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "private"),
                Boolean.TRUE, RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) RT.vector(new Object[] {
                        Symbol.intern((String) null, (String) "request-method"),
                        Symbol.intern((String) null, (String) "url"),
                        Symbol.intern((String) null, (String) "query-params"),
                        Symbol.intern((String) null, (String) "form-params"),
                        Symbol.intern((String) null, (String) "headers"),
                        Symbol.intern((String) null, (String) "body"),
                        Symbol.intern((String) null, (String) "opts") })).withMeta((IPersistentMap) RT.map(
                                new Object[] { RT.keyword(null, (String) "pre"), Tuple
                                        .create((((IObj) PersistentList
                                                .create(
                                                        Arrays.asList(
                                                                new Object[] { Symbol.intern((String) null,
                                                                        (String) "keyword?"),
                                                                        Symbol.intern((String) null,
                                                                                (String) "request-method") })))
                                                .withMeta((IPersistentMap) RT.map(new Object[] {
                                                RT.keyword(null, (String) "line"), 123,
                                                RT.keyword(null, (String) "column"), 10 }))),
                                (((IObj) PersistentList.create(
                                        Arrays.asList(
                                                new Object[] { Symbol.intern((String) null, (String) "string?"),
                                                        Symbol.intern((String) null, (String) "url") })))
                                        .withMeta((IPersistentMap) RT.map(new Object[] {
                                                RT.keyword(null, (String) "line"), 124,
                                                RT.keyword(null, (String) "column"), 10 })))) }))
                })),
                RT.keyword(null, (String) "doc"), "Sends a request to the base-url using the given args",
                RT.keyword(null, (String) "line"), 120, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.mkRequestPlusVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "mk-request+");
        // Records a variadic arglist [& args] and a :doc string. It is not marked private, unlike
        // mk-request.
        request__init.mkRequestPlusMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, (String) "&"),
                                Symbol.intern((String) null, (String) "args")) })),
                RT.keyword(null, (String) "doc"), "Like mk-request but returns a simplified response object",
                RT.keyword(null, (String) "line"), 181, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.apolloServiceMethodUrlVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "apollo-service-method-url");
        // The arglist's last parameter is a destructuring map {:keys [path-params node-id]}. The
        // vector carries three :pre forms checking that service-name, method-name and
        // request-method are keywords.
        request__init.apolloServiceMethodUrlMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create(
                        Symbol.intern((String) null, (String) "service-data"),
                        Symbol.intern((String) null, (String) "service-name"),
                        Symbol.intern((String) null, (String) "method-name"),
                        Symbol.intern((String) null, (String) "request-method"),
                        RT.map(new Object[] { RT.keyword(null, (String) "keys"), Tuple.create(
                                Symbol.intern((String) null, (String) "path-params"),
                                Symbol.intern((String) null, (String) "node-id")) }))).withMeta((IPersistentMap) RT.map(
                                        new Object[] { RT.keyword(null, (String) "pre"), Tuple
                                                .create((((IObj) PersistentList
                                                        .create(Arrays.asList(new Object[] { Symbol.intern((String) null,
                                                                (String) "keyword?"),
                                                                Symbol.intern((String) null,
                                                                        (String) "service-name") })))
                                                        .withMeta((IPersistentMap) RT.map(new Object[] {
                                                                RT.keyword(null, (String) "line"), 190,
                                                                RT.keyword(null, (String) "column"), 10 }))),
                                                (((IObj) PersistentList.create(Arrays.asList(new Object[] {
                                                        Symbol.intern((String) null, (String) "keyword?"),
                                                        Symbol.intern((String) null, (String) "method-name") })))
                                                        .withMeta((IPersistentMap) RT.map(new Object[] {
                                                                RT.keyword(null, (String) "line"), 191,
                                                                RT.keyword(null, (String) "column"), 10 }))),
                                                (((IObj) PersistentList.create(Arrays.asList(new Object[] {
                                                        Symbol.intern((String) null, (String) "keyword?"),
                                                        Symbol.intern((String) null, (String) "request-method") })))
                                                        .withMeta((IPersistentMap) RT.map(new Object[] {
                                                                RT.keyword(null, (String) "line"), 192,
                                                                RT.keyword(null, (String) "column"), 10 })))) }))
                })),
                RT.keyword(null, (String) "line"), 188, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.okPingVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.request",
                "ok-ping?");
        // Private, with a :doc string and one response argument.
        request__init.okPingMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "private"), Boolean.TRUE,
                RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, (String) "response")) })),
                RT.keyword(null, (String) "doc"),
                "Returns true if all status values in a status response are 'ok'",
                RT.keyword(null, (String) "line"), 197, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.pingVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.request",
                "ping");
        // ping records three arguments: service-data, http-client and http-connection-manager.
        request__init.pingMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, (String) "service-data"),
                                Symbol.intern((String) null, (String) "http-client"),
                                Symbol.intern((String) null, (String) "http-connection-manager")) })),
                RT.keyword(null, (String) "line"), 209, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.requestForVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "request-for");
        // The last parameter destructures node-id, path-params, query-params, form-params, headers
        // and body via :keys, and binds the whole map as opts via :as.
        request__init.requestForMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern((String) null, (String) "service-data"),
                        Symbol.intern((String) null, (String) "service-name"),
                        Symbol.intern((String) null, (String) "service-method-name"),
                        Symbol.intern((String) null, (String) "request-method"),
                        RT.map(new Object[] { RT.keyword(null, (String) "keys"),
                                Tuple.create(Symbol.intern((String) null, (String) "node-id"),
                                        Symbol.intern((String) null, (String) "path-params"),
                                        Symbol.intern((String) null, (String) "query-params"),
                                        Symbol.intern((String) null, (String) "form-params"),
                                        Symbol.intern((String) null, (String) "headers"),
                                        Symbol.intern((String) null, (String) "body")),
                                RT.keyword(null, (String) "as"),
                                Symbol.intern((String) null, (String) "opts") })) })),
                RT.keyword(null, (String) "line"), 222, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
        request__init.connectorsPingVar = (Var) RT.var(
                "com.ixsadex.apollo-admin.apollo.request",
                "connectors-ping?");
        // connectors-ping? records the same three-argument shape as ping.
        request__init.connectorsPingMeta = (AFn) RT.map(new Object[] { RT.keyword(null, (String) "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, (String) "service-data"),
                                Symbol.intern((String) null, (String) "http-client"),
                                Symbol.intern((String) null, (String) "http-connection-manager")) })),
                RT.keyword(null, (String) "line"), 233, RT.keyword(null, (String) "column"), 1,
                RT.keyword(null, (String) "file"),
                "com/ixsadex/apollo_admin/apollo/request.clj" });
    }
}
