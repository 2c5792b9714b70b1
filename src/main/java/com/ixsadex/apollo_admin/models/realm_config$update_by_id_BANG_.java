/*
 * Updates a stored realm config in place. It reads the current record, keeps only :enabled,
 * :config and :role-names from data, and hands the [:config :allowed-ips] path with set to
 * maybe-update-in. It then checks the changes against the stored :realm-type, stamps :updated-at
 * and writes them by id. The db's returned record goes through deserialize before it is returned.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (update-by-id! db id data): replaces the realm config's :enabled, :config and :role-names with
 * data's, validated for its realm type, and sets :updated-at; gives it back deserialized.
 */
public final class realm_config$update_by_id_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-id");
    public static final Var const__1 = RT.var("clojure.core", "select-keys");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__3 = RT.var("clojure.core", "set");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "validate");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.proto.db", "update-by-id!");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "deserialize");
    public static final Keyword const__8 = RT.keyword(null, "enabled");
    public static final Keyword const__9 = RT.keyword(null, "config");
    public static final Keyword const__10 = RT.keyword(null, "role-names");
    public static final Keyword const__11 = RT.keyword(null, "allowed-ips");
    public static final Keyword const__12 = RT.keyword(null, "realm-type");
    public static final Keyword const__13 = RT.keyword(null, "update");
    public static final Keyword const__14 = RT.keyword(null, "updated-at");
    public static final Keyword const__15 = RT.keyword(null, "realm-config");

    public Object invoke(Object db, Object id, Object data) {
        // existing is read only so that its :realm-type can be handed to validate, which picks the
        // rules for that kind of realm.
        Object existing = ((IFn) const__0.getRawRoot()).invoke(db, id);
        // select-keys drops every other key, so fields such as :realm-type or :id in data can
        // never change through this call. Keys absent from data stay absent rather than becoming
        // nil.
        Object changes = ((IFn) const__1.getRawRoot()).invoke(data, Tuple.create(const__8, const__9, const__10));
        changes = ((IFn) const__2.getRawRoot()).invoke(changes, Tuple.create(const__9, const__11), const__3.getRawRoot());
        ((IFn) const__4.getRawRoot()).invoke(const__13, RT.get(existing, const__12), changes);
        // :updated-at is added after validation, so validate never sees it.
        changes = RT.assoc(changes, const__14, ((IFn) const__6.getRawRoot()).invoke());
        // The changes are written under the :realm-config type, and the db's returned record, not
        // changes, is what gets deserialized.
        return ((IFn) const__7.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(db, const__15, id, changes));
    }
}
