/*
 * Defines and binds, on class initialization, the public vars of the user model namespace. The
 * static initializer calls __init0 and then load, in that order. __init0 interns every var and
 * builds the keywords, symbols and metadata maps into static fields. load switches the current
 * namespace, binds UserSchema to a map schema and derives UserUpdateSchema from it. It then
 * attaches metadata to each function var and binds its root to a new instance of the matching
 * function class. The static fields are the only state the two methods share, so load depends on
 * __init0 having filled them first.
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
 * The JVM runs the static initializer below once per class loader, so the vars are defined and
 * bound when this class is first initialized; nothing here guards against a later direct call to
 * load.
 */
public class user__init {
    /**
     * Reads every static field set by __init0, so calling it before __init0 would fail with a
     * NullPointerException; a second call rebinds each root to a fresh function instance and
     * rebuilds both schemas.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs after the namespace switch, so it sees this namespace as current.
        new user$loading__6434__auto____3866().invoke();
        // The transaction step is skipped only when the namespace symbol is clojure.core; here the
        // two symbols differ, so it always runs.
        if(!nsSymbol.equals(clojureCoreSymbol)) {
            try {
                // runInTransaction executes the function inside a software transactional memory
                // transaction, which retries the body on conflicting ref updates.
                LockingTransaction.runInTransaction(new user$fn__3879());
            } catch (Exception e) {
                // sneakyThrow rethrows the same exception object unchecked rather than wrapping
                // it; the throw keyword only satisfies the Java compiler.
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata is set before bindRoot so the var carries its source position from the moment
        // it gains a value.
        userSchemaVar.setMeta((IPersistentMap) userSchemaMeta);
        // Arguments are alternating key/value pairs read by the schema library: optional-key marks
        // a key as optional, maybe also allows nil, a one-element vector means a sequence of that
        // schema, and a one-element set means a set of it. The required keys are realm-name,
        // username, id (all Str) and created-at (Inst). For example, {:id "u1", :username "ann",
        // :realm-name "main", :created-at some-instant} passes with no optional keys. Each
        // permission map needs methods and path and may carry params mapping keywords to string
        // vectors. The methods enum is built from the keys of the http-methods root as it stands
        // now; http-methods must already be bound, and later changes to it do not reach this
        // schema.
        userSchemaVar.bindRoot(RT.map(realmNameKeyword, strVar.getRawRoot(),
                ((IFn)optionalKeyVar.getRawRoot()).invoke(passwordHashKeyword), strVar.getRawRoot(), usernameKeyword,
                strVar.getRawRoot(),
                ((IFn)optionalKeyVar.getRawRoot()).invoke(uiPermissionsKeyword), Tuple.create(strVar.getRawRoot()),
                ((IFn)optionalKeyVar.getRawRoot()).invoke(permissionsKeyword),
                RT.set(new Object[]{RT.map(methodsKeyword,
                                Tuple.create(((IFn)applyVar.getRawRoot()).invoke(enumVar.getRawRoot(),
                                                ((IFn)keysVar.getRawRoot()).invoke(httpMethodsVar.getRawRoot()))),
                        pathKeyword, strVar.getRawRoot(),
                        ((IFn)optionalKeyVar.getRawRoot()).invoke(paramsKeyword),
                        RT.mapUniqueKeys(keywordVar.getRawRoot(), Tuple.create(strVar.getRawRoot())))}),
                ((IFn)optionalKeyVar.getRawRoot()).invoke(updatedAtKeyword), instVar.getRawRoot(), idKeyword,
                strVar.getRawRoot(),
                ((IFn)optionalKeyVar.getRawRoot()).invoke(roleNamesKeyword),
                ((IFn)maybeVar.getRawRoot()).invoke(RT.set(new Object[]{strVar.getRawRoot()})),
                ((IFn)optionalKeyVar.getRawRoot()).invoke(timezoneKeyword), ((IFn)maybeVar.getRawRoot()).invoke(
                        strVar.getRawRoot()), createdAtKeyword, instVar.getRawRoot()));
        // Must follow the UserSchema binding above, because the update schema is computed from
        // UserSchema's root value at this point.
        userUpdateSchemaVar.setMeta((IPersistentMap) userUpdateSchemaMeta);
        // select-schema-keys receives the bound UserSchema map and the vector of five keys held in
        // selectKeysTuple; a UserSchema root rebound later is not reflected here.
        userUpdateSchemaVar.bindRoot(
                ((IFn)selectSchemaKeysVar.getRawRoot()).invoke(userSchemaVar.getRawRoot(), selectKeysTuple));
        deserializeVar.setMeta((IPersistentMap) deserializeMeta);
        // Every remaining pair follows the same pattern: set metadata, then bind the root to a new
        // function object; callers that read these vars before this point see them unbound.
        deserializeVar.bindRoot(new user$deserialize());
        verifyPasswordVar.setMeta((IPersistentMap) verifyPasswordMeta);
        verifyPasswordVar.bindRoot(new user$verify_password());
        assertValidPasswordVar.setMeta((IPersistentMap) assertValidPasswordMeta);
        assertValidPasswordVar.bindRoot(new user$assert_valid_password_BANG_());
        hashPassVar.setMeta((IPersistentMap) hashPassMeta);
        hashPassVar.bindRoot(new user$hash_pass());
        createVar.setMeta((IPersistentMap) createMeta);
        createVar.bindRoot(new user$create());
        getByUsernameAndRealmVar.setMeta((IPersistentMap) getByUsernameAndRealmMeta);
        getByUsernameAndRealmVar.bindRoot(new user$get_by_username_and_realm());
        findByUsernameAndRealmVar.setMeta((IPersistentMap) findByUsernameAndRealmMeta);
        findByUsernameAndRealmVar.bindRoot(new user$find_by_username_and_realm());
        getByIdVar.setMeta((IPersistentMap) getByIdMeta);
        getByIdVar.bindRoot(new user$get_by_id());
        findByIdVar.setMeta((IPersistentMap) findByIdMeta);
        findByIdVar.bindRoot(new user$find_by_id());
        allVar.setMeta((IPersistentMap) allMeta);
        allVar.bindRoot(new user$all());
        createBangVar.setMeta((IPersistentMap) createBangMeta);
        createBangVar.bindRoot(new user$create_BANG_());
        deleteByIdBangVar.setMeta((IPersistentMap) deleteByIdBangMeta);
        deleteByIdBangVar.bindRoot(new user$delete_by_id_BANG_());
        updateByIdBangVar.setMeta((IPersistentMap) updateByIdBangMeta);
        updateByIdBangVar.bindRoot(new user$update_by_id_BANG_());
        updatePasswordBangVar.setMeta((IPersistentMap) updatePasswordBangMeta);
        updatePasswordBangVar.bindRoot(new user$update_password_BANG_());
        removeRoleNameVar.setMeta((IPersistentMap) removeRoleNameMeta);
        removeRoleNameVar.bindRoot(new user$remove_role_name_from_users_BANG_());
        findOrCreateVar.setMeta((IPersistentMap) findOrCreateMeta);
        findOrCreateVar.bindRoot(new user$find_or_create_user_by_username_and_realm());
    }

    /**
     * Vars for the namespace's public definitions; __init0 interns each one and load gives each
     * its metadata and root value.
     */
    static public Var userSchemaVar;
    static public Var userUpdateSchemaVar;
    static public Var deserializeVar;
    static public Var verifyPasswordVar;
    static public Var assertValidPasswordVar;
    static public Var hashPassVar;
    static public Var createVar;
    static public Var getByUsernameAndRealmVar;
    static public Var findByUsernameAndRealmVar;
    static public Var getByIdVar;
    static public Var findByIdVar;
    static public Var allVar;
    static public Var createBangVar;
    static public Var deleteByIdBangVar;
    static public Var updateByIdBangVar;
    static public Var updatePasswordBangVar;
    static public Var removeRoleNameVar;
    static public Var findOrCreateVar;
    /**
     * References to core and schema library vars, read through getRawRoot inside load so the
     * current root of each is used at load time.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace, passed to in-ns and compared against clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each of the *Meta fields holds a persistent map with source position and, for functions,
     * arglists; load casts each one to IPersistentMap before attaching it.
     */
    public static AFn userSchemaMeta;
    public static Keyword realmNameKeyword;
    public static Var strVar;
    public static Var optionalKeyVar;
    public static Keyword passwordHashKeyword;
    public static Keyword usernameKeyword;
    public static Keyword uiPermissionsKeyword;
    public static Keyword permissionsKeyword;
    public static Keyword methodsKeyword;
    public static Var applyVar;
    public static Var enumVar;
    public static Var keysVar;
    public static Var httpMethodsVar;
    public static Keyword pathKeyword;
    public static Keyword paramsKeyword;
    public static Var keywordVar;
    public static Keyword updatedAtKeyword;
    public static Var instVar;
    public static Keyword idKeyword;
    public static Keyword roleNamesKeyword;
    public static Var maybeVar;
    public static Keyword timezoneKeyword;
    public static Keyword createdAtKeyword;
    public static AFn userUpdateSchemaMeta;
    public static Var selectSchemaKeysVar;
    /**
     * Vector of the five keys kept in UserUpdateSchema: permissions, role-names, timezone,
     * password-hash and ui-permissions.
     */
    public static AFn selectKeysTuple;
    public static AFn deserializeMeta;
    public static AFn verifyPasswordMeta;
    public static AFn assertValidPasswordMeta;
    public static AFn hashPassMeta;
    public static AFn createMeta;
    public static AFn getByUsernameAndRealmMeta;
    public static AFn findByUsernameAndRealmMeta;
    public static AFn getByIdMeta;
    public static AFn findByIdMeta;
    public static AFn allMeta;
    public static AFn createBangMeta;
    public static AFn deleteByIdBangMeta;
    public static AFn updateByIdBangMeta;
    public static AFn updatePasswordBangMeta;
    public static AFn removeRoleNameMeta;
    public static AFn findOrCreateMeta;

