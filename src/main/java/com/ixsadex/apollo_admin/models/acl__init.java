/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.models.acl when this class is initialised.
 * The static block fills the constant fields through __init0, pushes namespace and class-loader
 * bindings, runs load, then pops those bindings. __init0 interns each var and builds the keywords,
 * symbols and metadata maps. load then switches into the namespace and binds each var's root,
 * first to two Prismatic Schema values describing an ACL record, then to function objects whose
 * arglists take db, id, roleGroup or data. __init0 has to finish before load runs, because load
 * reads only the fields __init0 assigns.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class acl__init {
    /**
     * The fields are shared between __init0, which assigns them once, and load, which only reads
     * them. Var fields are interned vars, Keyword fields are schema keys, and AFn fields hold
     * either symbols or the metadata maps attached to the vars.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Var const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static Var const__17;
    public static Var const__18;
    public static Keyword const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;

    static {
        // This must come first: load dereferences every const field, so any field still null here
        // would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, taken from this
        // class's own loader. in-ns inside load sets the namespace binding, which works only while
        // such a thread binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.models.acl__init")
                .getClassLoader());

        // The try/finally keeps the push and pop balanced, so the bindings are removed even when
        // load throws.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * The sequence is in-ns, then a run-once function object, then an optional transaction, then
     * the var definitions.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        (new acl$loading__6434__auto____3993()).invoke();
        // const__1 is this namespace's symbol and const__2 is clojure.core, so the two differ and
        // this branch is always taken. The function runs inside an STM transaction, and
        // sneakyThrow rethrows any checked exception without declaring it.
        if (!const__1.equals(const__2)) {
            try { LockingTransaction.runInTransaction(new acl$fn__3995()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        // Each definition below sets metadata, then binds the root, in the same order as the
        // source file; later definitions may only use vars bound above them.
        // The metadata is attached before the root is bound, so the var already carries its source
        // position when any reader first sees a value in it.
        const__3.setMeta((IPersistentMap) const__9);
        // Builds the ACL schema map: :id, :role-group and :description must be strings, and
        // :created-at must be an instant. :roles maps any keyword to a one-element vector of Str,
        // which Schema reads as a sequence of strings, e.g. {:admin ["read" "write"]}. The key
        // :updated-at is optional and holds an instant when present.
        const__3.bindRoot(RT.map(new Object[] { const__10, const__11.getRawRoot(), const__12, const__11.getRawRoot(), const__13,
                        const__11.getRawRoot(), const__14,
                        RT.mapUniqueKeys(new Object[] { const__15.getRawRoot(), Tuple.create(const__11.getRawRoot()) }),
                        const__16, const__17.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__19),
                        const__17.getRawRoot() }));
        const__20.setMeta((IPersistentMap) const__22);
        // Passes AclSchema's root value and the vector [:roles] to select-schema-keys from the
        // parent models namespace. This line reads const__3's root, so AclSchema must already be
        // bound above it.
        const__20.bindRoot(((IFn) const__23.getRawRoot()).invoke(const__3.getRawRoot(), const__24));
        const__25.setMeta((IPersistentMap) const__29);
        // From here on, each var gets a fresh instance of its own function class as its root
        // value.
        const__25.bindRoot(new acl$deserialize());
        const__30.setMeta((IPersistentMap) const__33);
        const__30.bindRoot(new acl$delete_by_id_BANG_());
        const__34.setMeta((IPersistentMap) const__37);
        const__34.bindRoot(new acl$get_by_id());
        const__38.setMeta((IPersistentMap) const__40);
        const__38.bindRoot(new acl$find_by_id());
        const__41.setMeta((IPersistentMap) const__44);
        const__41.bindRoot(new acl$get_by_RoleGroup());
        const__45.setMeta((IPersistentMap) const__47);
        const__45.bindRoot(new acl$find_by_RoleGroup());
        const__48.setMeta((IPersistentMap) const__51);
        const__48.bindRoot(new acl$all());
        const__52.setMeta((IPersistentMap) const__55);
        const__52.bindRoot(new acl$create());
        const__56.setMeta((IPersistentMap) const__59);
        const__56.bindRoot(new acl$create_BANG_());
        const__60.setMeta((IPersistentMap) const__63);
        // update-by-id! is bound last, and nothing defined in this load step refers to it.
        const__60.bindRoot(new acl$update_by_id_BANG_());
    }

    /**
     * Interns each var through RT.var, which creates the named namespace if it does not exist yet.
     * It also builds the constants used by load, and assigns nothing but static fields.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. The namespace name is
        // hyphenated, while the package and the file path in the metadata use underscores.
        const__1 = (AFn) Symbol.intern((String) null, "com.ixsadex.apollo-admin.models.acl");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "AclSchema");
        const__9 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "line"), Integer.valueOf(9), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__10 = (Keyword) RT.keyword((String) null, "id");
        const__11 = (Var) RT.var("schema.core", "Str");
        const__12 = (Keyword) RT.keyword((String) null, "role-group");
        const__13 = (Keyword) RT.keyword((String) null, "description");
        const__14 = (Keyword) RT.keyword((String) null, "roles");
        const__15 = (Var) RT.var("schema.core", "Keyword");
        const__16 = (Keyword) RT.keyword((String) null, "created-at");
        const__17 = (Var) RT.var("schema.core", "Inst");
        // Schema's optional-key wrapper is applied to :updated-at in load, so a map missing that
        // key still matches.
        const__18 = (Var) RT.var("schema.core", "optional-key");
        const__19 = (Keyword) RT.keyword((String) null, "updated-at");
        const__20 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "AclUpdateSchema");
        const__22 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "line"), Integer.valueOf(17), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__23 = (Var) RT.var("com.ixsadex.apollo-admin.models", "select-schema-keys");
        // A one-element vector [:roles], passed with AclSchema to select-schema-keys.
        const__24 = (AFn) Tuple.create(RT.keyword((String) null, "roles"));
        const__25 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "deserialize");
        // Function metadata adds :arglists as a list of argument vectors; deserialize has the
        // single form ([data]).
        const__29 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "data")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__30 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "delete-by-id!");
        const__33 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[] { Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "id")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__34 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "get-by-id");
        const__37 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[] { Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "id")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(29), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__38 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "find-by-id");
        const__40 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[] { Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "id")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(29), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__41 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "get-by-RoleGroup");
        const__44 = (AFn) RT.map(
                new Object[] {
                        RT.keyword((String) null, "arglists"), PersistentList
                                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "roleGroup")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(33), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__45 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "find-by-RoleGroup");
        const__47 = (AFn) RT.map(
                new Object[] {
                        RT.keyword((String) null, "arglists"), PersistentList
                                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "roleGroup")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(33), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__48 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "all");
        // all takes only db, so its arglist is ([db]).
        const__51 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "db")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(37), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__52 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "create");
        const__55 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "data")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(40), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__56 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "create!");
        const__59 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[] { Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "data")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(43), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
        const__60 = (Var) RT.var("com.ixsadex.apollo-admin.models.acl", "update-by-id!");
        const__63 = (AFn) RT.map(
                new Object[] { RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "id"), Symbol.intern((String) null, "data")) })),
                        RT.keyword((String) null, "line"), Integer.valueOf(49), RT.keyword((String) null, "column"), Integer.valueOf(1),
                        RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/models/acl.clj" });
    }
}
