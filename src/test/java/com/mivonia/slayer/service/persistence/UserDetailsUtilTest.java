/*
 * Exercises the UserDetails persistence utility on the in-memory portal: storing and reading every
 * column, finding and removing by primary key, the companyId finders with their ranges, first,
 * last and previous-next lookups, findAll, dynamic queries and the entity cache. Before each test
 * every row is removed and the cache cleared, so no rows or cached models carry over between
 * tests. Orders come either from the default, which the expected ids show as ascending userId, or
 * from a comparator sorting department descending. Rows are added through add, which creates a
 * model, sets its company and department and stores it with update.
 */
package com.mivonia.slayer.service.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.ServiceContext;
import com.mivonia.slayer.NoSuchUserDetailsException;
import com.mivonia.slayer.model.UserDetails;
import com.mivonia.slayer.model.UserDetailsWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.PortalStandIn;

public class UserDetailsUtilTest {
    /**
     * compare treats every pair as equal, so the department order asserted in these tests comes
     * from the getOrderBy text alone.
     */
    private static final OrderByComparator _BY_DEPARTMENT_DESC = new OrderByComparator() {
            @Override
            public int compare(Object obj1, Object obj2) {
                return 0;
            }

            @Override
            public String getOrderBy() {
                return "UserDetails.department DESC";
            }
        };

    @BeforeClass
    public static void startPortal() {
        PortalStandIn.start();
    }

    public static UserDetails add(long userId, long companyId,
        String department) throws Exception {
        UserDetails userDetails = UserDetailsUtil.create(userId);

        userDetails.setCompanyId(companyId);
        userDetails.setDepartment(department);

        // Returns the model that update gives back, so callers hold the stored model.
        return UserDetailsUtil.update(userDetails);
    }

    @Before
    public void removeAll() throws Exception {
        UserDetailsUtil.removeAll();
        // removeAll deletes the rows; clearing the cache as well drops models cached by earlier
        // tests, such as those put there through cacheResult.
        UserDetailsUtil.clearCache();
    }

    @Test
    public void storeAndReadEveryColumn() throws Exception {
        UserDetails userDetails = UserDetailsUtil.create(1);

        // A created model is new and not yet stored, so a fetch by its key still gives null.
        assertTrue(userDetails.isNew());
        assertNull(UserDetailsUtil.fetchByPrimaryKey(1));

        userDetails.setCompanyId(2);
        userDetails.setIsBillingContact(true);
        userDetails.setIsAvailable(false);
        userDetails.setEmailStatus("sent");
        userDetails.setCallStatus(true);
        userDetails.setDepartment("sales");
        userDetails.setFunctionalRole("lead");
        userDetails.setEmailReason("offer");
        userDetails.setLeadSource("fair");
        userDetails.setAssistantName("ann");
        userDetails.setAssistantPhone("555");
        userDetails.setAssistanteEmail("ann@example.com");
        UserDetailsUtil.update(userDetails, new ServiceContext());
        // Clearing the cache makes the find below read the stored row rather than a cached model,
        // so each column is checked as persisted.
        UserDetailsUtil.clearCache();

        UserDetails stored = UserDetailsUtil.findByPrimaryKey(1);

        assertFalse(stored.isNew());
        assertEquals(1, stored.getUserId());
        assertEquals(2, stored.getCompanyId());
        assertTrue(stored.getIsBillingContact());
        assertFalse(stored.getIsAvailable());
        assertEquals("sent", stored.getEmailStatus());
        assertTrue(stored.getCallStatus());
        assertEquals("sales", stored.getDepartment());
        assertEquals("lead", stored.getFunctionalRole());
        assertEquals("offer", stored.getEmailReason());
        assertEquals("fair", stored.getLeadSource());
        assertEquals("ann", stored.getAssistantName());
        assertEquals("555", stored.getAssistantPhone());
        assertEquals("ann@example.com", stored.getAssistanteEmail());

        stored.setDepartment("support");
        // updateImpl is given a UserDetailsWrapper around the model rather than the model itself,
        // and the change must still be stored.
        UserDetailsUtil.updateImpl(new UserDetailsWrapper(stored));
        UserDetailsUtil.clearCache();

        UserDetails updated = UserDetailsUtil.fetchByPrimaryKey(1);

        assertEquals("support", updated.getDepartment());
        // The row read back after the update is expected to equal the model that was changed.
        assertTrue(updated.equals(stored));

        // remove returns the deleted model; a second find or remove of the same key throws
        // NoSuchUserDetailsException.
        assertEquals(1, UserDetailsUtil.remove(1).getUserId());
        assertNull(UserDetailsUtil.fetchByPrimaryKey(1));

        try {
            UserDetailsUtil.findByPrimaryKey(1);
            fail();
        } catch (NoSuchUserDetailsException nsude) {
        }

        try {
            UserDetailsUtil.remove(1);
            fail();
        } catch (NoSuchUserDetailsException nsude) {
        }
    }

