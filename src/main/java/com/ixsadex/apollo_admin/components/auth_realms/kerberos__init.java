/*
 * Loads a Clojure namespace into the runtime when this class is initialized. The static block
 * first fills the static fields with symbols, Vars and metadata maps. It then pushes namespace and
 * class-loader bindings, runs load, and pops the bindings even if loading throws. load switches
 * into the namespace, runs its loading function and setup transaction, then gives authenticate!
 * and create their metadata and root functions, running one further function between the two.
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

public class kerberos__init {
    public static Var inNs;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load, where the transaction step is skipped only when the two
     * symbols are equal.
     */
    public static AFn coreSymbol;
    public static Var authenticateVar;
    public static AFn authenticateMeta;
    public static Var createVar;
    public static AFn createMeta;

    static {
        __init0();
        // Pushes the class loader of this class, found by name, so that code loaded during load
        // resolves classes through it; the matching pop is in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.auth_realms.kerberos__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // switch to the namespace
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // run the ns form's loading function
        (new kerberos$loading__6434__auto____10741()).invoke();
        
        // outside clojure.core, run the namespace's setup transaction
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new kerberos$fn__10743());
            } catch (Exception e) {
                // rethrow unchanged; the transaction declares a checked exception
                throw Util.sneakyThrow(e);
            }
        }

        // authenticate! takes db, request, principal, keytab and name-rules, per its metadata;
        // setMeta runs before bindRoot, so the Var has its arglists by the time it has a root.
        Var authenticate = authenticateVar;
        authenticate.setMeta((IPersistentMap) authenticateMeta);
        authenticate.bindRoot(new kerberos$authenticate_BANG_());

        (new kerberos$fn__10748()).invoke();

        // Bound only after the preceding function has run, so that function runs while create's
        // Var exists but has no root.
        Var create = createVar;
        create.setMeta((IPersistentMap) createMeta);
        create.bindRoot(new kerberos$create());
    }

    /**
     * RT.var interns each Var under the hyphenated namespace name, leaving it unbound until load
     * binds it.
     */
    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.kerberos");
        coreSymbol = Symbol.intern(null, "clojure.core");
        authenticateVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.kerberos", "authenticate!");
        authenticateMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "db"),
                                Symbol.intern(null, "request"),
                                Symbol.intern(null, "principal"),
                                Symbol.intern(null, "keytab"),
                                Symbol.intern(null, "name-rules")))),
                RT.keyword(null, "line"),
                    9,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/kerberos.clj");

        createVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.kerberos", "create");
        // A single empty vector in :arglists records that create takes no arguments.
        createMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create()
                        )
                    ),
                RT.keyword(null, "line"),
                    48,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/kerberos.clj");
    }
}
