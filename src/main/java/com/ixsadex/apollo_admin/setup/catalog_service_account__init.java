/*
 * Loads a Clojure namespace for creating a catalog service account. __init0 interns every Var and
 * builds its metadata map, then load switches into the namespace and binds each Var's root in
 * source order. The static initializer runs these two steps once, when the class is initialized,
 * inside pushed thread bindings. The private Vars build a password alphabet from a letter range
 * plus the numbers 0 to 9, count it and hold one SecureRandom. Of all the defs, only create!
 * carries no private flag.
 */
package com.ixsadex.apollo_admin.setup;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.Arrays;

public class catalog_service_account__init
{
    /**
     * Vars, symbols and metadata are kept in static fields, all filled by __init0, so load reads
     * them directly instead of resolving names again.
     */
    static public Var in_ns;
    static public AFn ns_symbol;
    static public AFn clojure_core_symbol;
    static public Var char_range;
    static public AFn char_range_meta;
    static public Var allowed_passwd_chars;
    static public AFn allowed_passwd_chars_meta;
    static public Var vec_var;
    static public Var concat_var;
    /**
     * Boxed constants that load passes to char-range and range when it builds the password
     * alphabet.
     */
    static public Object char_a;
    static public Object char_z;
    static public Var range_var;
    static public Object ten;
    static public Var allowed_passwd_chars_length;
    static public AFn allowed_passwd_chars_length_meta;
    static public Var secure_rnd;
    static public AFn secure_rnd_meta;
    static public Var gen_pass;
    static public AFn gen_pass_meta;
    static public Var create_catalog_service_account;
    static public AFn create_catalog_service_account_meta;
    static public Var create_BANG_;
    static public AFn create_BANG__meta;

    static
    {
        // __init0 must run first, because load reads every field it fills and would hit null
        // fields without it.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns and
        // the defs work against a binding that the finally block pops even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.setup.catalog_service_account__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    /**
     * Calls in-ns with this namespace's symbol before any def, so the namespace is current while
     * the roots are bound.
     */
    static public void load()
    {
        ((IFn) in_ns.getRawRoot()).invoke(ns_symbol);
        new catalog_service_account$loading__6434__auto____8865().invoke();
        // The transaction runs for every namespace except clojure.core itself, and any exception
        // it raises is rethrown unchecked through sneakyThrow.
        if (!(ns_symbol.equals(clojure_core_symbol)))
            try { LockingTransaction.runInTransaction(new catalog_service_account$fn__8867()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // Each def below has the same two steps: attach its source metadata to the interned Var,
        // then bind the root value. The order of the defs matters because later roots
        // are computed from earlier ones at load time.
        char_range.setMeta((IPersistentMap) char_range_meta);
        char_range.bindRoot(new catalog_service_account$char_range());
        allowed_passwd_chars.setMeta((IPersistentMap) allowed_passwd_chars_meta);
        // lowercase letters a..z followed by the digits 0..9
        allowed_passwd_chars.bindRoot(((IFn) vec_var.getRawRoot()).invoke(((IFn) concat_var.getRawRoot()).invoke(((IFn) char_range.getRawRoot()).invoke(char_a, char_z), ((IFn) range_var.getRawRoot()).invoke(ten))));
        allowed_passwd_chars_length.setMeta((IPersistentMap) allowed_passwd_chars_length_meta);
        // The count is taken once at load from the finished vector, which ends with the ten
        // entries from range 10, so it is the letter count plus 10, e.g. 26 + 10 = 36 when
        // char-range yields a through z.
        allowed_passwd_chars_length.bindRoot(RT.count(allowed_passwd_chars.getRawRoot()));
        secure_rnd.setMeta((IPersistentMap) secure_rnd_meta);
        // One generator is created at load and stored as the root, so every reader of secure-rnd
        // shares this same instance.
        secure_rnd.bindRoot(new SecureRandom());
        gen_pass.setMeta((IPersistentMap) gen_pass_meta);
        gen_pass.bindRoot(new catalog_service_account$gen_pass());
        create_catalog_service_account.setMeta((IPersistentMap) create_catalog_service_account_meta);
        create_catalog_service_account.bindRoot(new catalog_service_account$create_catalog_service_account());
        create_BANG_.setMeta((IPersistentMap) create_BANG__meta);
        // create! is bound last, after every private Var defined before it already has a root.
        create_BANG_.bindRoot(new catalog_service_account$create_BANG_());
    }

    static public void __init0()
    {
        // RT.var interns each Var in its namespace if absent, so bindRoot later sets the same
        // object that other code finds by name.
        in_ns = RT.var("clojure.core", "in-ns");
        clojure_core_symbol = Symbol.intern(null, "clojure.core");
        char_range = RT.var("com.ixsadex.apollo-admin.setup.catalog-service-account", "char-range");
        allowed_passwd_chars = RT.var("com.ixsadex.apollo-admin.setup.catalog-service-account", "allowed-passwd-chars");
        vec_var = RT.var("clojure.core", "vec");
        concat_var = RT.var("clojure.core", "concat");
        range_var = RT.var("clojure.core", "range");
        allowed_passwd_chars_length = RT.var("com.ixsadex.apollo-admin.setup.catalog-service-account", "allowed-passwd-chars-length");
        secure_rnd = RT.var("com.ixsadex.apollo-admin.setup.catalog-service-account", "secure-rnd");
        gen_pass = RT.var("com.ixsadex.apollo-admin.setup.catalog-service-account", "gen-pass");
        create_catalog_service_account = RT.var("com.ixsadex.apollo-admin.setup.catalog-service-account", "create-catalog-service-account");
        create_BANG_ = RT.var("com.ixsadex.apollo-admin.setup.catalog-service-account", "create!");
        ns_symbol = Symbol.intern(null, "com.ixsadex.apollo-admin.setup.catalog-service-account");
        // Each metadata map records :private, an :arglists entry where the def is a function, and
        // the source line, column and file; load attaches it with setMeta before binding the root.
        char_range_meta = (AFn) RT.map(new Object[]
        { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
        { Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end")) })), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/setup/catalog_service_account.clj" });
        allowed_passwd_chars_meta = (AFn) RT.map(new Object[]
        { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/setup/catalog_service_account.clj" });
        char_a = Character.valueOf('a');
        char_z = Character.valueOf('z');
        // Stored as a Long because it goes to range, where 10 yields the ten numbers 0 through 9.
        ten = Long.valueOf(10L);
        allowed_passwd_chars_length_meta = (AFn) RT.map(new Object[]
        { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/setup/catalog_service_account.clj" });
        secure_rnd_meta = (AFn) RT.map(new Object[]
        { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/setup/catalog_service_account.clj" });
        gen_pass_meta = (AFn) RT.map(new Object[]
        { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
        { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/setup/catalog_service_account.clj" });
        create_catalog_service_account_meta = (AFn) RT.map(new Object[]
        { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
        { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "realm-name")) })), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/setup/catalog_service_account.clj" });
        // This map has no :private key, so create! is the namespace's one public Var; its arglist
        // destructures a single map argument, taking :db as db and keeping the whole map as
        // context.
        create_BANG__meta = (AFn) RT.map(new Object[]
        { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
        { Tuple.create(RT.map(new Object[]
        { Symbol.intern(null, "db"), RT.keyword(null, "db"), RT.keyword(null, "as"), Symbol.intern(null, "context") })) })), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/setup/catalog_service_account.clj" });
    }

}
