package com.mivonia.slayer.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link AgentLocalService}.
 * </p>
 *
 * @see AgentLocalService
 */
public class AgentLocalServiceWrapper implements AgentLocalService,
    ServiceWrapper<AgentLocalService> {
    /**
     * Not final because both setter pairs replace it. Every delegated method reads it at call
     * time.
     */
    private AgentLocalService _agentLocalService;

    public AgentLocalServiceWrapper(AgentLocalService agentLocalService) {
        // There is no null check, so a null service fails only at the first delegated call.
        _agentLocalService = agentLocalService;
    }

    /**
    * Adds the agent to the database. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was added
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.mivonia.slayer.model.Agent addAgent(
        com.mivonia.slayer.model.Agent agent)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Pure delegation. Transaction and indexing behavior come from the wrapped service, not
        // from this class.
        return _agentLocalService.addAgent(agent);
    }

    /**
    * Creates a new agent with the primary key. Does not add the agent to the database.
    *
    * @param agentId the primary key for the new agent
    * @return the new agent
    */
    @Override
    public com.mivonia.slayer.model.Agent createAgent(long agentId) {
        return _agentLocalService.createAgent(agentId);
    }

    /**
    * Deletes the agent with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param agentId the primary key of the agent
    * @return the agent that was removed
    * @throws PortalException if a agent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.mivonia.slayer.model.Agent deleteAgent(long agentId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.deleteAgent(agentId);
    }

    /**
    * Deletes the agent from the database. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was removed
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.mivonia.slayer.model.Agent deleteAgent(
        com.mivonia.slayer.model.Agent agent)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.deleteAgent(agent);
    }

    @Override
    public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
        return _agentLocalService.dynamicQuery();
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    @Override
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    @Override
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    @Override
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    @Override
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.dynamicQueryCount(dynamicQuery);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @param projection the projection to apply to the query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    @Override
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        com.liferay.portal.kernel.dao.orm.Projection projection)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.dynamicQueryCount(dynamicQuery, projection);
    }

    @Override
    public com.mivonia.slayer.model.Agent fetchAgent(long agentId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Returns null when the key is absent, as the wrapped service does.
        return _agentLocalService.fetchAgent(agentId);
    }

    /**
    * Returns the agent with the primary key.
    *
    * @param agentId the primary key of the agent
    * @return the agent
    * @throws PortalException if a agent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.mivonia.slayer.model.Agent getAgent(long agentId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Throws PortalException when the key is absent, unlike fetchAgent.
        return _agentLocalService.getAgent(agentId);
    }

    @Override
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the agents.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of agents
    * @param end the upper bound of the range of agents (not inclusive)
    * @return the range of agents
    * @throws SystemException if a system exception occurred
    */
    @Override
    public java.util.List<com.mivonia.slayer.model.Agent> getAgents(int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.getAgents(start, end);
    }

    /**
    * Returns the number of agents.
    *
    * @return the number of agents
    * @throws SystemException if a system exception occurred
    */
    @Override
    public int getAgentsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.getAgentsCount();
    }

    /**
    * Updates the agent in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was updated
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.mivonia.slayer.model.Agent updateAgent(
        com.mivonia.slayer.model.Agent agent)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _agentLocalService.updateAgent(agent);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    @Override
    public java.lang.String getBeanIdentifier() {
        return _agentLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    @Override
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _agentLocalService.setBeanIdentifier(beanIdentifier);
    }

    @Override
    public java.lang.Object invokeMethod(java.lang.String name,
        java.lang.String[] parameterTypes, java.lang.Object[] arguments)
        throws java.lang.Throwable {
        // Invocation by name goes straight to the wrapped service, so overrides added to this
        // wrapper are bypassed on this path.
        return _agentLocalService.invokeMethod(name, parameterTypes, arguments);
    }

    @Override
    public com.mivonia.slayer.model.Agent addAgent(long agentId, long groupId,
        long companyId, long userId, java.lang.String userName,
        long lastModifiedBy, java.lang.String agentName,
        java.lang.String displayName, java.lang.String realm,
        java.lang.String home, java.lang.String mainSearch,
        java.lang.String chatLink, java.lang.String currencyType,
        int downloadLimit, java.lang.String agentGuestPwd,
        java.lang.String agentGuestUser, boolean enableRegWiz,
        java.lang.String timezone, java.lang.String billingQuestions,
        java.lang.String wireTransferInfo,
        java.lang.String paymentAddrDomestic,
        java.lang.String paymentAddrForeign,
        java.lang.String sellMediaDatabase) {
        // Argument order must match the interface exactly, because adjacent parameters of the same
        // type would compile if swapped.
        return _agentLocalService.addAgent(agentId, groupId, companyId, userId,
            userName, lastModifiedBy, agentName, displayName, realm, home,
            mainSearch, chatLink, currencyType, downloadLimit, agentGuestPwd,
            agentGuestUser, enableRegWiz, timezone, billingQuestions,
            wireTransferInfo, paymentAddrDomestic, paymentAddrForeign,
            sellMediaDatabase);
    }

    /**
     * Returns the live delegate, the same reference as getWrappedService.
     */
    public AgentLocalService getWrappedAgentLocalService() {
        return _agentLocalService;
    }

    /**
     * Replacing the delegate affects every later call through this wrapper. It writes the same
     * field as setWrappedService.
     */
    public void setWrappedAgentLocalService(
        AgentLocalService agentLocalService) {
        _agentLocalService = agentLocalService;
    }

    @Override
    public AgentLocalService getWrappedService() {
        // ServiceWrapper accessor, identical to getWrappedAgentLocalService.
        return _agentLocalService;
    }

    @Override
    public void setWrappedService(AgentLocalService agentLocalService) {
        // ServiceWrapper setter, identical to setWrappedAgentLocalService.
        _agentLocalService = agentLocalService;
    }
}
