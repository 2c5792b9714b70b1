/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.models.sys when this class is initialised.
 * __init0 resolves Vars, keywords and metadata into static fields; load then switches into the
 * namespace, registers it in *loaded-libs* and binds each Var root. Three roots are data: id holds
 * the string "init-meta", SysSchema maps :id, :initialized-at, :version and :primary-realm-name to
 * schemas, and SysUpdateSchema keeps only the :primary-realm-name entry. The order of the bindings
 * matters, because SysSchema reads id's root and SysUpdateSchema reads SysSchema's. The remaining
 * roots are function objects taking a db value or a record.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * None of the static fields is set until __init0 has run.
 */
public class sys__init{
public static Var in_ns;
public static  clojure.lang.AFn  sys_ns;
public static  clojure.lang.AFn  clojure_core_ns;
public static Var id;
public static  clojure.lang.AFn  id_meta;
public static Var SysSchema;
public static  clojure.lang.AFn  SysSchema_meta;
public static clojure.lang.Keyword idKey;
public static clojure.lang.Keyword initialized_atKey;
public static Var instSchema;
public static clojure.lang.Keyword versionKey;
public static Var strSchema;
public static clojure.lang.Keyword primary_realm_nameKey;
public static Var SysUpdateSchema;
public static  clojure.lang.AFn  SysUpdateSchema_meta;
public static Var select_keys;
/**
 * A single-key vector that selects which SysSchema entries SysUpdateSchema keeps.
 */
public static  clojure.lang.AFn  sys_update_keys;
public static Var deserialize;
public static  clojure.lang.AFn  deserialize_meta;
public static Var get_init_meta;
public static  clojure.lang.AFn  get_init_meta_meta;
public static Var create_BANG_;
public static  clojure.lang.AFn  create_BANG__meta;
public static Var native_realm_installed_QMARK_;
public static  clojure.lang.AFn  native_realm_installed_QMARK__meta;
public static Var mark_native_realm_installed_BANG_;
public static  clojure.lang.AFn  mark_native_realm_installed_BANG__meta;
public static Var mark_db_seeds_installed_BANG_;
public static  clojure.lang.AFn  mark_db_seeds_installed_BANG__meta;
public static Var delete_BANG_;
public static  clojure.lang.AFn  delete_BANG__meta;
static{
 // Fills the fields that load reads; it must come before load.
 __init0();
 Class c = RT.classForName("com.ixsadex.apollo_admin.models.sys__init");
 ClassLoader cl=c.getClassLoader();
 // Pushes per-thread bindings for the namespace and class loader, so in-ns inside load affects
 // only this thread.
 clojure.lang.Compiler.pushNSandLoader(cl);
 try {
load();
}
 finally {
// Runs even if load throws, which keeps the binding stack balanced while the failure still aborts
// class initialisation.
Var.popThreadBindings();
 }
}
public static void load(){
((IFn) in_ns.getRawRoot()).invoke(sys_ns);
 {
// Runs the namespace's loading function after in-ns and before any root below is bound.
new sys$loading__6434__auto____387().invoke();
 }
 // The symbol never equals clojure.core, so this namespace is always registered in *loaded-libs*.
 if(!
(sys_ns.equals(clojure_core_ns))){
 try {
// Adds the namespace to *loaded-libs* inside an STM transaction; an exception from it is rethrown
// unchanged.
LockingTransaction.runInTransaction(new sys$fn__3692());
 }
 catch (Exception e) {
 // rethrow the transaction's exception unchanged
throw Util.sneakyThrow(e);
 }
 }
 {
		// The root is a plain string rather than a function, and SysSchema reads it next as the
		// value for :id.
		Var v = id;
		v.setMeta((IPersistentMap)id_meta);
		v.bindRoot("init-meta");
 }
 {
		Var v = SysSchema;
		v.setMeta((IPersistentMap)SysSchema_meta);
		// mapUniqueKeys skips the duplicate-key check, so the keys must be distinct; here they are
		// four different keywords. The :id value is read from the id root at this moment, which is
		// "init-meta".
		v.bindRoot(RT.mapUniqueKeys(idKey, id.getRawRoot(), initialized_atKey, instSchema.getRawRoot(), versionKey, strSchema.getRawRoot(), primary_realm_nameKey, strSchema.getRawRoot()));
 }
 {
		Var v = SysUpdateSchema;
		v.setMeta((IPersistentMap)SysUpdateSchema_meta);
		// select-keys keeps only the listed keys. For example, {:id "init-meta", :initialized-at
		// Inst, :version Str, :primary-realm-name Str} with [:primary-realm-name] gives
		// {:primary-realm-name Str}, and any listed key missing from the map is simply left out.
		v.bindRoot(((IFn) select_keys.getRawRoot()).invoke(SysSchema.getRawRoot(), sys_update_keys));
 }
 {
		Var v = deserialize;
		v.setMeta((IPersistentMap)deserialize_meta);
		v.bindRoot(new sys$deserialize());
 }
 {
		Var v = get_init_meta;
		v.setMeta((IPersistentMap)get_init_meta_meta);
		// get-init-meta takes only a db value.
		v.bindRoot(new sys$get_init_meta());
 }
 {
		Var v = create_BANG_;
		v.setMeta((IPersistentMap)create_BANG__meta);
		v.bindRoot(new sys$create_BANG_());
 }
 {
		Var v = native_realm_installed_QMARK_;
		v.setMeta((IPersistentMap)native_realm_installed_QMARK__meta);
		// Unlike its neighbours, native-realm-installed? takes a record, not a db value.
		v.bindRoot(new sys$native_realm_installed_QMARK_());
 }
 {
		Var v = mark_native_realm_installed_BANG_;
		v.setMeta((IPersistentMap)mark_native_realm_installed_BANG__meta);
		v.bindRoot(new sys$mark_native_realm_installed_BANG_());
 }
 {
		Var v = mark_db_seeds_installed_BANG_;
		v.setMeta((IPersistentMap)mark_db_seeds_installed_BANG__meta);
		// mark-db-seeds-installed! takes only a db value, like mark-native-realm-installed!.
		v.bindRoot(new sys$mark_db_seeds_installed_BANG_());
 }
 {
		Var v = delete_BANG_;
		v.setMeta((IPersistentMap)delete_BANG__meta);
		// This is the last binding; delete! takes only a db value.
		v.bindRoot(new sys$delete_BANG_());
 }
 }
/**
 * RT.var interns each Var, creating it unbound if absent, so the schema.core Vars exist here and
 * their roots are read only inside load.
 */
public static void __init0(){
in_ns = ((Var)(RT.var("clojure.core","in-ns")));
sys_ns = ((clojure.lang.AFn)(Symbol.intern(null,"com.ixsadex.apollo-admin.models.sys")));
clojure_core_ns = ((clojure.lang.AFn)(Symbol.intern(null,"clojure.core")));
// The same Var whose root becomes "init-meta" and is read by SysSchema.
id = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","id")));
id_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"line"), (Object)9, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
SysSchema = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","SysSchema")));
SysSchema_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"line"), (Object)11, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
idKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"id")));
initialized_atKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"initialized-at")));
instSchema = ((Var)(RT.var("schema.core","Inst")));
versionKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"version")));
strSchema = ((Var)(RT.var("schema.core","Str")));
primary_realm_nameKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"primary-realm-name")));
SysUpdateSchema = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","SysUpdateSchema")));
SysUpdateSchema_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"line"), (Object)17, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
// This is clojure.core's select-keys, applied to SysSchema when load builds SysUpdateSchema.
select_keys = ((Var)(RT.var("clojure.core","select-keys")));
// A one-element vector holding :primary-realm-name.
sys_update_keys = ((clojure.lang.AFn)(clojure.lang.Tuple.create((Object)clojure.lang.Keyword.intern(null,"primary-realm-name"))));
deserialize = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","deserialize")));
deserialize_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"data")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)20, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
get_init_meta = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","get-init-meta")));
get_init_meta_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)23, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
create_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","create!")));
create_BANG__meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)26, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
native_realm_installed_QMARK_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","native-realm-installed?")));
native_realm_installed_QMARK__meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"record")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)32, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
mark_native_realm_installed_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","mark-native-realm-installed!")));
mark_native_realm_installed_BANG__meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)35, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
mark_db_seeds_installed_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","mark-db-seeds-installed!")));
mark_db_seeds_installed_BANG__meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)41, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
delete_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.sys","delete!")));
delete_BANG__meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)47, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/sys.clj")));
}
}
