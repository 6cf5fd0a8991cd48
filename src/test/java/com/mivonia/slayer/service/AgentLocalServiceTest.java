/*
 * Exercises the agent local service through its static utility against the in-memory portal that
 * PortalStandIn starts once per JVM: adding by model or by every field, creating without storing,
 * reading, listing, updating, deleting, dynamic queries and invocation by method name. Each test
 * starts from an empty agent table because setUp deletes every stored agent, and the store
 * outlives single tests. Two tests route calls another way: one swaps the plugin's bean locator so
 * the utility reaches the service through AgentLocalServiceClp and invokeMethod, then restores it;
 * the other drives AgentLocalServiceWrapper and swaps its delegate. Shared helpers build a
 * companyId query and turn results into printable id lists.
 */
package com.mivonia.slayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.bean.BeanLocatorImpl;
import com.mivonia.slayer.NoSuchAgentException;
import com.mivonia.slayer.model.Agent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.StaticApplicationContext;

import stubs.PortalStandIn;

public class AgentLocalServiceTest {
    /**
     * Adds an agent through the positional overload, each argument a value of its own.
     */
    public static Agent addAgent(long agentId, long companyId, String agentName) {
        // The numeric arguments equal their positions in the call (groupId 2nd, userId 4th,
        // lastModifiedBy 6th, downloadLimit 14th) and every string differs, so a parameter stored
        // in the wrong field shows up as a wrong value in the first test; callers there also pass
        // agentId 1 and companyId 3, matching positions 1 and 3.
        return AgentLocalServiceUtil.addAgent(agentId, 2, companyId, 4, "user",
            6, agentName, "display", "realm", "home", "search", "chat", "USD",
            14, "pwd", "guest", true, "UTC", "billing", "wire", "domestic",
            "foreign", "media");
    }

    @BeforeClass
    public static void startPortal() {
        // start() returns at once after its first run, so every test class in the JVM shares one
        // portal and one in-memory database.
        PortalStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        // Rows added by earlier tests remain in that shared database, so the table is emptied
        // first; the counts and id lists asserted below assume no other rows.
        deleteAgents();
    }

    /**
     * Public and static so other tests, such as PortalStandInTest, can empty the agent table; it
     * lists every agent with ALL_POS for both ends and deletes each one by model.
     */
    public static void deleteAgents() throws Exception {
        for (Agent agent : AgentLocalServiceUtil.getAgents(QueryUtil.ALL_POS,
                QueryUtil.ALL_POS)) {
            AgentLocalServiceUtil.deleteAgent(agent);
        }
    }

    @Test
    public void addAgentStoresEachArgumentInItsOwnField() throws Exception {
        // Taken before the add so the create date can be checked as no earlier than the call.
        long before = System.currentTimeMillis();

        addAgent(1, 3, "agent");

        Agent agent = AgentLocalServiceUtil.getAgent(1);

        assertEquals(1, agent.getAgentId());
        assertEquals(2, agent.getGroupId());
        assertEquals(3, agent.getCompanyId());
        assertEquals(4, agent.getUserId());
        assertEquals("user", agent.getUserName());
        assertEquals(6, agent.getLastModifiedBy());
        assertEquals("agent", agent.getAgentName());
        assertEquals("display", agent.getDisplayName());
        assertEquals("realm", agent.getRealm());
        assertEquals("home", agent.getHome());
        assertEquals("search", agent.getMainSearch());
        assertEquals("chat", agent.getChatLink());
        assertEquals("USD", agent.getCurrencyType());
        assertEquals(14, agent.getDownloadLimit());
        assertEquals("pwd", agent.getAgentGuestPwd());
        assertEquals("guest", agent.getAgentGuestUser());
        assertTrue(agent.getEnableRegWiz());
        assertEquals("UTC", agent.getTimezone());
        assertEquals("billing", agent.getBillingQuestions());
        assertEquals("wire", agent.getWireTransferInfo());
        assertEquals("domestic", agent.getPaymentAddrDomestic());
        assertEquals("foreign", agent.getPaymentAddrForeign());
        assertEquals("media", agent.getSellMediaDatabase());
        assertTrue(agent.getCreateDate().getTime() >= before);
        // A newly added agent is expected to carry equal create and modified dates.
        assertEquals(agent.getCreateDate(), agent.getModifiedDate());
    }

    @Test
    public void addAgentStoresTheGivenModel() throws Exception {
        Agent agent = AgentLocalServiceUtil.createAgent(7);

        agent.setAgentName("seven");

        // Adding a model built by createAgent stores it and gives back a model no longer marked
        // new; the fetch by key then proves the row exists.
        assertFalse(AgentLocalServiceUtil.addAgent(agent).isNew());
        assertEquals("seven", AgentLocalServiceUtil.fetchAgent(7).getAgentName());
    }

