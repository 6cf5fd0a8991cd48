/*
 * Joins the AgentModel column accessors with Liferay's PersistedModel contract into the one type
 * callers hold.
 */
package com.mivonia.slayer.model;

import com.liferay.portal.model.PersistedModel;

public interface Agent extends AgentModel, PersistedModel {
}