    @Test
    public void findByCompanyKeepsToThatCompanyInOrder() throws Exception {
        // Company 10 gets ids 1, 3 and 4 with departments b, a and c; id 2 sits in company 20 to
        // show it is filtered out.
        add(1, 10, "b");
        add(2, 20, "z");
        add(3, 10, "a");
        add(4, 10, "c");

        assertEquals("[1, 3, 4]", ids(UserDetailsUtil.findBycompanyId(10)));
        // Range (1, 3) of [1, 3, 4] keeps positions 1 and 2.
        assertEquals("[3, 4]", ids(UserDetailsUtil.findBycompanyId(10, 1, 3)));
        // Department descending is c, b, a, which is ids 4, 1, 3.
        assertEquals("[4, 1, 3]",
            ids(UserDetailsUtil.findBycompanyId(10, QueryUtil.ALL_POS,
                    QueryUtil.ALL_POS, _BY_DEPARTMENT_DESC)));
        // First and last follow the comparator: with null the default order gives first 1 and last
        // 4; with department descending first is 4 and last 3.
        assertEquals(1, UserDetailsUtil.findBycompanyId_First(10, null).getUserId());
        assertEquals(3,
            UserDetailsUtil.findBycompanyId_Last(10, _BY_DEPARTMENT_DESC)
                           .getUserId());
        assertEquals(4, UserDetailsUtil.fetchBycompanyId_Last(10, null).getUserId());
        assertEquals(4,
            UserDetailsUtil.fetchBycompanyId_First(10, _BY_DEPARTMENT_DESC)
                           .getUserId());
        assertEquals(3, UserDetailsUtil.countBycompanyId(10));

        // Removing by company leaves only the company 20 row.
        UserDetailsUtil.removeBycompanyId(10);

        assertEquals(0, UserDetailsUtil.countBycompanyId(10));
        assertEquals("[2]", ids(UserDetailsUtil.findAll()));
    }

    @Test
    public void prevAndNextStopAtEitherEnd() throws Exception {
        // Company 10 holds id 1 (a) and id 3 (b); id 2 in company 20 must never appear as a
        // neighbour.
        add(1, 10, "a");
        add(2, 20, "z");
        add(3, 10, "b");

        // The result holds previous, current and next; a missing neighbour at either end is null,
        // which the ids helper prints as null.
        assertEquals("[null, 1, 3]",
            ids(Arrays.asList(UserDetailsUtil.findBycompanyId_PrevAndNext(1, 10, null))));
        assertEquals("[1, 3, null]",
            ids(Arrays.asList(UserDetailsUtil.findBycompanyId_PrevAndNext(3, 10, null))));
        // Under department descending the order is 3, 1, so id 1 is last: previous 3, next null.
        assertEquals("[3, 1, null]",
            ids(Arrays.asList(UserDetailsUtil.findBycompanyId_PrevAndNext(1, 10,
                        _BY_DEPARTMENT_DESC))));

        try {
            // An id with no row throws NoSuchUserDetailsException.
            UserDetailsUtil.findBycompanyId_PrevAndNext(5, 10, null);
            fail();
        } catch (NoSuchUserDetailsException nsude) {
        }
    }

    @Test
    public void emptyCompanyHasNoFirstOrLast() throws Exception {
        add(1, 10, "b");

        // For a company with no rows the fetch forms give null and the count and list are empty,
        // while the find forms below throw.
        assertNull(UserDetailsUtil.fetchBycompanyId_First(30, null));
        assertNull(UserDetailsUtil.fetchBycompanyId_Last(30, null));
        assertEquals(0, UserDetailsUtil.countBycompanyId(30));
        assertEquals(0, UserDetailsUtil.findBycompanyId(30).size());

        try {
            UserDetailsUtil.findBycompanyId_First(30, null);
            fail();
        } catch (NoSuchUserDetailsException nsude) {
        }

        try {
            UserDetailsUtil.findBycompanyId_Last(30, null);
            fail();
        } catch (NoSuchUserDetailsException nsude) {
        }
    }

