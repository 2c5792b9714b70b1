/*
 * Defines the com.ixsadex.apollo-admin.apollo.security namespace in the Clojure runtime when this
 * class is initialized. __init0 first fills the static fields with interned vars, symbols and
 * metadata maps. The static block then pushes thread bindings for the current namespace and class
 * loader, runs load, and pops the bindings. load switches to the namespace and gives each var its
 * metadata and then its root value, which is either a function object or, for http-methods and
 * http-methods-inv, a map of HttpMethod constants. http-methods-inv is computed from the already
 * bound http-methods.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ixsadex.apollo.security.HttpMethod;

import java.util.Arrays;

/**
 * Holds the vars, symbols and metadata maps for the com.ixsadex.apollo-admin.apollo.security
 * namespace; class initialization defines every var in that namespace.
 */
public class security__init {
    /**
     * Each Var field is interned by __init0 before load runs, so load only sets metadata and roots
     * on vars that already exist; the first ten belong to the security namespace.
     */
    public static Var NEW_SECURITY_MANAGER_VAR;
    public static Var HTTP_METHODS_VAR;
    public static Var HTTP_METHODS_INV_VAR;
    public static Var NEW_PERMISSION_VAR;
    public static Var NEW_REQUEST_VAR;
    public static Var IS_AUTHORIZED_VAR;
    public static Var DESERIAIZE_PERMISSIONS_VAR;
    public static Var DESERIAIZE_PERMISSION_VAR;
    public static Var SERIALIZE_PERMISSION_VAR;
    public static Var SERIALIZE_PERMISSIONS_VAR;
    /**
     * These two refer to functions outside this namespace that load calls: clojure.set/map-invert
     * to build http-methods-inv, and clojure.core/in-ns to switch namespaces.
     */
    public static Var MAP_INVERT_VAR;
    public static Var IN_NS_VAR;
    /**
     * NS_SYMBOL is both the argument to in-ns and the value compared against CLOJURE_CORE_SYMBOL
     * to decide whether the transactional step in load runs.
     */
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Each META field holds the metadata map that load attaches to the var of the matching name,
     * carrying arglists where the var is a function and always its source position.
     */
    public static AFn NEW_SECURITY_MANAGER_META;
    public static AFn HTTP_METHODS_META;
    public static AFn HTTP_METHODS_INV_META;
    public static AFn NEW_PERMISSION_META;
    public static AFn NEW_REQUEST_META;
    public static AFn IS_AUTHORIZED_META;
    public static AFn DESERIAIZE_PERMISSIONS_META;
    public static AFn DESERIAIZE_PERMISSION_META;
    public static AFn SERIALIZE_PERMISSION_META;
    public static AFn SERIALIZE_PERMISSIONS_META;
    static {__init0();
      // The bindings pushed here use this class's own class loader and must be in place before
      // load, because in-ns sets the thread-bound current namespace rather than a global one.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.apollo.security__init").getClassLoader());
      try{
          load();
      }
       finally
         {
          // Runs in finally so the bindings pushed above are removed exactly once, even when load
          // throws, leaving the calling thread's namespace as it was.
          Var.popThreadBindings();
         }
       }
    /**
     * Public and static, so it can run again after class initialization; each run rebinds every
     * root to a fresh function object and rebuilds both HTTP method maps.
     */
    public static void load(){
       ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
       new security$loading__6434__auto____3764().invoke();
       // Outside clojure.core, the namespace is registered inside a transaction
       if(!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL))
           {
            try
              {
               // Any checked exception from the transaction leaves this call unwrapped and reaches
               // the catch below.
               LockingTransaction.runInTransaction(new security$fn__3766());
              }
            catch(Exception e)
              {
               // sneakyThrow rethrows the original exception unchanged, so callers see its real
               // type even though load declares no checked exceptions.
               throw Util.sneakyThrow(e);
              }
           }
       // Every var follows the same two steps: metadata first, then the root, so the var carries
       // its arglists and position before any caller can invoke its function.
       NEW_SECURITY_MANAGER_VAR.setMeta((IPersistentMap)NEW_SECURITY_MANAGER_META);
       NEW_SECURITY_MANAGER_VAR.bindRoot(new security$new_security_manager());
       // mapUniqueKeys does not check for duplicate keys, so each method name here must stay
       // distinct; a lookup with the upper-case name "GET" yields HttpMethod.GET, while a
       // lower-case "get" finds nothing.
       Object httpMethods = RT.mapUniqueKeys(new Object[]{"GET", HttpMethod.GET, "POST", HttpMethod.POST, "PUT", HttpMethod.PUT, "PATCH", HttpMethod.PATCH, "DELETE", HttpMethod.DELETE, "HEAD", HttpMethod.HEAD, "OPTIONS", HttpMethod.OPTIONS});
       HTTP_METHODS_VAR.setMeta((IPersistentMap)HTTP_METHODS_META);
       HTTP_METHODS_VAR.bindRoot(httpMethods);
       // Reads the root just bound above, so this step must stay after HTTP_METHODS_VAR.bindRoot;
       // inverting turns the entry "PUT" to HttpMethod.PUT into HttpMethod.PUT to "PUT", which
       // maps a constant back to its name.
       Object httpMethodsInv = ((IFn)MAP_INVERT_VAR.getRawRoot()).invoke(HTTP_METHODS_VAR.getRawRoot());
       HTTP_METHODS_INV_VAR.setMeta((IPersistentMap)HTTP_METHODS_INV_META);
       HTTP_METHODS_INV_VAR.bindRoot(httpMethodsInv);
       NEW_PERMISSION_VAR.setMeta((IPersistentMap)NEW_PERMISSION_META);
       NEW_PERMISSION_VAR.bindRoot(new security$new_permission());
       NEW_REQUEST_VAR.setMeta((IPersistentMap)NEW_REQUEST_META);
       NEW_REQUEST_VAR.bindRoot(new security$new_request());
       IS_AUTHORIZED_VAR.setMeta((IPersistentMap)IS_AUTHORIZED_META);
       IS_AUTHORIZED_VAR.bindRoot(new security$is_authorized_QMARK_());
       // The deseriaize-permissions and deseriaize-permission vars are named as spelled, so any
       // lookup by name has to use that same spelling.
       DESERIAIZE_PERMISSIONS_VAR.setMeta((IPersistentMap)DESERIAIZE_PERMISSIONS_META);
       DESERIAIZE_PERMISSIONS_VAR.bindRoot(new security$deseriaize_permissions());
       DESERIAIZE_PERMISSION_VAR.setMeta((IPersistentMap)DESERIAIZE_PERMISSION_META);
       DESERIAIZE_PERMISSION_VAR.bindRoot(new security$deseriaize_permission());
       SERIALIZE_PERMISSION_VAR.setMeta((IPersistentMap)SERIALIZE_PERMISSION_META);
       SERIALIZE_PERMISSION_VAR.bindRoot(new security$serialize_permission());
       SERIALIZE_PERMISSIONS_VAR.setMeta((IPersistentMap)SERIALIZE_PERMISSIONS_META);
       SERIALIZE_PERMISSIONS_VAR.bindRoot(new security$serialize_permissions());
       }
    /**
     * Only creates or looks up vars and builds constant data; it binds no roots, so the vars stay
     * unbound until load runs.
     */
    public static void __init0(){
       // RT.var interns the var under the hyphenated Clojure name, creating it if absent; the Java
       // field names differ only to be legal identifiers.
       NEW_SECURITY_MANAGER_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","new-security-manager");
       HTTP_METHODS_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","http-methods");
       HTTP_METHODS_INV_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","http-methods-inv");
       NEW_PERMISSION_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","new-permission");
       NEW_REQUEST_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","new-request");
       IS_AUTHORIZED_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","is-authorized?");
       DESERIAIZE_PERMISSIONS_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","deseriaize-permissions");
       DESERIAIZE_PERMISSION_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","deseriaize-permission");
       SERIALIZE_PERMISSION_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","serialize-permission");
       SERIALIZE_PERMISSIONS_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.security","serialize-permissions");
       // Interning does not bind clojure.set/map-invert; its root must already hold a function by
       // the time load invokes it.
       MAP_INVERT_VAR = (Var)RT.var("clojure.set","map-invert");
       IN_NS_VAR = (Var)RT.var("clojure.core","in-ns");
       NS_SYMBOL = (AFn)(Symbol.intern(null,"com.ixsadex.apollo-admin.apollo.security"));
       CLOJURE_CORE_SYMBOL = (AFn)(Symbol.intern(null,"clojure.core"));
       // The arglists list holds one empty vector, so new-security-manager is recorded as taking
       // no arguments.
       NEW_SECURITY_MANAGER_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null,"line"),15,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       HTTP_METHODS_META = (AFn)(RT.map(RT.keyword(null,"line"),18,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       HTTP_METHODS_INV_META = (AFn)(RT.map(RT.keyword(null,"line"),27,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       // new-permission takes a single map, destructured into methods, path and params, with the
       // whole map also bound as data.
       NEW_PERMISSION_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"methods"),Symbol.intern(null,"path"),Symbol.intern(null,"params")),RT.keyword(null,"as"),Symbol.intern(null,"data")))})),RT.keyword(null,"line"),29,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       NEW_REQUEST_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"method"),Symbol.intern(null,"path"))))})),RT.keyword(null,"line"),44,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       // is-authorized? is recorded with three positional parameters: security-manager,
       // permissions and request.
       IS_AUTHORIZED_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"security-manager"),Symbol.intern(null,"permissions"),Symbol.intern(null,"request"))})),RT.keyword(null,"line"),47,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       DESERIAIZE_PERMISSIONS_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"pstr"))})),RT.keyword(null,"line"),54,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       DESERIAIZE_PERMISSION_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"pstr"))})),RT.keyword(null,"line"),71,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       // The parameter vector itself carries {:pre [(map? permission-map)]}, the precondition form
       // for serialize-permission; the inner list has its own column metadata.
       SERIALIZE_PERMISSION_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null,"permission-map"))).withMeta(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"map?"),Symbol.intern(null,"permission-map")}))).withMeta(RT.map(RT.keyword(null,"line"),75,RT.keyword(null,"column"),10)))))})),RT.keyword(null,"line"),74,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       // Same shape as the serialize-permission metadata, but the precondition on permission-maps
       // is (coll? permission-maps), so any collection is accepted rather than only maps.
       SERIALIZE_PERMISSIONS_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null,"permission-maps"))).withMeta(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"coll?"),Symbol.intern(null,"permission-maps")}))).withMeta(RT.map(RT.keyword(null,"line"),83,RT.keyword(null,"column"),10)))))})),RT.keyword(null,"line"),82,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/security.clj"));
       }}
