/*
 * Defines the Clojure namespace com.ixsadex.apollo-admin.models.ownership when this class is
 * initialised. __init0 interns every var and builds the keywords and metadata maps, then load
 * makes the namespace current, runs its setup functions and binds each var in turn.
 * OwnershipSchema and OwnershipUpdateSchema are plain values built from schema.core validators,
 * and every other var is bound to a new instance of a sibling ownership$ class. The static fields
 * carry state from one phase to the next, so __init0 must finish before load reads them, and
 * OwnershipSchema must be bound before the update schema is derived from it.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader class for the Clojure namespace com.ixsadex.apollo-admin.models.ownership;
 * running its static initializer defines every var of that namespace, so the Java class name uses
 * underscores where the namespace uses hyphens.
 */
public class ownership__init {
    /**
     * Each *_VAR below is interned by __init0 but stays unbound until its block in load runs, and
     * each *_META map is attached to the matching var just before that var is bound.
     */
    public static Var IN_NS_VAR;
    public static AFn NS_SYMBOL;
    public static AFn CORE_NS_SYMBOL;
    public static Var OWNERSHIP_SCHEMA_VAR;
    public static AFn OWNERSHIP_SCHEMA_META;
    public static Keyword ENTITY_TYPE_KEY;
    public static Var STR_VAR;
    public static Keyword ID_KEY;
    public static Keyword ENTITY_ID_KEY;
    public static Keyword OWNER_ID_KEY;
    public static Keyword CREATED_AT_KEY;
    public static Var INST_VAR;
    public static Var OPTIONAL_KEY_VAR;
    public static Keyword UPDATED_AT_KEY;
    public static Var OWNERSHIP_UPDATE_SCHEMA_VAR;
    public static AFn OWNERSHIP_UPDATE_SCHEMA_META;
    public static Var SELECT_SCHEMA_KEYS_VAR;
    /**
     * Holds the one-element vector [:owner-id], the key list handed to select-schema-keys when
     * OwnershipUpdateSchema is built.
     */
    public static AFn SELECT_OWNER_ID_KEYS;
    public static Var DESERIALIZE_OBJECT_VAR;
    public static AFn DESERIALIZE_OBJECT_META;
    public static Var GET_BY_ENTITY_ID_VAR;
    public static AFn GET_BY_ENTITY_ID_META;
    public static Var FIND_BY_ENTITY_ID_VAR;
    public static AFn FIND_BY_ENTITY_ID_META;
    public static Var GET_BY_ID_VAR;
    public static AFn GET_BY_ID_META;
    public static Var FIND_BY_ID_VAR;
    public static AFn FIND_BY_ID_META;
    public static Var ALL_OBJECTS_VAR;
    public static AFn ALL_OBJECTS_META;
    public static Var DELETE_BY_ID_VAR;
    public static AFn DELETE_BY_ID_META;
    public static Var FIND_OWNER_BY_TYPE_ID_VAR;
    public static AFn FIND_OWNER_BY_TYPE_ID_META;
    public static Var GET_OBJECT_VAR;
    public static AFn GET_OBJECT_META;
    public static Var UPDATE_VAR;
    public static AFn UPDATE_META;
    public static Var ALL_VAR;
    public static AFn ALL_META;
    public static Var CREATE_VAR;
    public static AFn CREATE_META;
    public static Var CREATE_BANG_VAR;
    public static AFn CREATE_BANG_META;

