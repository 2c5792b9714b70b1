/*
 * Defines the com.ixsadex.apollo-admin.apollo.uri namespace in the Clojure runtime when this class
 * is initialized. __init0 interns twelve namespace vars plus clojure.core/in-ns and builds one
 * metadata map per var. Eight of these maps mark their var private, and several carry doc strings.
 * The static block pushes namespace and class-loader bindings, runs load, and pops them in
 * finally. load switches to the namespace and binds each var's metadata and then its function
 * object, one var after another.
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

import java.util.Arrays;

/**
 * Holds the vars, symbols and metadata maps for the com.ixsadex.apollo-admin.apollo.uri
 * namespace; class initialization defines every var in that namespace.
 */
public class uri__init {
    /**
     * Each Var field is set by __init0 and then given metadata and a root in load; the field names
     * are Java forms of hyphenated names such as uri-spec->cloute-route.
     */
    public static Var GET_INSTANCE_SERVICE_METHOD_VAR;
    public static Var PARSE_VARIABLE_FOR_CLOUT_VAR;
    public static Var URI_SPEC_TO_CLOUTE_ROUTE_VAR;
    public static Var GET_PARAM_PART_VALUE_VAR;
    public static Var ZIP_VARIABLE_PART_PARAMS_VAR;
    public static Var BUILD_URI_SPEC_VAR;
    public static Var GET_SERVICE_BASE_URL_VAR;
    public static Var INSTANCE_ID_VAR;
    public static Var FIND_INSTANCE_BY_ID_VAR;
    public static Var MAKE_SERVICE_METHOD_URI_BUILDER_VAR;
    public static Var MAP_RESOURCE_METHOD_PARAMS_VAR;
    public static Var GET_ALL_ADDRESS_SET_VAR;
    /**
     * The only var from outside this namespace; load calls it first to switch to the uri
     * namespace.
     */
    public static Var IN_NS_VAR;
    /**
     * Compared with CLOJURE_CORE_SYMBOL in load; only a namespace other than clojure.core runs the
     * transactional step.
     */
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Each META field pairs with the var of the same prefix; a :private true entry limits
     * resolution of that var to code inside the uri namespace.
     */
    public static AFn GET_INSTANCE_SERVICE_METHOD_META;
    public static AFn PARSE_VARIABLE_FOR_CLOUT_META;
    public static AFn URI_SPEC_TO_CLOUTE_ROUTE_META;
    public static AFn GET_PARAM_PART_VALUE_META;
    public static AFn ZIP_VARIABLE_PART_PARAMS_META;
    public static AFn BUILD_URI_SPEC_META;
    public static AFn GET_SERVICE_BASE_URL_META;
    public static AFn INSTANCE_ID_META;
    public static AFn FIND_INSTANCE_BY_ID_META;
    public static AFn MAKE_SERVICE_METHOD_URI_BUILDER_META;
    public static AFn MAP_RESOURCE_METHOD_PARAMS_META;
    public static AFn GET_ALL_ADDRESS_SET_META;
    static {__init0();
      // The class loader pushed here is this class's own, and the current-namespace binding must
      // exist before load calls in-ns, which sets only a thread binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.apollo.uri__init").getClassLoader());
      try{
          load();
      }
       finally
         {
          // Placed in finally so the pushed bindings are popped even if load or the transaction
          // throws.
          Var.popThreadBindings();
         }
       }
    /**
     * Public and static, so it can be called again after initialization; each call replaces every
     * root with a new function instance.
     */
    public static void load(){
       ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
       new uri$loading__6434__auto____6257().invoke();
       // Outside clojure.core, the namespace is registered inside a transaction
       if(!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL))
           {
            try
              {
               // A checked exception from the transaction leaves this call unchanged and is
               // handled by the catch below.
               LockingTransaction.runInTransaction(new uri$fn__6259());
              }
            catch(Exception e)
              {
               // Rethrows the original exception without wrapping it, so the class initializer
               // fails with the real cause.
               throw Util.sneakyThrow(e);
              }
           }
       // Metadata is set before each root so that, once a function is reachable, its var already
       // carries private flags, doc strings and arglists.
       GET_INSTANCE_SERVICE_METHOD_VAR.setMeta((IPersistentMap)GET_INSTANCE_SERVICE_METHOD_META);
       GET_INSTANCE_SERVICE_METHOD_VAR.bindRoot(new uri$get_instance_service_method());
       PARSE_VARIABLE_FOR_CLOUT_VAR.setMeta((IPersistentMap)PARSE_VARIABLE_FOR_CLOUT_META);
       PARSE_VARIABLE_FOR_CLOUT_VAR.bindRoot(new uri$parse_variable_for_clout());
       URI_SPEC_TO_CLOUTE_ROUTE_VAR.setMeta((IPersistentMap)URI_SPEC_TO_CLOUTE_ROUTE_META);
       // The class name contains __GT_, the Java-legal spelling of the -> in the var name
       // uri-spec->cloute-route.
       URI_SPEC_TO_CLOUTE_ROUTE_VAR.bindRoot(new uri$uri_spec__GT_cloute_route());
       GET_PARAM_PART_VALUE_VAR.setMeta((IPersistentMap)GET_PARAM_PART_VALUE_META);
       GET_PARAM_PART_VALUE_VAR.bindRoot(new uri$get_param_part_value());
       ZIP_VARIABLE_PART_PARAMS_VAR.setMeta((IPersistentMap)ZIP_VARIABLE_PART_PARAMS_META);
       ZIP_VARIABLE_PART_PARAMS_VAR.bindRoot(new uri$zip_variable_part_params());
       BUILD_URI_SPEC_VAR.setMeta((IPersistentMap)BUILD_URI_SPEC_META);
       BUILD_URI_SPEC_VAR.bindRoot(new uri$build_uri_spec());
       GET_SERVICE_BASE_URL_VAR.setMeta((IPersistentMap)GET_SERVICE_BASE_URL_META);
       GET_SERVICE_BASE_URL_VAR.bindRoot(new uri$get_service_base_url());
       INSTANCE_ID_VAR.setMeta((IPersistentMap)INSTANCE_ID_META);
       INSTANCE_ID_VAR.bindRoot(new uri$instance_id());
       FIND_INSTANCE_BY_ID_VAR.setMeta((IPersistentMap)FIND_INSTANCE_BY_ID_META);
       FIND_INSTANCE_BY_ID_VAR.bindRoot(new uri$find_instance_by_id());
       MAKE_SERVICE_METHOD_URI_BUILDER_VAR.setMeta((IPersistentMap)MAKE_SERVICE_METHOD_URI_BUILDER_META);
       MAKE_SERVICE_METHOD_URI_BUILDER_VAR.bindRoot(new uri$make_service_method_uri_builder());
       MAP_RESOURCE_METHOD_PARAMS_VAR.setMeta((IPersistentMap)MAP_RESOURCE_METHOD_PARAMS_META);
       MAP_RESOURCE_METHOD_PARAMS_VAR.bindRoot(new uri$map_resource_method_params());
       GET_ALL_ADDRESS_SET_VAR.setMeta((IPersistentMap)GET_ALL_ADDRESS_SET_META);
       // The last binding; after it, every one of the twelve namespace vars has a root.
       GET_ALL_ADDRESS_SET_VAR.bindRoot(new uri$get_all_address_set());
       }
    /**
     * Interns vars and builds symbols and metadata only; nothing here binds a root, so the vars
     * stay unbound until load runs.
     */
    public static void __init0(){
       GET_INSTANCE_SERVICE_METHOD_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","get-instance-service-method");
       PARSE_VARIABLE_FOR_CLOUT_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","parse-variable-for-clout");
       // The var name keeps the arrow and the spelling cloute, so any lookup by name must match it
       // exactly.
       URI_SPEC_TO_CLOUTE_ROUTE_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","uri-spec->cloute-route");
       GET_PARAM_PART_VALUE_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","get-param-part-value");
       ZIP_VARIABLE_PART_PARAMS_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","zip-variable-part-params");
       BUILD_URI_SPEC_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","build-uri-spec");
       GET_SERVICE_BASE_URL_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","get-service-base-url");
       INSTANCE_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","instance-id");
       FIND_INSTANCE_BY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","find-instance-by-id");
       MAKE_SERVICE_METHOD_URI_BUILDER_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","make-service-method-uri-builder");
       MAP_RESOURCE_METHOD_PARAMS_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","map-resource-method-params");
       GET_ALL_ADDRESS_SET_VAR = (Var)RT.var("com.ixsadex.apollo-admin.apollo.uri","get-all-address-set");
       // in-ns is looked up in clojure.core here so load can call it through the var's raw root.
       IN_NS_VAR = (Var)RT.var("clojure.core","in-ns");
       NS_SYMBOL = (AFn)(Symbol.intern(null,"com.ixsadex.apollo-admin.apollo.uri"));
       CLOJURE_CORE_SYMBOL = (AFn)(Symbol.intern(null,"clojure.core"));
       // Private, with three positional parameters: instance, method-name and verb.
       GET_INSTANCE_SERVICE_METHOD_META = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"instance"),Symbol.intern(null,"method-name"),Symbol.intern(null,"verb"))})),RT.keyword(null,"line"),7,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // Its doc string gives a worked example: a UriSpec variable written 'id: [0-9]+' becomes
       // the clout pair of ":id" and a map from :id to the regex [0-9]+.
       PARSE_VARIABLE_FOR_CLOUT_META = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"v"))})),RT.keyword(null,"doc"),"Converts a UriSpec variable like \'id: [0-9]+\'\n   into a cloute compatible form: \'[\":id\" {:id #\"[0-9]+\"}",RT.keyword(null,"line"),11,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // Public and documented; by its doc string, a path /api/v1/collections/:id turns into the
       // clout route "/collections/:id" with an empty option map.
       URI_SPEC_TO_CLOUTE_ROUTE_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"uri-spec"))})),RT.keyword(null,"doc"),"Takes a path like /api/v1/collections/:id\n     and turns it into [\"/collections/:id\" {}]\n     which is used by clout, the routing library\n     used in this app.",RT.keyword(null,"line"),20,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       GET_PARAM_PART_VALUE_META = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"input"),Symbol.intern(null,"param-key"))})),RT.keyword(null,"line"),35,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // The doc string records that variables not matching the name-colon-pattern form are
       // url-encoded, while pattern-style variables are left for matching.
       ZIP_VARIABLE_PART_PARAMS_META = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"uri-spec"),Symbol.intern(null,"input"))})),RT.keyword(null,"doc"),"Aceepts a UriSpec and a string/value hash-map.\n  Returns a map of keys of variable UriSpec.getParts.\n  Also url-encodes variables which are not in form of #\'^.+: ?.+$\'",RT.keyword(null,"line"),41,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // Private; takes a UriSpec and kw-params, and its doc string says it returns the built URI
       // as a string.
       BUILD_URI_SPEC_META = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"uri-spec"),Symbol.intern(null,"kw-params"))})),RT.keyword(null,"doc"),"Accepts a UriSpec object and kw-params\n   (path params).\n   Builds the UriSpec using the kw-params\n   and returns a string.",RT.keyword(null,"line"),56,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // The doc string describes the result as the protocol, address and port prefix of a service
       // instance, ending in a slash.
       GET_SERVICE_BASE_URL_META = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"instance"))})),RT.keyword(null,"doc"),"Returns the $protocol://$address:$port/\n   portion of the service instance.",RT.keyword(null,"line"),69,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // The doc string states that the id is address:port, so ids built this way contain host
       // addresses.
       INSTANCE_ID_META = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"instance"))})),RT.keyword(null,"doc"),"For now, we\'re using address:port as the \'id\'.\n   It might be nice if in the future, we switch to\n   using real instance IDs (UUID) so we\'re not\n   exposing IPs in the UI/API",RT.keyword(null,"line"),78,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // The first parameter symbol carries :tag ServiceCache, a type hint on service-cache; the
       // other three parameters are service, version and host-port.
       FIND_INSTANCE_BY_ID_META = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"service-cache")).withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"ServiceCache"))),Symbol.intern(null,"service"),Symbol.intern(null,"version"),Symbol.intern(null,"host-port"))})),RT.keyword(null,"line"),86,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // Public and not private, with five positional parameters ending in method-name and
       // request-method.
       MAKE_SERVICE_METHOD_URI_BUILDER_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"service-cache"),Symbol.intern(null,"service-name"),Symbol.intern(null,"service-version"),Symbol.intern(null,"method-name"),Symbol.intern(null,"request-method"))})),RT.keyword(null,"line"),94,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       MAP_RESOURCE_METHOD_PARAMS_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"params"))})),RT.keyword(null,"line"),104,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       // Public, taking only service-cache; like the two vars before it, it has no doc string.
       GET_ALL_ADDRESS_SET_META = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"service-cache"))})),RT.keyword(null,"line"),110,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"com/ixsadex/apollo_admin/apollo/uri.clj"));
       }}
