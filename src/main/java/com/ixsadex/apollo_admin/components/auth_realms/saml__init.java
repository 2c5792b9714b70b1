/*
 * Loads the SAML realm namespace into the Clojure runtime during class initialization. __init0
 * builds the symbols, Vars and nested metadata, and the static block pushes namespace and loader
 * bindings, runs load and pops them in a finally block. load enters the namespace, runs the
 * loading function and setup transaction, binds send-saml and receive-saml, runs one more function
 * and binds create. The metadata of send-saml is the largest piece: its argument vector carries
 * three :pre forms, each built as a list with its own source position.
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
 * Static fields that __init0 writes and load reads; the Var fields are interned Vars and the Meta
 * fields their metadata maps.
 */
public class saml__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var sendSamlVar;
    public static AFn sendSamlMeta;
    public static Var receiveSamlVar;
    public static AFn receiveSamlMeta;
    public static Var createVar;
    public static AFn createMeta;

    static {
        __init0();
        // The bindings pushed here apply to the current thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.auth_realms.saml__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Metadata is set before each root is bound; send-saml and receive-saml are bound before the
     * extra function runs, and create is bound after it.
     */
    public static void load() {
        // switch to the namespace
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        // run the ns form's loading function
        (new saml$loading__6434__auto____10774()).invoke();

        // outside clojure.core, run the namespace's setup transaction
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new saml$fn__10875());
            } catch (Exception e) {
                // rethrow unchanged; the transaction declares a checked exception
                throw Util.sneakyThrow(e);
            }
        }

        // send-saml takes a map destructured for config and id, plus assertion-url, per its
        // metadata.
        Var sendSaml = sendSamlVar;
        sendSaml.setMeta((IPersistentMap) sendSamlMeta);
        sendSaml.bindRoot(new saml$send_saml());

        // receive-saml takes db, realm-config and saml-response.
        Var receiveSaml = receiveSamlVar;
        receiveSaml.setMeta((IPersistentMap) receiveSamlMeta);
        receiveSaml.bindRoot(new saml$receive_saml());

        (new saml$fn__10888()).invoke();
        // create is bound only after the preceding function returns; if that function throws,
        // create keeps no root, and the finally in the static block still pops the bindings.
        Var create = createVar;
        create.setMeta((IPersistentMap) createMeta);
        create.bindRoot(new saml$create());
    }

    /**
     * Builds every symbol, Var and metadata map before load runs. The metadata values are plain
     * data, so the :pre forms here are lists of symbols and are not evaluated when they are built.
     */
    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.saml");
        coreSymbol = Symbol.intern(null, "clojure.core");
        sendSamlVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "send-saml");
        // The argument vector holds a {:keys [config id]} map and the symbol assertion-url. Its
        // metadata has a :pre vector of three forms: (not (s/blank? assertion-url)), (not
        // (s/blank? id)) and (map? config). Each list gets a :line and :column map through
        // withMeta; for example, each inner s/blank? call sits at column 15, five columns right of
        // its enclosing not at column 10.
        sendSamlMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            ((IObj) Tuple.create(
                                RT.map(
                                    RT.keyword(null, "keys"),
                                      Tuple.create(Symbol.intern(null, "config"),
                                                   Symbol.intern(null, "id"))),
                                Symbol.intern(null, "assertion-url")))
                            .withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "pre"),
                                  Tuple.create(((IObj) PersistentList.create(Arrays.asList(
                                                    Symbol.intern(null, "not"),
                                                    ((IObj) PersistentList.create(Arrays.asList(
                                                        Symbol.intern("s", "blank?"),
                                                        Symbol.intern(null, "assertion-url")
                                                        ))).withMeta((IPersistentMap) RT.map(
                                                            RT.keyword(null, "line"),
                                                            Integer.valueOf(14),
                                                            RT.keyword(null, "column"),
                                                            Integer.valueOf(15)))
                                                      ))).withMeta((IPersistentMap) RT.map(
                                                          RT.keyword(null, "line"),
                                                          Integer.valueOf(14),
                                                          RT.keyword(null, "column"),
                                                          Integer.valueOf(10))),
                                               ((IObj) PersistentList.create(Arrays.asList(
                                                    Symbol.intern(null, "not"),
                                                    ((IObj) PersistentList.create(Arrays.asList(
                                                        Symbol.intern("s", "blank?"),
                                                        Symbol.intern(null, "id")
                                                             ))).withMeta((IPersistentMap) RT.map(
                                                                 RT.keyword(null, "line"),
                                                                 Integer.valueOf(15),
                                                                 RT.keyword(null, "column"),
                                                                 Integer.valueOf(15)))
                                                 ))).withMeta((IPersistentMap) RT.map(
                                                     RT.keyword(null, "line"),
                                                     Integer.valueOf(15),
                                                     RT.keyword(null, "column"),
                                                     Integer.valueOf(10))),
                                                   ((IObj) PersistentList.create(Arrays.asList(
                                                    Symbol.intern(null, "map?"),
                                                    Symbol.intern(null, "config")
                                                                ))).withMeta((IPersistentMap) RT.map(
                                                                    RT.keyword(null, "line"),
                                                                    Integer.valueOf(16),
                                                                    RT.keyword(null, "column"),
                                                                    Integer.valueOf(10))))))
                        )
                ),
                                                         RT.keyword(null, "line"),
                                                           12,
                                                         RT.keyword(null, "column"),
                                                           1,
                                                         RT.keyword(null, "file"),
                                                           "com/ixsadex/apollo_admin/components/auth_realms/saml.clj");

        // The argument vector carries :pre with the bare symbols db, realm-config and
        // saml-response; by Clojure's :pre convention, each listed symbol stands for a check that
        // its value is truthy.
        receiveSamlVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "receive-saml");
        receiveSamlMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                            ((IObj) Tuple.create(
                                Symbol.intern(null, "db"),
                                Symbol.intern(null, "realm-config"),
                                Symbol.intern(null, "saml-response")))
                                    .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "pre"),
                                              Tuple.create(Symbol.intern(null, "db"),
                                                           Symbol.intern(null, "realm-config"),
                                                           Symbol.intern(null, "saml-response"))))
                            )
                   ),
                RT.keyword(null, "line"),
                    27,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/saml.clj");

        // The empty argument vector records that create takes no arguments.
        createVar = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "create");
        createMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create()
                        )
                    ),
                RT.keyword(null, "line"),
                    105,
                RT.keyword(null, "column"),
                    1,
                RT.keyword(null, "file"),
                    "com/ixsadex/apollo_admin/components/auth_realms/saml.clj");

    }
}
