/*
 * Loads the native realm namespace into the Clojure runtime when the class is initialized. __init0
 * fills the static symbol, Var and metadata fields, and the static block pushes namespace and
 * loader bindings around load, popping them even on failure. load switches namespace and runs the
 * loading function and setup transaction. It then binds update-user-permission-params and the
 * private authorized-native? function, runs one more function, and binds create last.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class native__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Written in __init0 and read in load, which gives the Var its metadata and root function.
     */
    public static Var updateUserPermissionParamsVar;
    public static AFn updateUserPermissionParamsMeta;
    public static Var authorizedNativeVar;
    public static AFn authorizedNativeMeta;
    public static Var createVar;
    public static AFn createMeta;

    static {
        __init0();
        // The loader comes from this class itself, looked up by name through RT.classForName.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.auth_realms.native__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // switch to the namespace
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        // run the ns form's loading function
        (new native$loading__6434__auto____10925()).invoke();

        // outside clojure.core, run the namespace's setup transaction
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new native$fn__10927());
            } catch (Exception e) {
                // rethrow unchanged; the transaction declares a checked exception
                throw Util.sneakyThrow(e);
            }
        }

        // update-user-permission-params takes user and perm, per its metadata.
        Var updateUserPermissionParams = updateUserPermissionParamsVar;
        updateUserPermissionParams.setMeta((IPersistentMap) updateUserPermissionParamsMeta);
        updateUserPermissionParams.bindRoot(new native$update_user_permission_params());

        // The function class name ends in _QMARK_, the munged form of the ? in authorized-native?.
        Var authorizedNative = authorizedNativeVar;
        authorizedNative.setMeta((IPersistentMap) authorizedNativeMeta);
        authorizedNative.bindRoot(new native$authorized_native_QMARK_());

        (new native$fn__10963()).invoke();
        // Bound after the preceding function has run, so that function executes while create has
        // no root yet.
        Var create = createVar;
        create.setMeta((IPersistentMap) createMeta);
        create.bindRoot(new native$create());
    }

    /**
     * RT.var interns each Var under the hyphenated namespace name; the roots stay unbound until
     * load binds them.
     */
    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.native");
        coreSymbol = Symbol.intern(null, "clojure.core");

        updateUserPermissionParamsVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "update-user-permission-params");
        updateUserPermissionParamsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "user"),
                                Symbol.intern(null, "perm")
                                )
                            )
                        ),
                RT.keyword(null, "line"),
                10,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/components/auth_realms/native.clj");

        authorizedNativeVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "authorized-native?");
        // Marked :private. Its argument vector takes security-manager, then a map destructured
        // with :keys user and roles, then resource; the destructuring form is stored as plain
        // data, a map from :keys to a vector of symbols.
        authorizedNativeMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "security-manager"),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                            Symbol.intern(null, "user"),
                                            Symbol.intern(null, "roles"))),
                                Symbol.intern(null, "resource")))),
                RT.keyword(null, "line"),
                20,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/components/auth_realms/native.clj");

        // One empty vector in :arglists means create takes no arguments.
        createVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "create");
        createMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create()
                        )
                    ),
                RT.keyword(null, "line"),
                    49,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/native.clj");

    }
}
