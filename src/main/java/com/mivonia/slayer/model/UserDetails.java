/*
 * Joins the UserDetailsModel column accessors with Liferay's PersistedModel contract into one
 * type.
 */
package com.mivonia.slayer.model;

import com.liferay.portal.model.PersistedModel;

public interface UserDetails extends UserDetailsModel, PersistedModel {
}