    @Test
    public void createAgentDoesNotStoreIt() throws Exception {
        Agent agent = AgentLocalServiceUtil.createAgent(9);

        assertTrue(agent.isNew());
        assertEquals(9, agent.getAgentId());
        // createAgent only builds a model holding the key; nothing is stored until it is added, so
        // the fetch is null and the count 0.
        assertNull(AgentLocalServiceUtil.fetchAgent(9));
        assertEquals(0, AgentLocalServiceUtil.getAgentsCount());
    }

    @Test
    public void readAgentByKeyOrFailForUnknownKey() throws Exception {
        addAgent(1, 3, "agent");

        assertEquals("agent", AgentLocalServiceUtil.getAgent(1).getAgentName());
        assertEquals("agent", AgentLocalServiceUtil.fetchAgent(1).getAgentName());
        // getPersistedModel takes a Serializable key, hence the long literal 1L rather than an
        // int.
        assertEquals("agent",
            ((Agent) AgentLocalServiceUtil.getPersistedModel(1L)).getAgentName());
        // fetchAgent answers an unknown key with null, while getAgent and getPersistedModel throw
        // NoSuchAgentException.
        assertNull(AgentLocalServiceUtil.fetchAgent(2));

        try {
            AgentLocalServiceUtil.getAgent(2);
            fail();
        } catch (NoSuchAgentException nsae) {
        }

        try {
            AgentLocalServiceUtil.getPersistedModel(2L);
            fail();
        } catch (NoSuchAgentException nsae) {
        }
    }

    @Test
    public void listAgentsInIdOrderWithExclusiveEnd() throws Exception {
        // Added out of key order, so the expected listing checks ordering by agentId rather than
        // by insertion.
        addAgent(3, 1, "c");
        addAgent(1, 1, "a");
        addAgent(2, 1, "b");

        assertEquals(3, AgentLocalServiceUtil.getAgentsCount());
        assertEquals("[1, 2, 3]",
            ids(AgentLocalServiceUtil.getAgents(QueryUtil.ALL_POS,
                    QueryUtil.ALL_POS)));
        // Positions are zero based and the end is exclusive: (1, 3) keeps positions 1 and 2, ids 2
        // and 3; (3, 5) starts past the last row and gives an empty list rather than failing.
        assertEquals("[2, 3]", ids(AgentLocalServiceUtil.getAgents(1, 3)));
        assertEquals("[]", ids(AgentLocalServiceUtil.getAgents(3, 5)));
    }

    @Test
    public void updateAgentIsReadBack() throws Exception {
        Agent agent = addAgent(1, 3, "old");

        agent.setAgentName("new");
        // The model returned by addAgent is changed and passed back; the count staying 1 shows the
        // update replaced the row instead of adding one.
        AgentLocalServiceUtil.updateAgent(agent);

        assertEquals("new", AgentLocalServiceUtil.getAgent(1).getAgentName());
        assertEquals(1, AgentLocalServiceUtil.getAgentsCount());
    }

    @Test
    public void deleteAgentByKeyOrModel() throws Exception {
        addAgent(1, 3, "a");

        Agent agent = addAgent(2, 3, "b");

        // Deleting by key returns the removed agent; deleting by model uses the instance that
        // addAgent returned.
        assertEquals("a", AgentLocalServiceUtil.deleteAgent(1).getAgentName());
        AgentLocalServiceUtil.deleteAgent(agent);

        assertNull(AgentLocalServiceUtil.fetchAgent(1));
        assertEquals(0, AgentLocalServiceUtil.getAgentsCount());

        try {
            // A key already deleted makes deleteAgent throw NoSuchAgentException.
            AgentLocalServiceUtil.deleteAgent(1);
            fail();
        } catch (NoSuchAgentException nsae) {
        }
    }

    @Test
    public void dynamicQueryFiltersOrdersRangesAndCounts() throws Exception {
        // Company 10 holds ids 1, 3 and 4; company 20 holds only id 2.
        addAgent(1, 10, "a");
        addAgent(2, 20, "b");
        addAgent(3, 10, "c");
        addAgent(4, 10, "d");

        assertEquals("[1, 3, 4]", ids(AgentLocalServiceUtil.dynamicQuery(company(10))));
        // Range (1, 2) of [1, 3, 4] keeps position 1 only, id 3.
        assertEquals("[3]",
            ids(AgentLocalServiceUtil.dynamicQuery(company(10), 1, 2)));

        // compare ranks every pair equal, so the descending order expected below can only come
        // from the getOrderBy text.
        OrderByComparator byIdDescending = new OrderByComparator() {
                @Override
                public int compare(Object obj1, Object obj2) {
                    return 0;
                }

                @Override
                public String getOrderBy() {
                    return "Agent.agentId DESC";
                }
            };

        // The order applies before the range: sorted descending, company 10 is [4, 3, 1], and
        // positions 0 and 1 give [4, 3].
        assertEquals("[4, 3]",
            ids(AgentLocalServiceUtil.dynamicQuery(company(10), 0, 2,
                    byIdDescending)));
        assertEquals(3, AgentLocalServiceUtil.dynamicQueryCount(company(10)));
        // With an explicit rowCount projection the count for company 20 is its single row; company
        // 30 has no rows and counts 0.
        assertEquals(1,
            AgentLocalServiceUtil.dynamicQueryCount(company(20),
                ProjectionFactoryUtil.rowCount()));
        assertEquals(0, AgentLocalServiceUtil.dynamicQueryCount(company(30)));
    }

