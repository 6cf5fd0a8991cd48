/*
 * Declares the storage operations for user details: lookups, paging, counting and removal scoped
 * to one company, the same by primary key and over all rows, plus hooks that put models into a
 * cache. Paged methods take start and end row positions with an optional comparator for the order.
 */
package com.mivonia.slayer.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.mivonia.slayer.NoSuchUserDetailsException;
import com.mivonia.slayer.model.UserDetails;

import java.util.List;

/**
 * The persistence interface for the user details service, located by {@link UserDetailsUtil}.
 *
 * @see UserDetailsUtil
 */
public interface UserDetailsPersistence extends BasePersistence<UserDetails> {

	public List<UserDetails> findBycompanyId(long companyId)
		throws SystemException;

	public List<UserDetails> findBycompanyId(long companyId, int start,
		int end) throws SystemException;

	public List<UserDetails> findBycompanyId(long companyId, int start,
		int end, OrderByComparator orderByComparator) throws SystemException;

	/**
	 * The find variants throw the NoSuch exception when the company has no rows, where the
	 * matching fetch variants return null.
	 */
	public UserDetails findBycompanyId_First(long companyId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException;

	public UserDetails fetchBycompanyId_First(long companyId,
		OrderByComparator orderByComparator) throws SystemException;

	public UserDetails findBycompanyId_Last(long companyId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException;

	public UserDetails fetchBycompanyId_Last(long companyId,
		OrderByComparator orderByComparator) throws SystemException;

	/**
	 * userId names the current row and companyId the list it is placed in; the result holds the
	 * rows before and after it as well.
	 */
	public UserDetails[] findBycompanyId_PrevAndNext(long userId,
		long companyId, OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException;

	public void removeBycompanyId(long companyId) throws SystemException;

	public int countBycompanyId(long companyId) throws SystemException;

	public void cacheResult(UserDetails userDetails);

	public void cacheResult(List<UserDetails> userDetailses);

	/**
	 * Builds an unsaved model with the key, marked new so its first update inserts it.
	 */
	public UserDetails create(long userId);

	public UserDetails remove(long userId)
		throws SystemException, NoSuchUserDetailsException;

	public UserDetails updateImpl(UserDetails userDetails)
		throws SystemException;

	public UserDetails findByPrimaryKey(long userId)
		throws SystemException, NoSuchUserDetailsException;

	public UserDetails fetchByPrimaryKey(long userId) throws SystemException;

	public List<UserDetails> findAll() throws SystemException;

	public List<UserDetails> findAll(int start, int end)
		throws SystemException;

	public List<UserDetails> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public void removeAll() throws SystemException;

	public int countAll() throws SystemException;

}
