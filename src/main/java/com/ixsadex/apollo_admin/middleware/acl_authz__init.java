/*
 * Defines the namespace com.ixsadex.apollo-admin.middleware.acl-authz when this class initializes.
 * A static initializer fills the static fields with var handles, metadata maps and one constant
 * data map. Then load() switches into the namespace, runs its setup steps and binds each var to
 * its metadata and root value. Data flows one way: from __init0 and __init1 into the static
 * fields, then from the fields into the vars, so both init methods must finish before load() runs.
 * The bound vars hold an operation-to-ACL table and eight functions, among them auth,
 * resolve-objects and validation, each backed by an acl_authz$ class that load() instantiates.
 */
package com.ixsadex.apollo_admin.middleware;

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

/**
 * All state is static and is written during class initialization. The fields come in pairs: each
 * Var handle has an AFn holding the metadata map that load() attaches to it.
 */
public class acl_authz__init {
    /**
     * Handle on clojure.core/in-ns, which load() calls to make this namespace current before
     * binding anything.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace; it uses hyphens, while the Java package and the file path
     * recorded in metadata use underscores.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load(); the two come from different literal names, so the
     * comparison never matches.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var that receives the constant table below as its root, not a function.
     */
    public static Var mappingVar;
    public static AFn mappingMeta;
    /**
     * Within this table, :action follows a pattern: pipeline and collection reads use "get",
     * create, refresh and overwrite use "put", stop and delete use "delete", query calls use
     * "query" with :handler "select", and document-level index-pipeline calls use "index". Only
     * getCollectionMetrics has a keyword :handler, :stats, rather than a string, so code reading
     * :handler sees both types.
     */
    public static AFn mappingValue;
    public static Var getAclsVar;
    public static AFn getAclsMeta;
    public static Var getOwnerVar;
    public static AFn getOwnerMeta;
    public static Var getRolesVar;
    public static AFn getRolesMeta;
    public static Var getActionsVar;
    public static AFn getActionsMeta;
    public static Var matchingRolesVar;
    public static AFn matchingRolesMeta;
    public static Var authVar;
    public static AFn authMeta;
    public static Var resolveObjectsVar;
    public static AFn resolveObjectsMeta;
    public static Var validationVar;
    public static AFn validationMeta;

