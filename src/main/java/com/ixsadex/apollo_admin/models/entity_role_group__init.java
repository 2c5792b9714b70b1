/*
 * Defines a Clojure namespace from Java when this class is first initialized. The static block
 * first runs __init0, which fills every static field with interned vars, keywords, symbols and
 * metadata maps. It then runs load inside a pushed binding frame. load switches to the namespace,
 * runs two setup functions, and binds each var's root in turn: two Plumatic Schema map schemas for
 * an entity role-group ACL record and its update form, then function objects for lookups, listing,
 * deletion, update and creation. The fields are state shared by the two phases, so __init0 must
 * finish before load reads any of them.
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
 * Has only static members; initializing the class is what defines the namespace's vars.
 */
public class entity_role_group__init {
    /**
     * Vars from other namespaces: clojure.core/in-ns, three schema.core builders and the
     * select-schema-keys helper. load reads their roots when it runs, so those namespaces must
     * already be loaded, or getRawRoot returns an unbound value that throws when invoked.
     */
    public static Var IN_NS, SCHEMA_STR, SCHEMA_OPTIONAL_KEY, SCHEMA_INST, SELECT_SCHEMA_KEYS;
    /**
     * Symbols for this namespace and for clojure.core, compared in load, plus the one-element key
     * vector passed to select-schema-keys.
     */
    public static AFn NS_SYMBOL, CLOJURE_CORE_SYMBOL, ROLE_GROUP_TUPLE_KEYS;
    /**
     * Keys of the ACL map schema; keywords are interned, so these are identical to any :id,
     * :entity-id and so on used elsewhere.
     */
    public static Keyword KEY_ID, KEY_ENTITY_TYPE, KEY_ENTITY_ID, KEY_ROLE_GROUPS, KEY_UPDATED_AT;

    /**
     * Each definition has a Var paired with an _META map, which load attaches with setMeta just
     * before binding the var's root.
     */
    public static Var EntityRoleGroupAcl;
    public static AFn EntityRoleGroupAcl_META;
    public static Var EntityRoleGroupAclUpdate;
    public static AFn EntityRoleGroupAclUpdate_META;
    public static Var deserialize_object_acl;
    public static AFn deserialize_object_acl_META;
    public static Var get_by_id;
    public static AFn get_by_id_META;
    public static Var find_by_id;
    public static AFn find_by_id_META;
    public static Var get_by_entity_id;
    public static AFn get_by_entity_id_META;
    public static Var find_by_entity_id;
    public static AFn find_by_entity_id_META;
    public static Var all_objects_acl;
    public static AFn all_objects_acl_META;
    public static Var delete_by_id_BANG_;
    public static AFn delete_by_id_BANG__META;
    public static Var find_acls_by_type_id;
    public static AFn find_acls_by_type_id_META;
    public static Var get_object;
    public static AFn get_object_META;
    public static Var update_BANG_;
    public static AFn update_BANG__META;
    public static Var all;
    public static AFn all_META;
    public static Var create;
    public static AFn create_META;
    public static Var create_BANG_;
    public static AFn create_BANG__META;

