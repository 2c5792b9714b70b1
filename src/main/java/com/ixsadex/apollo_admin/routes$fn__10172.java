/*
 * Builds the service route table as a vector of maps, one per path and HTTP method. Each map holds
 * a one-element :route vector, the handler function read from its controller var, and the method
 * keyword. It also holds either :public true or a :service-name and :service-method pair. The
 * helpers open, admin and secured build these maps, and invoke lists them in a fixed order.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The value of service-mapping: the controllers' route table, one map per route
 * {:route [path param-rules], :handler (fn [context request]), :request-method kw, :public true
 * (no login needed), :service-name/:service-method (authz)}; core puts it under the base path.
 */
public final class routes$fn__10172 extends AFunction {
    /**
     * Every entry here puts a vector holding only the path under :route, with no parameter rules.
     */
    public static final Keyword const__0 = RT.keyword(null, "route");
    public static final Keyword const__1 = RT.keyword(null, "handler");
    public static final Keyword const__2 = RT.keyword(null, "request-method");
    /**
     * Only open sets :public, and it sets it to Boolean.TRUE. Entries from secured have no :public
     * key, so a lookup on them yields nil.
     */
    public static final Keyword const__3 = RT.keyword(null, "public");
    public static final Keyword const__4 = RT.keyword(null, "service-name");
    public static final Keyword const__5 = RT.keyword(null, "service-method");
    /**
     * These twelve controller namespaces are the same ones the routes namespace setup requires.
     */
    public static final String SESSION = "com.ixsadex.apollo-admin.controllers.session";
    public static final String STATUS = "com.ixsadex.apollo-admin.controllers.status";
    public static final String SETUP = "com.ixsadex.apollo-admin.controllers.setup";
    public static final String SAML = "com.ixsadex.apollo-admin.controllers.saml";
    public static final String USERS = "com.ixsadex.apollo-admin.controllers.users";
    public static final String ROLES = "com.ixsadex.apollo-admin.controllers.roles";
    public static final String REALMS = "com.ixsadex.apollo-admin.controllers.realm-configs";
    public static final String ACL = "com.ixsadex.apollo-admin.controllers.acl";
    public static final String OWNERSHIP = "com.ixsadex.apollo-admin.controllers.ownership";
    public static final String PREFS = "com.ixsadex.apollo-admin.controllers.prefs";
    public static final String RESOURCES = "com.ixsadex.apollo-admin.controllers.resources";
    public static final String FIELDS = "com.ixsadex.apollo-admin.controllers.fields";

    /** A public route: no login needed. */
    static Object open(String path, String ns, String handler, String method) {
        // getRawRoot reads the var's root once, when the table is built, so the entry holds that
        // function value. A later redefinition of the handler is not seen through this entry.
        // RT.var interns a missing var instead of failing.
        return RT.map(const__0, RT.vector(path), const__1, RT.var(ns, handler).getRawRoot(),
                const__2, RT.keyword(null, method), const__3, Boolean.TRUE);
    }

    /** An admin API route: login and the permission for its admin service method. */
    static Object admin(String path, String ns, String handler, String method, String serviceMethod) {
        // Example: admin("/users", USERS, "collection", "get", "getUsers") gives {:route
        // ["/users"], :handler <users/collection>, :request-method :get, :service-name :admin,
        // :service-method :getUsers}.
        return secured(path, ns, handler, method, "admin", serviceMethod);
    }

    /** A route that needs a login and the permission for its service method. */
    static Object secured(String path, String ns, String handler, String method, String service, String serviceMethod) {
        // Method strings become keywords as given, so "post" yields :post. Service methods keep
        // their camel case, as in :startRepl. The service names used are :admin, :system for the
        // repl routes and :collections for field matching.
        return RT.map(const__0, RT.vector(path), const__1, RT.var(ns, handler).getRawRoot(),
                const__2, RT.keyword(null, method), const__4, RT.keyword(null, service),
                const__5, RT.keyword(null, serviceMethod));
    }

