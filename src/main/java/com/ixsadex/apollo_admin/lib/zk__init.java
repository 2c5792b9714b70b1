/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.lib.zk, a set of ZooKeeper helpers built on
 * Apache Curator, into the running Clojure runtime. The static initializer first fills every
 * static field by calling __init0 and then __init1, and only then calls load, because load reads
 * those fields. load switches to the namespace, runs its setup steps, and for each public var
 * attaches the prepared metadata map and binds the var's root to a new function object. The fields
 * come in pairs: a Var handle and the metadata map (arglists, doc, source line, column and file)
 * that load attaches to it.
 */
package com.ixsadex.apollo_admin.lib;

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

import org.apache.curator.framework.state.ConnectionState;

public class zk__init{
/**
 * Handle to clojure.core/in-ns, which load invokes with nsSymbol to make this namespace the
 * current one before any var is bound.
 */
public static Var inNsVar;
/**
 * Symbol naming this namespace in its hyphenated form, while the package and source file path use
 * underscores; it is both the argument to in-ns and the value compared with coreSymbol.
 */
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Var for connection-states. The Var/Meta pairs below all follow the same pattern, so a renamed
 * var needs its name changed in both the RT.var call and the binding in load.
 */
public static Var connectionStatesVar;
public static AFn connectionStatesMeta;
/**
 * These five keywords are the keys of the connection-states map, each paired with one Curator
 * ConnectionState constant in load.
 */
public static Keyword connectedKeyword;
public static Keyword readOnlyKeyword;
public static Keyword suspendedKeyword;
public static Keyword reconnectedKeyword;
public static Keyword lostKeyword;
public static Var newClientVar;
public static AFn newClientMeta;
public static AFn startClientMeta;
public static Var startClientVar;
public static AFn closeClientMeta;
public static Var closeClientVar;
public static AFn connectedQMeta;
public static Var connectedQVar;
public static AFn addConnectionStateListenerMeta;
public static Var addConnectionStateListenerVar;
public static AFn newListenerMeta;
public static Var newListenerVar;
public static AFn addNodeCacheListenerMeta;
public static Var addNodeCacheListenerVar;
public static AFn removeNodeCacheListenerMeta;
public static Var removeNodeCacheListenerVar;
public static AFn createNodeCacheMeta;
public static Var createNodeCacheVar;
public static AFn createAndStartPathChildrenCacheMeta;
public static Var createAndStartPathChildrenCacheVar;
public static AFn closePathChildrenCacheMeta;
public static Var closePathChildrenCacheVar;
public static AFn createNodeMeta;
public static Var createNodeVar;
public static AFn deleteNodeMeta;
public static Var deleteNodeVar;
public static AFn nodeExistsQMeta;
public static Var nodeExistsQVar;
public static AFn setDataMeta;
public static Var setDataVar;
public static AFn getDataMeta;
public static Var getDataVar;
public static AFn getChildrenMeta;
public static Var getChildrenVar;
public static AFn cacheCloseMeta;
public static Var cacheCloseVar;
public static AFn cacheRebuildMeta;
public static Var cacheRebuildVar;
public static AFn cacheGetCurrentDataMeta;
public static Var cacheGetCurrentDataVar;
public static AFn cacheItemGetDataMeta;
public static Var cacheItemGetDataVar;
public static AFn guaranteedDeleteMeta;
public static Var guaranteedDeleteVar;
public static AFn guaranteedDeleteWithStatMeta;
public static Var guaranteedDeleteWithStatVar;

static {
		// __init0 must run before __init1 only for readability of the sequence, but both must
		// finish before load: cacheItemGetDataVar is interned in __init0 while its metadata is
		// built in __init1.
		__init0();
		__init1();
	// Loads the namespace with this class's loader; pushNSandLoader pushes the bindings popped below
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.zk__init").getClassLoader());
	// The try/finally ensures the thread bindings pushed above are popped even if load throws, so
	// a failed load does not leave this thread with the namespace and loader bindings still in
	// place.
	try{
		load();
	}
	finally {
		Var.popThreadBindings();
	}

}

/**
 * Runs the namespace body in a fixed order: in-ns, the loading function, the setup transaction,
 * then one setMeta/bindRoot pair per var. Any var referenced at call time by another function in
 * this namespace is resolved through its Var, so binding order among the functions does not matter
 * for later calls.
 */
public static void load(){

((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

// Invoked immediately after in-ns and before any var receives a value, so whatever it sets up for
// the namespace is in place when the function objects are created.
new zk$loading__6434__auto____8614().invoke();
// Only runs the namespace setup transaction when this namespace is not clojure.core
if (!nsSymbol.equals(coreSymbol))
{
	// The setup function runs inside an STM transaction; any exception it raises is rethrown
	// through sneakyThrow, so callers see the original exception type instead of a wrapper.
	try { LockingTransaction.runInTransaction(new zk$fn__8616()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}

// Maps keywords to Curator connection states
// Metadata is set before the root is bound, so once a value is visible it already carries its
// source position and doc.
connectionStatesVar.setMeta((IPersistentMap)connectionStatesMeta);
// mapUniqueKeys skips the duplicate-key check, which holds here because the five keywords are
// distinct. For example, looking up :read-only in the resulting map yields
// ConnectionState.READ_ONLY, and :lost yields ConnectionState.LOST.
connectionStatesVar.bindRoot(RT.mapUniqueKeys(new Object[] {connectedKeyword, ConnectionState.CONNECTED, readOnlyKeyword, ConnectionState.READ_ONLY, suspendedKeyword, ConnectionState.SUSPENDED, reconnectedKeyword, ConnectionState.RECONNECTED, lostKeyword, ConnectionState.LOST}));
newClientVar.setMeta((IPersistentMap)newClientMeta);
// Per its metadata, new-client has two arities: conn-str alone, or conn-str with opts.
newClientVar.bindRoot(new zk$new_client());

startClientVar.setMeta((IPersistentMap)startClientMeta);
startClientVar.bindRoot(new zk$start_client());

closeClientVar.setMeta((IPersistentMap)closeClientMeta);
closeClientVar.bindRoot(new zk$close_client());
connectedQVar.setMeta((IPersistentMap)connectedQMeta);
// The var name is connected?, with the question mark spelled out in the function class name.
connectedQVar.bindRoot(new zk$connected_QMARK_());
addConnectionStateListenerVar.setMeta((IPersistentMap)addConnectionStateListenerMeta);
// Takes a client and a function fun, per the arglists built in __init0.
addConnectionStateListenerVar.bindRoot(new zk$add_connection_state_listener());
newListenerVar.setMeta((IPersistentMap)newListenerMeta);
newListenerVar.bindRoot(new zk$new_listener());
addNodeCacheListenerVar.setMeta((IPersistentMap)addNodeCacheListenerMeta);
// add-node-cache-listener and remove-node-cache-listener both take a node cache nc and a listener,
// so a listener added through one can be passed to the other.
addNodeCacheListenerVar.bindRoot(new zk$add_node_cache_listener());
removeNodeCacheListenerVar.setMeta((IPersistentMap)removeNodeCacheListenerMeta);
removeNodeCacheListenerVar.bindRoot(new zk$remove_node_cache_listener());
createNodeCacheVar.setMeta((IPersistentMap)createNodeCacheMeta);
createNodeCacheVar.bindRoot(new zk$create_node_cache());
createAndStartPathChildrenCacheVar.setMeta((IPersistentMap)createAndStartPathChildrenCacheMeta);
// Beyond zk and path, this function accepts a trailing keyword option :build-initial?,
// destructured with :keys according to its arglists.
createAndStartPathChildrenCacheVar.bindRoot(new zk$create_and_start_path_children_cache());

closePathChildrenCacheVar.setMeta((IPersistentMap)closePathChildrenCacheMeta);
closePathChildrenCacheVar.bindRoot(new zk$close_path_children_cache());
createNodeVar.setMeta((IPersistentMap)createNodeMeta);
// The arglists declare a variadic tail, so bytes is optional; its doc states that missing parent
// nodes are created too.
createNodeVar.bindRoot(new zk$create_node());

deleteNodeVar.setMeta((IPersistentMap)deleteNodeMeta);
deleteNodeVar.bindRoot(new zk$delete_node());
nodeExistsQVar.setMeta((IPersistentMap)nodeExistsQMeta);
// Its doc states that a stats map is returned when the node exists.
nodeExistsQVar.bindRoot(new zk$node_exists_QMARK_());
setDataVar.setMeta((IPersistentMap)setDataMeta);
// set-data takes four arguments, the last being stat, and its doc says a map result is returned.
setDataVar.bindRoot(new zk$set_data());
getDataVar.setMeta((IPersistentMap)getDataMeta);
getDataVar.bindRoot(new zk$get_data());
getChildrenVar.setMeta((IPersistentMap)getChildrenMeta);
getChildrenVar.bindRoot(new zk$get_children());
cacheCloseVar.setMeta((IPersistentMap)cacheCloseMeta);
cacheCloseVar.bindRoot(new zk$cache_close());

cacheRebuildVar.setMeta((IPersistentMap)cacheRebuildMeta);
// cache-rebuild has two arities: cache alone, or cache with a path.
cacheRebuildVar.bindRoot(new zk$cache_rebuild());

cacheGetCurrentDataVar.setMeta((IPersistentMap)cacheGetCurrentDataMeta);
cacheGetCurrentDataVar.bindRoot(new zk$cache_get_current_data());

cacheItemGetDataVar.setMeta((IPersistentMap)cacheItemGetDataMeta);
cacheItemGetDataVar.bindRoot(new zk$cache_item_get_data());
guaranteedDeleteVar.setMeta((IPersistentMap)guaranteedDeleteMeta);
// guaranteed-delete takes zk and path; the with-stat variant bound next takes an additional stat
// argument.
guaranteedDeleteVar.bindRoot(new zk$guaranteed_delete());
guaranteedDeleteWithStatVar.setMeta((IPersistentMap)guaranteedDeleteWithStatMeta);
guaranteedDeleteWithStatVar.bindRoot(new zk$guaranteed_delete_with_stat());
}

public static void __init0(){
// RT.var looks up or interns a var by namespace and name, so these handles exist before load binds
// any roots and can be referenced safely from the function objects.
inNsVar=(Var)RT.var("clojure.core","in-ns");
// Symbol interned with a null namespace, giving a plain unqualified symbol that in-ns accepts.
nsSymbol=(AFn)Symbol.intern(null,"com.ixsadex.apollo-admin.lib.zk");
coreSymbol=(AFn)Symbol.intern(null,"clojure.core");
connectionStatesVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","connection-states");
connectionStatesMeta=(AFn)RT.map(RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
connectedKeyword=(Keyword)RT.keyword(null,"connected");
readOnlyKeyword=(Keyword)RT.keyword(null,"read-only");
suspendedKeyword=(Keyword)RT.keyword(null,"suspended");
reconnectedKeyword=(Keyword)RT.keyword(null,"reconnected");
lostKeyword=(Keyword)RT.keyword(null,"lost");
newClientVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","new-client");
// The arglists value is a list of vectors, one per arity: here one vector holds conn-str and a
// second holds conn-str and opts, matching the two ways new-client may be called. The doc string
// is stored alongside.
newClientMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"conn-str")),Tuple.create(Symbol.intern(null,"conn-str"),Symbol.intern(null,"opts"))})),RT.keyword(null, "doc"),"Creates and returns a new Curator client.\n   `conn-str is a standard ZK connection string.",RT.keyword(null, "line"),23,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
startClientVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","start-client");
startClientMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"))})),RT.keyword(null, "line"),37,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
closeClientVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","close-client");
closeClientMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"))})),RT.keyword(null, "doc"),"Closes the client connection",RT.keyword(null, "line"),40,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
connectedQVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","connected?");
connectedQMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"))})),RT.keyword(null, "line"),45,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
addConnectionStateListenerVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","add-connection-state-listener");
addConnectionStateListenerMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"),Symbol.intern(null,"fun"))})),RT.keyword(null, "line"),50,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
newListenerVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","new-listener");
newListenerMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"fun"))})),RT.keyword(null, "line"),56,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
addNodeCacheListenerVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","add-node-cache-listener");
addNodeCacheListenerMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"nc"),Symbol.intern(null,"listener"))})),RT.keyword(null, "line"),63,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
removeNodeCacheListenerVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","remove-node-cache-listener");
removeNodeCacheListenerMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"nc"),Symbol.intern(null,"listener"))})),RT.keyword(null, "line"),68,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
createNodeCacheVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","create-node-cache");
createNodeCacheMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"zk"),Symbol.intern(null,"path"))})),RT.keyword(null, "line"),73,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
createAndStartPathChildrenCacheVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","create-and-start-path-children-cache");
// The third arglist element is the & marker followed by a map whose :keys entry names
// build-initial?, describing a keyword-argument call such as path followed by :build-initial?
// true.
createAndStartPathChildrenCacheMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"zk"),Symbol.intern(null,"path"),Symbol.intern(null,"&"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"build-initial?"))))})),RT.keyword(null, "line"),76,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
closePathChildrenCacheVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","close-path-children-cache");
closePathChildrenCacheMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"node"))})),RT.keyword(null, "line"),83,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
createNodeVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","create-node");
// Here the & marker is followed by a vector holding bytes, describing an optional positional
// argument after client and path.
createNodeMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"),Symbol.intern(null,"path"),Symbol.intern(null,"&"),Tuple.create(Symbol.intern(null,"bytes")))})),RT.keyword(null, "doc"),"Creates a ZK node AND parents if needed.",RT.keyword(null, "line"),86,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
deleteNodeVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","delete-node");
deleteNodeMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"),Symbol.intern(null,"path"))})),RT.keyword(null, "doc"),"Deletes the specified ZK node",RT.keyword(null, "line"),94,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
nodeExistsQVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","node-exists?");
nodeExistsQMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"),Symbol.intern(null,"path"))})),RT.keyword(null, "doc"),"Returns a stats map if the node exists",RT.keyword(null, "line"),99,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
setDataVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","set-data");
setDataMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"),Symbol.intern(null,"path"),Symbol.intern(null,"bytes"),Symbol.intern(null,"stat"))})),RT.keyword(null, "doc"),"Sets data to the specified node, returns a map result",RT.keyword(null, "line"),105,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
getDataVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","get-data");
getDataMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"),Symbol.intern(null,"path"))})),RT.keyword(null, "doc"),"Fetches the value from the given node/path",RT.keyword(null, "line"),112,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
getChildrenVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","get-children");
getChildrenMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"),Symbol.intern(null,"path"))})),RT.keyword(null, "doc"),"Returns a vector of node names for the given parent path",RT.keyword(null, "line"),119,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
cacheCloseVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","cache-close");
cacheCloseMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"cache"))})),RT.keyword(null, "line"),124,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
cacheRebuildVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","cache-rebuild");
// Two arglists vectors are stored, matching the one-argument and two-argument arities of
// cache-rebuild.
cacheRebuildMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"cache")),Tuple.create(Symbol.intern(null,"cache"),Symbol.intern(null,"path"))})),RT.keyword(null, "line"),127,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
cacheGetCurrentDataVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","cache-get-current-data");
cacheGetCurrentDataMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"cache"))})),RT.keyword(null, "line"),133,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
// Only the var handle is created here; its metadata map is built at the start of __init1, so load
// depends on both init methods having run.
cacheItemGetDataVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","cache-item-get-data");
}
/**
 * Completes the field setup left by __init0: the metadata for cache-item-get-data, followed by
 * both guaranteed-delete var/metadata pairs.
 */
public static void __init1(){
cacheItemGetDataMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"item"))})),RT.keyword(null, "line"),136,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
guaranteedDeleteVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","guaranteed-delete");
guaranteedDeleteMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"zk"),Symbol.intern(null,"path"))})),RT.keyword(null, "line"),139,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
guaranteedDeleteWithStatVar=(Var)RT.var("com.ixsadex.apollo-admin.lib.zk","guaranteed-delete-with-stat");
guaranteedDeleteWithStatMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"zk"),Symbol.intern(null,"path"),Symbol.intern(null,"stat"))})),RT.keyword(null, "line"),142,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/lib/zk.clj");
}
}
