/*
 * Supplies key lookups, removal, paged listing, counting and saving for an entity type, each
 * opening a portal session, doing one operation and closing the session in a finally block.
 * Lookups by a long key box it and route through the Serializable overload, so a subclass that
 * overrides that overload, as a cache does, sees every key lookup. The primary key name given to
 * the constructor orders listings that have no comparator, and the exception factory turns a
 * missing key into the entity's own exception.
 */
package com.mivonia.slayer.service.persistence;

import com.liferay.portal.NoSuchModelException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.ModelWrapper;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;
import java.util.List;
import java.util.function.Function;

/**
 * The persistence the plugin's entities share: rows go through the portal's session, lists are
 * dynamic queries ordered by the caller's comparator or else by the primary key, and a missing
 * key throws the entity's own NoSuch exception.
 */
public abstract class SlayerPersistenceImpl
	<T extends BaseModel<T>, E extends NoSuchModelException>
		extends BasePersistenceImpl<T> {

	/**
	 * The factory receives the message built in findByPrimaryKey, for example "No Agent exists
	 * with the primary key 9" for key 9 in AgentPersistenceImpl.
	 */
	protected SlayerPersistenceImpl(Class<T> modelClass, String primaryKeyName,
		Function<String, E> noSuchModelException) {

		setModelClass(modelClass);

		_primaryKeyName = primaryKeyName;
		_noSuchModelException = noSuchModelException;
	}

	public T remove(long primaryKey) throws E, SystemException {
		// Looking up first makes a missing key throw the NoSuch exception before anything is
		// deleted.
		return remove(findByPrimaryKey(primaryKey));
	}

	public T findByPrimaryKey(long primaryKey) throws E, SystemException {
		T model = fetchByPrimaryKey(primaryKey);

		if (model == null) {
			throw _noSuchModelException.apply(
				"No " + getModelClass().getSimpleName() +
					" exists with the primary key " + primaryKey);
		}

		return model;
	}

	@Override
	public T findByPrimaryKey(Serializable primaryKey)
		throws E, SystemException {

		// The key must be a Long; any other Serializable fails the cast with a ClassCastException.
		return findByPrimaryKey(((Long)primaryKey).longValue());
	}

	public T fetchByPrimaryKey(long primaryKey) throws SystemException {
		// The cast boxes the key to Long, and the call is virtual, so an overriding fetch in a
		// subclass also serves long lookups.
		return fetchByPrimaryKey((Serializable)primaryKey);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T fetchByPrimaryKey(Serializable primaryKey) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// Returns null when no row has the key.
			return (T)session.get(getModelClass(), primaryKey);
		}
		catch (Exception e) {
			// Any failure is turned into a SystemException by the base class.
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	public List<T> findAll(int start, int end) throws SystemException {
		return findAll(start, end, null);
	}

	public List<T> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {

		return find(dynamicQuery(), start, end, orderByComparator);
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
			// Ordering by the primary key when no comparator is given keeps paged ranges stable;
			// the order is added to the passed query object itself.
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
	@SuppressWarnings("unchecked")
	public T updateImpl(T model) throws SystemException {
		// A wrapper is swapped for the model it wraps, so the session is handed the entity model,
		// and that model is what is saved and returned.
		if (model instanceof ModelWrapper) {
			model = ((ModelWrapper<T>)model).getWrappedModel();
		}

		Session session = null;

		try {
			session = openSession();

			if (model.isNew()) {
				session.save(model);

				// Clearing the flag after the save makes a second update of the same object merge
				// instead of inserting it again.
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

	private final Function<String, E> _noSuchModelException;
	private final String _primaryKeyName;

}
