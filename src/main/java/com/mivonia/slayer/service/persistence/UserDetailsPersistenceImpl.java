/*
 * Stores user details through the shared persistence and keeps a map from primary key to cache
 * model in front of it. A key lookup first checks the map and only on a miss reads the database
 * and caches the result; saving re-caches the saved model and deleting evicts it, so later lookups
 * see the change. Company-scoped methods all build a query restricted to one companyId and reuse
 * the shared paging, ordered by userId when no comparator is given.
 */
package com.mivonia.slayer.service.persistence;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.CacheModel;
import com.mivonia.slayer.NoSuchUserDetailsException;
import com.mivonia.slayer.model.UserDetails;
import com.mivonia.slayer.model.impl.UserDetailsImpl;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The persistence for user details. It keeps an entity cache keyed by the user id: a cached
 * model is what fetchByPrimaryKey returns until it is evicted.
 *
 * @see UserDetailsUtil
 */
public class UserDetailsPersistenceImpl
	extends SlayerPersistenceImpl<UserDetails, NoSuchUserDetailsException>
	implements UserDetailsPersistence {

	public UserDetailsPersistenceImpl() {
		super(UserDetails.class, "userId", NoSuchUserDetailsException::new);
	}

	@Override
	public List<UserDetails> findBycompanyId(long companyId)
		throws SystemException {

		// ALL_POS for both bounds asks for every row of the company, with no paging.
		return findBycompanyId(
			companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<UserDetails> findBycompanyId(long companyId, int start,
		int end) throws SystemException {

		return findBycompanyId(companyId, start, end, null);
	}

	@Override
	public List<UserDetails> findBycompanyId(long companyId, int start,
		int end, OrderByComparator orderByComparator) throws SystemException {

		return find(companyQuery(companyId), start, end, orderByComparator);
	}

	@Override
	public UserDetails findBycompanyId_First(long companyId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException {

		return found(
			fetchBycompanyId_First(companyId, orderByComparator), companyId);
	}

	@Override
	public UserDetails fetchBycompanyId_First(long companyId,
		OrderByComparator orderByComparator) throws SystemException {

		// The range 0 to 1 returns at most the first row in the chosen order, or none.
		return first(findBycompanyId(companyId, 0, 1, orderByComparator));
	}

	@Override
	public UserDetails findBycompanyId_Last(long companyId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException {

		return found(
			fetchBycompanyId_Last(companyId, orderByComparator), companyId);
	}

	@Override
	public UserDetails fetchBycompanyId_Last(long companyId,
		OrderByComparator orderByComparator) throws SystemException {

		// Counting first lets the last row be fetched alone: with 3 rows the range is 2 to 3,
		// which is the third row.
		int count = countBycompanyId(companyId);

		return first(
			findBycompanyId(companyId, count - 1, count, orderByComparator));
	}

	/**
	 * Returns the previous, the current and the next user details of the company, null past
	 * either end.
	 */
	@Override
	public UserDetails[] findBycompanyId_PrevAndNext(long userId,
		long companyId, OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException {

		// Throws the NoSuch exception if userId has no row, before the list is read.
		UserDetails userDetails = findByPrimaryKey(userId);

		List<UserDetails> list = findBycompanyId(
			companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, orderByComparator);

		// indexOf compares with equals; with a list [a, b, c], b gives {a, b, c}, a gives {null,
		// a, b}, and a row outside the company gives index -1 and {null, row, null}.
		int index = list.indexOf(userDetails);

		return new UserDetails[] {
			(index > 0) ? list.get(index - 1) : null, userDetails,
			((index >= 0) && (index < (list.size() - 1))) ?
				list.get(index + 1) : null
		};
	}

	@Override
	public void removeBycompanyId(long companyId) throws SystemException {
		for (UserDetails userDetails : findBycompanyId(companyId)) {
			// Each removal goes through removeImpl, so every removed row also leaves the cache.
			remove(userDetails);
		}
	}

	@Override
	public int countBycompanyId(long companyId) throws SystemException {
		return (int)countWithDynamicQuery(companyQuery(companyId));
	}

	@Override
	public void cacheResult(UserDetails userDetails) {
		// A later call for the same key replaces the entry.
		_entityCache.put(userDetails.getPrimaryKey(), userDetails.toCacheModel());
	}

	@Override
	public void cacheResult(List<UserDetails> userDetailses) {
		for (UserDetails userDetails : userDetailses) {
			cacheResult(userDetails);
		}
	}

	@Override
	public void clearCache() {
		_entityCache.clear();
	}

	@Override
	public void clearCache(UserDetails userDetails) {
		_entityCache.remove(userDetails.getPrimaryKey());
	}

	@Override
	public UserDetails create(long userId) {
		UserDetails userDetails = new UserDetailsImpl();

		userDetails.setNew(true);
		userDetails.setPrimaryKey(userId);

		return userDetails;
	}

	@Override
	public UserDetails fetchByPrimaryKey(Serializable primaryKey)
		throws SystemException {

		CacheModel<UserDetails> cacheModel = _entityCache.get(primaryKey);

		if (cacheModel != null) {
			// A hit returns a model built from the cached form without opening a session.
			return cacheModel.toEntityModel();
		}

		UserDetails userDetails = super.fetchByPrimaryKey(primaryKey);

		if (userDetails != null) {
			// Only found rows are cached; a missing key is looked up again next time.
			cacheResult(userDetails);
		}

		return userDetails;
	}

	@Override
	public List<UserDetails> findAll() throws SystemException {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public void removeAll() throws SystemException {
		for (UserDetails userDetails : findAll()) {
			remove(userDetails);
		}
	}

	@Override
	public UserDetails updateImpl(UserDetails userDetails)
		throws SystemException {

		// The model returned by the save, unwrapped if a wrapper was passed, is what gets cached,
		// so the next fetch sees the update.
		cacheResult(super.updateImpl(userDetails));

		return userDetails;
	}

	@Override
	protected UserDetails removeImpl(UserDetails userDetails)
		throws SystemException {

		// Evicting after the delete stops a later fetch from returning the deleted row from the
		// cache.
		clearCache(super.removeImpl(userDetails));

		return userDetails;
	}

	private DynamicQuery companyQuery(long companyId) {
		// A fresh query per call, since find adds an order to the query it is given.
		return dynamicQuery().add(
			RestrictionsFactoryUtil.eq("companyId", companyId));
	}

	private UserDetails first(List<UserDetails> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	private UserDetails found(UserDetails userDetails, long companyId)
		throws NoSuchUserDetailsException {

		if (userDetails == null) {
			// The message names the company, for example {companyId=2}, as no user was asked for.
			throw new NoSuchUserDetailsException(
				"No UserDetails exists with the key {companyId=" + companyId +
					"}");
		}

		return userDetails;
	}

	/**
	 * A concurrent map shared by all callers of this instance, whose entries last until cleared or
	 * evicted.
	 */
	private final Map<Serializable, CacheModel<UserDetails>> _entityCache =
		new ConcurrentHashMap<Serializable, CacheModel<UserDetails>>();

}
