/*
 * Loads the LDAP realm namespace into the Clojure runtime at class initialization, in the same
 * sequence as the other realm loaders. __init0 builds the symbols, Vars and metadata maps, the
 * static block pushes namespace and loader bindings, load runs, and the bindings are popped in a
 * finally block. load binds seven Vars in a fixed order, from get-user-groups through
 * get-roles-from-group-mapping, then runs one more function before binding create last. Two Vars
 * carry extra metadata: bind! is marked private, and the argument vector of bind-super-conn
 * carries a :pre entry.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each static field is written by __init0 and read by load; the Var fields hold interned Vars and
 * the Meta fields hold the maps that load passes to setMeta.
 */
public class ldap__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var getUserGroupsVar;
    public static AFn getUserGroupsMeta;
    public static Var getLoginDnVar;
    public static AFn getLoginDnMeta;
    public static Var bindVar;
    public static AFn bindMeta;
    public static Var getUserMetadataVar;
    public static AFn getUserMetadataMeta;
    public static Var bindSuperConnVar;
    public static AFn bindSuperConnMeta;
    public static Var groupRolesMapVar;
    public static AFn groupRolesMapMeta;
    public static Var getRolesFromGroupMappingVar;
    public static AFn getRolesFromGroupMappingMeta;
    public static Var createVar;
    public static AFn createMeta;

    static {
        __init0();
        // pushNSandLoader binds the current namespace and class loader for this thread only;
        // without the pop in the finally block, a failed load would leave those bindings on the
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.auth_realms.ldap__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Each Var gets its metadata before its root, and the bindings run in a fixed order, so by the
     * time a Var is bound every Var bound before it already has a root.
     */
    public static void load() {
        // switch to the namespace
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        // run the ns form's loading function
        (new ldap$loading__6434__auto____10776()).invoke();

        // outside clojure.core, run the namespace's setup transaction
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                // Reached because the namespace symbol differs from clojure.core; with the
                // constants set in __init0, that holds on every load.
                LockingTransaction.runInTransaction(new ldap$fn__10778());
            } catch (Exception e) {
                // rethrow unchanged; the transaction declares a checked exception
                throw Util.sneakyThrow(e);
            }
        }

        // get-user-groups takes conn, config and username, per its arglists.
        Var getUserGroups = getUserGroupsVar;
        getUserGroups.setMeta((IPersistentMap) getUserGroupsMeta);
        getUserGroups.bindRoot(new ldap$get_user_groups());

        Var getLoginDn = getLoginDnVar;
        getLoginDn.setMeta((IPersistentMap) getLoginDnMeta);
        getLoginDn.bindRoot(new ldap$get_login_dn());

        // bind! takes conn, dn and password; its metadata marks it private, so code outside this
        // namespace cannot refer to it by name.
        Var bind = bindVar;
        bind.setMeta((IPersistentMap) bindMeta);
        bind.bindRoot(new ldap$bind_BANG_());

        Var getUserMetadata = getUserMetadataVar;
        getUserMetadata.setMeta((IPersistentMap) getUserMetadataMeta);
        getUserMetadata.bindRoot(new ldap$get_user_metadata());

        // The :pre entry for bind-super-conn is stored as metadata on the argument vector inside
        // :arglists, not at the top of the Var's metadata map.
        Var bindSuperConn = bindSuperConnVar;
        bindSuperConn.setMeta((IPersistentMap) bindSuperConnMeta);
        bindSuperConn.bindRoot(new ldap$bind_super_conn());

        // group->roles->map takes the single argument mapping and is bound before
        // get-roles-from-group-mapping, which takes user-groups and mapping.
        Var groupRolesMap = groupRolesMapVar;
        groupRolesMap.setMeta((IPersistentMap) groupRolesMapMeta);
        groupRolesMap.bindRoot(new ldap$group__GT_roles__GT_map());

        Var getRolesFromGroupMapping = getRolesFromGroupMappingVar;
        getRolesFromGroupMapping.setMeta((IPersistentMap) getRolesFromGroupMappingMeta);
        getRolesFromGroupMapping.bindRoot(new ldap$get_roles_from_group_mapping());

        (new ldap$fn__10824()).invoke();
        // create is bound last, after the extra function has run, so while that function runs,
        // create's Var is interned but still has no root.
        Var create = createVar;
        create.setMeta((IPersistentMap) createMeta);
        create.bindRoot(new ldap$create());
    }

    /**
     * Runs before pushNSandLoader and load. Each Var is interned under the hyphenated namespace
     * name, while the :file values use the underscored path, because Clojure maps hyphens in
     * namespace names to underscores in file and class paths.
     */
    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.ldap");
        coreSymbol = Symbol.intern(null, "clojure.core");

        // Each Meta map pairs :arglists, a list holding one argument vector, with :line, :column
        // and :file, the source position that tools show for the Var.
        getUserGroupsVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "get-user-groups");
        getUserGroupsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "conn"),
                                Symbol.intern(null, "config"),
                                Symbol.intern(null, "username")))),
                RT.keyword(null, "line"),
                16,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/components/auth_realms/ldap.clj");

        getLoginDnVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "get-login-dn");
        getLoginDnMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "conn"),
                                Symbol.intern(null, "config"),
                                Symbol.intern(null, "username")))),
                RT.keyword(null, "line"),
                34,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/components/auth_realms/ldap.clj");

        // Unlike the others, this map starts with :private true, which makes bind! private once
        // load applies it with setMeta.
        bindVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "bind!");
        bindMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "conn"),
                                Symbol.intern(null, "dn"),
                                Symbol.intern(null, "password")))),
                RT.keyword(null, "line"),
                50,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/components/auth_realms/ldap.clj");

        // get-user-metadata takes five arguments: user-id, login-dn, conn, config and
        // user-info-state.
        getUserMetadataVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "get-user-metadata");
        getUserMetadataMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "user-id"),
                                Symbol.intern(null, "login-dn"),
                                Symbol.intern(null, "conn"),
                                Symbol.intern(null, "config"),
                                Symbol.intern(null, "user-info-state")))),
                RT.keyword(null, "line"),
                    59,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/ldap.clj");

        bindSuperConnVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "bind-super-conn");
        // The argument vector is cast to IObj and given its own metadata map, whose :pre value is
        // a vector of the symbols config and crypto.
        bindSuperConnMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            ((IObj) Tuple.create(
                                Symbol.intern(null, "super-conn"),
                                Symbol.intern(null, "config"),
                                Symbol.intern(null, "crypto")))
                                    .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "pre"),
                                             Tuple.create(Symbol.intern(null, "config"),
                                                          Symbol.intern(null, "crypto"))))
                        )
               ),
                RT.keyword(null, "line"),
                66,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/components/auth_realms/ldap.clj");

        // The Var name keeps its Clojure spelling here, while the matching function class uses the
        // munged name, with __GT_ standing for each >.
        groupRolesMapVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "group->roles->map");
        groupRolesMapMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                            Symbol.intern(null, "mapping")
                        )
                 )),
                RT.keyword(null, "line"),
                    85,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/ldap.clj");

        getRolesFromGroupMappingVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "get-roles-from-group-mapping");
        getRolesFromGroupMappingMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                            Symbol.intern(null, "user-groups"),
                            Symbol.intern(null, "mapping")
                        )
                 )),
                RT.keyword(null, "line"),
                    94,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/ldap.clj");

        // create's :arglists holds one empty vector, so create takes no arguments.
        createVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "create");
        createMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create()
                        )
                    ),
                RT.keyword(null, "line"),
                    186,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/ldap.clj");

    }
}
