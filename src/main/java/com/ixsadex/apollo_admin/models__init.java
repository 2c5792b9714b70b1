/*
 * Sets up the Clojure models namespace when this class is initialised. __init0 interns every Var,
 * keyword and metadata map into public static fields, and load then reads those fields to enter
 * the namespace, run its loading function, register it, and give each Var its metadata and root in
 * source order. The timestamps schema is built from the current roots of schema.core Vars, so
 * those must already be bound when load reaches it. The change-vals multimethod receives seven
 * dispatch methods, and deffetcher is turned into a macro as the last step.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for the com.ixsadex.apollo-admin.models namespace. The static block runs it
 * once, when the class is initialised.
 */
public class models__init {
/**
 * clojure.core/in-ns, called first in load so that the namespace exists and is current before any
 * other step runs.
 */
public static Var inNs;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Holds a schema map rather than a function: a required :created-at Inst and an optional
 * :updated-at Inst.
 */
public static Var timestampsVar;
public static AFn timestampsMeta;
public static Keyword createdAtKey;
public static Var instVar;
public static Var optionalKeyVar;
public static Keyword updatedAtKey;
public static Var deserializeVar;
public static AFn deserializeMeta;
public static Var applyIdVar;
public static AFn applyIdMeta;
public static Var schemaKeysVar;
public static AFn schemaKeysMeta;
/**
 * load never binds this Var; it casts the root to MultiFn, so the root must already be a
 * multimethod when the addMethod calls run, or each cast throws ClassCastException.
 */
public static Var changeValsVar;
public static Keyword mapKey;
public static Keyword symbolKey;
public static Keyword errorKey;
public static Keyword listKey;
public static Keyword vectorKey;
public static Keyword setKey;
/**
 * :default is the MultiFn default dispatch value, so the method registered under it handles any
 * dispatch value that has no method of its own.
 */
public static Keyword defaultKey;
public static Var validateVar;
public static AFn validateMeta;
/**
 * Its root is a function until setMacro runs at the end of load, and only then is it treated as a
 * macro.
 */
public static Var deffetcherVar;
public static AFn deffetcherMeta;
static{
	// Must run before load, because load reads these fields without null checks.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so that code
	// run inside load resolves classes through that loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.models__init").getClassLoader());
	try
	{
	load();
	}
	finally
	{
	// Runs even if load throws, so the bindings pushed above are always popped.
	Var.popThreadBindings();
	}
}
/**
 * Each Var gets its metadata before its root, and roots are bound in source order, so a later step
 * can read an earlier Var's root, as the timestamps map does with schema.core.
 */
public static void load(){
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)(new models$loading__6434__auto____389
())).invoke();
// skipped when the namespace being loaded is clojure.core itself
if(!nsSymbol.equals(clojureCoreSymbol))
{
// The namespace is added to *loaded-libs* inside a transaction, before any Var in this namespace
// is bound.
try { LockingTransaction.runInTransaction(
new models$fn__2994
()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
timestampsVar.setMeta((IPersistentMap)timestampsMeta);
// The result is {:created-at Inst, (optional-key :updated-at) Inst}, so a map with no :updated-at
// still matches this schema.
timestampsVar.bindRoot(RT.map(new Object[]{createdAtKey,instVar.getRawRoot(),((IFn)optionalKeyVar.getRawRoot()).invoke(updatedAtKey),instVar.getRawRoot()}));
deserializeVar.setMeta((IPersistentMap)deserializeMeta);
deserializeVar.bindRoot(new models$deserialize
());
applyIdVar.setMeta((IPersistentMap)applyIdMeta);
applyIdVar.bindRoot(new models$apply_id
());
// Like deserialize and apply-id, this Var gets a new function instance as its root, and it stays
// unbound until this line.
schemaKeysVar.setMeta((IPersistentMap)schemaKeysMeta);
schemaKeysVar.bindRoot(new models$schema_keys
());
((IFn)(new models$fn__3002
())).invoke();
// change-vals methods, one per dispatch keyword
((MultiFn)changeValsVar.getRawRoot()).addMethod(mapKey, (IFn)(new models$fn__3011
()));
((MultiFn)changeValsVar.getRawRoot()).addMethod(symbolKey, (IFn)(new models$fn__3015
()));
((MultiFn)changeValsVar.getRawRoot()).addMethod(errorKey, (IFn)(new models$fn__3017
()));
((MultiFn)changeValsVar.getRawRoot()).addMethod(listKey, (IFn)(new models$fn__3020
()));
((MultiFn)changeValsVar.getRawRoot()).addMethod(vectorKey, (IFn)(new models$fn__3022
()));
((MultiFn)changeValsVar.getRawRoot()).addMethod(setKey, (IFn)(new models$fn__3024
()));
((MultiFn)changeValsVar.getRawRoot()).addMethod(defaultKey, (IFn)(new models$fn__3026
()));
// Metadata records that validate takes two arguments, schema and input.
validateVar.setMeta((IPersistentMap)validateMeta);
validateVar.bindRoot(new models$validate
());
((IFn)(new models$fn__3041
())).invoke();
deffetcherVar.setMeta((IPersistentMap)deffetcherMeta);
deffetcherVar.bindRoot(new models$deffetcher
());
// From here on the compiler expands (deffetcher name [args] body...) forms at compile time; per
// its doc string, each use defines a get-by- and a find-by- function.
deffetcherVar.setMacro();
}
/**
 * Only interns names and builds constant maps; it binds no roots and calls no namespace code.
 */
public static void __init0(){
inNs = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.models");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
// RT.var creates the namespace if it is absent and interns the Var there unbound, so load can set
// its metadata and root later.
timestampsVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "timestamps");
timestampsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(10),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/models.clj"});
createdAtKey = (Keyword)RT.keyword(null, "created-at");
// Looked up by name only; its value is read in load, when timestamps is bound.
instVar = (Var)RT.var("schema.core", "Inst");
optionalKeyVar = (Var)RT.var("schema.core", "optional-key");
updatedAtKey = (Keyword)RT.keyword(null, "updated-at");
deserializeVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "deserialize");
// Arglists metadata ([record]) plus source position; it describes the function but does not change
// what it does.
deserializeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})),RT.keyword(null, "line"),Integer.valueOf(14),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/models.clj"});
applyIdVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "apply-id");
applyIdMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),RT.keyword(null, "line"),Integer.valueOf(19),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/models.clj"});
schemaKeysVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "schema-keys");
schemaKeysMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})),RT.keyword(null, "line"),Integer.valueOf(22),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/models.clj"});
changeValsVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "change-vals");
mapKey = (Keyword)RT.keyword(null, "map");
symbolKey = (Keyword)RT.keyword(null, "symbol");
errorKey = (Keyword)RT.keyword(null, "error");
listKey = (Keyword)RT.keyword(null, "list");
vectorKey = (Keyword)RT.keyword(null, "vector");
setKey = (Keyword)RT.keyword(null, "set");
defaultKey = (Keyword)RT.keyword(null, "default");
validateVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "validate");
validateMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"),Symbol.intern(null, "input"))})),RT.keyword(null, "line"),Integer.valueOf(56),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/models.clj"});
deffetcherVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "deffetcher");
deffetcherMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),Symbol.intern(null, "arg-binding"),Symbol.intern(null, "&"),Symbol.intern(null, "find-body"))})),RT.keyword(null, "doc"),"Takes a fetcher name and finder body.\n   Creates a getter which throws :db/record-not-found if finder body returns nil\n   Creates a finder, which returns nil if finder body returns nil.\n   Example: (defetcher foo [...] ...) yields:\n     (defn get-by-foo [...] ...)\n     (defn find-by-foo [...] ...)",RT.keyword(null, "line"),Integer.valueOf(82),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/models.clj"});
}
}
