package com.mivonia.slayer.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.mivonia.slayer.NoSuchUserDetailsException;
import com.mivonia.slayer.model.UserDetails;
import com.mivonia.slayer.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the user details service. Every call is delegated to the {@link UserDetailsPersistence} located in the portlet's bean context.
 *
 * @see UserDetailsPersistence
 */
public class UserDetailsUtil {

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#clearCache()
	 */
	public static void clearCache() {
		// Drops all cached UserDetails entries held by the persistence layer. Rows in the database
		// are untouched.
		getPersistence().clearCache();
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#clearCache(com.liferay.portal.model.BaseModel)
	 */
	public static void clearCache(UserDetails userDetails) {
		// Evicts only the cache entry for the given model. Other cached entries and the stored row
		// stay as they are.
		getPersistence().clearCache(userDetails);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		// Returns a long, while countBycompanyId and countAll return int, so callers combining
		// these counts should not assume one numeric type.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<UserDetails> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<UserDetails> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		// start and end are result-set indexes with an exclusive end. For example, start 20 and
		// end 30 yields at most 10 rows, the 21st through the 30th.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<UserDetails> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel)
	 */
	public static UserDetails update(UserDetails userDetails)
		throws SystemException {
		// Whether this inserts or updates depends on the persistence layer and the model's state,
		// not on anything decided here.
		return getPersistence().update(userDetails);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, ServiceContext)
	 */
	public static UserDetails update(UserDetails userDetails,
		ServiceContext serviceContext) throws SystemException {
		// Same as update(UserDetails), with the ServiceContext passed on unchanged to the
		// persistence call.
		return getPersistence().update(userDetails, serviceContext);
	}

	/**
	* Returns all the user detailses where companyId = &#63;.
	*
	* @param companyId the company ID
	* @return the matching user detailses
	* @throws SystemException if a system exception occurred
	*/
	public static List<UserDetails> findBycompanyId(long companyId)
		throws SystemException {
		// Returns every row for the company with no paging. Large companies may be better served
		// by the ranged overload.
		return getPersistence().findBycompanyId(companyId);
	}

	/**
	* Returns a range of all the user detailses where companyId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param companyId the company ID
	* @param start the lower bound of the range of user detailses
	* @param end the upper bound of the range of user detailses (not inclusive)
	* @return the range of matching user detailses
	* @throws SystemException if a system exception occurred
	*/
	public static List<UserDetails> findBycompanyId(long companyId, int start,
		int end) throws SystemException {
		return getPersistence().findBycompanyId(companyId, start, end);
	}

	/**
	* Returns an ordered range of all the user detailses where companyId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic.
	* </p>
	*
	* @param companyId the company ID
	* @param start the lower bound of the range of user detailses
	* @param end the upper bound of the range of user detailses (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching user detailses
	* @throws SystemException if a system exception occurred
	*/
	public static List<UserDetails> findBycompanyId(long companyId, int start,
		int end, OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findBycompanyId(companyId, start, end, orderByComparator);
	}

	/**
	* Returns the first user details in the ordered set where companyId = &#63;.
	*
	* @param companyId the company ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching user details
	* @throws NoSuchUserDetailsException if a matching user details could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static UserDetails findBycompanyId_First(long companyId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException {
		// The find variant throws NoSuchUserDetailsException when the company has no rows, while
		// fetchBycompanyId_First returns null instead. Pick the one whose empty-case behaviour the
		// caller handles.
		return getPersistence()
				   .findBycompanyId_First(companyId, orderByComparator);
	}

	/**
	* Returns the first user details in the ordered set where companyId = &#63;.
	*
	* @param companyId the company ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching user details, or <code>null</code> if a matching user details could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static UserDetails fetchBycompanyId_First(long companyId,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .fetchBycompanyId_First(companyId, orderByComparator);
	}

	/**
	* Returns the last user details in the ordered set where companyId = &#63;.
	*
	* @param companyId the company ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching user details
	* @throws NoSuchUserDetailsException if a matching user details could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static UserDetails findBycompanyId_Last(long companyId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException {
		return getPersistence()
				   .findBycompanyId_Last(companyId, orderByComparator);
	}

	/**
	* Returns the last user details in the ordered set where companyId = &#63;.
	*
	* @param companyId the company ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching user details, or <code>null</code> if a matching user details could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static UserDetails fetchBycompanyId_Last(long companyId,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .fetchBycompanyId_Last(companyId, orderByComparator);
	}

	/**
	* Returns the user detailses before and after the current user details in the ordered set where companyId = &#63;.
	*
	* @param userId the primary key of the current user details
	* @param companyId the company ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next user details
	* @throws NoSuchUserDetailsException if a user details with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static UserDetails[] findBycompanyId_PrevAndNext(long userId,
		long companyId, OrderByComparator orderByComparator)
		throws SystemException, NoSuchUserDetailsException {
		// The returned array holds the previous, current and next entries in that order. The
		// javadoc states this throws NoSuchUserDetailsException when userId has no row, so an
		// unknown key does not come back as an empty result.
		return getPersistence()
				   .findBycompanyId_PrevAndNext(userId, companyId,
			orderByComparator);
	}

	/**
	* Removes all the user detailses where companyId = &#63; from the database.
	*
	* @param companyId the company ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeBycompanyId(long companyId)
		throws SystemException {
		// Deletes every row for the company in one call. A companyId with no rows falls through to
		// the persistence layer, and this method adds no check of its own.
		getPersistence().removeBycompanyId(companyId);
	}

	/**
	* Returns the number of user detailses where companyId = &#63;.
	*
	* @param companyId the company ID
	* @return the number of matching user detailses
	* @throws SystemException if a system exception occurred
	*/
	public static int countBycompanyId(long companyId)
		throws SystemException {
		return getPersistence().countBycompanyId(companyId);
	}

	/**
	* Caches the user details.
	*
	* @param userDetails the user details
	*/
	public static void cacheResult(UserDetails userDetails) {
		getPersistence().cacheResult(userDetails);
	}

	/**
	* Caches the user detailses.
	*
	* @param userDetailses the user detailses
	*/
	public static void cacheResult(List<UserDetails> userDetailses) {
		getPersistence().cacheResult(userDetailses);
	}

	/**
	* Creates a new user details with the primary key. Does not add the user details to the database.
	*
	* @param userId the primary key for the new user details
	* @return the new user details
	*/
	public static UserDetails create(long userId) {
		// Only builds an unsaved model with the given key. Nothing is written until update is
		// called, so a duplicate key would only surface at that point.
		return getPersistence().create(userId);
	}

	/**
	* Removes the user details with the primary key from the database.
	*
	* @param userId the primary key of the user details
	* @return the user details that was removed
	* @throws NoSuchUserDetailsException if a user details with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static UserDetails remove(long userId)
		throws SystemException, NoSuchUserDetailsException {
		return getPersistence().remove(userId);
	}

	/**
	 * Unlike update(), this goes straight to the persistence's updateImpl. It carries no javadoc
	 * of its own, so callers should check the persistence implementation for how it differs from
	 * update.
	 */
	public static UserDetails updateImpl(UserDetails userDetails)
		throws SystemException {
		return getPersistence().updateImpl(userDetails);
	}

	/**
	* Returns the user details with the primary key or throws a {@link NoSuchUserDetailsException} if it could not be found.
	*
	* @param userId the primary key of the user details
	* @return the user details
	* @throws NoSuchUserDetailsException if a user details with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static UserDetails findByPrimaryKey(long userId)
		throws SystemException, NoSuchUserDetailsException {
		// Throws when the key is missing. fetchByPrimaryKey is the null-returning alternative.
		return getPersistence().findByPrimaryKey(userId);
	}

	/**
	* Returns the user details with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param userId the primary key of the user details
	* @return the user details, or <code>null</code> if a user details with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static UserDetails fetchByPrimaryKey(long userId)
		throws SystemException {
		return getPersistence().fetchByPrimaryKey(userId);
	}

	/**
	* Returns all the user detailses.
	*
	* @return the user detailses
	* @throws SystemException if a system exception occurred
	*/
	public static List<UserDetails> findAll() throws SystemException {
		return getPersistence().findAll();
	}

	/**
	* Returns a range of all the user detailses.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param start the lower bound of the range of user detailses
	* @param end the upper bound of the range of user detailses (not inclusive)
	* @return the range of user detailses
	* @throws SystemException if a system exception occurred
	*/
	public static List<UserDetails> findAll(int start, int end)
		throws SystemException {
		return getPersistence().findAll(start, end);
	}

	/**
	* Returns an ordered range of all the user detailses.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic.
	* </p>
	*
	* @param start the lower bound of the range of user detailses
	* @param end the upper bound of the range of user detailses (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of user detailses
	* @throws SystemException if a system exception occurred
	*/
	public static List<UserDetails> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	* Removes all the user detailses from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public static void removeAll() throws SystemException {
		// Removes every UserDetails row regardless of company, so it is not limited to a single
		// tenant.
		getPersistence().removeAll();
	}

	/**
	* Returns the number of user detailses.
	*
	* @return the number of user detailses
	* @throws SystemException if a system exception occurred
	*/
	public static int countAll() throws SystemException {
		return getPersistence().countAll();
	}

	/**
	 * Every public method in this class calls this accessor rather than reading the field
	 * directly, so the first call from any of them triggers the lookup and later calls reuse the
	 * cached reference.
	 */
	public static UserDetailsPersistence getPersistence() {
		// The lookup runs only while the field is still null. Once a non-null bean is stored, it
		// is never looked up again, because nothing in this class writes the field afterwards.
		if (_persistence == null) {
			// The bean is found by the portlet's servlet context name from ClpSerializer together
			// with the persistence interface's class name. The cast assumes the located bean
			// implements UserDetailsPersistence. A bean of another type fails here with a
			// ClassCastException.
			_persistence = (UserDetailsPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					UserDetailsPersistence.class.getName());

			// Registers the "_persistence" field of this class with the portal's
			// ReferenceRegistry. The string must match the field's declared name below, so
			// renaming the field means updating this literal too.
			ReferenceRegistry.registerReference(UserDetailsUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	/**
	 * Has no effect; the persistence is located lazily by {@link #getPersistence()}.
	 */
	public void setPersistence(UserDetailsPersistence persistence) {
	}

	/**
	 * Static and shared by every caller in the class loader. It stays null until getPersistence()
	 * first runs, and it is the only state this class holds.
	 */
	private static UserDetailsPersistence _persistence;
}
