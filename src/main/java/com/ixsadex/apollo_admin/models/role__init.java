/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.models.role into the runtime when this
 * class is initialised. __init0 first resolves every Var, keyword, symbol and metadata map into
 * static fields. The static block then pushes namespace and class-loader bindings and calls load.
 * load switches into the namespace, registers it in *loaded-libs* and binds each Var root from top
 * to bottom. load reads fields that only __init0 fills, so the two must run in that order, and
 * RoleSchema is bound before RoleUpdateSchema because the second is derived from the first. The
 * remaining Vars are bound to function objects whose arglists take data, a db value, an id or
 * names.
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
 * Each static field is written once by __init0 and read by load; until __init0 has run, every
 * field is null.
 */
public class role__init{
public static Var in_ns;
/**
 * The namespace symbol, passed to in-ns and compared against clojure_core_ns to decide whether the
 * namespace is registered in *loaded-libs*.
 */
public static  clojure.lang.AFn  role_ns;
public static  clojure.lang.AFn  clojure_core_ns;
public static Var RoleSchema;
/**
 * Metadata holding the source :line, :column and :file, attached to the RoleSchema Var before its
 * root is bound.
 */
public static  clojure.lang.AFn  RoleSchema_meta;
public static clojure.lang.Keyword idKey;
public static Var strSchema;
public static clojure.lang.Keyword nameKey;
public static clojure.lang.Keyword created_atKey;
public static Var instSchema;
public static Var opt;
public static clojure.lang.Keyword updated_atKey;
public static clojure.lang.Keyword permissionsKey;
public static clojure.lang.Keyword methodsKey;
public static Var apply;
public static Var enumSchema;
public static Var keys;
public static Var http_methods;
public static clojure.lang.Keyword pathKey;
public static clojure.lang.Keyword paramsKey;
public static Var keywordSchema;
public static clojure.lang.Keyword ui_permissionsKey;
public static clojure.lang.Keyword descKey;
public static Var RoleUpdateSchema;
public static  clojure.lang.AFn  RoleUpdateSchema_meta;
public static Var select_schema_keys;
/**
 * The three keys, in the order :desc, :permissions and :ui-permissions, that RoleUpdateSchema is
 * built from.
 */
public static  clojure.lang.AFn  role_update_keys;
public static Var deserialize;
public static  clojure.lang.AFn  deserialize_meta;
public static Var create;
public static  clojure.lang.AFn  create_meta;
public static Var get_by_name;
public static  clojure.lang.AFn  get_by_name_meta;
public static Var find_by_name;
public static  clojure.lang.AFn  find_by_name_meta;
public static Var get_by_id;
public static  clojure.lang.AFn  get_by_id_meta;
public static Var find_by_id;
public static  clojure.lang.AFn  find_by_id_meta;
public static Var find_all_by_names;
public static  clojure.lang.AFn  find_all_by_names_meta;
public static Var delete_by_id_BANG_;
public static  clojure.lang.AFn  delete_by_id_BANG__meta;
public static Var all;
public static  clojure.lang.AFn  all_meta;
public static Var create_BANG_;
public static  clojure.lang.AFn  create_BANG__meta;
public static Var update_by_id_BANG_;
public static  clojure.lang.AFn  update_by_id_BANG__meta;
static{
 // Must run first, since load dereferences these fields and would throw a NullPointerException on
 // any that were still null.
 __init0();
 Class c = RT.classForName("com.ixsadex.apollo_admin.models.role__init");
 ClassLoader cl=c.getClassLoader();
 // Pushes thread bindings for the current namespace and the class loader, so the in-ns call inside
 // load changes only this thread's binding; it has to be paired with the pop below.
 clojure.lang.Compiler.pushNSandLoader(cl);
 try {
load();
}
 finally {
// Popping in finally restores the thread's binding stack even when load throws; the exception
// still escapes the static block and class initialisation fails.
Var.popThreadBindings();
 }
}
public static void load(){
((IFn) in_ns.getRawRoot()).invoke(role_ns);
 {
// Runs the namespace's loading function immediately after in-ns and before any Var below is bound.
new role$loading__6434__auto____3762().invoke();
 }
 if(!
(role_ns.equals(clojure_core_ns))){
 try {
// The namespace is added to *loaded-libs* inside an STM transaction. A checked exception raised
// there propagates as is rather than being wrapped.
LockingTransaction.runInTransaction(new role$fn__3832());
 }
 catch (Exception e) {
 // rethrow the transaction's exception unchanged
throw Util.sneakyThrow(e);
 }
 }
 {
		// Every block from here on has the same shape: take the Var resolved by __init0, attach
		// its metadata, then bind the root. Because the blocks run in order, a later root can read
		// an earlier one.
		Var v = RoleSchema;
		v.setMeta((IPersistentMap)RoleSchema_meta);
		// Metadata is set before the root is bound, so anything reading the Var after binding also
		// sees its source position.
		// Required keys are id and name (strings) and created-at (instant). The keys updated-at,
		// permissions, ui-permissions and desc are optional. permissions is a set of maps, each
		// with a one-element methods vector whose enum is built from the keys of http-methods. For
		// example, if http-methods had keys :get and :post, methods would accept only those two.
		// The enum is fixed once here, so a later rebinding of http-methods does not change it,
		// and http-methods must already be bound when this line runs. params, when present, maps
		// keywords to vectors of strings.
		v.bindRoot(RT.map(idKey, strSchema.getRawRoot(), nameKey, strSchema.getRawRoot(), created_atKey, instSchema.getRawRoot(), ((IFn) opt.getRawRoot()).invoke(updated_atKey), instSchema.getRawRoot(), ((IFn) opt.getRawRoot()).invoke(permissionsKey), RT.set(RT.map(methodsKey, clojure.lang.Tuple.create(((IFn) apply.getRawRoot()).invoke(enumSchema.getRawRoot(), ((IFn) keys.getRawRoot()).invoke(http_methods.getRawRoot()))), pathKey, strSchema.getRawRoot(), ((IFn) opt.getRawRoot()).invoke(paramsKey), RT.mapUniqueKeys(keywordSchema.getRawRoot(), clojure.lang.Tuple.create(strSchema.getRawRoot())))), ((IFn) opt.getRawRoot()).invoke(ui_permissionsKey), clojure.lang.Tuple.create(strSchema.getRawRoot()), ((IFn) opt.getRawRoot()).invoke(descKey), strSchema.getRawRoot()));
 }
 {
		// The value is computed from RoleSchema's root as it stands at this point, so rebinding
		// RoleSchema later leaves RoleUpdateSchema unchanged.
		Var v = RoleUpdateSchema;
		v.setMeta((IPersistentMap)RoleUpdateSchema_meta);
		// Passes the whole RoleSchema map and the vector [:desc :permissions :ui-permissions] to
		// select-schema-keys, and stores the result as the root.
		v.bindRoot(((IFn) select_schema_keys.getRawRoot()).invoke(RoleSchema.getRawRoot(), role_update_keys));
 }
 {
		Var v = deserialize;
		v.setMeta((IPersistentMap)deserialize_meta);
		// This root is a function object rather than a value, and its metadata records a single
		// argument, data.
		v.bindRoot(new role$deserialize());
 }
 {
		Var v = create;
		v.setMeta((IPersistentMap)create_meta);
		v.bindRoot(new role$create());
 }
 {
		Var v = get_by_name;
		v.setMeta((IPersistentMap)get_by_name_meta);
		v.bindRoot(new role$get_by_name());
 }
 {
		Var v = find_by_name;
		v.setMeta((IPersistentMap)find_by_name_meta);
		// find-by-name carries the same source position and arglists ([db name]) as get-by-name.
		v.bindRoot(new role$find_by_name());
 }
 {
		Var v = get_by_id;
		v.setMeta((IPersistentMap)get_by_id_meta);
		v.bindRoot(new role$get_by_id());
 }
 {
		Var v = find_by_id;
		v.setMeta((IPersistentMap)find_by_id_meta);
		// find-by-id likewise shares get-by-id's source position and arglists ([db id]).
		v.bindRoot(new role$find_by_id());
 }
 {
		Var v = find_all_by_names;
		v.setMeta((IPersistentMap)find_all_by_names_meta);
		v.bindRoot(new role$find_all_by_names());
 }
 {
		Var v = delete_by_id_BANG_;
		v.setMeta((IPersistentMap)delete_by_id_BANG__meta);
		// delete-by-id! takes a db value and an id.
		v.bindRoot(new role$delete_by_id_BANG_());
 }
 {
		Var v = all;
		v.setMeta((IPersistentMap)all_meta);
		v.bindRoot(new role$all());
 }
 {
		Var v = create_BANG_;
		v.setMeta((IPersistentMap)create_BANG__meta);
		v.bindRoot(new role$create_BANG_());
 }
 {
		Var v = update_by_id_BANG_;
		v.setMeta((IPersistentMap)update_by_id_BANG__meta);
		// This is the last binding; update-by-id! takes a db value, an id and data.
		v.bindRoot(new role$update_by_id_BANG_());
 }
 }
/**
 * RT.var interns each Var into its namespace and creates it unbound if it is absent. Vars from
 * schema.core and the security namespace therefore exist as objects here, and their roots are read
 * only later, inside load.
 */
public static void __init0(){
in_ns = ((Var)(RT.var("clojure.core","in-ns")));
// The symbol uses hyphens where the Java package uses underscores, following Clojure's name
// munging.
role_ns = ((clojure.lang.AFn)(Symbol.intern(null,"com.ixsadex.apollo-admin.models.role")));
clojure_core_ns = ((clojure.lang.AFn)(Symbol.intern(null,"clojure.core")));
RoleSchema = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","RoleSchema")));
// The :file path names the Clojure source under the same package directory as this class.
RoleSchema_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"line"), (Object)11, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
idKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"id")));
strSchema = ((Var)(RT.var("schema.core","Str")));
nameKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"name")));
created_atKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"created-at")));
instSchema = ((Var)(RT.var("schema.core","Inst")));
opt = ((Var)(RT.var("schema.core","optional-key")));
updated_atKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"updated-at")));
permissionsKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"permissions")));
methodsKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"methods")));
apply = ((Var)(RT.var("clojure.core","apply")));
enumSchema = ((Var)(RT.var("schema.core","enum")));
keys = ((Var)(RT.var("clojure.core","keys")));
// Only the Var is resolved here; its root, the map whose keys feed the methods enum, is read when
// load builds RoleSchema.
http_methods = ((Var)(RT.var("com.ixsadex.apollo-admin.apollo.security","http-methods")));
pathKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"path")));
paramsKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"params")));
keywordSchema = ((Var)(RT.var("schema.core","Keyword")));
ui_permissionsKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"ui-permissions")));
descKey = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern(null,"desc")));
RoleUpdateSchema = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","RoleUpdateSchema")));
RoleUpdateSchema_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"line"), (Object)22, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
select_schema_keys = ((Var)(RT.var("com.ixsadex.apollo-admin.models","select-schema-keys")));
// A three-element persistent vector of keywords, later handed to select-schema-keys.
role_update_keys = ((clojure.lang.AFn)(clojure.lang.Tuple.create((Object)clojure.lang.Keyword.intern(null,"desc"), (Object)clojure.lang.Keyword.intern(null,"permissions"), (Object)clojure.lang.Keyword.intern(null,"ui-permissions"))));
deserialize = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","deserialize")));
deserialize_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"data")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)25, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
create = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","create")));
create_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"data")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)30, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
get_by_name = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","get-by-name")));
get_by_name_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db"), (Object)clojure.lang.Symbol.intern(null,"name")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)36, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
find_by_name = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","find-by-name")));
// This position is identical to get_by_name_meta, so both Vars report one definition site.
find_by_name_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db"), (Object)clojure.lang.Symbol.intern(null,"name")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)36, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
get_by_id = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","get-by-id")));
get_by_id_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db"), (Object)clojure.lang.Symbol.intern(null,"id")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)40, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
find_by_id = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","find-by-id")));
// This position is identical to get_by_id_meta.
find_by_id_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db"), (Object)clojure.lang.Symbol.intern(null,"id")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)40, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
find_all_by_names = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","find-all-by-names")));
find_all_by_names_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db"), (Object)clojure.lang.Symbol.intern(null,"names")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)44, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
delete_by_id_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","delete-by-id!")));
delete_by_id_BANG__meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db"), (Object)clojure.lang.Symbol.intern(null,"id")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)50, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
all = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","all")));
all_meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)53, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
create_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","create!")));
create_BANG__meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db"), (Object)clojure.lang.Symbol.intern(null,"data")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)56, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
update_by_id_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.role","update-by-id!")));
// The arglists hold one three-argument form: db, id, data.
update_by_id_BANG__meta = ((clojure.lang.AFn)(RT.map((Object)clojure.lang.Keyword.intern(null,"arglists"), (Object)clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create((Object)clojure.lang.Symbol.intern(null,"db"), (Object)clojure.lang.Symbol.intern(null,"id"), (Object)clojure.lang.Symbol.intern(null,"data")))), (Object)clojure.lang.Keyword.intern(null,"line"), (Object)64, (Object)clojure.lang.Keyword.intern(null,"column"), (Object)1, (Object)clojure.lang.Keyword.intern(null,"file"), (Object)"com/ixsadex/apollo_admin/models/role.clj")));
}
}
