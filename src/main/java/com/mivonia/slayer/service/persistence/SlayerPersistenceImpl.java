package com.mivonia.slayer.service.persistence;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;
import java.util.List;

/**
 * The persistence the plugin's entities share: rows go through the portal's session, and lists
 * are dynamic queries ordered by the caller's comparator or else by the primary key.
 */
public abstract class SlayerPersistenceImpl<T extends BaseModel<T>>
	extends BasePersistenceImpl<T> {

	protected SlayerPersistenceImpl(Class<T> modelClass, String primaryKeyName) {
		setModelClass(modelClass);

		_primaryKeyName = primaryKeyName;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T fetchByPrimaryKey(Serializable primaryKey) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			return (T)session.get(getModelClass(), primaryKey);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	public int countAll() throws SystemException {
		return (int)countWithDynamicQuery(dynamicQuery());
	}

	protected DynamicQuery dynamicQuery() {
		return DynamicQueryFactoryUtil.forClass(getModelClass(), getClassLoader());
	}

	@SuppressWarnings("unchecked")
	protected List<T> find(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {

		if (orderByComparator == null) {
			dynamicQuery.addOrder(OrderFactoryUtil.asc(_primaryKeyName));
		}

		return findWithDynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	@Override
	protected T removeImpl(T model) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			session.delete(model);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return model;
	}

	@Override
	public T updateImpl(T model) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			if (model.isNew()) {
				session.save(model);

				model.setNew(false);
			}
			else {
				session.merge(model);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return model;
	}

	private final String _primaryKeyName;

}