    @Test
    public void findAllCoversEveryCompany() throws Exception {
        // Added out of key order and across three companies; findAll still lists by userId.
        add(2, 20, "a");
        add(1, 10, "c");
        add(3, 30, "b");

        assertEquals("[1, 2, 3]", ids(UserDetailsUtil.findAll()));
        // Range (1, 2) keeps position 1 of [1, 2, 3].
        assertEquals("[2]", ids(UserDetailsUtil.findAll(1, 2)));
        // Department descending is c (id 1), b (id 3), a (id 2).
        assertEquals("[1, 3, 2]",
            ids(UserDetailsUtil.findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS,
                    _BY_DEPARTMENT_DESC)));
        assertEquals(3, UserDetailsUtil.countAll());

        UserDetailsUtil.removeAll();

        assertEquals(0, UserDetailsUtil.countAll());
    }

    @Test
    public void dynamicQueriesFindAndCount() throws Exception {
        add(1, 10, "a");
        add(2, 20, "z");
        add(3, 10, "b");

        // Company 10 has id 1 (a) and id 3 (b); sorted by department descending and cut to
        // positions 0 and 1 this gives [3, 1].
        assertEquals("[1, 3]", ids(UserDetailsUtil.findWithDynamicQuery(company(10))));
        assertEquals("[3]",
            ids(UserDetailsUtil.findWithDynamicQuery(company(10), 1, 2)));
        assertEquals("[3, 1]",
            ids(UserDetailsUtil.findWithDynamicQuery(company(10), 0, 2,
                    _BY_DEPARTMENT_DESC)));
        assertEquals(2, UserDetailsUtil.countWithDynamicQuery(company(10)));
        assertEquals(0, UserDetailsUtil.countWithDynamicQuery(company(30)));
    }

    @Test
    public void cachedModelIsFetchedUntilCleared() throws Exception {
        // Both rows are stored with department stored; the models cached below share their keys
        // but say cached, so each read shows whether it came from the cache or the table.
        add(1, 10, "stored");
        add(2, 10, "stored");

        UserDetails first = UserDetailsUtil.create(1);
        UserDetails second = UserDetailsUtil.create(2);

        first.setDepartment("cached");
        second.setDepartment("cached");
        UserDetailsUtil.cacheResult(first);
        // This change must not show in the fetch below, so the cache is expected to keep the state
        // at caching time rather than this live instance.
        first.setDepartment("changed after caching");
        UserDetailsUtil.cacheResult(Arrays.asList(second));

        assertEquals("cached", UserDetailsUtil.fetchByPrimaryKey(1).getDepartment());
        assertEquals("cached", UserDetailsUtil.findByPrimaryKey(2).getDepartment());
        // The companyId finder reads the stored rows, not the primary key cache, and so sees
        // stored.
        assertEquals("stored",
            UserDetailsUtil.findBycompanyId(10).get(0).getDepartment());

        // Clearing one model evicts only its key: id 1 is read from the table again, while id 2
        // still comes from the cache until the whole cache is cleared.
        UserDetailsUtil.clearCache(first);

        assertEquals("stored", UserDetailsUtil.fetchByPrimaryKey(1).getDepartment());
        assertEquals("cached", UserDetailsUtil.fetchByPrimaryKey(2).getDepartment());

        UserDetailsUtil.clearCache();

        assertEquals("stored", UserDetailsUtil.fetchByPrimaryKey(2).getDepartment());
    }

    private static DynamicQuery company(long companyId) {
        // Built straight from DynamicQueryFactoryUtil for the UserDetails class and restricted to
        // an equal companyId.
        return DynamicQueryFactoryUtil.forClass(UserDetails.class)
                                      .add(RestrictionsFactoryUtil.eq("companyId",
                companyId));
    }

    private static String ids(List<UserDetails> list) {
        List<Long> ids = new ArrayList<Long>();

        for (UserDetails userDetails : list) {
            // Null entries stay null, for the missing neighbours that PrevAndNext returns.
            ids.add((userDetails == null) ? null : userDetails.getUserId());
        }

        return ids.toString();
    }
}
