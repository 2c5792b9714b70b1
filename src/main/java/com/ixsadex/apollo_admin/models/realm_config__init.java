/*
 * Loads the realm-config namespace into the Clojure runtime. The static initializer fills every
 * constant field, pushes thread bindings for the current namespace and class loader, runs load,
 * and pops those bindings even when load throws. load enters the namespace and binds its Vars in
 * dependency order: a base realm schema, one config schema per realm type built by merging maps
 * onto that base with schema.core, the matching update schemas, and a lookup map from realm-type
 * string to schema. It then binds function objects for deserializing and querying, and registers
 * per-type methods on the create and validate multimethods. All shared state is the set of static
 * fields, written once during class initialization and only read afterwards.
 */
package com.ixsadex.apollo_admin.models;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class realm_config__init {
    /**
     * Each const__ field is assigned exactly once by __init0, __init1 or __init2 before load reads
     * it. Var fields hold Vars looked up by namespace and name, Keyword fields hold interned
     * keywords, and AFn fields hold symbols, Var metadata maps, key vectors or multimethod
     * dispatch vectors.
     */
    public static Var const__0;
    /**
     * Namespace symbol that in-ns switches to and that load compares against const__2, the
     * clojure.core symbol.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata map for RealmConfigSchema; each AFn field declared just after a schema or function
     * Var plays the same role for that Var.
     */
    public static AFn const__9;
    public static Keyword const__10;
    /**
     * schema.core/Str, the value schema used for almost every string field below; load reads it
     * through getRawRoot, so it must be bound by the time load runs.
     */
    public static Var const__11;
    public static Keyword const__12;
    public static Var const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Var const__17;
    /**
     * schema.core/optional-key; calling it on a keyword yields a map key that may be missing from
     * validated data.
     */
    public static Var const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Var const__21;
    /**
     * Metadata for RealmConfigUpdateSchema.
     */
    public static AFn const__23;
    public static Var const__24;
    public static Keyword const__25;
    /**
     * Key vector [:enabled :config :role-names] passed to select-schema-keys for the base update
     * schema.
     */
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Keyword const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    /**
     * schema.core/eq, used to pin :realm-type to one literal string in each typed schema.
     */
    public static Var const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    public static Var const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    /**
     * schema.core/conditional, which picks the LDAP :login branch by testing predicates in order.
     */
    public static Var const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    /**
     * schema.core/pair, the schema for each two-element role-mapping entry.
     */
    public static Var const__58;
    public static Keyword const__59;
    public static Keyword const__60;
    public static Var const__61;
    public static AFn const__63;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__70;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__74;
    public static Keyword const__75;
    public static Keyword const__76;
    public static Keyword const__77;
    public static Keyword const__78;
    public static Keyword const__79;
    public static Keyword const__80;
    public static Var const__81;
    public static AFn const__83;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__87;
    public static Keyword const__88;
    public static Keyword const__89;
    public static Keyword const__90;
    public static Keyword const__91;
    public static Var const__92;
    public static AFn const__94;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__98;
    public static Keyword const__99;
    public static Keyword const__100;
    public static Keyword const__101;
    public static Var const__102;
    public static AFn const__104;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    /**
     * :default keyword, MultiFn's fallback dispatch value, used for the last create method.
     */
    public static Keyword const__119;
    /**
     * Var named redacted, bound to a string constant in load.
     */
    public static Var const__120;
    public static AFn const__122;
    /**
     * The validate multimethod Var; const__125 through const__137 are its twelve dispatch vectors.
     */
    public static Var const__123;
    public static AFn const__125;
    public static AFn const__127;
    public static AFn const__128;
    public static AFn const__129;
    public static AFn const__130;
    public static AFn const__131;
    public static AFn const__132;
    public static AFn const__133;
    public static AFn const__134;
    public static AFn const__135;
    public static AFn const__136;
    public static AFn const__137;
    /**
     * Lookup and write function Vars start here; each is paired with its metadata map carrying
     * :arglists.
     */
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__165;
    public static Var const__166;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__173;
    public static Var const__174;
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__185;
    public static Var const__186;
    public static AFn const__189;
    public static Var const__190;
    public static AFn const__193;
    /**
     * try-jwt-realm Var; its metadata (const__198) marks it private, as do the metadata maps for
     * the next two Vars.
     */
    public static Var const__194;
    public static AFn const__198;
    public static Var const__199;
    public static AFn const__202;
    public static Var const__203;
    public static AFn const__206;
    public static Var const__207;
    public static AFn const__210;
    public static Var const__211;
    public static AFn const__214;

    static {
        // __init0, __init1 and __init2 must finish before load, since load reads every const__
        // field and would otherwise hit nulls. None of the three reads a field set by another, so
        // their relative order does not matter, only that all three come first.
        __init0();

        __init1();

        __init2();

        // Pushes thread bindings for the current namespace and for the class loader taken from
        // this class. in-ns inside load can set *ns* only because this thread binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.models.realm_config__init")
                .getClassLoader());

        // The try/finally guarantees the binding frame pushed above is popped whether load returns
        // or throws.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed by pushNSandLoader, restoring the thread's previous
            // namespace and loader bindings.
            Var.popThreadBindings();
        }
    }

    // Defines the realm-config namespace: the schemas per realm type, the create/validate methods and the lookups.
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs only after in-ns has switched *ns* to the realm-config namespace, so this setup
        // function executes inside that namespace rather than in whichever one the caller had
        // bound.
        new realm_config$loading__6434__auto____4023().invoke();

        // const__1 and const__2 are two different fixed symbols, so this condition is always true
        // here and the transaction always runs.
        if (!const__1.equals(const__2)) {
            try {
                // LockingTransaction may retry the function on conflict, so whatever fn__4081 does
                // inside it can run more than once.
                LockingTransaction.runInTransaction(new realm_config$fn__4081());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception itself, unwrapped and undeclared, so
                // callers of class initialization see the original exception type.
                throw Util.sneakyThrow(e);
            }
        }

        {
            // Each block follows the same pattern: setMeta replaces the Var's metadata map, then
            // bindRoot sets the root value that every thread sees unless it has its own binding.
            // The root is computed once here, so later schemas copy this value, not a live
            // reference.
            Var vtemp = const__3;
            vtemp.setMeta((IPersistentMap) const__9);
            // Base realm schema: required :id, :name and :realm-type strings, a required :enabled
            // Boolean and a required :created-at instant, plus optional :updated-at and optional
            // :role-names. The one-element vector [Str] means a sequence of any length whose items
            // are strings. For example, {:id "1" :enabled true :name "n" :realm-type "native"
            // :created-at inst} passes, and adding :role-names ["admin"] still passes. RT.map is
            // used rather than mapUniqueKeys because some keys are built at runtime by
            // optional-key, and RT.map checks the keys for duplicates.
            vtemp.bindRoot(RT.map(const__10, const__11.getRawRoot(), const__12, const__13.getRawRoot(), const__14, const__11.getRawRoot(), const__15, const__11.getRawRoot(), const__16, const__17.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__19), const__17.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__20), Tuple.create(const__11.getRawRoot())));
        }

        {
            Var vtemp = const__21;
            vtemp.setMeta((IPersistentMap) const__23);
            // The update schema is whatever select-schema-keys returns for the base schema and the
            // three keys in const__26. It is evaluated once, so rebinding RealmConfigSchema later
            // would not change this value.
            vtemp.bindRoot(((IFn) const__24.getRawRoot()).invoke(const__3.getRawRoot(), const__26));
        }

        {
            Var vtemp = const__27;
            vtemp.setMeta((IPersistentMap) const__29);
            // Single optional :auto-create-users Boolean; an empty map satisfies it, and it is
            // merged into the config of several realm types below.
            vtemp.bindRoot(RT.mapUniqueKeys(((IFn) const__18.getRawRoot()).invoke(const__30), const__13.getRawRoot()));
        }

        {
            Var vtemp = const__31;
            vtemp.setMeta((IPersistentMap) const__33);
            // All three keys (:principal, :keytab, :name-rules) are optional strings, so {}
            // validates. The same map serves as Kerberos config and as the schema inside the LDAP
            // :kerberos login branch.
            vtemp.bindRoot(RT.map(((IFn) const__18.getRawRoot()).invoke(const__34), const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__35), const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__36), const__11.getRawRoot()));
        }

        {
            // clojure.core/merge lets later maps win on equal keys, so the {:realm-type (eq
            // "ldap")} map replaces the base schema's plain Str for :realm-type. A record with
            // :realm-type "saml" therefore fails this schema.
            Var vtemp = const__37;
            // The LDAP :config is auto-create-config-schema merged with required :host (Str),
            // :port (Int) and :ssl (Bool), an optional :bind map needing both :dn and :password, a
            // required :login, and optional :groups.
            vtemp.setMeta((IPersistentMap) const__39);
            // :login uses conditional with keywords as predicates, tested in order: a map with
            // :bind-dn-template checks against {:bind-dn-template Str}; otherwise one with
            // :search-bind must hold {:base-dn Str :filter-template Str}; otherwise one with
            // :kerberos checks against kerberos-config. For example {:search-bind {:base-dn "b"
            // :filter-template "f"}} takes the second branch, and a map with none of the three
            // keys fails. Under :groups, :role-mapping is a sequence of [ldap-group-name
            // fusion-role-name] string pairs, and :search needs :base-dn and
            // :group-name-attribute.
            vtemp.bindRoot(((IFn) const__40.getRawRoot()).invoke(const__3.getRawRoot(), RT.mapUniqueKeys(const__15, ((IFn) const__41.getRawRoot()).invoke("ldap")), RT.mapUniqueKeys(const__25, ((IFn) const__40.getRawRoot()).invoke(const__27.getRawRoot(), RT.map(const__42, const__11.getRawRoot(), const__43, const__44.getRawRoot(), const__45, const__13.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__46), RT.mapUniqueKeys(const__47, const__11.getRawRoot(), const__48, const__11.getRawRoot()), const__49, ((IFn) const__50.getRawRoot()).invoke(const__51, RT.mapUniqueKeys(const__51, const__11.getRawRoot()), const__52, RT.mapUniqueKeys(const__52, RT.mapUniqueKeys(const__53, const__11.getRawRoot(), const__54, const__11.getRawRoot())), const__55, RT.mapUniqueKeys(const__55, const__31.getRawRoot())), ((IFn) const__18.getRawRoot()).invoke(const__56), RT.map(((IFn) const__18.getRawRoot()).invoke(const__57), Tuple.create(((IFn) const__58.getRawRoot()).invoke(const__11.getRawRoot(), "ldap-group-name", const__11.getRawRoot(), "fusion-role-name")), ((IFn) const__18.getRawRoot()).invoke(const__59), RT.map(const__53, const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__54), const__11.getRawRoot(), const__60, const__11.getRawRoot())))))));
        }

        {
            Var vtemp = const__61;
            vtemp.setMeta((IPersistentMap) const__63);
            // LDAP update schema from select-schema-keys on the LDAP schema and [:config :enabled
            // :role-names], computed once from the value bound just above.
            vtemp.bindRoot(((IFn) const__24.getRawRoot()).invoke(const__37.getRawRoot(), const__64));
        }

        {
            Var vtemp = const__65;
            vtemp.setMeta((IPersistentMap) const__67);
            // Unlike the other typed schemas, Kerberos adds no eq on :realm-type, so the base Str
            // stays in place. Its :config is kerberos-config merged with
            // auto-create-config-schema; the two have no keys in common, so the merge order loses
            // nothing.
            vtemp.bindRoot(((IFn) const__40.getRawRoot()).invoke(const__3.getRawRoot(), RT.mapUniqueKeys(const__25, ((IFn) const__40.getRawRoot()).invoke(const__31.getRawRoot(), const__27.getRawRoot()))));
        }

        {
            Var vtemp = const__68;
            vtemp.setMeta((IPersistentMap) const__70);
            // Kerberos update schema derived from KerberosConfig with the same three keys.
            vtemp.bindRoot(((IFn) const__24.getRawRoot()).invoke(const__65.getRawRoot(), const__71));
        }

        {
            Var vtemp = const__72;
            vtemp.setMeta((IPersistentMap) const__74);
            // SAML schema: :realm-type pinned to "saml"; the config requires :issuer, :idp-url and
            // :certificate-fingerprint and makes :user-id-attribute, :app-issuer and :redirect-url
            // optional. Optional :groups takes optional [saml-group-name fusion-role-name] pairs
            // and a required :group-name-attribute. auto-create-config-schema is merged in first,
            // so its optional key is also allowed.
            vtemp.bindRoot(((IFn) const__40.getRawRoot()).invoke(const__3.getRawRoot(), RT.mapUniqueKeys(const__15, ((IFn) const__41.getRawRoot()).invoke("saml")), RT.mapUniqueKeys(const__25, ((IFn) const__40.getRawRoot()).invoke(const__27.getRawRoot(), RT.map(((IFn) const__18.getRawRoot()).invoke(const__75), const__11.getRawRoot(), const__76, const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__77), const__11.getRawRoot(), const__78, const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__79), const__11.getRawRoot(), const__80, const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__56), RT.map(((IFn) const__18.getRawRoot()).invoke(const__57), Tuple.create(((IFn) const__58.getRawRoot()).invoke(const__11.getRawRoot(), "saml-group-name", const__11.getRawRoot(), "fusion-role-name")), const__60, const__11.getRawRoot()))))));
        }

        {
            Var vtemp = const__81;
            vtemp.setMeta((IPersistentMap) const__83);
            // SAML update schema from the SAML schema and the config/enabled/role-names key
            // vector.
            vtemp.bindRoot(((IFn) const__24.getRawRoot()).invoke(const__72.getRawRoot(), const__84));
        }

        {
            Var vtemp = const__85;
            vtemp.setMeta((IPersistentMap) const__87);
            // Trusted-HTTP schema: :realm-type pinned to "trusted-http", a required :identity-key
            // string, and optional :allowed-ips, where the one-element set of Str means a set
            // whose members are all strings. Optional :groups allows :key, :delimiter and
            // :role-mapping pairs, each optional.
            vtemp.bindRoot(((IFn) const__40.getRawRoot()).invoke(const__3.getRawRoot(), RT.mapUniqueKeys(const__15, ((IFn) const__41.getRawRoot()).invoke("trusted-http")), RT.mapUniqueKeys(const__25, ((IFn) const__40.getRawRoot()).invoke(const__27.getRawRoot(), RT.map(const__88, const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__89), RT.set(const__11.getRawRoot()), ((IFn) const__18.getRawRoot()).invoke(const__56), RT.map(((IFn) const__18.getRawRoot()).invoke(const__90), const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__91), const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__57), Tuple.create(((IFn) const__58.getRawRoot()).invoke(const__11.getRawRoot(), "external-group-name", const__11.getRawRoot(), "fusion-role-name"))))))));
        }

        {
            Var vtemp = const__92;
            vtemp.setMeta((IPersistentMap) const__94);
            // Trusted-HTTP update schema derived from the value bound just above.
            vtemp.bindRoot(((IFn) const__24.getRawRoot()).invoke(const__85.getRawRoot(), const__95));
        }

        {
            Var vtemp = const__96;
            vtemp.setMeta((IPersistentMap) const__98);
            // JWT schema: :realm-type pinned to "jwt", a required :jwt-issuer, an optional
            // :signing-key, and optional :groups with an optional :group-key and optional
            // [jwt-group-name fusion-role-name] pairs.
            vtemp.bindRoot(((IFn) const__40.getRawRoot()).invoke(const__3.getRawRoot(), RT.mapUniqueKeys(const__15, ((IFn) const__41.getRawRoot()).invoke("jwt")), RT.mapUniqueKeys(const__25, ((IFn) const__40.getRawRoot()).invoke(const__27.getRawRoot(), RT.map(const__99, const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__100), const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__56), RT.map(((IFn) const__18.getRawRoot()).invoke(const__101), const__11.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(const__57), Tuple.create(((IFn) const__58.getRawRoot()).invoke(const__11.getRawRoot(), "jwt-group-name", const__11.getRawRoot(), "fusion-role-name"))))))));
        }

        {
            Var vtemp = const__102;
            vtemp.setMeta((IPersistentMap) const__104);
            // JWT update schema derived from jwt-schema and the same three keys.
            vtemp.bindRoot(((IFn) const__24.getRawRoot()).invoke(const__96.getRawRoot(), const__105));
        }

        {
            Var vtemp = const__106;
            vtemp.setMeta((IPersistentMap) const__108);
            // Maps each realm-type string to its create schema, for six types in all. The string
            // keys match the eq values used above, so "saml" maps to the SAML schema value, and
            // looking up an unlisted type with get yields nil. Update schemas are not in this map.
            // mapUniqueKeys skips the duplicate check, which holds because all six literal keys
            // differ.
            vtemp.bindRoot(RT.mapUniqueKeys("native", const__3.getRawRoot(), "ldap", const__37.getRawRoot(), "kerberos", const__65.getRawRoot(), "saml", const__72.getRawRoot(), "trusted-http", const__85.getRawRoot(), "jwt", const__96.getRawRoot()));
        }

        {
            Var vtemp = const__109;
            vtemp.setMeta((IPersistentMap) const__113);
            // Binds deserialize to a one-argument function object; its metadata gives the arglist
            // [data].
            vtemp.bindRoot(new realm_config$deserialize());
        }

        {
            Var vtemp = const__114;
            vtemp.setMeta((IPersistentMap) const__117);
            // Binds create-base to a one-argument function object taking data.
            vtemp.bindRoot(new realm_config$create_base());
        }

        // The addMethod calls after this line cast the create Var's root to MultiFn, so it must
        // already hold a MultiFn when they run or the cast throws. Methods are keyed by plain
        // strings ("native", "saml", "ldap", "kerberos", "trusted-http", "jwt"), so a dispatch
        // result like the keyword :ldap would not match them. Any other value reaches the method
        // registered under :default, MultiFn's default dispatch value. Registering the same value
        // again would replace the earlier method.
        new realm_config$fn__4085().invoke();
        ((MultiFn) const__118.getRawRoot()).addMethod("native", new realm_config$fn__4089());
        ((MultiFn) const__118.getRawRoot()).addMethod("saml", new realm_config$fn__4092());
        ((MultiFn) const__118.getRawRoot()).addMethod("ldap", new realm_config$fn__4094());
        ((MultiFn) const__118.getRawRoot()).addMethod("kerberos", new realm_config$fn__4096());
        ((MultiFn) const__118.getRawRoot()).addMethod("trusted-http", new realm_config$fn__4099());
        ((MultiFn) const__118.getRawRoot()).addMethod("jwt", new realm_config$fn__4104());
        ((MultiFn) const__118.getRawRoot()).addMethod(const__119, new realm_config$fn__4106());

        {
            Var vtemp = const__120;
            vtemp.setMeta((IPersistentMap) const__122);
            // The redacted Var's root is a fixed string, bound before the validate methods are
            // registered.
            vtemp.bindRoot("__REDACTED__");
        }

        // As with create, the validate root must already be a MultiFn when the casts run. Its
        // dispatch values are two-element vectors [:create type] or [:update type] for the same
        // six type strings, one method per pair, so twelve in all. No :default method is added
        // here, unlike create, so a vector outside these twelve has no method registered in this
        // code.
        new realm_config$fn__4110().invoke();
        ((MultiFn) const__123.getRawRoot()).addMethod(const__125, new realm_config$fn__4116());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__127, new realm_config$fn__4118());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__128, new realm_config$fn__4120());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__129, new realm_config$fn__4122());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__130, new realm_config$fn__4124());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__131, new realm_config$fn__4126());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__132, new realm_config$fn__4128());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__133, new realm_config$fn__4130());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__134, new realm_config$fn__4132());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__135, new realm_config$fn__4134());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__136, new realm_config$fn__4136());
        ((MultiFn) const__123.getRawRoot()).addMethod(const__137, new realm_config$fn__4138());

        {
            // get-by-id takes db and id, as its metadata arglist records.
            Var vtemp = const__138;
            vtemp.setMeta((IPersistentMap) const__141);
            vtemp.bindRoot(new realm_config$get_by_id());
        }

        {
            // find-by-id has the same [db id] arglist as get-by-id.
            Var vtemp = const__142;
            vtemp.setMeta((IPersistentMap) const__145);
            vtemp.bindRoot(new realm_config$find_by_id());
        }

        {
            // get-by-name takes db and name.
            Var vtemp = const__146;
            vtemp.setMeta((IPersistentMap) const__149);
            vtemp.bindRoot(new realm_config$get_by_name());
        }

        {
            // find-by-name takes db and name, matching get-by-name.
            Var vtemp = const__150;
            vtemp.setMeta((IPersistentMap) const__153);
            vtemp.bindRoot(new realm_config$find_by_name());
        }

        {
            // get-by-enabled-and-name declares only [db name]; the enabled part of its name does
            // not appear as a parameter.
            Var vtemp = const__154;
            vtemp.setMeta((IPersistentMap) const__157);
            vtemp.bindRoot(new realm_config$get_by_enabled_and_name());
        }

        {
            // find-by-enabled-and-name has the same two-parameter arglist.
            Var vtemp = const__158;
            vtemp.setMeta((IPersistentMap) const__161);
            vtemp.bindRoot(new realm_config$find_by_enabled_and_name());
        }

        {
            // create! takes db and data.
            Var vtemp = const__162;
            vtemp.setMeta((IPersistentMap) const__165);
            vtemp.bindRoot(new realm_config$create_BANG_());
        }

        {
            // update-by-id! takes db, id and data, three parameters in that order.
            Var vtemp = const__166;
            vtemp.setMeta((IPersistentMap) const__169);
            vtemp.bindRoot(new realm_config$update_by_id_BANG_());
        }

        {
            // delete-by-id! takes db and id.
            Var vtemp = const__170;
            vtemp.setMeta((IPersistentMap) const__173);
            vtemp.bindRoot(new realm_config$delete_by_id_BANG_());
        }

        {
            // all takes only db.
            Var vtemp = const__174;
            vtemp.setMeta((IPersistentMap) const__177);
            vtemp.bindRoot(new realm_config$all());
        }

        // Runs another function at load time, after all is bound and before the SAML and
        // trusted-HTTP lookups; moving it changes which Vars are already bound when it executes.
        new realm_config$fn__4170().invoke();

        {
            Var vtemp = const__178;
            vtemp.setMeta((IPersistentMap) const__181);
            // get-by-saml-issuer-and-enabled takes db and issuer.
            vtemp.bindRoot(new realm_config$get_by_saml_issuer_and_enabled());
        }

        {
            Var vtemp = const__182;
            vtemp.setMeta((IPersistentMap) const__185);
            // find-by-saml-issuer-and-enabled mirrors that [db issuer] arglist.
            vtemp.bindRoot(new realm_config$find_by_saml_issuer_and_enabled());
        }

        {
            Var vtemp = const__186;
            vtemp.setMeta((IPersistentMap) const__189);
            // get-by-trusted-http-identity-key takes db and client-headers, not a key value
            // directly.
            vtemp.bindRoot(new realm_config$get_by_trusted_http_identity_key());
        }

        {
            Var vtemp = const__190;
            vtemp.setMeta((IPersistentMap) const__193);
            // find-by-trusted-http-identity-key has the same [db client-headers] arglist.
            vtemp.bindRoot(new realm_config$find_by_trusted_http_identity_key());
        }

        {
            // try-jwt-realm is marked private in its metadata, so other namespaces cannot refer to
            // it by plain symbol; it takes realm-config-record and bearer-value.
            Var vtemp = const__194;
            vtemp.setMeta((IPersistentMap) const__198);
            vtemp.bindRoot(new realm_config$try_jwt_realm());
        }

        {
            // resolve-valid-jwt-data is private and takes initial-records and bearer-value.
            Var vtemp = const__199;
            vtemp.setMeta((IPersistentMap) const__202);
            vtemp.bindRoot(new realm_config$resolve_valid_jwt_data());
        }

        {
            // load-jwt-realm-configs is private and takes only db.
            Var vtemp = const__203;
            vtemp.setMeta((IPersistentMap) const__206);
            vtemp.bindRoot(new realm_config$load_jwt_realm_configs());
        }

        {
            // get-by-jwt-auth-header is public and takes db, client-headers and crypto; it is
            // bound after the three private JWT functions.
            Var vtemp = const__207;
            vtemp.setMeta((IPersistentMap) const__210);
            vtemp.bindRoot(new realm_config$get_by_jwt_auth_header());
        }

        {
            // find-by-jwt-auth-header, the last Var bound by load, has the same three-parameter
            // arglist.
            Var vtemp = const__211;
            vtemp.setMeta((IPersistentMap) const__214);
            vtemp.bindRoot(new realm_config$find_by_jwt_auth_header());
        }
    }

    /**
     * Fills the constants load needs from namespace entry through the start of the JWT schema.
     * RT.var looks a Var up by namespace and name and creates it when absent, so these assignments
     * do not need schema.core or the models namespace to be loaded yet; the Vars are only
     * dereferenced in load.
     */
    public static void __init0() {
        // clojure.core/in-ns, invoked first in load with the namespace symbol.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // Unqualified symbol for the namespace; its name uses dashes where this class's Java
        // package uses underscores.
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.realm-config");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "RealmConfigSchema"));
        // Position metadata with :line, :column and :file entries; it is attached to the Var and
        // plays no part in schema validation.
        const__9 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"),
                                Integer.valueOf(1), RT.keyword(null, "file"),
                                "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__10 = ((Keyword)RT.keyword(null, "id"));
        // schema.core Vars for Str, Bool, Inst and optional-key, read later through getRawRoot.
        const__11 = ((Var) RT.var("schema.core", "Str"));
        const__12 = ((Keyword)RT.keyword(null, "enabled"));
        const__13 = ((Var) RT.var("schema.core", "Bool"));
        const__14 = ((Keyword)RT.keyword(null, "name"));
        const__15 = ((Keyword)RT.keyword(null, "realm-type"));
        const__16 = ((Keyword)RT.keyword(null, "created-at"));
        const__17 = ((Var) RT.var("schema.core", "Inst"));
        const__18 = ((Var) RT.var("schema.core", "optional-key"));
        const__19 = ((Keyword)RT.keyword(null, "updated-at"));
        const__20 = ((Keyword)RT.keyword(null, "role-names"));
        const__21 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "RealmConfigUpdateSchema"));
        const__23 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        // select-schema-keys lives in the parent models namespace; every update schema in load is
        // built through it.
        const__24 = ((Var) RT.var("com.ixsadex.apollo-admin.models", "select-schema-keys"));
        const__25 = ((Keyword)RT.keyword(null, "config"));
        // Key vectors are literal tuples; const__64, const__71, const__84, const__95 and
        // const__105 hold equal contents in a different order from this one.
        const__26 = ((AFn)Tuple.create(RT.keyword(null, "enabled"), RT.keyword(null, "config"),
                                       RT.keyword(null, "role-names")));
        const__27 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "auto-create-config-schema"));
        const__29 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__30 = ((Keyword)RT.keyword(null, "auto-create-users"));
        const__31 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "kerberos-config"));
        const__33 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__34 = ((Keyword)RT.keyword(null, "principal"));
        const__35 = ((Keyword)RT.keyword(null, "keytab"));
        const__36 = ((Keyword)RT.keyword(null, "name-rules"));
        const__37 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "LdapConfig"));
        const__39 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        // clojure.core/merge, where values from later maps replace earlier ones on equal keys.
        const__40 = ((Var) RT.var("clojure.core", "merge"));
        const__41 = ((Var) RT.var("schema.core", "eq"));
        const__42 = ((Keyword)RT.keyword(null, "host"));
        const__43 = ((Keyword)RT.keyword(null, "port"));
        const__44 = ((Var) RT.var("schema.core", "Int"));
        const__45 = ((Keyword)RT.keyword(null, "ssl"));
        const__46 = ((Keyword)RT.keyword(null, "bind"));
        const__47 = ((Keyword)RT.keyword(null, "dn"));
        const__48 = ((Keyword)RT.keyword(null, "password"));
        const__49 = ((Keyword)RT.keyword(null, "login"));
        // schema.core/conditional, taking alternating predicate and schema arguments.
        const__50 = ((Var) RT.var("schema.core", "conditional"));
        const__51 = ((Keyword)RT.keyword(null, "bind-dn-template"));
        const__52 = ((Keyword)RT.keyword(null, "search-bind"));
        const__53 = ((Keyword)RT.keyword(null, "base-dn"));
        const__54 = ((Keyword)RT.keyword(null, "filter-template"));
        const__55 = ((Keyword)RT.keyword(null, "kerberos"));
        const__56 = ((Keyword)RT.keyword(null, "groups"));
        const__57 = ((Keyword)RT.keyword(null, "role-mapping"));
        // schema.core/pair, which takes two schemas each followed by a name for its position.
        const__58 = ((Var) RT.var("schema.core", "pair"));
        const__59 = ((Keyword)RT.keyword(null, "search"));
        const__60 = ((Keyword)RT.keyword(null, "group-name-attribute"));
        const__61 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "LdapUpdateConfig"));
        const__63 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        // Key vector for LdapUpdateConfig, listing :config first.
        const__64 = ((AFn)Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "enabled"),
                                       RT.keyword(null, "role-names")));
        const__65 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "KerberosConfig"));
        const__67 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__68 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "KerberosUpdateConfig"));
        const__70 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__71 = ((AFn)Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "enabled"),
                                       RT.keyword(null, "role-names")));
        const__72 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "saml-schema"));
        const__74 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__75 = ((Keyword)RT.keyword(null, "user-id-attribute"));
        const__76 = ((Keyword)RT.keyword(null, "issuer"));
        const__77 = ((Keyword)RT.keyword(null, "app-issuer"));
        const__78 = ((Keyword)RT.keyword(null, "idp-url"));
        const__79 = ((Keyword)RT.keyword(null, "redirect-url"));
        const__80 = ((Keyword)RT.keyword(null, "certificate-fingerprint"));
        const__81 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "saml-update-schema"));
        const__83 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__84 = ((AFn)Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "enabled"),
                                       RT.keyword(null, "role-names")));
        const__85 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "trusted-http-schema"));
        const__87 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__88 = ((Keyword)RT.keyword(null, "identity-key"));
        const__89 = ((Keyword)RT.keyword(null, "allowed-ips"));
        const__90 = ((Keyword)RT.keyword(null, "key"));
        const__91 = ((Keyword)RT.keyword(null, "delimiter"));
        const__92 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "trusted-http-update-schema"));
        const__94 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__95 = ((AFn)Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "enabled"),
                                       RT.keyword(null, "role-names")));
        const__96 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "jwt-schema"));
        const__98 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"),
                                 Integer.valueOf(1), RT.keyword(null, "file"),
                                 "com/ixsadex/apollo_admin/models/realm_config.clj"));
        // :jwt-issuer, the one required config key in the JWT schema.
        const__99 = ((Keyword)RT.keyword(null, "jwt-issuer"));
    }

    /**
     * Continues the constant setup with the JWT keys, the remaining schema and function Vars, the
     * dispatch vectors and most lookup Vars.
     */
    public static void __init1() {
        const__100 = ((Keyword)RT.keyword(null, "signing-key"));
        const__101 = ((Keyword)RT.keyword(null, "group-key"));
        const__102 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "jwt-update-schema"));
        const__104 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__105 = ((AFn)Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "enabled"),
                                        RT.keyword(null, "role-names")));
        const__106 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "type-mapping"));
        const__108 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__109 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "deserialize"));
        // :arglists is a list holding one vector [data], describing a single arity with one
        // parameter.
        const__113 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__114 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "create-base"));
        const__117 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(160), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__118 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "create"));
        // :default keyword, used as the dispatch value of the fallback create method.
        const__119 = ((Keyword)RT.keyword(null, "default"));
        // Var named redacted; only its Var and metadata are resolved here, and its root is bound
        // in load.
        const__120 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "redacted"));
        const__122 = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        // validate multimethod Var, cast to MultiFn in load.
        const__123 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "validate"));
        // Each dispatch vector pairs the :create or :update keyword with one of the six type
        // strings that also key type-mapping.
        const__125 = ((AFn)Tuple.create(RT.keyword(null, "create"), "native"));
        const__127 = ((AFn)Tuple.create(RT.keyword(null, "update"), "native"));
        const__128 = ((AFn)Tuple.create(RT.keyword(null, "create"), "ldap"));
        const__129 = ((AFn)Tuple.create(RT.keyword(null, "update"), "ldap"));
        const__130 = ((AFn)Tuple.create(RT.keyword(null, "create"), "kerberos"));
        const__131 = ((AFn)Tuple.create(RT.keyword(null, "update"), "kerberos"));
        const__132 = ((AFn)Tuple.create(RT.keyword(null, "create"), "saml"));
        const__133 = ((AFn)Tuple.create(RT.keyword(null, "update"), "saml"));
        const__134 = ((AFn)Tuple.create(RT.keyword(null, "create"), "trusted-http"));
        const__135 = ((AFn)Tuple.create(RT.keyword(null, "update"), "trusted-http"));
        const__136 = ((AFn)Tuple.create(RT.keyword(null, "create"), "jwt"));
        const__137 = ((AFn)Tuple.create(RT.keyword(null, "update"), "jwt"));
        const__138 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-id"));
        const__141 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "id")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(235), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__142 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-id"));
        const__145 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "id")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(235), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__146 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-name"));
        const__149 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "name")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__150 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-name"));
        const__153 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "name")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__154 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-enabled-and-name"));
        const__157 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "name")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(243), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__158 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-enabled-and-name"));
        const__161 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "name")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(243), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__162 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "create!"));
        const__165 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "data")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__166 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "update-by-id!"));
        const__169 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "id"),
                                                                                                  Symbol.intern(null, "data")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(255), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__170 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "delete-by-id!"));
        const__173 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "id")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(262), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__174 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "all"));
        const__177 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(265), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__178 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-saml-issuer-and-enabled"));
        const__181 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "issuer")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(280), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__182 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-saml-issuer-and-enabled"));
        const__185 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "issuer")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(280), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__186 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-trusted-http-identity-key"));
        const__189 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "client-headers")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(288), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__190 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-trusted-http-identity-key"));
        const__193 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "client-headers")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(288), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__194 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "try-jwt-realm"));
        // This metadata starts with :private true ahead of :arglists; setMeta in load applies the
        // whole map, privacy included.
        const__198 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "realm-config-record"),
                                                                                                  Symbol.intern(null, "bearer-value")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(303), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__199 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "resolve-valid-jwt-data"));
    }

    /**
     * Finishes the constant setup with the remaining JWT function Vars and their metadata; like
     * the other two init methods, it reads no other field.
     */
    public static void __init2() {
        const__202 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "initial-records"),
                                                                                                  Symbol.intern(null, "bearer-value")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(318), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__203 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "load-jwt-realm-configs"));
        const__206 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(327), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__207 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-jwt-auth-header"));
        // Arglist of three parameters [db client-headers crypto], shared by get-by-jwt-auth-header
        // and find-by-jwt-auth-header.
        const__210 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "client-headers"),
                                                                                                  Symbol.intern(null, "crypto")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(330), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
        const__211 = ((Var) RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-jwt-auth-header"));
        const__214 = ((AFn)RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"),
                                                                                                  Symbol.intern(null, "client-headers"),
                                                                                                  Symbol.intern(null, "crypto")) })),
                                  RT.keyword(null, "line"), Integer.valueOf(330), RT.keyword(null, "column"),
                                  Integer.valueOf(1), RT.keyword(null, "file"),
                                  "com/ixsadex/apollo_admin/models/realm_config.clj"));
    }
}