    @Test
    public void invokeMethodCallsTheServiceByName() throws Throwable {
        addAgent(1, 3, "a");

        // Methods are found by name plus parameter type names, so getAgent(long) is named with the
        // primitive type string long and its argument boxed as 1L.
        assertEquals(1,
            AgentLocalServiceUtil.invokeMethod("getAgentsCount", new String[0],
                new Object[0]));
        assertEquals("a",
            ((Agent) AgentLocalServiceUtil.invokeMethod("getAgent",
                new String[] { "long" }, new Object[] { 1L })).getAgentName());
    }

    @Test
    public void clpReachesTheServiceAndPassesItsExceptions() throws Exception {
        addAgent(1, 3, "a");

        String context = ClpSerializer.getServletContextName();
        BeanLocator portletBeanLocator = PortletBeanLocatorUtil.getBeanLocator(context);
        AgentLocalService service = AgentLocalServiceUtil.getService();
        StaticApplicationContext otherLoader = new StaticApplicationContext();

        // The replacement context holds, under the service interface name, an
        // InvokableLocalService that forwards each call to the real service's invokeMethod; since
        // that bean is not an AgentLocalService, the utility is expected to wrap it in
        // AgentLocalServiceClp, as the first assertion checks.
        otherLoader.getBeanFactory().registerSingleton(AgentLocalService.class.getName(),
            (InvokableLocalService) service::invokeMethod);
        PortletBeanLocatorUtil.setBeanLocator(context,
            new BeanLocatorImpl(getClass().getClassLoader(), otherLoader));
        // clearService drops the utility's cached service so the next call looks it up through the
        // replaced locator.
        AgentLocalServiceUtil.clearService();

        try {
            assertTrue(AgentLocalServiceUtil.getService() instanceof AgentLocalServiceClp);
            assertEquals("a", AgentLocalServiceUtil.getAgent(1).getAgentName());
            assertEquals(1, AgentLocalServiceUtil.getAgentsCount());
            // An add made through the Clp must land in the real service's store, which a direct
            // read on the original service confirms.
            addAgent(2, 3, "b");
            assertEquals("b", service.getAgent(2).getAgentName());

            // setBeanIdentifier crosses the same bridge, and the real service reports the new
            // identifier.
            AgentLocalServiceUtil.setBeanIdentifier("agentService");
            assertEquals("agentService", service.getBeanIdentifier());

            try {
                // A missing key must surface through invokeMethod as NoSuchAgentException itself,
                // not as some other exception.
                AgentLocalServiceUtil.getAgent(5);
                fail();
            } catch (NoSuchAgentException nsae) {
            }
        } finally {
            // Restoring the saved locator and clearing the cached service again keeps the swap
            // from leaking into later tests; afterwards the utility must hand back the very
            // service it had before.
            PortletBeanLocatorUtil.setBeanLocator(context, portletBeanLocator);
            AgentLocalServiceUtil.clearService();
        }

        assertSame(service, AgentLocalServiceUtil.getService());
    }

    @Test
    public void wrapperReachesItsCurrentDelegate() throws Exception {
        addAgent(1, 3, "a");

        AgentLocalServiceWrapper wrapper = new AgentLocalServiceWrapper(AgentLocalServiceUtil.getService());

        assertEquals("a", wrapper.getAgent(1).getAgentName());
        // Most arguments are null, zero or false; only the key 2 and the name matter, and the
        // count of 2 below shows the add reached the delegate.
        assertNotNull(wrapper.addAgent(2, 0, 0, 0, null, 0, "b", null, null,
                null, null, null, null, 0, null, null, false, null, null, null,
                null, null, null));
        assertEquals(2, wrapper.getAgentsCount());

        // This Clp answers every invocation with 42, whatever method is named.
        AgentLocalService other = new AgentLocalServiceClp((name, types, args) -> 42);

        wrapper.setWrappedService(other);

        assertSame(other, wrapper.getWrappedAgentLocalService());
        // After setWrappedService the wrapper forwards to the new delegate, so the count is 42
        // rather than 2.
        assertEquals(42, wrapper.getAgentsCount());
    }

    private static DynamicQuery company(long companyId) {
        // The query comes from the service's own dynamicQuery() and is narrowed to rows whose
        // companyId equals the argument.
        return AgentLocalServiceUtil.dynamicQuery()
                                    .add(RestrictionsFactoryUtil.eq("companyId",
                companyId));
    }

    private static String ids(List<?> agents) {
        // Each element is cast to Agent because dynamic queries return an untyped list, and the
        // ids are rendered as a string such as [1, 2, 3] for comparison.
        List<Long> ids = new ArrayList<Long>();

        for (Object agent : agents) {
            ids.add(((Agent) agent).getAgentId());
        }

        return ids.toString();
    }
}