    /**
     * First half of the field setup: it fills the in-ns handle, the two namespace symbols, mapping
     * with its table, and get-acls and getOwner with their metadata. __init1 covers the remaining
     * vars, and load() reads every field both methods set.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // Later passed to in-ns, so this exact name decides which namespace the vars below land
        // in; it must match the namespace string given for each var.
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.acl-authz");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        mappingVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "mapping");
        mappingMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

        // Two-level lookup table. The outer keys are resource types: :query-pipelines (9
        // operations), :collections (5) and :index-pipelines (10). Each inner key is an operation
        // name, and its value holds :object-mapping, a string :action and, for some entries, a
        // :handler. :createOrUpdatePipeline, :refreshPipeline, :stopPipeline, :deletePipeline and
        // :getPipeline appear under both pipeline types with different :id strings, so a lookup
        // must pick the resource type first. Example: [:query-pipelines :query] gives
        // :object-mapping {:collection "collections", :id "query-pipelines"}, :action "query",
        // :handler "select".
        mappingValue = (AFn) RT.map(new Object[] {
                RT.keyword(null, "query-pipelines"),
                RT.map(new Object[] { RT.keyword(null, "queryWithAudio"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections", RT.keyword(null,
                                        "id"), "query-pipelines" }),
                                RT.keyword(null, "action"), "query",
                                RT.keyword(null, "handler"), "select" }),
                        RT.keyword(null, "createOrUpdatePipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "query-pipelines" }), RT.keyword(null,
                                        "action"), "put" }),
                        RT.keyword(null, "queryWithPost"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections", RT.keyword(null,
                                        "id"), "query-pipelines" }),
                                RT.keyword(null, "action"), "query", RT.keyword(null, "handler"), "select" }),
                        RT.keyword(null, "refreshPipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "query-pipelines" }), RT.keyword(null,
                                        "action"), "put" }),
                        RT.keyword(null, "stopPipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "query-pipelines" }), RT.keyword(null,
                                        "action"), "delete" }),
                        RT.keyword(null, "deletePipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "query-pipelines" }), RT.keyword(null,
                                        "action"), "delete" }),
                        RT.keyword(null, "getPipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "query-pipelines" }), RT.keyword(null,
                                        "action"), "get" }),
                        RT.keyword(null, "query"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections", RT.keyword(null,
                                        "id"), "query-pipelines" }),
                                RT.keyword(null, "action"), "query", RT.keyword(null, "handler"), "select" }),
                        RT.keyword(null, "queryWithJSON"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections", RT.keyword(null,
                                        "id"), "query-pipelines" }),
                                RT.keyword(null, "action"), "query", RT.keyword(null, "handler"), "select" }) }),
                RT.keyword(null, "collections"),
                RT.map(new Object[] {
                        RT.keyword(null, "getCollectionMetrics"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections" }), RT.keyword(null,
                                        "action"), "get", RT.keyword(null, "handler"), RT.keyword(null, "stats") }),
                        RT.keyword(null, "overwriteCollection"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections" }), RT.keyword(null,
                                        "action"), "put" }),
                        RT.keyword(null, "deleteCollection"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections" }), RT.keyword(null,
                                        "action"), "delete" }),
                        RT.keyword(null, "getCollection"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections" }), RT.keyword(null,
                                        "action"), "get" }),
                        RT.keyword(null, "getCollectionStatus"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections" }), RT.keyword(null,
                                        "action"), "get" }) }),
                RT.keyword(null, "index-pipelines"),
                RT.map(new Object[] {
                        RT.keyword(null, "index"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections", RT.keyword(null,
                                        "id"), "index-pipelines" }),
                                RT.keyword(null, "action"), "index" }),
                        RT.keyword(null, "createOrUpdatePipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "index-pipelines" }), RT.keyword(null,
                                        "action"), "put" }),
                        RT.keyword(null, "getPipelineMetrics"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "index-pipelines" }), RT.keyword(null,
                                        "action"), "get" }),
                        RT.keyword(null, "debugPipelineDocument"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections", RT.keyword(null,
                                        "id"), "index-pipelines" }),
                                RT.keyword(null, "action"), "index" }),
                        RT.keyword(null, "refreshPipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "index-pipelines" }), RT.keyword(null,
                                        "action"), "put" }),
                        RT.keyword(null, "stopPipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "index-pipelines" }), RT.keyword(null,
                                        "action"), "delete" }),
                        RT.keyword(null, "indexPipelineDocument"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections", RT.keyword(null,
                                        "id"), "index-pipelines" }),
                                RT.keyword(null, "action"), "index" }),
                        RT.keyword(null, "deletePipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "index-pipelines" }), RT.keyword(null,
                                        "action"), "delete" }),
                        RT.keyword(null, "getPipeline"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "id"), "index-pipelines" }), RT.keyword(null,
                                        "action"), "get" }),
                        RT.keyword(null, "getPipelineLogs"),
                        RT.map(new Object[] {
                                RT.keyword(null, "object-mapping"),
                                RT.map(new Object[] { RT.keyword(null, "collection"), "collections", RT.keyword(null,
                                        "id"), "index-pipelines" }),
                                RT.keyword(null, "action"), "index" }) }) });

        // get-acls and getOwner share the arglist [db object-type object-id], and both are marked
        // :private, so other namespaces cannot refer to them directly.
        getAclsVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "get-acls");
        getAclsMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "object-type"), Symbol
                                .intern(null, "object-id")) })),
                RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

        // getOwner is camelCase while its neighbours are hyphenated, and resolving the var needs
        // this exact spelling.
        getOwnerVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "getOwner");
        getOwnerMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "object-type"), Symbol
                                .intern(null, "object-id")) })),
                RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

    }

    /**
     * Second half of the field setup, for get-roles, get-actions, matching-roles, auth,
     * resolve-objects and validation. None of their metadata carries :private, so all six are
     * public.
     */
    public static void __init1() {
        // Together with get-actions below, this takes [db acl-id]: it works from an ACL id rather
        // than from an object type and id like get-acls.
        getRolesVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "get-roles");
        getRolesMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "acl-id")) })),
                RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

        getActionsVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "get-actions");
        getActionsMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "acl-id")) })),
                RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

        // matching-roles takes [db acl-id acl-role], one argument more than get-roles and
        // get-actions.
        matchingRolesVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "matching-roles");
        matchingRolesMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "acl-id"), Symbol.intern(
                                null, "acl-role")) })),
                RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

        // auth has the widest arglist, [db object-type object-id user action]; its first three
        // arguments are the same three the private get-acls and getOwner take.
        authVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "auth");
        authMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "object-type"), Symbol
                                .intern(null, "object-id"), Symbol.intern(null, "user"), Symbol.intern(null,
                                "action")) })),
                RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

        // resolve-objects takes [db match params user]: a db handle and a user like auth, but a
        // match and request params in place of an object type and id.
        resolveObjectsVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "resolve-objects");
        resolveObjectsMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "match"), Symbol.intern(
                                null, "params"), Symbol.intern(null, "user")) })),
                RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

        // validation takes [handler context], the same argument shape as wrap-authz and the authc
        // wrappers further down this document.
        validationVar = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "validation");
        validationMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "context")) })),
                RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/acl_authz.clj" });

    }

    /**
     * Runs the namespace body in a fixed order: make the namespace current, run the loading step,
     * run a transaction, then attach metadata and bind the root of each var in turn. Each setMeta
     * comes before its bindRoot, so a var gets its root only after its metadata is in place.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Invoked right after in-ns, so it runs with this namespace already current.
        new acl_authz$loading__6434__auto____5312().invoke();
        // nsSymbol and clojureCoreSymbol are different literal names, so this test is always true
        // and the transaction below always runs.
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // runInTransaction declares checked exceptions. sneakyThrow rethrows any failure
            // unwrapped, so the original exception leaves load() and aborts class initialization.
            try { LockingTransaction.runInTransaction(new acl_authz$fn__5314()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // mapping has no wrapper object: its root is the table built in __init0, so every reader
        // of the var shares that one map.
        mappingVar.setMeta((IPersistentMap) mappingMeta);
        mappingVar.bindRoot(mappingValue);
        getAclsVar.setMeta((IPersistentMap) getAclsMeta);
        // Each function var gets a new instance of its own acl_authz$ class; the instance is
        // created here, once per initialization of this class.
        getAclsVar.bindRoot(new acl_authz$get_acls());
        getOwnerVar.setMeta((IPersistentMap) getOwnerMeta);
        // getOwner's var name and its class name keep the same camelCase spelling.
        getOwnerVar.bindRoot(new acl_authz$getOwner());
        getRolesVar.setMeta((IPersistentMap) getRolesMeta);
        getRolesVar.bindRoot(new acl_authz$get_roles());
        getActionsVar.setMeta((IPersistentMap) getActionsMeta);
        getActionsVar.bindRoot(new acl_authz$get_actions());
        matchingRolesVar.setMeta((IPersistentMap) matchingRolesMeta);
        matchingRolesVar.bindRoot(new acl_authz$matching_roles());
        authVar.setMeta((IPersistentMap) authMeta);
        // auth is bound only after get-acls, getOwner and the role helpers, all of which it shares
        // arguments with.
        authVar.bindRoot(new acl_authz$auth());
        resolveObjectsVar.setMeta((IPersistentMap) resolveObjectsMeta);
        resolveObjectsVar.bindRoot(new acl_authz$resolve_objects());
        validationVar.setMeta((IPersistentMap) validationMeta);
        // validation is bound last; before this line its var is interned but has no root.
        validationVar.bindRoot(new acl_authz$validation());
    }

    static {
        // Both init methods run before load(), since load() dereferences every field they set;
        // running load() first would hit null handles.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader. It uses this
        // class's own loader, so anything loaded during load() resolves from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("com.ixsadex.apollo_admin.middleware.acl_authz__init").getClassLoader());
        try {
            // Any exception from load() propagates out of the static initializer after the finally
            // block runs, so class initialization fails.
            load();
        } finally {
            // Pops in finally so the bindings pushed above are removed even when load() throws.
            Var.popThreadBindings();
        }
    }
}
