/*
 * Serves agent create, read, update, delete, count and query calls by handing each to the agent
 * persistence set through setAgentPersistence, which must be called first. Both addAgent overloads
 * mark the agent new so the persistence saves rather than merges it. invokeMethod dispatches a
 * call by method name and parameter type names to the matching public method of this class.
 */
package com.mivonia.slayer.service.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.mivonia.slayer.model.Agent;
import com.mivonia.slayer.service.AgentLocalService;
import com.mivonia.slayer.service.persistence.AgentPersistenceImpl;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The agent local service: stores agents through the agent persistence that the plugin's bean
 * definitions hand it.
 *
 * @see com.mivonia.slayer.service.AgentLocalServiceUtil
 */
public class AgentLocalServiceImpl implements AgentLocalService {
    @Override
    public Agent addAgent(Agent agent) throws SystemException {
        // The new flag sends the agent down the persistence's save branch; an agent not built by
        // createAgent would otherwise be merged, not inserted.
        agent.setNew(true);

        return _agentPersistence.update(agent);
    }

    @Override
    public Agent createAgent(long agentId) {
        // The agent is only built in memory, marked new and keyed by agentId; nothing is stored
        // until addAgent or updateAgent is called.
        return _agentPersistence.create(agentId);
    }

    @Override
    public Agent deleteAgent(long agentId)
        throws PortalException, SystemException {
        // Looks the agent up first, so a missing id throws the agent NoSuch exception instead of
        // returning null.
        return _agentPersistence.remove(agentId);
    }

    @Override
    public Agent deleteAgent(Agent agent) throws SystemException {
        return _agentPersistence.remove(agent);
    }

    @Override
    public DynamicQuery dynamicQuery() {
        // The query is built for Agent with this service class's class loader, and can be filled
        // in and passed to the dynamicQuery overloads below.
        return DynamicQueryFactoryUtil.forClass(Agent.class,
            getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return _agentPersistence.findWithDynamicQuery(dynamicQuery);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        // start and end are row positions with end excluded; for example start 0 and end 20 return
        // at most the first 20 rows.
        return _agentPersistence.findWithDynamicQuery(dynamicQuery, start, end);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return _agentPersistence.findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    @Override
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws SystemException {
        return _agentPersistence.countWithDynamicQuery(dynamicQuery);
    }

    @Override
    public long dynamicQueryCount(DynamicQuery dynamicQuery,
        Projection projection) throws SystemException {
        return _agentPersistence.countWithDynamicQuery(dynamicQuery,
            projection);
    }

    @Override
    public Agent fetchAgent(long agentId) throws SystemException {
        // Returns null when no agent has the id, where getAgent throws.
        return _agentPersistence.fetchByPrimaryKey(agentId);
    }

    @Override
    public Agent getAgent(long agentId) throws PortalException, SystemException {
        return _agentPersistence.findByPrimaryKey(agentId);
    }

    @Override
    public PersistedModel getPersistedModel(Serializable primaryKeyObj)
        throws PortalException, SystemException {
        // The key must be a Long, since the persistence casts it before the lookup.
        return _agentPersistence.findByPrimaryKey(primaryKeyObj);
    }

    @Override
    public List<Agent> getAgents(int start, int end) throws SystemException {
        // Without a comparator the rows come ordered by agentId ascending, so pages neither
        // overlap nor skip rows.
        return _agentPersistence.findAll(start, end);
    }

    @Override
    public int getAgentsCount() throws SystemException {
        return _agentPersistence.countAll();
    }

    @Override
    public Agent updateAgent(Agent agent) throws SystemException {
        return _agentPersistence.update(agent);
    }

    @Override
    public String getBeanIdentifier() {
        return _beanIdentifier;
    }

    @Override
    public void setBeanIdentifier(String beanIdentifier) {
        _beanIdentifier = beanIdentifier;
    }

    /**
     * Calls this service's public method with the name and parameter type names, and throws what
     * that method threw.
     */
    @Override
    public Object invokeMethod(String name, String[] parameterTypes,
        Object[] arguments) throws Throwable {
        // getMethods covers every public method, inherited ones too, and the first whose name and
        // parameter type names both match is called.
        for (Method method : getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            String[] typeNames = new String[types.length];

            for (int i = 0; i < types.length; i++) {
                // Class.getName gives "long" for a primitive and the full name for a class, so
                // deleteAgent(long) is reached with {"long"} and deleteAgent(Agent) with
                // {"com.mivonia.slayer.model.Agent"}.
                typeNames[i] = types[i].getName();
            }

            if (method.getName().equals(name) &&
                    Arrays.equals(typeNames, parameterTypes)) {
                try {
                    return method.invoke(this, arguments);
                } catch (InvocationTargetException ite) {
                    // Unwrapping makes the caller see the exception the target method threw, such
                    // as a NoSuch exception, not the reflection wrapper.
                    throw ite.getTargetException();
                }
            }
        }

        // Reached when no public method matches the name and types, including a wrong count of
        // types.
        throw new UnsupportedOperationException("No method " + name);
    }

    /**
     * Creates the agent with the id, sets every passed field and the create and modified dates,
     * and adds it.
     */
    @Override
    public Agent addAgent(long agentId, long groupId, long companyId,
        long userId, String userName, long lastModifiedBy, String agentName,
        String displayName, String realm, String home, String mainSearch,
        String chatLink, String currencyType, int downloadLimit,
        String agentGuestPwd, String agentGuestUser, boolean enableRegWiz,
        String timezone, String billingQuestions, String wireTransferInfo,
        String paymentAddrDomestic, String paymentAddrForeign,
        String sellMediaDatabase) {
        // createAgent sets the key and the new flag, so the later addAgent inserts rather than
        // merges.
        Agent agent = createAgent(agentId);

        agent.setGroupId(groupId);
        agent.setCompanyId(companyId);
        agent.setUserId(userId);
        agent.setUserName(userName);
        agent.setLastModifiedBy(lastModifiedBy);
        agent.setAgentName(agentName);
        agent.setDisplayName(displayName);
        agent.setRealm(realm);
        agent.setHome(home);
        agent.setMainSearch(mainSearch);
        agent.setChatLink(chatLink);
        agent.setCurrencyType(currencyType);
        agent.setDownloadLimit(downloadLimit);
        agent.setAgentGuestPwd(agentGuestPwd);
        agent.setAgentGuestUser(agentGuestUser);
        agent.setEnableRegWiz(enableRegWiz);
        agent.setTimezone(timezone);
        agent.setBillingQuestions(billingQuestions);
        agent.setWireTransferInfo(wireTransferInfo);
        agent.setPaymentAddrDomestic(paymentAddrDomestic);
        agent.setPaymentAddrForeign(paymentAddrForeign);
        agent.setSellMediaDatabase(sellMediaDatabase);

        // One Date serves both fields, so a fresh agent has equal create and modified dates.
        Date now = new Date();

        agent.setCreateDate(now);
        agent.setModifiedDate(now);

        try {
            return addAgent(agent);
        } catch (SystemException se) {
            // This overload declares no checked exceptions, so a persistence failure escapes
            // unchecked with the original as its cause.
            throw new RuntimeException(se);
        }
    }

    public void setAgentPersistence(AgentPersistenceImpl agentPersistence) {
        _agentPersistence = agentPersistence;
    }

    private AgentPersistenceImpl _agentPersistence;
    private String _beanIdentifier;
}
