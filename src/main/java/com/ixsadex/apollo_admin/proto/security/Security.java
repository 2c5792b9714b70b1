package com.ixsadex.apollo_admin.proto.security;

/**
 * The Security protocol's interface.
 */
public interface Security {
    /** The enabled realm config of an id or name. */
    Object get_realm(Object realmId);

    /** The auth data of valid credentials in a realm. */
    Object authenticate(Object realmId, Object credentials);

    /** True when the auth data may access the resource. */
    Object authorized_QMARK_(Object user, Object stringPermission);

    /** The role names of a user of a realm. */
    Object get_user_role_names(Object realmConfigName, Object fusionUserId, Object userSessionInfo);

    /** The user record of a user of a realm. */
    Object get_native_user_data(Object realmConfigName, Object fusionUserId, Object userSessionInfo);
}