    /**
     * The GET /session entry is built inline. It is the only entry with neither :public nor a
     * :service-name pair.
     */
    public Object invoke() {
        // PersistentVector.create keeps the argument order and gives 47 entries. Path segments
        // starting with a colon, such as :id or :entity-id, stay literal text in these strings,
        // and nothing here parses them.
        return PersistentVector.create(
            open("/session", SESSION, "create", "post"),
            RT.map(const__0, RT.vector("/session"), const__1, RT.var(SESSION, "show").getRawRoot(),
                    const__2, RT.keyword(null, "get")),
            open("/session", SESSION, "delete", "delete"),
            open("/status", STATUS, "status", "get"),
            open("/setup", SETUP, "doit!", "post"),
            secured("/repl", STATUS, "start-repl-server!", "post", "system", "startRepl"),
            secured("/repl", STATUS, "stop-repl-server!", "delete", "system", "stopRepl"),
            open("/saml/confirm", SAML, "confirm", "post"),
            open("/saml/:config-name", SAML, "initiate", "get"),
            admin("/users", USERS, "collection", "get", "getUsers"),
            admin("/users", USERS, "create!", "post", "createUser"),
            admin("/users/:id", USERS, "show", "get", "getUser"),
            admin("/users/:id", USERS, "update!", "put", "updateUser"),
            admin("/users/:id", USERS, "destroy!", "delete", "deleteUser"),
            admin("/users/:id/password", USERS, "update-password!", "put", "updateUserPassword"),
            admin("/roles", ROLES, "all", "get", "getRoles"),
            admin("/roles", ROLES, "create!", "post", "createRole"),
            admin("/roles/:id", ROLES, "show", "get", "getRole"),
            admin("/roles/:id", ROLES, "update!", "put", "updateRole"),
            admin("/roles/:id", ROLES, "destroy!", "delete", "deleteRole"),
            admin("/realm-configs", REALMS, "all", "get", "getRealmConfigs"),
            admin("/realm-configs", REALMS, "create!", "post", "createRealmConfig"),
            admin("/realm-configs/:id", REALMS, "show", "get", "getRealmConfig"),
            admin("/realm-configs/:id", REALMS, "update!", "put", "updateRealmConfig"),
            admin("/realm-configs/:id", REALMS, "destroy!", "delete", "deleteRealmConfig"),
            admin("/acls", ACL, "all", "get", "getAcls"),
            admin("/acls", ACL, "create!", "post", "createAcl"),
            admin("/acls/:id", ACL, "show", "get", "getAcl"),
            admin("/acls/:id", ACL, "update!", "put", "updateAcl"),
            admin("/acls/:id", ACL, "destroy!", "delete", "deleteAcl"),
            admin("/ownership", OWNERSHIP, "allOwnership", "get", "getOwnership"),
            admin("/ownership", OWNERSHIP, "create!", "post", "createOwnership"),
            admin("/ownership/owners/:id", OWNERSHIP, "showOwners", "get", "getOwners"),
            admin("/ownership/entities", OWNERSHIP, "allEntities", "get", "getEntities"),
            admin("/ownership/entities/:id", OWNERSHIP, "showEntities", "get", "getEntity"),
            admin("/ownership/:type/:entity-id", OWNERSHIP, "destroy!", "delete", "deleteOwnership"),
            admin("/ownership/:type/:entity-id/owner", OWNERSHIP, "find-object-owner", "get", "getObjectOwner"),
            admin("/ownership/:type/:entity-id/owner", OWNERSHIP, "update-owner!", "put", "updateObjectOwner"),
            admin("/ownership/:type/:entity-id/acls", OWNERSHIP, "find-object-acls", "get", "getObjectAcls"),
            admin("/ownership/:type/:entity-id/acls", OWNERSHIP, "update-acls!", "put", "updateObjectAcls"),
            admin("/search-app-prefs", PREFS, "all-search-app-prefs", "get", "getSearchAppPrefs"),
            admin("/search-app-prefs", PREFS, "create-search-app-pref!", "post", "createSearchAppPref"),
            admin("/search-app-prefs/:id", PREFS, "show-search-app-pref", "get", "getSearchAppPref"),
            admin("/search-app-prefs/:id", PREFS, "update-search-app-pref!", "put", "updateSearchAppPref"),
            admin("/search-app-prefs/:id", PREFS, "destroy-search-app-pref!", "delete", "deleteSearchAppPref"),
            admin("/resources", RESOURCES, "all", "get", "getResources"),
            secured("/collections/:collection-id/fields/match", FIELDS, "match-fields", "get", "collections", "matchFields")
        );
    }
}
