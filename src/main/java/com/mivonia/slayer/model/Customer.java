package com.mivonia.slayer.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The persisted customer entity; all fields and behaviour come from CustomerModel and
 * PersistedModel.
 */
public interface Customer extends CustomerModel, PersistedModel {
}