    static {
        // Must run first: load dereferences every field this sets, and a field still null would
        // throw NullPointerException inside the static initializer.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader so classes named during load resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.models.entity_role_group__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, so the initializing thread's
            // bindings stay balanced.
            Var.popThreadBindings();
        } // end try/finally
    } // end static

    /**
     * Runs the namespace's top-level definitions in order; every var it binds comes from fields
     * that only __init0 fills.
     */
    public static void load() {
        ((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
        // Runs after in-ns has made this namespace current and before any var below is bound.
        new entity_role_group$loading__6434__auto____3952().invoke();

        // register the namespace unless it is clojure.core itself
        if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
            try {
                // Runs the function inside an STM transaction, so any ref changes it makes commit
                // together or are retried.
                LockingTransaction.runInTransaction(new entity_role_group$fn__3954());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception unwrapped, letting checked exceptions
                // leave load despite its signature.
                throw Util.sneakyThrow(e);
            }
        }

        {
            Var v = EntityRoleGroupAcl;
            // setMeta replaces rather than merges, and runs before bindRoot so the var already
            // carries its location metadata when it gets a value.
            v.setMeta((IPersistentMap) EntityRoleGroupAcl_META);
            // Plumatic Schema map: :id, :entity-type and :entity-id are required strings;
            // :role-groups is optional and, as the one-element vector schema [Str], matches a
            // sequence of strings; :updated-at is optional and must be an Inst. For example {:id
            // "a" :entity-type "b" :entity-id "c"} fits, and adding :role-groups ["x" "y"] still
            // fits, but :role-groups "x" does not.
            v.bindRoot(
                    RT.map(
                            new Object[] {
                                    KEY_ID, SCHEMA_STR.getRawRoot(),
                                    KEY_ENTITY_TYPE, SCHEMA_STR.getRawRoot(),
                                    KEY_ENTITY_ID, SCHEMA_STR.getRawRoot(),
                                    ((IFn) SCHEMA_OPTIONAL_KEY.getRawRoot()).invoke(KEY_ROLE_GROUPS), Tuple.create(SCHEMA_STR.getRawRoot()),
                                    ((IFn) SCHEMA_OPTIONAL_KEY.getRawRoot()).invoke(KEY_UPDATED_AT), SCHEMA_INST.getRawRoot()
                            }
                    )
            );
        }
        {
            Var v = EntityRoleGroupAclUpdate;
            v.setMeta((IPersistentMap) EntityRoleGroupAclUpdate_META);
            // Reads EntityRoleGroupAcl's root, so this block must stay after the one above; moved
            // earlier, select-schema-keys would receive an unbound value. It is called with that
            // schema and the vector [:role-groups].
            v.bindRoot(((IFn) SELECT_SCHEMA_KEYS.getRawRoot()).invoke(EntityRoleGroupAcl.getRawRoot(), ROLE_GROUP_TUPLE_KEYS));
        }
        {
            Var v = deserialize_object_acl;
            v.setMeta((IPersistentMap) deserialize_object_acl_META);
            // The remaining blocks all follow this pattern: attach metadata, then bind the root to
            // a fresh instance of a function class, after which the var can be called by its
            // hyphenated name.
            v.bindRoot(new entity_role_group$deserialize_object_acl());
        }
        {
            Var v = get_by_id;
            v.setMeta((IPersistentMap) get_by_id_META);
            v.bindRoot(new entity_role_group$get_by_id());
        }
        {
            Var v = find_by_id;
            v.setMeta((IPersistentMap) find_by_id_META);
            v.bindRoot(new entity_role_group$find_by_id());
        }
        {
            Var v = get_by_entity_id;
            v.setMeta((IPersistentMap) get_by_entity_id_META);
            v.bindRoot(new entity_role_group$get_by_entity_id());
        }
        {
            Var v = find_by_entity_id;
            v.setMeta((IPersistentMap) find_by_entity_id_META);
            v.bindRoot(new entity_role_group$find_by_entity_id());
        }
        {
            Var v = all_objects_acl;
            v.setMeta((IPersistentMap) all_objects_acl_META);
            v.bindRoot(new entity_role_group$all_objects_acl());
        }
        {
            // Its arglists metadata names db, type and entity-id in that order, while
            // find-acls-by-type-id below names entity-id before type, so callers must follow each
            // var's own order.
            Var v = delete_by_id_BANG_;
            v.setMeta((IPersistentMap) delete_by_id_BANG__META);
            v.bindRoot(new entity_role_group$delete_by_id_BANG_());
        }
        {
            Var v = find_acls_by_type_id;
            v.setMeta((IPersistentMap) find_acls_by_type_id_META);
            v.bindRoot(new entity_role_group$find_acls_by_type_id());
        }
        {
            Var v = get_object;
            v.setMeta((IPersistentMap) get_object_META);
            v.bindRoot(new entity_role_group$get_object());
        }
        {
            Var v = update_BANG_;
            v.setMeta((IPersistentMap) update_BANG__META);
            // Its arglists metadata names four arguments: db, data, entity-id and type.
            v.bindRoot(new entity_role_group$update_BANG_());
        }
        {
            Var v = all;
            v.setMeta((IPersistentMap) all_META);
            v.bindRoot(new entity_role_group$all());
        }
        {
            Var v = create;
            v.setMeta((IPersistentMap) create_META);
            v.bindRoot(new entity_role_group$create());
        }
        {
            Var v = create_BANG_;
            v.setMeta((IPersistentMap) create_BANG__META);
            // Last of the fifteen namespace vars declared above; once load returns, all of them
            // have roots.
            v.bindRoot(new entity_role_group$create_BANG_());
        }
    } // end load

    /**
     * Only builds values and interns vars, running no namespace code, so it can complete before
     * anything in the namespace has a value.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and the var, so this resolves even before
        // clojure.core's var is looked up elsewhere.
        IN_NS = ((Var)(RT.var("clojure.core", "in-ns")));
        // The namespace name uses hyphens while the Java package and class use underscores;
        // Clojure maps one form to the other, so both name the same namespace.
        NS_SYMBOL = Symbol.intern(null, "com.ixsadex.apollo-admin.models.entity-role-group");
        CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");

        // Interns the var in this namespace, so it exists, still unbound, before load gives it a
        // root.
        EntityRoleGroupAcl = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "EntityRoleGroupAcl")));
        // Location metadata only (:line, :column, :file); the two schema vars get no :arglists
        // because they hold values, not functions.
        EntityRoleGroupAcl_META = ((AFn)(RT.map(
                RT.keyword(null, "line"), Integer.valueOf(10),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));
        KEY_ID = ((Keyword)(RT.keyword(null, "id")));
        SCHEMA_STR = ((Var)(RT.var("schema.core", "Str")));
        KEY_ENTITY_TYPE = ((Keyword)(RT.keyword(null, "entity-type")));
        KEY_ENTITY_ID = ((Keyword)(RT.keyword(null, "entity-id")));
        SCHEMA_OPTIONAL_KEY = ((Var)(RT.var("schema.core", "optional-key")));
        KEY_ROLE_GROUPS = ((Keyword)(RT.keyword(null, "role-groups")));
        KEY_UPDATED_AT = ((Keyword)(RT.keyword(null, "updated-at")));
        SCHEMA_INST = ((Var)(RT.var("schema.core", "Inst")));

        EntityRoleGroupAclUpdate = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "EntityRoleGroupAclUpdate")));
        EntityRoleGroupAclUpdate_META = ((AFn)(RT.map(
                RT.keyword(null, "line"), Integer.valueOf(18),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));
        // Resolved in the parent models namespace rather than this one; it must already have a
        // root by the time load calls it.
        SELECT_SCHEMA_KEYS = ((Var)(RT.var("com.ixsadex.apollo-admin.models", "select-schema-keys")));
        // A one-element vector holding :role-groups, passed as the second argument to
        // select-schema-keys.
        ROLE_GROUP_TUPLE_KEYS = ((AFn)(Tuple.create(RT.keyword(null, "role-groups"))));

        deserialize_object_acl = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "deserialize-object-acl")));
        // :arglists is a list with one vector of symbols per arity; here a single arity taking
        // data.
        deserialize_object_acl_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), Integer.valueOf(21),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        // get-by-id and find-by-id carry metadata with the same arglists, db and id.
        get_by_id = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "get-by-id")));
        get_by_id_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "id"))})),
                RT.keyword(null, "line"), Integer.valueOf(26),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        find_by_id = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "find-by-id")));
        find_by_id_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "id"))})),
                RT.keyword(null, "line"), Integer.valueOf(26),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        // get-by-entity-id and find-by-entity-id likewise share the arglists db and entity-id.
        get_by_entity_id = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "get-by-entity-id")));
        get_by_entity_id_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "entity-id"))})),
                RT.keyword(null, "line"), Integer.valueOf(30),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        find_by_entity_id = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "find-by-entity-id")));
        find_by_entity_id_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "entity-id"))})),
                RT.keyword(null, "line"), Integer.valueOf(30),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        // all-objects-acl and all both take only db in their arglists.
        all_objects_acl = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "all-objects-acl")));
        all_objects_acl_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"))})),
                RT.keyword(null, "line"), Integer.valueOf(34),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        // The var name ends in !, munged to _BANG_ in the Java field name; the same mapping
        // applies to update! and create! below.
        delete_by_id_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "delete-by-id!")));
        delete_by_id_BANG__META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "type"), Symbol.intern(null, "entity-id"))})),
                RT.keyword(null, "line"), Integer.valueOf(37),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        find_acls_by_type_id = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "find-acls-by-type-id")));
        find_acls_by_type_id_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "type"))})),
                RT.keyword(null, "line"), Integer.valueOf(43),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        // Its arglists name the second argument object-id, not id or entity-id.
        get_object = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "get-object")));
        get_object_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "object-id"))})),
                RT.keyword(null, "line"), Integer.valueOf(49),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        // Metadata is set through the same setMeta-then-bindRoot order as the other definitions.
        update_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "update!")));
        update_BANG__META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "data"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "type"))})),
                RT.keyword(null, "line"), Integer.valueOf(52),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        all = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "all")));
        all_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"))})),
                RT.keyword(null, "line"), Integer.valueOf(60),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        // create's arglists take only data, with no db argument.
        create = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "create")));
        create_META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), Integer.valueOf(63),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));

        // create! takes db before data, unlike create, which takes data alone.
        create_BANG_ = ((Var)(RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "create!")));
        create_BANG__META = ((AFn)(RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), Integer.valueOf(66),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/entity_role_group.clj")));
    } // end __init0
} // end class