    static public void __init0() {
        // RT.var finds or creates both the namespace and the var, so repeated calls return the
        // same Var object rather than a new one.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "com.ixsadex.apollo-admin.models.user");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        userSchemaVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "UserSchema");
        // Only position data is recorded for the schema vars, with no arglists, because they hold
        // values rather than functions.
        userSchemaMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(18),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/models/user.clj"});
        realmNameKeyword = (Keyword) RT.keyword(null, "realm-name");
        // Keywords are interned, so each RT.keyword call with the same name yields an identical
        // Keyword that compares equal by identity.
        strVar = (Var) RT.var("schema.core", "Str");
        optionalKeyVar = (Var) RT.var("schema.core", "optional-key");
        passwordHashKeyword = (Keyword) RT.keyword(null, "password-hash");
        usernameKeyword = (Keyword) RT.keyword(null, "username");
        uiPermissionsKeyword = (Keyword) RT.keyword(null, "ui-permissions");
        permissionsKeyword = (Keyword) RT.keyword(null, "permissions");
        methodsKeyword = (Keyword) RT.keyword(null, "methods");
        applyVar = (Var) RT.var("clojure.core", "apply");
        enumVar = (Var) RT.var("schema.core", "enum");
        keysVar = (Var) RT.var("clojure.core", "keys");
        // Resolved here by name only; its root is not read until load builds the methods enum.
        httpMethodsVar = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security", "http-methods");
        pathKeyword = (Keyword) RT.keyword(null, "path");
        paramsKeyword = (Keyword) RT.keyword(null, "params");
        keywordVar = (Var) RT.var("schema.core", "Keyword");
        updatedAtKeyword = (Keyword) RT.keyword(null, "updated-at");
        instVar = (Var) RT.var("schema.core", "Inst");
        idKeyword = (Keyword) RT.keyword(null, "id");
        roleNamesKeyword = (Keyword) RT.keyword(null, "role-names");
        maybeVar = (Var) RT.var("schema.core", "maybe");
        timezoneKeyword = (Keyword) RT.keyword(null, "timezone");
        createdAtKeyword = (Keyword) RT.keyword(null, "created-at");
        userUpdateSchemaVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "UserUpdateSchema");
        userUpdateSchemaMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(32),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "com/ixsadex/apollo_admin/models/user.clj"});
        // Defined in the parent models namespace, not in this one.
        selectSchemaKeysVar = (Var) RT.var("com.ixsadex.apollo-admin.models", "select-schema-keys");
        // Built with RT.keyword, which returns the same interned keywords held in the named fields
        // such as permissionsKeyword.
        selectKeysTuple = (AFn) Tuple.create(RT.keyword(null, "permissions"), RT.keyword(null, "role-names"),
                RT.keyword(null, "timezone"), RT.keyword(null, "password-hash"),
                RT.keyword(null, "ui-permissions"));
        deserializeVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "deserialize");
        // arglists holds a list of parameter vectors, one per arity; deserialize has a single
        // arity taking data.
        deserializeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        verifyPasswordVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "verify-password");
        // Records two parameters, the plain password and the stored hash, in that order.
        verifyPasswordMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{
                                Tuple.create(Symbol.intern(null, "password"), Symbol.intern(null, "password-hash"))})),
                RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        assertValidPasswordVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "assert-valid-password!");
        assertValidPasswordMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        hashPassVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "hash-pass");
        hashPassMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        createVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "create");
        createMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        getByUsernameAndRealmVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user",
                "get-by-username-and-realm");
        // Takes the database handle first, then username and realm name; the other query functions
        // below also take the handle first.
        getByUsernameAndRealmMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                                Symbol.intern(null, "username"), Symbol.intern(null, "realm-name"))})),
                RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        findByUsernameAndRealmVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user",
                "find-by-username-and-realm");
        // Carries the same source position as getByUsernameAndRealmMeta, so both vars report one
        // location.
        findByUsernameAndRealmMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                                Symbol.intern(null, "username"), Symbol.intern(null, "realm-name"))})),
                RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        getByIdVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "get-by-id");
        getByIdMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "id"))})),
                RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        findByIdVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "find-by-id");
        // Shares its source position with getByIdMeta in the same way.
        findByIdMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "id"))})),
                RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        allVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "all");
        // Two parameter vectors are recorded, so all is documented as callable with db alone or
        // with db and criteria.
        allMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db")),
                                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "criteria"))})),
                RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        createBangVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "create!");
        createBangMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        deleteByIdBangVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "delete-by-id!");
        deleteByIdBangMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "id"))})),
                RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        updateByIdBangVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "update-by-id!");
        // The third parameter is documented as a destructured map: its password entry is bound as
        // new-password and the whole map as data.
        updateByIdBangMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "id"),
                        RT.map(
                                new Object[]{Symbol.intern(null, "new-password"), RT.keyword(null, "password"),
                                        RT.keyword(null, "as"), Symbol.intern(null, "data")}))})),
                RT.keyword(null, "line"), Integer.valueOf(116), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        updatePasswordBangVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "update-password!");
        // The documented third parameter binds password and current-password via :keys and keeps
        // the whole map as data.
        updatePasswordBangMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "id"),
                        RT.map(
                                new Object[]{RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "password"),
                                                Symbol.intern(null, "current-password")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "data")}))})),
                RT.keyword(null, "line"), Integer.valueOf(128), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        // Documented as taking the database handle and a single role name.
        removeRoleNameVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user", "remove-role-name-from-users!");
        removeRoleNameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null,
                                "role-name"))})),
                RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
        findOrCreateVar = (Var) RT.var("com.ixsadex.apollo-admin.models.user",
                "find-or-create-user-by-username-and-realm");
        // The documented third parameter is a realm map: name is bound to realm-name, and
        // auto-create-users is taken from its nested config map.
        findOrCreateMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "username"), RT.map(new Object[]{Symbol.intern(null, "realm-name"),
                                RT.keyword(null, "name"), RT.map(new Object[]{RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "auto-create-users"))}),
                                RT.keyword(null, "config")}))})),
                RT.keyword(null, "line"), Integer.valueOf(150), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/models/user.clj"});
    }

    static {
        // Must run first, because load reads every field this method assigns.
        __init0();
        // Load the namespace with this class's loader pushed as the current loader
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.models.user__init")
                .getClassLoader());
        // pushNSandLoader binds the current namespace and class loader for this thread; load needs
        // that binding because in-ns assigns the namespace with set!, which fails without a thread
        // binding.
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the pushed bindings never leak into the caller's
            // thread.
            Var.popThreadBindings();
        }
    }
}
