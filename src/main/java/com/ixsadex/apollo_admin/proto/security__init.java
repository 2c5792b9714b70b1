/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.proto.security and defines its Security
 * protocol, whose five methods are get-realm, authenticate, authorized?, get-user-role-names and
 * get-native-user-data. The static block first runs __init0, which resolves vars and builds the
 * symbols, keywords and maps into static fields. It then binds the namespace and class loader for
 * the current thread and runs load, which reads those fields. load switches to the namespace,
 * registers it, clears the protocol var's doc and checks the signatures. It then merges the
 * protocol description into the Security var, interns one var per method, and finally resets the
 * protocol's method caches through clojure.core/-reset-methods.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

// Namespace loader for com.ixsadex.apollo-admin.proto.security, which defines the Security protocol.
public class security__init {
    /**
     * Each const__ field is written once by __init0 and read afterwards by load. Gaps in the
     * numbering, such as 12 to 14, are simply never declared.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Holds the Security interface class. load reads it into a local, and const__15 also carries
     * the class under :on-interface.
     */
    public static Object const__3;
    /**
     * clojure.core/alter-meta!, which load uses to rewrite the metadata on the protocol var.
     */
    public static Var const__4;
    public static Var const__5;
    /**
     * The Security var itself. Every registration step in load targets this one var, so it must
     * name the same namespace that in-ns switches to.
     */
    public static Var const__6;
    /**
     * The :doc keyword. load stores nil under it on the protocol var, because the protocol
     * declares no docstring.
     */
    public static Keyword const__7;
    public static Var const__8;
    /**
     * The five method names, each a symbol that carries :arglists metadata and a nil :doc.
     * assert-same-protocol walks this list.
     */
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__25;
    public static Keyword const__26;
    public static Var const__27;
    public static Var const__28;
    public static Var const__29;
    public static AFn const__30;
    public static AFn const__31;
    public static Keyword const__32;
    public static AFn const__33;
    public static AFn const__34;
    public static AFn const__35;
    public static AFn const__36;
    public static AFn const__37;
    public static AFn const__38;
    public static AFn const__39;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__42;

