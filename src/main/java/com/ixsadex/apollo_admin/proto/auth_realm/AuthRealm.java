package com.ixsadex.apollo_admin.proto.auth_realm;

/**
 * The AuthRealm protocol's interface.
 */
public interface AuthRealm {
    /** The auth data of valid credentials. */
    Object authenticate(Object realmConfig, Object credentials);

    /** True when the auth data may access the resource. */
    Object authorized_QMARK_(Object realmConfig, Object authData, Object resource);

    /** The user record of a logged-in user. */
    Object get_native_user_data(Object realmConfig, Object fusionUserId, Object userSessionInfo);

    /** The role names of a logged-in user. */
    Object get_user_role_names(Object realmConfig, Object fusionUserId, Object userSessionInfo);

    /** True when the realm accepts the credentials. */
    Object test_connection(Object realmConfig, Object credentials);
}