    /**
     * RT.var interns each var, creating its namespace if needed, without giving it a value, so
     * other code can resolve these names before load binds them. Keywords and symbols are
     * interned, so calling this again yields identical instances.
     */
    public static void __init0() {
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.models.ownership");
        CORE_NS_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
        OWNERSHIP_SCHEMA_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "OwnershipSchema");
        // Metadata for a value var holds only position keys, while each function var below also
        // gets an :arglists list, for example (([db object-id])) for get-by-entity-id.
        OWNERSHIP_SCHEMA_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        ENTITY_TYPE_KEY = (Keyword)RT.keyword((String)null, "entity-type");
        STR_VAR = ((Var)RT.var("schema.core", "Str"));
        ID_KEY = (Keyword)RT.keyword((String)null, "id");
        ENTITY_ID_KEY = (Keyword)RT.keyword((String)null, "entity-id");
        OWNER_ID_KEY = (Keyword)RT.keyword((String)null, "owner-id");
        CREATED_AT_KEY = (Keyword)RT.keyword((String)null, "created-at");
        INST_VAR = ((Var)RT.var("schema.core", "Inst"));
        // optional-key is later called on :updated-at, so a map that lacks that key can still
        // satisfy OwnershipSchema.
        OPTIONAL_KEY_VAR = ((Var)RT.var("schema.core", "optional-key"));
        UPDATED_AT_KEY = (Keyword)RT.keyword((String)null, "updated-at");
        OWNERSHIP_UPDATE_SCHEMA_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "OwnershipUpdateSchema");
        OWNERSHIP_UPDATE_SCHEMA_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        SELECT_SCHEMA_KEYS_VAR = ((Var)RT.var("com.ixsadex.apollo-admin.models", "select-schema-keys"));
        SELECT_OWNER_ID_KEYS = (AFn)Tuple.create(RT.keyword((String)null, "owner-id"));
        DESERIALIZE_OBJECT_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "deserialize-object");
        DESERIALIZE_OBJECT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        GET_BY_ENTITY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "get-by-entity-id");
        GET_BY_ENTITY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "object-id")))), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        FIND_BY_ENTITY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "find-by-entity-id");
        // The arglists and position metadata are identical to get-by-entity-id's, and get-by-id
        // and find-by-id likewise share theirs, so tools reading var metadata report each pair at
        // the same source position.
        FIND_BY_ENTITY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "object-id")))), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        GET_BY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "get-by-id");
        GET_BY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        FIND_BY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "find-by-id");
        FIND_BY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        ALL_OBJECTS_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "all-objects");
        ALL_OBJECTS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        DELETE_BY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "delete-by-id!");
        // delete-by-id! takes (db type entity-id), while find-owner-by-type-id and update! put
        // entity-id before type, so each caller must follow that function's own argument order.
        DELETE_BY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "entity-id")))), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        FIND_OWNER_BY_TYPE_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "find-owner-by-type-id");
        FIND_OWNER_BY_TYPE_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "type")))), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        GET_OBJECT_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "get-object");
        GET_OBJECT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "object-id")))), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        UPDATE_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "update!");
        UPDATE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "type")))), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        ALL_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "all");
        ALL_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        CREATE_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "create");
        CREATE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
        CREATE_BANG_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.ownership", "create!");
        CREATE_BANG_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/ownership.clj"});
    }

    static {
        // Must run first, because load dereferences the fields it assigns and would hit null
        // fields otherwise.
        __init0();
        // This class's own loader is pushed, together with the current namespace, as thread
        // bindings that stay in place for the whole of load.
        ClassLoader loader = RT.classForName("com.ixsadex.apollo_admin.models.ownership__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings even when load throws, so a failed
            // load does not leave this namespace or loader bound on the thread.
            Var.popThreadBindings();
        }
    }    

    /**
     * Calling load again rebinds every function var to a new instance of its class, and code that
     * captured an earlier value keeps the old instance.
     */
    public static void load() {
        ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        
        {
            // Runs only after in-ns has made the ownership namespace current.
            new ownership$loading__6434__auto____3721().invoke();
        }
        
        {
            // NS_SYMBOL and CORE_NS_SYMBOL are fixed, distinct symbols, so this branch always
            // runs; runInTransaction executes ownership$fn__3723 inside an STM transaction and
            // retries it if a ref conflict occurs.
            if(!NS_SYMBOL.equals(CORE_NS_SYMBOL)) {
                try {
                    LockingTransaction.runInTransaction(new ownership$fn__3723());
                } catch (Exception e) {
                    // rethrow the original exception unchecked
                    throw Util.sneakyThrow(e);
                }
            }
        }
        
        {
            Var v = OWNERSHIP_SCHEMA_VAR;
            v.setMeta((IPersistentMap) OWNERSHIP_SCHEMA_META);
            // Maps :entity-type, :id, :entity-id and :owner-id to Str, :created-at to Inst, and
            // the optional :updated-at to Inst. Each getRawRoot reads the validator's value once,
            // at load time.
            v.bindRoot(RT.map(new Object[]{ENTITY_TYPE_KEY, STR_VAR.getRawRoot(), ID_KEY, STR_VAR.getRawRoot(), ENTITY_ID_KEY, STR_VAR.getRawRoot(), OWNER_ID_KEY, STR_VAR.getRawRoot(), CREATED_AT_KEY, INST_VAR.getRawRoot(), ((IFn) OPTIONAL_KEY_VAR.getRawRoot()).invoke(UPDATED_AT_KEY), INST_VAR.getRawRoot()}));
        }
        
        {
            Var v = OWNERSHIP_UPDATE_SCHEMA_VAR;
            v.setMeta((IPersistentMap) OWNERSHIP_UPDATE_SCHEMA_META);
            // Reads OwnershipSchema's value as bound just above, once, so rebinding
            // OwnershipSchema later leaves this var unchanged; select-schema-keys receives that
            // map and the vector [:owner-id].
            v.bindRoot(((IFn) SELECT_SCHEMA_KEYS_VAR.getRawRoot()).invoke(OWNERSHIP_SCHEMA_VAR.getRawRoot(), SELECT_OWNER_ID_KEYS));
        }
        
        {
            Var v = DESERIALIZE_OBJECT_VAR;
            v.setMeta((IPersistentMap) DESERIALIZE_OBJECT_META);
            // Metadata is set before the root is bound, so by the time the function becomes
            // callable its var already carries its arglists.
            v.bindRoot(new ownership$deserialize_object());
        }
        
        {
            Var v = GET_BY_ENTITY_ID_VAR;
            v.setMeta((IPersistentMap) GET_BY_ENTITY_ID_META);
            // get-by-entity-id and find-by-entity-id receive instances of two separate classes
            // even though their metadata is identical.
            v.bindRoot(new ownership$get_by_entity_id());
        }
        
        {
            Var v = FIND_BY_ENTITY_ID_VAR;
            v.setMeta((IPersistentMap) FIND_BY_ENTITY_ID_META);
            v.bindRoot(new ownership$find_by_entity_id());
        }
        
        {
            Var v = GET_BY_ID_VAR;
            v.setMeta((IPersistentMap) GET_BY_ID_META);
            v.bindRoot(new ownership$get_by_id());
        }
        
        {
            Var v = FIND_BY_ID_VAR;
            v.setMeta((IPersistentMap) FIND_BY_ID_META);
            v.bindRoot(new ownership$find_by_id());
        }
        
        {
            Var v = ALL_OBJECTS_VAR;
            v.setMeta((IPersistentMap) ALL_OBJECTS_META);
            v.bindRoot(new ownership$all_objects());
        }
        
        {
            Var v = DELETE_BY_ID_VAR;
            v.setMeta((IPersistentMap) DELETE_BY_ID_META);
            // The class name spells ! as _BANG_ because ! cannot appear in a Java identifier;
            // update! and create! are named the same way.
            v.bindRoot(new ownership$delete_by_id_BANG_());
        }
        
        {
            Var v = FIND_OWNER_BY_TYPE_ID_VAR;
            v.setMeta((IPersistentMap) FIND_OWNER_BY_TYPE_ID_META);
            // Per its arglists this takes (db entity-id type), the reverse of the type and
            // entity-id order used by delete-by-id!.
            v.bindRoot(new ownership$find_owner_by_type_id());
        }
        
        {
            Var v = GET_OBJECT_VAR;
            v.setMeta((IPersistentMap) GET_OBJECT_META);
            v.bindRoot(new ownership$get_object());
        }
        
        {
            Var v = UPDATE_VAR;
            v.setMeta((IPersistentMap) UPDATE_META);
            // update! takes (db data entity-id type), with the data before the two identifiers.
            v.bindRoot(new ownership$update_BANG_());
        }
        
        {
            Var v = ALL_VAR;
            v.setMeta((IPersistentMap) ALL_META);
            v.bindRoot(new ownership$all());
        }
        
        {
            Var v = CREATE_VAR;
            v.setMeta((IPersistentMap) CREATE_META);
            // create takes only data, while create! below takes db and data, so only create!
            // receives the database argument.
            v.bindRoot(new ownership$create());
        }
        
        {
            Var v = CREATE_BANG_VAR;
            v.setMeta((IPersistentMap) CREATE_BANG_META);
            v.bindRoot(new ownership$create_BANG_());
        }
        
    }
}