    /**
     * Must run before load. load dereferences every field, so a field that was never set would
     * surface as a NullPointerException there. RT.var interns each named var if it does not exist
     * yet, so these lookups do not depend on clojure.core load order beyond the namespace
     * existing.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.security");
        const__2 = Symbol.intern(null, "clojure.core");
        // Loading fails here if the Security interface class cannot be found by the current class
        // loader, before any protocol state is built.
        const__3 = RT.classForName("com.ixsadex.apollo_admin.proto.security.Security");
        const__4 = RT.var("clojure.core", "alter-meta!");
        const__5 = RT.var("com.ixsadex.apollo-admin.proto.security", "Security");
        const__6 = RT.var("clojure.core", "assoc");
        const__7 = ((Keyword)RT.keyword(null, "doc"));
        const__8 = RT.var("clojure.core", "assert-same-protocol");
        // The first argument of every arglist is named "_", which is the object the protocol
        // dispatches on. The remaining arguments are the values each method receives, for example
        // realm-id and credentials for authenticate.
        const__9 = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "get-realm")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id")))))), ((IObj)Symbol.intern(null, "authenticate")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id"), Symbol.intern(null, "credentials")))))), ((IObj)Symbol.intern(null, "authorized?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "user"), Symbol.intern(null, "string-permission")))))), ((IObj)Symbol.intern(null, "get-user-role-names")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))))), ((IObj)Symbol.intern(null, "get-native-user-data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))))))));
        const__10 = RT.var("clojure.core", "alter-var-root");
        const__11 = RT.var("clojure.core", "merge");
        // The :on key names the backing interface as a symbol, and :on-interface holds the loaded
        // class. Both must refer to com.ixsadex.apollo_admin.proto.security.Security, or
        // dispatch through the interface will not find implementations.
        const__15 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "com.ixsadex.apollo_admin.proto.security.Security"), RT.keyword(null, "on-interface"), RT.classForName("com.ixsadex.apollo_admin.proto.security.Security"));
        const__16 = ((Keyword)RT.keyword(null, "sigs"));
        // The :sigs map is keyed by method keyword. Each value holds :name (the method symbol with
        // metadata), :arglists, and a nil :doc, so it has the same five entries as const__9.
        const__17 = (AFn)RT.map(RT.keyword(null, "get-realm"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-realm")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id")))), RT.keyword(null, "doc"), null), RT.keyword(null, "authenticate"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "authenticate")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id"), Symbol.intern(null, "credentials")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id"), Symbol.intern(null, "credentials")))), RT.keyword(null, "doc"), null), RT.keyword(null, "authorized?"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "authorized?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "user"), Symbol.intern(null, "string-permission")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "user"), Symbol.intern(null, "string-permission")))), RT.keyword(null, "doc"), null), RT.keyword(null, "get-user-role-names"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-user-role-names")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))), RT.keyword(null, "doc"), null), RT.keyword(null, "get-native-user-data"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-native-user-data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))), RT.keyword(null, "doc"), null));
        const__18 = ((Keyword)RT.keyword(null, "var"));
        const__19 = ((Keyword)RT.keyword(null, "method-map"));
        // The :method-map entry maps each method keyword to itself. Each protocol method is
        // therefore looked up on the interface under its own name, and no alias applies.
        const__25 = (AFn)RT.map(RT.keyword(null, "get-native-user-data"), RT.keyword(null, "get-native-user-data"), RT.keyword(null, "authorized?"), RT.keyword(null, "authorized?"), RT.keyword(null, "get-realm"), RT.keyword(null, "get-realm"), RT.keyword(null, "get-user-role-names"), RT.keyword(null, "get-user-role-names"), RT.keyword(null, "authenticate"), RT.keyword(null, "authenticate"));
        const__26 = ((Keyword)RT.keyword(null, "method-builders"));
        const__27 = RT.var("clojure.core", "intern");
        const__28 = RT.var("clojure.core", "*ns*");
        const__29 = RT.var("clojure.core", "with-meta");
        // const__30 through const__40 come in pairs for each method, in reverse order of
        // declaration: first the symbol with its metadata, then the signature map that load merges
        // with {:protocol Security-var}.
        const__30 = (AFn)((IObj)Symbol.intern(null, "get-native-user-data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))));
        const__31 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-native-user-data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))), RT.keyword(null, "doc"), null);
        // The :protocol keyword. load adds it to each method's signature map so that every
        // interned method var points back to the Security var.
        const__32 = ((Keyword)RT.keyword(null, "protocol"));
        const__33 = (AFn)((IObj)Symbol.intern(null, "get-user-role-names")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))));
        const__34 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-user-role-names")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config-name"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))), RT.keyword(null, "doc"), null);
        const__35 = (AFn)((IObj)Symbol.intern(null, "authorized?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "user"), Symbol.intern(null, "string-permission"))))));
        const__36 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "authorized?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "user"), Symbol.intern(null, "string-permission")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "user"), Symbol.intern(null, "string-permission")))), RT.keyword(null, "doc"), null);
        const__37 = (AFn)((IObj)Symbol.intern(null, "authenticate")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id"), Symbol.intern(null, "credentials"))))));
        // For example, load merges this map with {:protocol #'Security} to get {:name
        // authenticate, :arglists ([_ realm-id credentials]), :doc nil, :protocol #'Security}.
        // with-meta attaches that map to the authenticate symbol, and intern then creates the
        // authenticate var in the current namespace.
        const__38 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "authenticate")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id"), Symbol.intern(null, "credentials")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id"), Symbol.intern(null, "credentials")))), RT.keyword(null, "doc"), null);
        const__39 = (AFn)((IObj)Symbol.intern(null, "get-realm")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id"))))));
        const__40 = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-realm")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-id")))), RT.keyword(null, "doc"), null);
        // clojure.core/-reset-methods. load calls it last, with the Security var's new root, so
        // the method functions are rebuilt from the merged :method-builders.
        const__41 = RT.var("clojure.core", "-reset-methods");
        const__42 = Symbol.intern(null, "Security");
    }

    /**
     * The call order matters. in-ns must come first, because the later intern calls use *ns* as
     * their target namespace. The method vars must also exist before -reset-methods rebuilds them.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Invokes the loading helper while *ns* already names the security namespace, before that
        // namespace is recorded.
        new security$loading__6434__auto____4637().invoke();
        // Only a namespace other than clojure.core is recorded in the global namespace set, so
        // this comparison always holds for com.ixsadex.apollo-admin.proto.security. The step
        // runs inside a transaction because that set is held in a ref.
        if (!const__1.equals(const__2)) {
            try { LockingTransaction.runInTransaction(new security$fn__4639()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Runs security$fn__4651 after the namespace is recorded and before the protocol var is
        // altered.
        new security$fn__4651().invoke();
        Object const__3 = security__init.const__3;
        ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
        // Checks the five signatures against the current namespace before the next step interns
        // the method vars, so that any existing var of the same name is seen in its earlier state.
        const__8.invoke(const__5, const__9);
        // Register the protocol's metadata and the builders for each of its methods
        ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__25, const__26, RT.map(new Object[] { ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__30, ((IFn)const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(new Object[] { const__32, const__5 })))), new security$fn__4654(), ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__33, ((IFn)const__11.getRawRoot()).invoke(const__34, RT.mapUniqueKeys(new Object[] { const__32, const__5 })))), new security$fn__4671(), ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__35, ((IFn)const__11.getRawRoot()).invoke(const__36, RT.mapUniqueKeys(new Object[] { const__32, const__5 })))), new security$fn__4688(), ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__37, ((IFn)const__11.getRawRoot()).invoke(const__38, RT.mapUniqueKeys(new Object[] { const__32, const__5 })))), new security$fn__4703(), ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__39, ((IFn)const__11.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(new Object[] { const__32, const__5 })))), new security$fn__4718() })));
        ((IFn)const__41.getRawRoot()).invoke(const__5.getRawRoot());
        AFn const__42 = security__init.const__42;
    }

    static {
        // Fills the constant fields first, since load reads them and this block is the only place
        // either method is called.
        __init0();
        // Pushes thread bindings for *ns* and the class loader. in-ns works by set! on *ns*, which
        // only succeeds while the var has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.proto.security__init").getClassLoader());
        try {
            // Runs with the bindings pushed above. If load throws, the finally block still runs
            // before the exception leaves the static block.
            load();
        }
        finally {
            // Pops the bindings pushed above, whether load returned or threw, so the thread's
            // binding stack ends as it began.
            Var.popThreadBindings();
        }
    }
}
