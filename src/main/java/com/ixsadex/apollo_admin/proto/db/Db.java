/*
 * Declares the Db protocol's Java interface, whose implementers the method builders call directly
 * instead of through an extension lookup.
 */
package com.ixsadex.apollo_admin.proto.db;

/**
 * The Db protocol's interface: records kept by type.
 */
public interface Db {
    Object connected_QMARK_();

    /**
     * Eight methods take the record type first; connected_QMARK_, create_collections_BANG_ and
     * refresh_BANG_ take nothing.
     */
    Object collection_exists_QMARK_(Object type);

    Object insert_BANG_(Object type, Object data);

    Object query_one(Object type, Object criteria);

    Object create_collections_BANG_();

    Object insert_with_lock_BANG_(Object type, Object data, Object fn, Object recordName);

    Object get_by_id(Object type, Object id);

    Object update_by_id_BANG_(Object type, Object id, Object data);

    Object query(Object type, Object criteria, Object opts);

    Object delete_by_id_BANG_(Object type, Object id);

    Object refresh_BANG_();
}
