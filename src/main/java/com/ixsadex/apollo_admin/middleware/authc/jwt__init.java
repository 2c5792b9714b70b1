/*
 * Loads the Clojure namespace for JWT-based authentication middleware when this class is
 * initialized. The static initializer fills the constants through __init0, pushes namespace and
 * loader bindings, runs load, and pops the bindings in a finally block whether or not load throws.
 * load switches into the namespace, runs its loading function and transaction step, and then binds
 * five vars in order: map-groups-to-roles, get-all-roles-for-user, build-authorized-result,
 * unauthorized-result and handler. Each var gets its metadata before its root. No namespace doc
 * metadata is set, since the namespace symbol carries none.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class jwt__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    /**
     * Literal response map bound as the root of unauthorized-result; it is built once and shared
     * by every use.
     */
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    
    static {
        // The constants are needed by load, so they are created before anything else runs.
        __init0();
        // The thread binding of the current namespace pushed here is what lets in-ns inside load
        // set the namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware.authc.jwt__init").getClassLoader());
        
        try {
            load();
        } finally {
            // Restores the pushed bindings even if load throws partway, which would leave later
            // vars unbound.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(jwt__init.const__1);
        new jwt$loading__6434__auto____4822().invoke();
        
        // The namespace symbol never equals clojure.core, so the transaction step always runs; an
        // exception from it is rethrown unchecked.
        if (!jwt__init.const__1.equals(jwt__init.const__2)) {
            try { LockingTransaction.runInTransaction(new jwt$fn__4824()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        
        Var mapGroupsToRoles = jwt__init.const__3;
        mapGroupsToRoles.setMeta((IPersistentMap)(jwt__init.const__11));
        // Arglists record a realm-config map destructured through :config then :groups to reach
        // role-mapping, followed by groups.
        mapGroupsToRoles.bindRoot(new jwt$map_groups_to_roles());
        
        Var getAllRolesForUser = jwt__init.const__12;
        getAllRolesForUser.setMeta((IPersistentMap)(jwt__init.const__15));
        // get-all-roles-for-user takes user, then the same destructured realm-config, then groups.
        getAllRolesForUser.bindRoot(new jwt$get_all_roles_for_user());
        
        Var buildAuthorizedResult = jwt__init.const__16;
        buildAuthorizedResult.setMeta((IPersistentMap)(jwt__init.const__19));
        // build-authorized-result takes five plain arguments: db, user, realm-config, http-headers
        // and auth.
        buildAuthorizedResult.bindRoot(new jwt$build_authorized_result());
        
        Var unauthorizedResult = jwt__init.const__20;
        unauthorizedResult.setMeta((IPersistentMap)(jwt__init.const__22));
        // Bound to a constant map rather than a function, so callers read it as a value and do not
        // call it.
        unauthorizedResult.bindRoot(jwt__init.const__30);
        
        Var handler = jwt__init.const__31;
        handler.setMeta((IPersistentMap)(jwt__init.const__34));
        // handler's arglists destructure one map, taking db from :db and crypto from :crypto.
        handler.bindRoot(new jwt$handler());
    }
    
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern((String)null, "com.ixsadex.apollo-admin.middleware.authc.jwt");
        const__2 = Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "map-groups-to-roles");
        const__11 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "role-mapping"))}), RT.keyword((String)null, "groups")}), RT.keyword((String)null, "config"),RT.keyword((String)null, "as"),Symbol.intern((String)null, "realm-config")}), Symbol.intern((String)null, "groups"))})),RT.keyword((String)null, "line"),9,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/authc/jwt.clj"}));
        const__12 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "get-all-roles-for-user");
        const__15 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"), RT.map(new Object[]{RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "role-mapping"))}), RT.keyword((String)null, "groups")}), RT.keyword((String)null, "config"),RT.keyword((String)null, "as"),Symbol.intern((String)null, "realm-config")}), Symbol.intern((String)null, "groups"))})),RT.keyword((String)null, "line"),17,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/authc/jwt.clj"}));
        const__16 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "build-authorized-result");
        const__19 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "realm-config"), Symbol.intern((String)null, "http-headers"), Symbol.intern((String)null, "auth"))})),RT.keyword((String)null, "line"),22,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/authc/jwt.clj"}));
        const__20 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "unauthorized-result");
        const__22 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "line"),36,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/authc/jwt.clj"}));
        // A fixed 401 response: {:response {:status 401 :code :unauthorized :msg "User not found
        // or created"}}.
        const__30 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "response"),RT.map(new Object[]{RT.keyword((String)null, "status"),Long.valueOf(401),RT.keyword((String)null, "code"),RT.keyword((String)null, "unauthorized"),RT.keyword((String)null, "msg"),"User not found or created"})}));
        const__31 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "handler");
        // None of the five vars is marked private; only line, column, file and arglists are
        // recorded.
        const__34 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"),Symbol.intern((String)null, "crypto"),RT.keyword((String)null, "crypto")}))})),RT.keyword((String)null, "line"),46,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/authc/jwt.clj"}));
    }
}
